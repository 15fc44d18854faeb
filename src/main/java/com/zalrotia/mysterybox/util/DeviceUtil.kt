/*
 * Computes the MD5 digest of a string's UTF-8 bytes as hex text, in upper or lower case. getMD5
 * returns an empty string if hashing throws.
 */
package com.zalrotia.mysterybox.util

import java.security.MessageDigest

object DeviceUtil {
    fun bytesToHex(bytes: ByteArray, upperCase: Boolean): String {
        val md5str = java.lang.StringBuffer()
        for (i in bytes.indices) {
            // Bytes are signed, so -1 becomes 255. Values under 16 get a leading zero, so 10
            // becomes "0a".
            val tempInt = if (bytes[i] < 0) (256 + bytes[i]) else bytes[i].toInt()
            if (tempInt < 16) {
                md5str.append("0")
            }
            md5str.append(Integer.toHexString(tempInt))
        }
        return if (upperCase) {
            md5str.toString().uppercase()
        } else md5str.toString().lowercase()
    }

    fun getMD5(message: String, upperCase: Boolean): String {
        var digest = ""
        try {
            val bytes: ByteArray = MessageDigest.getInstance("MD5").digest(message.toByteArray())
            digest = bytesToHex(bytes, upperCase)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return digest
    }
}
