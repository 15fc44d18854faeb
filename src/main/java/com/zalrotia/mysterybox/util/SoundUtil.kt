package com.zalrotia.mysterybox.util

import android.content.Context
import android.media.AudioAttributes
import android.media.SoundPool

object SoundUtil {
    /**
     * A single pool is shared by all sounds, with at most 5 playing at once.
     */
    private val soundPool by lazy {
        SoundPool.Builder().setAudioAttributes(
            AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_MEDIA).setContentType(AudioAttributes.CONTENT_TYPE_MUSIC).build()
        ).setMaxStreams(5).build()
    }

    fun playLoopSound(context: Context, res: Int) : Int{
        val stream = soundPool.load(context, res, 1)
        // The pool has only one load listener, so each call replaces the previous one. Playback
        // starts only after loading completes. A loop count of -1 repeats until stopped, and 0
        // plays once.
        soundPool.setOnLoadCompleteListener { soundPool, _, _ ->
            soundPool.play(stream,1f,1f,1,-1,1f)
        }
        return stream
    }

    fun playSound(context: Context, res: Int) : Int{
        val stream = soundPool.load(context, res, 1)
        soundPool.setOnLoadCompleteListener { soundPool, _, _ ->
            soundPool.play(stream,1f,1f,1,0,1f)
        }
        return stream
    }

    fun stopSound(soundId: Int?) {
        if (soundId != null) {
            soundPool.stop(soundId)
        }
    }
}
