/*
 * Binds a list header item showing a paging banner of the page's top entries. Binding first sizes
 * the item view to screen width minus 20dp, with a height matching the first entry's image ratio.
 * It then installs an adapter that loads each entry's image and sends taps through a login check,
 * click tracking and the router. With mData unset, nothing is bound.
 */
package com.zalrotia.mysterybox.ui.list.model

import android.content.Context
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalrotia.mysterybox.R
import com.zalrotia.mysterybox.bean.PageListTopBean
import com.zalrotia.mysterybox.manager.RouterManager
import com.zalrotia.mysterybox.manager.getRouterParams
import com.zalrotia.mysterybox.manager.UserManager
import com.zalrotia.mysterybox.ui.base.loadAWebp
import com.zalrotia.mysterybox.util.MBImageUrlUtil
import com.zalrotia.mysterybox.util.TrackUtil
import com.xy.common.ext.getScreenWidthPx
import com.xy.xframework.extensions.setSingleClick
import com.xy.xframework.utils.ScreenUtil
import com.zhpan.bannerview.BannerViewPager
import com.zhpan.bannerview.BaseBannerAdapter

class BannerItemView: BaseMBItemView() {

    override fun layoutId(): Int {
        return R.layout.list_item_banner
    }

    override fun bindView(context: Context?, viewHolder: BaseViewHolder) {
        mData?.let {
            // An empty list skips the resize and keeps the item's current layout params, but the
            // banner below is still built.
            if (it.list.size > 0) {
                // 动态改变 高度
                try {
                    // 20dp converted to pixels for the current density, taken off the screen
                    // width.
                    val sw = ScreenUtil.dip2px(viewHolder.itemView.context, 20f)
                    val data = MBImageUrlUtil.decode((it.list[0] as PageListTopBean.PageListItemBean).picUrl)
                    // Scale the height by the first image's width/height ratio
                    val w = viewHolder.itemView.context.getScreenWidthPx().toInt() - sw
                    // Integer math with data[0] as width and data[1] as height: a 750x300 image on
                    // a 1080px screen with 40px taken off gives w = 1040 and h = 300*1040/750 =
                    // 416.
                    val h = data[1] * w  / data[0]
                    reLayoutView(w, h, viewHolder.itemView)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            viewHolder.getViewOrNull<BannerViewPager<PageListTopBean.PageListItemBean>>(R.id.banner)?.let {banner ->
                banner.setAdapter(object : BaseBannerAdapter<PageListTopBean.PageListItemBean>() {
                    override fun bindData(holder: com.zhpan.bannerview.BaseViewHolder<PageListTopBean.PageListItemBean>?
                                          , data: PageListTopBean.PageListItemBean?, position: Int, pageSize: Int) {
                        holder?.let {
                            data?.let {bean ->
                                val image = it.findViewById<ImageView>(R.id.image)
                                image?.let {
                                    it.loadAWebp(bean.picUrl, -1)
                                    it.setSingleClick { v ->
                                        if (UserManager.isLoginOrShowDialog()) {
                                            bean.linkUrl.let {
                                                // Only links to the box detail page are tracked,
                                                // with the entry id as box id; every link is then
                                                // routed below.
                                                if (bean.linkUrl.contains("/app/BlindBoxDetailActivity")) {
                                                    bean.linkUrl.getRouterParams()
                                                    TrackUtil.blindBoxClickTrack(v,
                                                            page = "盲盒首页",
                                                            pageCode = "BlindBoxFragment",
                                                            boxId = bean.id.toString())
                                                }
                                            }
                                            RouterManager.routerPare(bean.linkUrl)
                                        }
                                    }

                                }
                            }

                        }
                    }

                    override fun getLayoutId(viewType: Int): Int {
                        return R.layout.item_banner
                    }
                })
                banner.setScrollDuration(600)
                banner.setIndicatorVisibility(View.GONE)
                if(context is Fragment) {
                    banner.setLifecycleRegistry((context as Fragment).lifecycle)
                }
                // Hands over the whole list from mData, and the adapter above treats each element
                // as a PageListItemBean.
                banner.create(it.list)

            }
        }
    }

    /**
     * The BANNER ordinal is the view type the multi-item adapter uses to pick this item's layout.
     */
    override val itemType: Int
        get() = MBModelFactory.MBHeadItemViewType.BANNER.ordinal

}
