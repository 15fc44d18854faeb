package app.callback

import androidx.annotation.WorkerThread
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import okhttp3.OkHttpClient
import okhttp3.Request

class  FileDownloader(private val listener: DownloadCallback?) {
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
        // Failures before the copy, such as the request, a missing body, or opening the file, go
        // to the caller.
        val body = response.body ?: throw IllegalStateException("请求资源异常")

        val totalBytes = body.contentLength()
        val inputStream: InputStream = body.byteStream()
        val outputStream = FileOutputStream(downPath)
        try {
            val buffer = ByteArray(4096)
            var bytesRead: Int
            var totalBytesRead = 0
            // read runs before running is checked, so after the stop, one last buffer is read but
            // not written.
            while (inputStream.read(buffer).also { bytesRead = it } != -1 && running) {
                outputStream.write(buffer, 0, bytesRead)
                totalBytesRead += bytesRead
                // totalBytesRead * 100L avoids Int overflow, e.g. 512 of 2048 bytes gives 25.
                val progress = (totalBytesRead * 100L / totalBytes).toInt()
                listener?.onProgress(progress)
            }
            outputStream.flush()
            listener?.onComplete()
        } catch (e: Exception) {
            e.printStackTrace()
            listener?.onError(e)
        } finally {
            inputStream.close()
            outputStream.close()
        }

        return File(downPath)
    }
}
