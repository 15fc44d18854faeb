/*
 * Holds the constant string "BaseInfo" so other modules can refer to it by name.
 */
package com.xy.common.config

object CommonConstant {
    const val BASE_INFO = "BaseInfo"
}
