/*
 * Handles each payment result on the charge screen, either asking for the rest of a partial
 * payment or closing the screen. isPaying is cleared first in both cases. When needChargeNum is
 * set and the paid amount is below it, the remainder becomes the new amount to charge and the
 * screen stays open. Otherwise a CHARGE_SUCCESS event carries chargeType, and the activity
 * finishes one second later.
 */
package com.zalrotia.mysterybox.ui.pay

import android.text.TextUtils
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zalrotia.mysterybox.R
import com.zalrotia.mysterybox.bean.PayResult
import com.zalrotia.mysterybox.eventbus.EventString
import java.math.BigDecimal
import java.text.DecimalFormat
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class PayResultObserver(private val activity: ChargeActivity) : Observer<PayResult> {
    override fun onChanged(value: PayResult) {
        activity.isPaying=false
        if (!TextUtils.isEmpty(activity.needChargeNum)) {
            val mymoneyDiff = (value.amount.toDouble() - activity.needChargeNum!!.toDouble()) * 100 / 100
            // Any negative difference returns below, even if the two-decimal comparison finds no
            // shortfall, so the screen then stays open without an update.
            if (mymoneyDiff < 0) {
                //如果 所充值的 小于需要充值的 金额
                if (!TextUtils.isEmpty(activity.needChargeNum)) {
                    val paidAmount = BigDecimal(value.amount)
                    val neededAmount = BigDecimal(activity.needChargeNum!!)
                    if (paidAmount.setScale(2).compareTo(neededAmount.setScale(2)) < 0) {
                        val decimalFormat = DecimalFormat("#.##")
                        // Example: needing 30 and paying 12.5 leaves 17.5; "#.##" shows at most
                        // two decimals and drops trailing zeros, so 20.00 shows as "20".
                        val subtract = neededAmount.subtract(paidAmount)
                        activity.needChargeNum = decimalFormat.format(subtract)
                        // Clears the gear selection and selects the "need" row, so the remainder
                        // becomes the amount charged next.
                        activity.mAdapter?.setSelect(-1)
                        activity.binding.llNeed.isSelected = true
                        activity.binding.tvNeedMoney.text = activity.needChargeNum
                        activity.binding.chargeSellingPrice.text =
                            activity.getString(R.string.seal_price, activity.needChargeNum)
                        activity.chargeMoney = activity.needChargeNum
                        // Refreshes the pay button after chargeMoney has been set to the
                        // remainder.
                        activity.updateBtnMoney()
                    }
                }
                return
            }
        }
        if (!TextUtils.isEmpty(activity.chargeType)) {
            LiveEventBus.get(EventString.CHARGE_SUCCESS, String::class.java).post(activity.chargeType)
        }
        // Runs in the activity's lifecycle scope, so the delayed finish is cancelled if the
        // activity is destroyed during the one-second wait.
        activity.lifecycleScope.launch {
            delay(1000)
            activity.finish()
        }
    }
}
