/*
 * Click handler that, after a login check, switches the store tab to index 0 and opens the home
 * store page.
 */
package com.zalrotia.mysterybox.ui.open

import android.view.View
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zalrotia.mysterybox.eventbus.EventString
import com.zalrotia.mysterybox.manager.RouterManager
import com.zalrotia.mysterybox.manager.pageRouter
import com.zalrotia.mysterybox.manager.UserManager

object LuckyActivityInitView8 : (View) -> Unit {
    override fun invoke(it: View) {
        // When isLoginOrShowDialog returns false, no event is posted and no navigation happens.
        if (UserManager.isLoginOrShowDialog()) {
            LiveEventBus
                .get(EventString.STORE_TAB_CHANGE, Int::class.java)
                .post(0)

            RouterManager.routerPare(pageRouter("/app/HomeStoreActivity"))
        }
    }
}
