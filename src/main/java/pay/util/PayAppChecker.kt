package pay.util

import android.app.Activity
import android.content.pm.PackageManager

/**
 * Whether the Alipay app is installed (the WeChat check is WechatPayer.isWechatInstalled).
 */
object PayAppChecker {
    private const val ALIPAY_PACKAGE = "com.eg.android.AlipayGphone"

    fun isAlipayInstalled(activity: Activity): Boolean = try {
        activity.packageManager.getPackageInfo(ALIPAY_PACKAGE, 0)
        true
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }
}
