/*
 * Returns the MD5 digest of a string's UTF-8 bytes as 32 lowercase hex characters.
 */
package com.zalrotia.mysterybox.util

import java.security.MessageDigest

object Md5Util {

    fun md5(content: String): String {
        val digest = MessageDigest.getInstance("MD5")
        val result = digest.digest(content.toByteArray())
        val sb = StringBuilder(result.size * 2)
        result.forEach {
            val value = it
            var hexString = Integer.toHexString(value.toInt())
            if (value < 0x10) {
                hexString = "0$hexString"
            }
            // Keeping only the last two characters handles negative bytes: -1 gives "ffffffff",
            // then "0ffffffff", and keeps "ff"; 5 gives "5", then "05".
            sb.append(hexString.substring(hexString.length - 2))
        }
        return sb.toString()
    }
}
