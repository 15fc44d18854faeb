/*
 * Binds each discount option into a draw-button cell. It fills the binding variables, sets the
 * cell width from the item's position and the total count, and picks a background from the draw
 * count. It shows a discount badge only when there is no deduction amount and the price field for
 * the currency type is set and not "0".
 */
package com.zalrotia.coolplayer.ui.box.drawdialog

import android.view.View
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zalrotia.coolplayer.R
import com.zalrotia.mysterybox.bean.DrawButtonBean
import com.zalrotia.mysterybox.databinding.ItemDialogDrawBinding
import com.xy.xframework.base.BaseAdapter
import me.jessyan.autosize.utils.AutoSizeUtils

/**
 * Defaults to 2. A null value is still passed to the binding and falls into the non-1 branch
 * below.
 */
class DialogDrawAdapter(val currencyType: Int? = 2) :
    BaseAdapter<DrawButtonBean.DiscountListBean, ItemDialogDrawBinding>(R.layout.item_dialog_draw) {

    override fun convert(
        holder: BaseDataBindingHolder<ItemDialogDrawBinding>,
        item: DrawButtonBean.DiscountListBean
    ) {
        holder.dataBinding?.apply {
            discount = item
            index = currencyType
            // 获取 rootLayout 的布局参数
            val layoutParams = rootLayout.layoutParams

            // 如果是最后一个 item 且总数是单数，设置特殊宽度
            if (holder.adapterPosition == itemCount - 1 && itemCount % 2 != 0) {
                // With 3 items, positions 0 and 1 get 136dp and position 2 gets 275dp, so an odd
                // last cell is about two cells wide. Every cell is resized on each bind, so
                // recycled views never keep a stale width.
                layoutParams.width = AutoSizeUtils.dp2px(context, 275f)
            } else {
                // 否则设置默认宽度
                layoutParams.width = AutoSizeUtils.dp2px(context, 136f)
            }

            // 更新 rootLayout 的布局参数
            rootLayout.layoutParams = layoutParams

            // 处理抽数对应的图片背景
            btnBg.setBackgroundResource(
                when (item.drawNum) {
                    // Any drawNum other than 1, 3, 5 or 10 falls back to the same background as
                    // 10.
                    1 -> R.drawable.dialog_draw_btn5
                    3 -> R.drawable.dialog_draw_btn2
                    5 -> R.drawable.dialog_draw_btn3
                    10 -> R.drawable.dialog_draw_btn1
                    else -> R.drawable.dialog_draw_btn1
                }
            )
            // 处理活动优惠
            llDiscount.visibility = View.GONE
            // If amountDeduct holds any value other than null, empty or "0", the badge stays
            // hidden from the line above.
            if (item.amountDeduct == "0" || item.amountDeduct.isNullOrEmpty()) {
                llDiscount.visibility = View.GONE
                // Type 1 shows discountPrice with one unit label. Any other type, null included,
                // shows discountPriceShow with the other.
                if (currencyType==1){
                    if (!item.discountPrice.isNullOrEmpty() && item.discountPrice != "0") {
                        llDiscount.visibility = View.VISIBLE
                        discountLabel.text = "优惠"
                        discountText.text = item.discountPrice.toString()
                        tvEnd.text = "元"
                    }
                } else {
                    if (!item.discountPriceShow.isNullOrEmpty() && item.discountPriceShow!="0") {
                        llDiscount.visibility = View.VISIBLE
                        discountLabel.text = "优惠"
                        discountText.text = item.discountPriceShow.toString()
                        tvEnd.text = "小鱼干"
                    }
                }
            }
        }
    }
}
