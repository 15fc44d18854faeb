/*
 * Renders one deposit-detail row per DepositDetailBean.Item and supports paged loading through
 * LoadMoreModule. The item is handed to the data binding, and convert then fills in two fields
 * itself: the timestamp as a formatted date string, and the deposit amount, whose sign and color
 * depend on the item's status.
 */
package com.zalrotia.mysterybox.ui.bank

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zalrotia.mysterybox.R
import com.zalrotia.mysterybox.bean.DepositDetailBean
import com.zalrotia.mysterybox.databinding.ItemYqsDetailBinding
import com.xy.xframework.utils.ResourceUtils
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Date

class DepositDetailAdapter :
    BaseQuickAdapter<DepositDetailBean.Item, BaseDataBindingHolder<ItemYqsDetailBinding>>(R.layout.item_yqs_detail),
    LoadMoreModule {

    override fun convert(holder: BaseDataBindingHolder<ItemYqsDetailBinding>, item: DepositDetailBean.Item) {
        holder.dataBinding?.data = item
        //时间处理
        val format = SimpleDateFormat("yyyy.MM.dd HH:mm:ss")
        // The timestamp is in seconds while Date expects milliseconds, so it is multiplied by
        // 1000; for example, 1700000000 becomes 1700000000000.
        val date = format.format(Date(item.timestamp * 1000))
        holder.dataBinding?.tvDate?.text = date

        // The pattern #.## keeps at most two decimals and drops trailing zeros, so 12.5 shows as
        // 12.5 and 3.0 shows as 3.
        val energyDepositFormat = "#.##"
        val energyDeposit =
            DecimalFormat(energyDepositFormat).format(item.energyDeposit)
        // STATUS_OUT_TIME is shown without a plus sign and in gray; every other status gets "+" and
        // the theme color.
        holder.dataBinding?.tvCount?.text = if (item.status != DepositDetailBean.STATUS_OUT_TIME) {
            "+$energyDeposit"
        } else {
            energyDeposit
        }
        if (item.status == DepositDetailBean.STATUS_OUT_TIME) {
            holder.dataBinding?.tvCount?.setTextColor(Color.parseColor("#FF666666"))
        } else {
            holder.dataBinding?.tvCount?.setTextColor(ResourceUtils.getColorResource(R.color.color_theme))
        }
    }
}
