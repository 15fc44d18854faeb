/*
 * Leave handler for the order screen: if orderType parses to 0 the activity closes at once,
 * otherwise a dialog asks whether to really leave and OrderDetailActivityInitListener61 finishes
 * it.
 */
package com.zalrotia.mysterybox.ui.order.orderdetail

import android.view.View
import com.zalrotia.mysterybox.util.DialogUtil

class OrderDetailActivityInitListener6(val activity: OrderDetailActivity) :
    (View) -> Unit {
    override fun invoke(v: View) {
        if (activity.orderType.toInt() == 0) {
            activity.finish()
        } else {
            DialogUtil.showTipsDialog(
                activity, "忍心丢下心仪的商品吗？", "我再想想", "去意已决",
                OrderDetailActivityInitListener61(this), null
            )
        }
    }
}
