/*
 * Click handler that opens the web page for the buyer notice, titled 买家须知, through the router.
 */
package com.zalrotia.mysterybox.ui.open

import android.view.View
import com.zalrotia.mysterybox.manager.RouterManager
import com.zalrotia.mysterybox.manager.pageRouter
import com.zalrotia.mysterybox.util.LogUtil

object LuckyActivityInitView11 : (View) -> Unit {
    override fun invoke(it: View) {
        // The URL carries the configured app version as its appVersion query parameter.
        var map = mapOf(
            "url" to "http://web.example/notice.html?appVersion=${LogUtil.baseConfig.appVersion}",
            "title" to "买家须知"
        )
        RouterManager.routerPare(pageRouter("/app/WebActivity", map))
    }
}
