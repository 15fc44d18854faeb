/*
 * Reads the width and height query parameters of an image URL into a two-element array, using 1
 * for any value that is missing.
 */
package com.zalrotia.mysterybox.util

import android.net.Uri

// {url}?width=xxx&height=yyy
object MBImageUrlUtil {

    fun decode(url: String): IntArray {
        var imgSize = intArrayOf(1, 1)
        try {
            val uri = Uri.parse(url)
            var width = uri.getQueryParameter("width")
            // A non-numeric value throws and is caught, which leaves the rest at their defaults:
            // "?width=300&height=abc" gives [300, 1].
            imgSize[0] = width?.toInt() ?: 1
            var height = uri.getQueryParameter("height")
            imgSize[1] = height?.toInt() ?: 1
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return imgSize
    }

}
