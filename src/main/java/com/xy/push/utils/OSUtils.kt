package com.xy.push.utils

/**
 * The device's system: MIUI is known by its version property.
 */
object OSUtils {

    fun isMiui(): Boolean = !getProp("ro.miui.ui.version.name").isNullOrEmpty()

    private fun getProp(name: String): String? {
        return try {
            Class.forName("android.os.SystemProperties")
                .getMethod("get", String::class.java)
                .invoke(null, name) as? String
        } catch (e: Exception) {
            null
        }
    }
}
