/*
 * Downloads a URL to a local path on the calling thread, copying the body in 4096-byte chunks and
 * reporting percent progress, completion or errors to the optional callback. Setting running to
 * false from another thread ends the copy after the current chunk, and the method then throws
 * instead of returning a file.
 */
package app.callback

import androidx.annotation.WorkerThread
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import okhttp3.OkHttpClient
import okhttp3.Request

class  FileDownloader(private val listener: DownloadCallback?) {
    /**
     * Volatile so a write from another thread is seen by the copy loop on its next check.
     */
    @Volatile
    var running = true

    @WorkerThread
    fun downloadFileSync(
        okHttpClient: OkHttpClient,
        downUrl: String,
        downPath: String
    ): File {
        val request = Request.Builder().url(downUrl).build()
        // 发起请求并获取响应
        val response = okHttpClient.newCall(request).execute()
        if (!response.isSuccessful) {
            response.close()
            throw IllegalStateException("请求资源异常: ${response.code}")
        }
        val body = response.body ?: throw IllegalStateException("请求资源异常")

        val totalBytes = body.contentLength()
        val inputStream: InputStream = body.byteStream()
        val outputStream = try {
            FileOutputStream(downPath)
        } catch (e: Exception) {
            inputStream.close()
            throw e
        }
        var completed = false
        try {
            val buffer = ByteArray(4096)
            var bytesRead: Int
            var totalBytesRead = 0
            // The read runs before running is checked, so on a stop the chunk just read is dropped
            // and bytesRead stays above -1, which leaves completed false.
            while (inputStream.read(buffer).also { bytesRead = it } != -1 && running) {
                outputStream.write(buffer, 0, bytesRead)
                totalBytesRead += bytesRead
                if (totalBytes > 0) {
                    // Long math avoids Int overflow, e.g. 2048 of 8192 bytes gives 25; an unknown
                    // length (-1) skips progress entirely.
                    val progress = (totalBytesRead * 100L / totalBytes).toInt()
                    listener?.onProgress(progress)
                }
            }
            outputStream.flush()
            completed = bytesRead == -1
            if (completed) listener?.onComplete()
        } catch (e: Exception) {
            e.printStackTrace()
            // A failed copy still reaches the throw below, so the caller gets an exception after
            // onError.
            listener?.onError(e)
        } finally {
            inputStream.close()
            outputStream.close()
        }

        // A stopped or failed copy leaves a partial file, which is deleted and not returned.
        if (!completed) {
            File(downPath).delete()
            throw IllegalStateException("下载未完成")
        }
        return File(downPath)
    }
}
