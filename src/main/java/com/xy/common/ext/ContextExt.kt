/*
 * Context extension helpers for the installed-app list, this app's version name, screen size,
 * network state and opening a URL in a browser. The dp screen helpers compute a value once and
 * keep it in Utils.screenHeight and Utils.screenWidth, while the px helpers read display metrics
 * on each call. The app-list, version and network helpers catch failures and return a partial
 * list, null or false instead of throwing.
 */
package com.xy.common.ext

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.net.Uri

import com.xy.common.bean.AppDownloadInfo
import com.xy.common.toast.ToastUtils
import com.xy.common.utils.Utils

/**
 * 获取本地应用列表
 */
@SuppressLint("QueryPermissionsNeeded")
fun Context.getAppInfoList(needSystem: Boolean): List<AppDownloadInfo> {
    // Filled as apps pass the filters; if the query throws partway, whatever was added so far is
    // returned.
    val appInfoList = mutableListOf<AppDownloadInfo>()
    try {
        val packages = packageManager
        // GET_UNINSTALLED_PACKAGES also includes apps that were removed but kept their data.
        val appList = packages.getInstalledApplications(PackageManager.GET_UNINSTALLED_PACKAGES)
        for (appInfo in appList) {
            val appDownloadInfo = AppDownloadInfo().apply {
                packageName = appInfo.packageName
                appName = appInfo.loadLabel(packages).toString()
            }
            // System apps are skipped unless needSystem is true.
            if ((appInfo.flags and ApplicationInfo.FLAG_SYSTEM) > 0 && !needSystem) {
                continue
            }
            // Apps with a null or blank label are dropped.
            if (appDownloadInfo.appName.isNullOrBlank()) {
                continue
            }
            appInfoList.add(appDownloadInfo)
        }
    } catch (ex: Exception) {
        ex.printStackTrace()
    }
    return appInfoList
}


/**
 * 获取当前应用的版本号  versionName
 */
fun Context.getAppVersionName(): String? {
    // Stays null if the package lookup fails or reports no version name.
    var versionName: String? = null
    try {
        val packageInfo = packageManager.getPackageInfo(packageName, 0)
        if (packageInfo != null) {
            versionName = packageInfo.versionName
        }
    } catch (e: PackageManager.NameNotFoundException) {
        e.printStackTrace()
    }
    return versionName
}

/**
 * 获取当前手机的高度dp
 */
@SuppressLint("QueryPermissionsNeeded")
fun Context.getScreenHeightDp(): Float {
    val screenHeightDp: Int = Utils.screenHeight.toInt()
    // Zero in Utils.screenHeight means not yet computed; the result is then cached and returned
    // directly on later calls. For example, 2400 px at density 3.0 gives 800 + 0.5 = 800.5.
    if (screenHeightDp == 0) {
        // A zero or negative density falls back to 1 so the division stays valid.
        val density: Float = kotlin.run { if (resources.displayMetrics.density <= 0) 1f else resources.displayMetrics.density }
        Utils.screenHeight = (resources.displayMetrics.heightPixels / density) + 0.5f
    }
    return Utils.screenHeight
}

fun Context.getScreenHeightPx(): Float {
    // Raw pixel height from the current display metrics, read fresh on every call.
    return resources.displayMetrics.heightPixels.toFloat()
}

/**
 * 获取当前手机的宽度dp
 */
@SuppressLint("QueryPermissionsNeeded")
fun Context.getScreenWidthDp(): Float {
    val screenHeightDp: Int = Utils.screenWidth.toInt()
    // Same caching as the height helper, kept in Utils.screenWidth. For example, 1080 px at
    // density 2.75 gives about 392.7 + 0.5 ≈ 393.2.
    if (screenHeightDp == 0) {
        val density = kotlin.run { if (resources.displayMetrics.density <= 0) 1f else resources.displayMetrics.density }
        Utils.screenWidth = (resources.displayMetrics.widthPixels / density) + 0.5f

    }
    return Utils.screenWidth
}

@SuppressLint("QueryPermissionsNeeded")
fun Context.getScreenWidthPx(): Float {
    return resources.displayMetrics.widthPixels.toFloat()
}

/**
 * 判断是否有网络连接
 */
@SuppressLint("MissingPermission")
fun Context.networkAvailable(): Boolean {
    try {
        val cm = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeInfo: NetworkInfo? = cm.activeNetworkInfo
        val wifiInfo: NetworkInfo? = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI)
        val moInfo: NetworkInfo? = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE)
        // Needs an active network and also a connected Wi-Fi or mobile network; any other
        // transport yields false.
        if (activeInfo != null) {
            if (wifiInfo?.isConnected == true || moInfo?.isConnected == true) {
                return true
            }
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return false
}

/**
 *
 *  打开浏览器
 */
@SuppressLint("QueryPermissionsNeeded")
fun Context.openBrowser(url: String) {
    Intent().apply {
        action = Intent.ACTION_VIEW
        data = Uri.parse(url)
        // A chooser opens only if some activity can handle the VIEW intent; otherwise a toast
        // reports that there is no browser.
        if (resolveActivity(packageManager) != null) {
            startActivity(Intent.createChooser(this, "请选中浏览器"))
        } else {
            ToastUtils.show("无浏览器")
        }
    }
}
