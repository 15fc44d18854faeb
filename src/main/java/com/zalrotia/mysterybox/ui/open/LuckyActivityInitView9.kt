/*
 * Click handler that, after a login check, opens the charge page with the sources parameter set to
 * "6".
 */
package com.zalrotia.mysterybox.ui.open

import android.view.View
import com.zalrotia.mysterybox.manager.RouterManager
import com.zalrotia.mysterybox.manager.pageRouter
import com.zalrotia.mysterybox.manager.UserManager

object LuckyActivityInitView9 : (View) -> Unit {
    override fun invoke(it: View) {
        // If the login check returns false, the charge page is not opened.
        if (UserManager.isLoginOrShowDialog()) {
            var map = mapOf(
                "sources" to "6"
            )

            RouterManager.routerPare(pageRouter("/app/ChargeActivity", map))
        }
    }
}
