/*
 * The three permission categories that a PermissionBean's code field takes.
 */
package com.zalrotia.mysterybox.bean

/**
 * @des 权限
 */
 enum class PermissionCode{
    STORAGE,
    NOTIFICATION,
    PHONE_INFO
}
