/*
 * Opens the payment agreement page in the app's web activity. It is a singleton function object,
 * so it can be passed wherever a View click lambda is expected.
 */
package com.zalrotia.mysterybox.ui.pay

import android.view.View
import com.zalrotia.mysterybox.manager.RouterManager
import com.zalrotia.mysterybox.manager.pageRouter
import com.zalrotia.mysterybox.util.LogUtil

object PaymentAgreementListener : ((View) -> Unit) {
    override fun invoke(it: View) {
        // Passes the app version from LogUtil's base config to the page as a query parameter.
        val url = "http://agreement.example/payAgreement.html?appVersion=${LogUtil.baseConfig.appVersion}"
        RouterManager.routerPare(
            "/app/WebActivity".pageRouter(
                mapOf("url" to url, "title" to "充值服务协议")
            )
        )
    }
}
