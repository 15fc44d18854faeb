/*
 * Reads and writes strings in a private SharedPreferences file, opening it lazily on first use and
 * caching it in a shared field for later calls.
 */
package com.zalrotia.abtest.utils

import android.content.Context
import android.content.SharedPreferences

/**
 * 内部使用的 sp
 */
internal object ABTestSpUtils {
    private var prefs: SharedPreferences? = null
    fun getString(ctx:Context, key: String?, defValue: String): String {
        if (prefs == null) {
            prefs = ctx.getSharedPreferences("ABTest_sp", Context.MODE_PRIVATE)
        }
        return prefs?.getString(key, defValue) ?: defValue
    }

    fun putString(ctx:Context, key: String?, value: String?) {
        if (prefs == null) {
            prefs = ctx.getSharedPreferences("ABTest_sp", Context.MODE_PRIVATE)
        }
        // apply persists the change in the background without blocking the caller.
        prefs?.edit()?.putString(key, value)?.apply()
    }
}
