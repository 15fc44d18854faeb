/*
 * Shows a dialog whose banner pages through the order info entries passed in the "dialogList"
 * argument, one page per entry. initView installs a page adapter, configures the banner, calls
 * create and only then feeds it the list. Each page renders its entry's message as HTML and
 * carries a check button. That button and the close image both end the dialog through
 * dismissAllowingStateLoss.
 */
package com.zalrotia.coolplayer.ui.mine.dialog

import android.widget.TextView
import com.zalrotia.coolplayer.R
import com.zalrotia.mysterybox.bean.OrderDetailBean
import com.zalrotia.mysterybox.ui.base.MBBaseDialogFragment
import com.zalrotia.mysterybox.databinding.DialogOrderExceptionBinding
import com.xy.xframework.extensions.setSingleClick
import com.zhpan.bannerview.BannerViewPager
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder
import app.html.HtmlImageGetter
import org.sufficientlysecure.htmltextview.HtmlTextView
import java.util.ArrayList

class OrderExceptionTipsDialog : MBBaseDialogFragment<DialogOrderExceptionBinding>() {

    lateinit var mBanner: BannerViewPager<OrderDetailBean.OrderInfo>

    companion object {

    }

    /**
     * Reports the dialog as not cancelable to the base dialog class, so closing is left to the
     * close image and the page check buttons.
     */
    override fun cancelable(): Boolean = false

    override fun getLayoutId(): Int {
        return R.layout.dialog_order_exception
    }

    override fun initView() {

        this.mBanner = binding.orderExceptionBanner as BannerViewPager<OrderDetailBean.OrderInfo>

        this.mBanner.setAdapter(object : BaseBannerAdapter<OrderDetailBean.OrderInfo>() {
            override fun bindData(
                holder: BaseViewHolder<OrderDetailBean.OrderInfo>,
                data: OrderDetailBean.OrderInfo?,
                position: Int,
                pageSize: Int
            ) {
                // A null entry binds nothing, so that page keeps its views exactly as inflated.
                data?.let {
                    val tvOrderErr = holder.findViewById<HtmlTextView>(R.id.tv_order_err)
                    tvOrderErr.setHtml(it.message.toString(), HtmlImageGetter(tvOrderErr))
                    holder.findViewById<TextView>(R.id.tv_order_check).setSingleClick {
                        dismissAllowingStateLoss()
                    }
                }
            }

            override fun getLayoutId(viewType: Int): Int {
                return R.layout.item_dialog_order_exception
            }
        })

        this.mBanner.setIndicatorGravity(0)
        this.mBanner.setScrollDuration(600)
        this.mBanner.setLifecycleRegistry(lifecycle)
        // The adapter and settings are applied before create(), and the data is supplied only
        // afterwards through refreshData.
        this.mBanner.create()
        val dataList = arguments?.let { it.getSerializable("dialogList") as ArrayList<OrderDetailBean.OrderInfo> }
        // A missing or empty list leaves the created banner without pages; the close image still
        // dismisses the dialog.
        if (!dataList.isNullOrEmpty()) {
            this.mBanner.refreshData(dataList)
        }
    }

    override fun initListener() {
        binding.imgClose.setSingleClick {
            dismissAllowingStateLoss()
        }
    }
}
