/*
 * Dialog button handler that asks the activity's view model to cancel payment for the order id the
 * activity holds, reaching the activity through the listener that opened the dialog.
 */
package com.zalrotia.mysterybox.ui.order.orderdetail

import android.app.AlertDialog
import android.view.View
import com.zalrotia.mysterybox.util.DialogUtil

// Confirming the dialog cancels the order
class OrderDetailActivityInitListener41(private val listener: OrderDetailActivityInitListener4) :
    DialogUtil.TipsDialogBtnListener {
    override fun onClick(alertDialog: AlertDialog?, view: View?) {
        listener.activity.viewModel.cancelPay(listener.activity.id)
    }
}
