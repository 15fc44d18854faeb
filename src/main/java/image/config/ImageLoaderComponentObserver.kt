/*
 * Watches component callbacks and network connectivity for an ImageLoader that it holds only
 * weakly. Memory trims are forwarded to the loader, and connectivity changes update the online
 * flag and are logged. Any callback that finds the loader collected calls shutdown, which
 * unregisters both observers. Registration happens in init, so constructing the object starts the
 * callbacks.
 */
package image.config

import android.content.ComponentCallbacks2
import android.content.Context
import android.content.res.Configuration
import android.util.Log
import image.ImageLoader
import image.network.NetworkObserver
import java.lang.ref.WeakReference
import java.util.concurrent.atomic.AtomicBoolean

class ImageLoaderComponentObserver(
    imageLoader: ImageLoader,
    private val context: Context,
    networkObserverEnabled: Boolean,
) : ComponentCallbacks2, NetworkObserver.Listener {

    // 弱引用ImageLoader, 被回收后自动关闭.
    private val imageLoaderRef: WeakReference<ImageLoader> = WeakReference(imageLoader)
    private val networkObserver = NetworkObserver.create(
        context,
        networkObserverEnabled,
        this,
        imageLoader.logger,
    )

    /**
     * Volatile so that a write from a connectivity callback is seen by isOnline callers on other
     * threads.
     */
    @Volatile private var online = networkObserver.isOnline
    private val shutdownCalled = AtomicBoolean(false)

    init {
        context.registerComponentCallbacks(this)
    }

    override fun onConnectivityChanged(isOnline: Boolean) {
        val imageLoader = imageLoaderRef.get()
        if (imageLoader == null) {
            shutdown()
            return
        }

        online = isOnline

        val logger = imageLoader.logger
        if (logger != null && logger.level <= Log.INFO) {
            logger.log(TAG, Log.INFO, if (isOnline) "ONLINE" else "OFFLINE", null)
        }
    }

    fun isOnline() = online

    fun shutdown() {
        // getAndSet makes shutdown run once: later or concurrent calls return without
        // unregistering a second time.
        if (shutdownCalled.getAndSet(true)) {
            return
        }
        context.unregisterComponentCallbacks(this)
        networkObserver.shutdown()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        if (imageLoaderRef.get() == null) {
            shutdown()
        }
    }

    @Suppress("OVERRIDE_DEPRECATION")
    override fun onLowMemory() = onTrimMemory(ComponentCallbacks2.TRIM_MEMORY_COMPLETE)

    override fun onTrimMemory(level: Int) {
        val imageLoader = imageLoaderRef.get()
        if (imageLoader == null) {
            shutdown()
        } else {
            imageLoader.trimMemory(level)
        }
    }

    companion object {
        private const val TAG = "NetworkObserver"
    }
}
