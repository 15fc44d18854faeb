package com.zalrotia.mysterybox.util

import java.io.Closeable
import java.io.File
import java.io.IOException

object FileUtil {

    /**
     * Makes the parent folders and the file when they are missing; true when the file is there.
     */
    fun createOrExistsFile(file: File?): Boolean {
        if (file == null) return false
        if (file.exists()) return file.isFile
        val parent = file.parentFile
        if (parent != null && !parent.exists() && !parent.mkdirs()) return false
        return try {
            file.createNewFile()
        } catch (e: IOException) {
            e.printStackTrace()
            false
        }
    }

    fun closeIO(vararg closeables: Closeable?) {
        closeables.forEach {
            try {
                it?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
    }
}
