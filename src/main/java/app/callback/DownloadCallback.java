/*
 * Listener for download progress percent, completion, and the exception on failure.
 */
package app.callback;

import org.jetbrains.annotations.NotNull;

public interface DownloadCallback {
    void onProgress(int percent);
    void onComplete();
    void onError(@NotNull Exception e);
}
