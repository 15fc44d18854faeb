/*
 * Dialog shown at the bottom for choosing how many of one goods item to buy. It reads the item and
 * currency type from its arguments and keeps the quantity in an editable field. Each step
 * recomputes the displayed total as quantity times the item's energyAmountShow. Confirming checks
 * the user's balance when the currency type is "2", reports an analytics event, then routes to the
 * purchase screen with id, quantity and currency type and closes itself.
 */
package com.zalrotia.coolplayer.ui.goodsdetail.dialog

import android.view.Gravity
import android.view.View
import com.zalrotia.coolplayer.R
import com.zalrotia.mysterybox.bean.GoodsDetailBean
import com.zalrotia.mysterybox.databinding.DialogGoodsPurchaseBinding
import com.zalrotia.mysterybox.ui.base.MBBaseDialogFragment
import com.xy.common.toast.ToastUtils
import java.math.BigDecimal
import app.util.formatDoubleDefault
import app.util.formatStringDefault
import app.config.Router
import app.config.UserManager
import app.config.buildRoute
import app.analytics.AnalyticsReporter

class GoodsPurchaseDialog : MBBaseDialogFragment<DialogGoodsPurchaseBinding>() {

    /**
     * Filled from the "goodsDetail" argument in initView and pushed into the binding; the confirm
     * handler reads it back through the binding.
     */
    var goodsDetail: GoodsDetailBean? = null
    /**
     * Only the value "2" changes behaviour: it switches to the coin layout, shows an initial total
     * and turns on the balance check.
     */
    var currencyType: String? = null

    override fun initView() {
        // 获取传入的数据
        goodsDetail = arguments?.getParcelable("goodsDetail")
        currencyType = arguments?.getString("currencyType")

        // 设置数据到UI
        binding.apply {
            this.goodsDetail = this@GoodsPurchaseDialog.goodsDetail

            // 禁用减按钮
            btnDecrease.isEnabled = false

            if (currencyType == "2") {
                llCoin.visibility = View.VISIBLE
                layoutEnergy.visibility = View.GONE
                layoutRemain.visibility = View.GONE
                // A missing or unparseable price counts as 0.0, so the total shows zero instead of
                // failing.
                val amount = this@GoodsPurchaseDialog.goodsDetail?.energyAmountShow?.toDoubleOrNull() ?: 0.0
                tvTotal.text = amount.formatDoubleDefault()
            } else {
                llCoin.visibility = View.GONE
                layoutEnergy.visibility = View.VISIBLE
                layoutRemain.visibility = View.VISIBLE
            }
        }
    }

    override fun initListener() {
        binding.apply {
            // 减少数量
            btnDecrease.setOnClickListener {
                // Empty or non-numeric input parses as 0 and falls into the else branch.
                val currentQuantity = quantityInput.text.toString().toIntOrNull() ?: 0
                if (currentQuantity > 1) {
                    val newQuantity = currentQuantity - 1
                    quantityInput.setText(newQuantity.toString())
                    // For example, 3 becomes 2 and the button stays enabled; 2 becomes 1 and
                    // disables it.
                    btnDecrease.isEnabled = newQuantity != 1

                    // 更新总价
                    val amount = this@GoodsPurchaseDialog.goodsDetail?.energyAmountShow?.toDoubleOrNull() ?: 0.0
                    tvTotal.text = (newQuantity * amount).formatDoubleDefault()
                } else {
                    // Any value at or below one, including 0 from bad input, is reset to one.
                    val newQuantity = 1
                    quantityInput.setText(newQuantity.toString())
                    btnDecrease.isEnabled = false

                    // 更新总价
                    val amount = this@GoodsPurchaseDialog.goodsDetail?.energyAmountShow?.toDoubleOrNull() ?: 0.0
                    tvTotal.text = (newQuantity * amount).formatDoubleDefault()
                }
            }

            // 增加数量
            btnIncrease.setOnClickListener {
                btnDecrease.isEnabled = true
                val currentQuantity = quantityInput.text.toString().toIntOrNull() ?: 0
                // Unreadable input counts as 0, so the first tap yields 1; with a price of 12.5,
                // reaching 3 shows 37.5 before formatting.
                val newQuantity = currentQuantity + 1
                quantityInput.setText(newQuantity.toString())

                // 更新总价
                val amount = this@GoodsPurchaseDialog.goodsDetail?.energyAmountShow?.toDoubleOrNull() ?: 0.0
                tvTotal.text = (newQuantity * amount).formatDoubleDefault()
            }

            // 关闭弹窗
            btnClose.setOnClickListener {
                dismissAllowingStateLoss()
            }

            // 确认购买
            btnConfirm.setOnClickListener {
                val quantity = quantityInput.text.toString().trim().toIntOrNull() ?: 0
                // Same formula as the displayed total, as a formatted string, or "0" when there is
                // no price.
                val amount = binding.goodsDetail?.energyAmountShow?.let {
                    ((it.toDoubleOrNull() ?: 0.0) * quantity).formatDoubleDefault()
                } ?: "0"
                val energyAmount = UserManager.getUserInfo().energyAmount?.formatStringDefault()
                // Blocks confirmation only for currency "2" when the total exceeds the user's
                // stored energy amount.
                if (currencyType == "2" &&
                    BigDecimal(amount).compareTo(energyAmount?.let { BigDecimal(it) }) > 0
                ) {
                    ToastUtils.show("${activity?.getString(R.string.coin_remain)}不足")
                    return@setOnClickListener
                }

                AnalyticsReporter.trackGoodsPurchase(
                    page = "商品购买弹窗",      // 事件名称
                    page_code = "GoodsPurchaseDialog",    // 页面名称
                    type = "2",    // 按钮名称
                    goodsId = this@GoodsPurchaseDialog.goodsDetail?.id.toString(),          // 商品ID
                    goodsName = this@GoodsPurchaseDialog.goodsDetail?.name          // 商品价格
                )
                val map = mutableMapOf<String, String>()
                map["goodsId"] = binding.goodsDetail?.id.toString()
                // Sends the raw field text, not the parsed quantity above.
                map["goodsNum"] = binding.quantityInput.text.toString()
                // A null currency type is sent as the text "null".
                map["currencyType"] = currencyType.toString()
                Router.navigate("/app/BuyGoodsActivity".buildRoute(map))
                dismissAllowingStateLoss()
            }
        }
    }

    override fun getAnimation(): Int {
        return R.style.recyclePop_popAnimation
    }

    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_goods_purchase
    }
}
