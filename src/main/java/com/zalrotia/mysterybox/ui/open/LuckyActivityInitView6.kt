/*
 * Click handler that switches the store tab to index 0 and then opens the home store page.
 */
package com.zalrotia.mysterybox.ui.open

import android.view.View
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zalrotia.mysterybox.eventbus.EventString
import com.zalrotia.mysterybox.manager.RouterManager
import com.zalrotia.mysterybox.manager.pageRouter

object LuckyActivityInitView6 : (View) -> Unit {
    override fun invoke(it: View) {
        // The tab index is posted on the event bus before navigating, so subscribers get it even
        // though the route itself carries no arguments.
        LiveEventBus
            .get(EventString.STORE_TAB_CHANGE, Int::class.java)
            .post(0)

        RouterManager.routerPare(pageRouter("/app/HomeStoreActivity"))
    }
}
