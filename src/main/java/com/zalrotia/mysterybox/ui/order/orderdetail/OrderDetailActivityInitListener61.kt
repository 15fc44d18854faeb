/*
 * Dialog button handler that closes the order detail activity, reached through the listener that
 * opened the leave-confirmation dialog.
 */
package com.zalrotia.mysterybox.ui.order.orderdetail

import android.app.AlertDialog
import android.view.View
import com.zalrotia.mysterybox.util.DialogUtil

class OrderDetailActivityInitListener61(private val listener: OrderDetailActivityInitListener6) :
    DialogUtil.TipsDialogBtnListener {
    override fun onClick(alertDialog: AlertDialog?, view: View?) {
        listener.activity.finish()
    }
}
