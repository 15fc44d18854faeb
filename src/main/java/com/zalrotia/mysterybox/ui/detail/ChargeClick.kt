/*
 * Click handler that routes to the charge page with a fixed sources value, but only when the login
 * check passes.
 */
package com.zalrotia.mysterybox.ui.detail

import android.view.View
import com.zalrotia.mysterybox.manager.RouterManager
import com.zalrotia.mysterybox.manager.UserManager
import com.zalrotia.mysterybox.manager.pageRouter

object ChargeClick : Function1<View, Unit> {

    override fun invoke(p1: View) {
        // A false result from the login check ends the click with no navigation.
        if (UserManager.isLoginOrShowDialog()) {
            RouterManager.routerPare(
                "/app/ChargeActivity".pageRouter(
                    hashMapOf(
                        "sources" to "4"
                    )
                )
            )
        }
    }
}
