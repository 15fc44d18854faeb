/*
 * Each instance opens its SharedPreferences file by name on every access, using the context that
 * the companion's init must store first. write chooses the editor method by the value's runtime
 * type and commits synchronously. The read methods go through getAll and convert the value,
 * returning a default when it is missing or of the wrong type. getCacheStoreWithKey keeps one
 * instance per name.
 */
package com.xy.common.dataStore

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import android.os.Parcelable
import com.alibaba.fastjson.JSON

/**
 * A named key-value store kept in the app's SharedPreferences. Parcelable values are kept as JSON.
 */
class CacheStore(private val name: String = "CacheStore") {

    private val prefs: SharedPreferences
        get() = context.getSharedPreferences(name, Context.MODE_PRIVATE)

    fun write(key: String, value: Any?): Boolean {
        val editor = prefs.edit()
        when (value) {
            // A null value removes the key instead of storing anything.
            null -> editor.remove(key)
            is Boolean -> editor.putBoolean(key, value)
            is Int -> editor.putInt(key, value)
            is Long -> editor.putLong(key, value)
            is Float -> editor.putFloat(key, value)
            is Double -> editor.putString(key, value.toString())
            is String -> editor.putString(key, value)
            else -> editor.putString(key, JSON.toJSONString(value))
        }
        // commit writes synchronously and returns whether the write succeeded.
        return editor.commit()
    }

    fun readString(key: String): String? = prefs.all[key]?.toString()

    fun readString(key: String, default: String): String = readString(key) ?: default

    /**
     * A value stored as another type, such as the string "true", gives the default.
     */
    fun readBool(key: String, default: Boolean = false): Boolean = prefs.all[key] as? Boolean ?: default

    /**
     * Any stored Number is accepted and narrowed with toInt, so a Long saved under the key is read
     * as an Int.
     */
    fun readInt(key: String, default: Int = 0): Int = (prefs.all[key] as? Number)?.toInt() ?: default

    fun readLong(key: String, default: Long = 0L): Long = (prefs.all[key] as? Number)?.toLong() ?: default

    /**
     * write stores Doubles as strings, so this parses the stored text. Non-numeric text gives the
     * default.
     */
    fun readDouble(key: String, default: Double = 0.0): Double = readString(key)?.toDoubleOrNull() ?: default

    /**
     * JSON that cannot be parsed into clazz gives null rather than an exception.
     */
    fun <T : Parcelable> readParcelable(key: String, clazz: Class<T>): T? =
        readString(key)?.let { runCatching { JSON.parseObject(it, clazz) }.getOrNull() }

    fun removeWithKey(key: String): Boolean = prefs.edit().remove(key).commit()

    companion object {
        @SuppressLint("StaticFieldLeak")
        private lateinit var context: Context
        private val stores = HashMap<String, CacheStore>()

        fun init(context: Context) {
            this.context = context.applicationContext
        }

        // Synchronized so that two threads asking for the same name share one instance.
        @Synchronized
        fun getCacheStoreWithKey(key: String): CacheStore = stores.getOrPut(key) { CacheStore(key) }
    }
}
