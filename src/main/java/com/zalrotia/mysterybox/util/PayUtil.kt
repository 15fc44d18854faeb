package com.zalrotia.mysterybox.util

import android.content.Context
import android.content.Intent
import android.net.Uri

object PayUtil {

    /**
     * True when an app on the device takes Alipay's alipays:// links, which the recharge page
     * opens for the Alipay mini program.
     */
    fun isAliPayInstalled(context: Context): Boolean {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("alipays://platformapi/startApp"))
        return intent.resolveActivity(context.packageManager) != null
    }
}
