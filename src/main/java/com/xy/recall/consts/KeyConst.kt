package com.xy.recall.consts

/**
 * The ids the recall SDK sends with its uploads. Blank ones are filled in by the SDK (device id,
 * stored distinct id); CUSTOM_PROPERTIES are added as they are.
 */
class KeyConst {
    @JvmField var DISTINCT_ID: String? = null
    @JvmField var DEVICE_ID: String? = null
    @JvmField var USER_ID: String? = null
    @JvmField var CUSTOM_PROPERTIES: MutableMap<String, Any?>? = null
}
