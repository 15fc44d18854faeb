/*
 * A bottom-sheet dialog that lets the user choose how many of one goods item to buy, then opens
 * the order detail page. initView reads the item, type and category from the fragment arguments
 * and binds the item to the layout. The quantity lives only as the text of tvNumber: the minus and
 * add buttons edit that text, and the confirm button parses it back, sends a tracking event and
 * passes it on as a route parameter.
 */
package com.zalrotia.mysterybox.ui.detail.dialog

import android.view.Gravity
import com.zalrotia.mysterybox.R
import com.zalrotia.mysterybox.bean.GoodsDetailBean
import com.zalrotia.mysterybox.databinding.DialogGoodsPurchaseBinding
import com.zalrotia.mysterybox.manager.RouterManager
import com.zalrotia.mysterybox.manager.pageRouter
import com.zalrotia.mysterybox.ui.base.MBBaseDialogFragment
import com.zalrotia.mysterybox.util.TrackUtil
import com.xy.common.ext.format2FString

/**
 * 商品详情购买确认弹窗
 */
class GoodsPurchaseDialog : MBBaseDialogFragment<DialogGoodsPurchaseBinding>() {

    /**
     * Filled from the arguments in initView and copied into the order route. A null goodsType
     * becomes an empty string there, but a null categoryId becomes the text "null" through the
     * string template.
     */
    var goodsType: String? = null
    var categoryId: String? = null

    override fun getLayoutId() = R.layout.dialog_goods_purchase

    override fun getGravity() = Gravity.BOTTOM

    override fun getAnimation() = R.style.recyclePop_popAnimation

    override fun initView() {
        val goodsDetailBean: GoodsDetailBean? = arguments?.getParcelable("goodsDetail")
        goodsType = arguments?.getString("goodsType")
        categoryId = arguments?.getString("categoryId")
        binding.item = goodsDetailBean
        // Minus starts disabled. The click listeners re-enable it once the quantity rises above 1.
        binding.btnMinus.isEnabled = false
    }

    override fun initListener() {
        binding.run {
            btnMinus.setOnClickListener {
                // Each click parses the displayed text again. Decrementing is clamped at 1: 3
                // becomes 2, 2 becomes 1 and disables minus, and 1 stays 1.
                var num = tvNumber.text.toString().toInt()
                if (--num < 1) {
                    num = 1
                }
                tvNumber.text = num.toString()
                btnMinus.isEnabled = num != 1
            }
            btnAdd.setOnClickListener {
                // Any increment leaves room to decrement, so minus is always re-enabled; for
                // example, 1 becomes 2.
                btnMinus.isEnabled = true
                tvNumber.text = (tvNumber.text.toString().toInt() + 1).toString()
            }
            btnClose.setOnClickListener {
                dismissAllowingStateLoss()
            }
            btnSure.setOnClickListener {
                dismissAllowingStateLoss()
                // The dialog is dismissed first, but the binding is still read afterwards for the
                // quantity and the item.
                val number = tvNumber.text.toString().trim().toInt()
                val item = binding.item
                val salePriceReal = item?.salePriceReal
                // The total is the real unit price times the quantity, for example "12.5" × 3 =
                // 37.5 before formatting. It is empty when there is no real, numeric price.
                val totalMoney = salePriceReal?.toDoubleOrNull()?.let { (it * number).format2FString() } ?: ""
                TrackUtil.shopGoodsInforTrack(it, item?.id.toString(), item?.salePrice, totalMoney, categoryId)
                val map: MutableMap<String, String> = mutableMapOf()
                map["orderType"] = "2"
                map["goodsId"] = binding.item?.id.toString()
                map["goodsType"] = goodsType ?: ""
                // goodsNum is the raw text shown, while the total above used the trimmed, parsed
                // number.
                map["goodsNum"] = tvNumber.text.toString()
                // Each price key is added only when its value is non-null, so the order page gets
                // no key instead of an empty value.
                binding.item?.salePrice?.let { it1 ->
                    map["goodsPrice"] = it1
                }
                binding.item?.salePriceReal?.let { it1 ->
                    map["goodsPriceReal"] = it1
                }
                map["categoryId"] = "$categoryId"
                // pageRouter builds a route from the path and the parameter map, and RouterManager
                // navigates to it.
                RouterManager.routerPare(pageRouter("/app/OrderDetailActivity", map))
            }
        }
    }
}
