/*
 * Free channel: opens no payment app and at once runs the inherited result check, after setting
 * resumeCheckPay as paid channels do on success.
 */
package app.pay.channel

import androidx.appcompat.app.AppCompatActivity
import app.order.model.OrderRequest
import com.zalrotia.mysterybox.bean.PayInfoBean
import com.zalrotia.mysterybox.pay.impl.CommonPay

/**
 * 免费购买
 */
class FreePay : CommonPay() {

    override fun launchPayment(activity: AppCompatActivity, payParams: OrderRequest, payInfo: PayInfoBean) {
        resumeCheckPay = true
        checkPayResult(payParams, payInfo)
    }
}
