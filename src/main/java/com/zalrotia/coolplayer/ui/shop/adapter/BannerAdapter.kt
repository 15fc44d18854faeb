/*
 * Shows each banner page's image and opens its link on tap; the banner library inflates
 * item_shop_banner through getLayoutId and then calls bindData once per page.
 */
package com.zalrotia.coolplayer.ui.shop.adapter

import android.widget.ImageView
import com.zalrotia.coolplayer.R
import com.zalrotia.mysterybox.bean.HomeBean
import com.xy.xframework.extensions.setSingleClick
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder
import app.config.Router
import app.ui.binding.loadImage

/**
 * 轮播图adapter
 */
class BannerAdapter : BaseBannerAdapter<HomeBean>() {

    override fun bindData(holder: BaseViewHolder<HomeBean?>?, data: HomeBean?, position: Int, pageSize: Int) {
        // If the holder, data or image view is missing, the page stays unbound instead of failing,
        // and a null linkUrl is routed as an empty string.
        if (data == null || holder == null) return
        val imageView = holder.findViewById<ImageView>(R.id.image) ?: return
        imageView.loadImage(data.imageUrl, -1)
        imageView.setSingleClick { Router.jump(data.linkUrl.orEmpty()) }
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_shop_banner
    }
}
