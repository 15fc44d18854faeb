/*
 * Counts down the time left to pay and shows it on the pay button as minutes and seconds; at the
 * end it tells the activity that time is up. The timer's length is intervalInFuture.
 */
package com.zalrotia.mysterybox.ui.order.orderdetail

import android.os.CountDownTimer
import java.text.DecimalFormat

class OrderDetailActivityStartCountTimerTimer1(
    private val activity: OrderDetailActivity,
    private val millisInFuture: Long,
    intervalInFuture: Long,
    interval: Long
) : CountDownTimer(intervalInFuture, interval) {
    override fun onFinish() {
        activity.countTimeOver()
    }

    override fun onTick(millisUntilFinished: Long) {
        val min = millisUntilFinished / 1000 / 60
        val decimalFormat = DecimalFormat("00")
        //需要将毫秒转换成秒
        val timeStr: String = decimalFormat.format(min)
        // Worked example: 125000 ms gives min 2 and second (125000 - 120000) / 1000 = 5, shown as
        // "付款(02:05)".
        val second = ((millisUntilFinished) - (min * 1000 * 60)) / 1000
        val secondStr: String = decimalFormat.format(second)

        activity.binding.btnToPay.text = "付款($timeStr:$secondStr)"
    }
}
