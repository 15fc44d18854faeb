package app.common

import java.io.File

/** Deletes the app's files when the user withdraws the privacy agreement. */
object DataFileCleaner {

    /** Deletes file, or a folder with all it holds; true when nothing of it is left. */
    @JvmStatic
    fun deleteFile(file: File): Boolean {
        if (!file.exists()) return true
        return file.deleteRecursively()
    }
}
