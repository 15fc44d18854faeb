/*
 * Asks the user to confirm cancelling the order, passing OrderDetailActivityInitListener41 as one
 * button's handler and null for the other.
 */
package com.zalrotia.mysterybox.ui.order.orderdetail

import android.view.View
import com.zalrotia.mysterybox.util.DialogUtil

class OrderDetailActivityInitListener4(val activity: OrderDetailActivity) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        DialogUtil.showTipsDialog(
            activity, "确定取消订单？", "取消",
            "确定", OrderDetailActivityInitListener41(this), null
        )
    }
}
