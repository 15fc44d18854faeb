/*
 * Plays sound resources through one shared SoundPool that allows up to five streams. start loads
 * each resource once and keeps the requested loop count in pending until loading ends; the load
 * listener then starts playback. The ids it returns are sample ids, which stopSound takes to
 * cancel a pending play or stop the tracked stream.
 */
package com.zalrotia.mysterybox.util

import android.content.Context
import android.media.AudioAttributes
import android.media.SoundPool

object SoundUtil {
    private val soundPool by lazy {
        SoundPool.Builder().setAudioAttributes(
            AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_MEDIA).setContentType(AudioAttributes.CONTENT_TYPE_MUSIC).build()
        ).setMaxStreams(5).build().apply {
            setOnLoadCompleteListener { pool, sampleId, status ->
                val loop = pending.remove(sampleId)
                // A nonzero status means the load failed, so the resource mapping is dropped and
                // the next call loads it again; a null loop means stopSound cancelled the play
                // first.
                if (status != 0) samples.values.remove(sampleId)
                else if (loop != null) streams[sampleId] = pool.play(sampleId, 1f, 1f, 1, loop, 1f)
            }
        }
    }

    /**
     * samples maps resource id to sample id, pending maps sample id to a loop count awaiting load,
     * and streams maps sample id to its latest stream id.
     */
    private val samples = HashMap<Int, Int>()
    private val pending = HashMap<Int, Int>()
    private val streams = HashMap<Int, Int>()

    private fun start(context: Context, res: Int, loop: Int): Int {
        val cached = samples[res]
        if (cached == null) {
            val sample = soundPool.load(context, res, 1)
            samples[res] = sample
            pending[sample] = loop
            return sample
        }
        // A repeat call while loading only replaces the loop count. After loading, it plays again
        // and overwrites the stored stream id, so stopSound stops only the newest stream.
        if (pending.containsKey(cached)) pending[cached] = loop
        else streams[cached] = soundPool.play(cached, 1f, 1f, 1, loop, 1f)
        return cached
    }

    fun playLoopSound(context: Context, res: Int) : Int{
        // Each resource is loaded once and reused. Playback
        // starts only after loading completes. A loop count of -1 repeats until stopped, and 0
        // plays once.
        return start(context, res, -1)
    }

    fun playSound(context: Context, res: Int) : Int{
        return start(context, res, 0)
    }

    fun stopSound(soundId: Int?) {
        if (soundId != null) {
            pending.remove(soundId)
            streams.remove(soundId)?.let { soundPool.stop(it) }
        }
    }
}
