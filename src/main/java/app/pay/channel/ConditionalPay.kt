/*
 * Skips external payment apps and goes straight to the inherited result check, unless the order is
 * already marked checked.
 */
package app.pay.channel

import androidx.appcompat.app.AppCompatActivity
import app.order.model.OrderRequest
import com.zalrotia.mysterybox.bean.PayInfoBean
import com.zalrotia.mysterybox.pay.impl.CommonPay
import pay.channel.PayEventListener

/**
 * 有条件支付
 */
class ConditionalPay : CommonPay(), PayEventListener {

    override fun launchPayment(activity: AppCompatActivity, payParams: OrderRequest, payInfo: PayInfoBean) {
        // A null checked flag counts as unchecked; when it is true this method does nothing.
        if(payParams.checked != true){
            resumeCheckPay = true
            checkPayResult(payParams, payInfo)
        }
    }
}
