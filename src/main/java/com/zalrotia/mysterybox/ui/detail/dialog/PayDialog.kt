/*
 * A bottom-sheet payment dialog that shows a box's image, title and price and sends a purchase
 * request through PayViewModel. initView copies the arguments into the shared map, which serves
 * both as the request sent by purchaseGoods and as the source of box values when the result
 * arrives. The orderNos observer routes to any returned link, adding box parameters when it is a
 * charge-page link. It sends a payment-success tracking event when enough money is reported.
 * Paying goes ahead only when the agreement checkbox is checked, and that checkbox state is saved
 * through AppManager.
 */
package com.zalrotia.mysterybox.ui.detail.dialog

import android.view.Gravity
import androidx.fragment.app.viewModels
import coil.load
import com.zalrotia.mysterybox.R
import com.zalrotia.mysterybox.bean.AMBoxPay
import com.zalrotia.mysterybox.databinding.DialogPayBinding
import com.zalrotia.mysterybox.manager.AppManager
import com.zalrotia.mysterybox.manager.RouterManager
import com.zalrotia.mysterybox.manager.pageRouter
import com.zalrotia.mysterybox.ui.base.MBBaseDialogFragment
import com.zalrotia.mysterybox.ui.detail.viewmodel.PayViewModel
import com.zalrotia.mysterybox.util.LogUtil
import com.zalrotia.mysterybox.util.TrackUtil
import com.xy.common.toast.ToastUtils
import com.xy.xframework.extensions.setSingleClick

/**
 * 支付弹窗
 */
@Deprecated("支付弹框废弃")
class PayDialog : MBBaseDialogFragment<DialogPayBinding>() {
    /**
     * viewModels() scopes the view model to this dialog fragment.
     */
    val viewModel: PayViewModel by viewModels()

    override fun getLayoutId() = R.layout.dialog_pay

    override fun getGravity() = Gravity.BOTTOM

    override fun getAnimation() = R.style.recyclePop_popAnimation

    /**
     * Shared by initView, the pay click and the result observer. Values are null when the
     * arguments lack a key.
     */
    val map: HashMap<String, String?> = hashMapOf()

    var boxType: String? = null
    var strategyType: String? = null
    var tabName: String? = null
    var listener: ((String) -> Unit)? = null

    override fun initView() {
        val reId = arguments?.getString("reId")
        val reType = arguments?.getString("reType")
        boxType = arguments?.getString("boxType")
        strategyType = arguments?.getString("strategyType")
        tabName = arguments?.getString("tabName")
        val pucType = arguments?.getString("pucType")
        val currencyType = arguments?.getString("currencyType")
        val price = arguments?.getString("price")
        val mainImg = arguments?.getString("mainImg")
        val title = arguments?.getString("title")
        val isJump = arguments?.getString("isJump")
        // Clearing drops entries left by an earlier initView call on this instance.
        map.clear()
        map["reId"] = reId
        map["reType"] = reType
        map["pucType"] = pucType
        map["currencyType"] = currencyType
        map["price"] = price
        map["isJump"] = isJump
        // Restores the last saved agreement choice; the checked-change listener below saves every
        // change.
        binding.btnAgree.isChecked = AppManager.getPayAgreementBtnCheck()
        binding.ivGoods.load(mainImg)
        binding.tvTitle.text = title
        binding.tvPrice.text = price
    }

    override fun initViewObservable() {
        viewModel.orderNos.observe(this) {
            // Any non-null link is routed to. Only links starting with the charge-page prefix get
            // extra query parameters.
            if (it.linkUrl != null) {
                val res = StringBuilder(it.linkUrl!!)
                if (res.startsWith("coolplayerbox://app/ChargeActivity")) {
                    // Picks the separator: "?" when the link has no query yet, otherwise "&", so
                    // ".../ChargeActivity" becomes ".../ChargeActivity?boxId=...".
                    if (!res.contains("?")) {
                        res.append("?")
                    } else {
                        res.append("&")
                    }
                    res.append("boxId").append("=").append(map["reId"]).append("&")
                    res.append("boxPrice").append("=").append(map["price"]).append("&")
                    res.append("tabName").append("=").append(tabName).append("&")
                    res.append("sources").append("=").append("3").append("&")
                    // buyNum is 1 when pucType is "1" and 5 for every other value.
                    if (map["pucType"] == "1") {
                        res.append("buyNum").append("=").append("1")
                    } else {
                        res.append("buyNum").append("=").append("5")
                    }
                }
                RouterManager.routerPare(res.toString())
            }
            // Tracking happens only when isEnoughMoney is "1"; the routing above runs regardless
            // of this flag.
            if (it.isEnoughMoney == "1") {
                TrackUtil.boxPaySuccess(AMBoxPay().apply {
                    box_id = map["reId"]
                    // For pucType "2" the tracked unit price is the price divided by 5, so "50"
                    // gives 10.0. A missing or non-numeric price throws and is caught as 0.
                    box_price = if (map["pucType"] == "2") {
                        try {
                            map["price"]?.toFloat()!! / 5f
                        } catch (e: Exception) {
                            e.printStackTrace()
                            0f
                        }
                    } else {
                        // For other types the price is parsed directly. A missing price yields
                        // null without an exception, while a non-numeric one is caught as 0.
                        try {
                            map["price"]?.toFloat()
                        } catch (e: Exception) {
                            e.printStackTrace()
                            0f
                        }
                    }
                    order_no = it.orderNos
                    // box_price_real is always the undivided price, and 0 when the price is
                    // missing or unparsable.
                    box_price_real = map["price"]?.toFloatOrNull() ?: 0f
                })
            }
        }
    }

    override fun initListener() {
        binding.btnClose.setOnClickListener {
            dismissAllowingStateLoss()
        }
        binding.tvNeedKnow.setOnClickListener {
            RouterManager.routerPare(
                "/app/WebActivity".pageRouter(mutableMapOf<String, String>().apply {
                    // The notice page gets the app version as a query parameter and a title from a
                    // string resource.
                    val appVersion = LogUtil.baseConfig.appVersion
                    this["url"] = "http://pay-notice.example/notice.html?appVersion=${appVersion}"
                    this["title"] = getString(R.string.yuanqi_pay_tip)
                })
            )
        }
        // Without agreement, only a toast is shown. Otherwise the current map is sent to
        // purchaseGoods, and the result comes back through the orderNos observer.
        binding.btnPay.setSingleClick {
            if (!binding.btnAgree.isChecked) {
                ToastUtils.show(R.string.please_read_agree_need_know)
            } else {
                viewModel.purchaseGoods(map)
            }
        }
        // Each toggle is saved, so the next dialog starts in the same state when initView runs.
        binding.btnAgree.setOnCheckedChangeListener { _, isChecked ->
            AppManager.savePayAgreementBtnCheck(isChecked)
        }
    }
}
