/*
 * Bottom sheet that confirms an exchange. It reads an OrderExchangeBean from its arguments under
 * the key OrderExchangeBean, lists the goods, and shows the total count and coin sum. On confirm
 * it hands the sum to a callback set through withCallback, which returns this for chaining, and
 * then closes.
 */
package com.zalrotia.coolplayer.ui.store

import android.view.Gravity
import app.config.AppConfig
import com.zalrotia.coolplayer.R
import com.zalrotia.coolplayer.ui.store.adapter.ExchangeGoodsAdapter
import com.zalrotia.mysterybox.bean.OrderExchangeBean
import com.zalrotia.mysterybox.databinding.DialogExchangeBinding
import com.zalrotia.mysterybox.ui.base.MBBaseDialogFragment
import com.xy.xframework.extensions.setSingleClick

class ExchangeDialog : MBBaseDialogFragment<DialogExchangeBinding>() {

    private var exchangeBean: OrderExchangeBean? = null

    private var goodsAdapter: ExchangeGoodsAdapter? = null

    /**
     * Receives the total sum as a string; when null, confirming only closes the dialog.
     */
    private var callback: ((String) -> Unit)? = null

    fun getExchangeBean(): OrderExchangeBean? {
        return exchangeBean
    }

    override fun getGravity(): Int = Gravity.BOTTOM

    override fun getAnimation(): Int = R.style.recyclePop_popAnimation

    override fun getLayoutId(): Int = R.layout.dialog_exchange

    fun withCallback(block: (String) -> Unit): ExchangeDialog {
        callback = block
        return this
    }

    override fun initListener() {
        binding.ivClose.setSingleClick {
            dismiss()
        }
        binding.tvExchange.setSingleClick {
            // Falls back to the string 0 when the bean, its total or the sum is missing.
            callback?.invoke(getExchangeBean()?.total?.sumAmount?:"0")
            dismissAllowingStateLoss()
        }
    }

    override fun initView() {
        exchangeBean = arguments?.getParcelable<OrderExchangeBean>("OrderExchangeBean")

        goodsAdapter = ExchangeGoodsAdapter()
        binding.rvGoods.adapter = goodsAdapter
        goodsAdapter?.setList(exchangeBean?.goodsList)
        binding.tvTip.text = AppConfig.getSysConfig().exchange_bottom_text
        val count = exchangeBean?.total?.count
        // A null count or sum is inserted by the string template as the text null.
        binding.tvCount.text = "共兑换${count}件商品"
        binding.tvAmount.text = "兑换潮币总数：${exchangeBean?.total?.sumAmount}"
    }
}
