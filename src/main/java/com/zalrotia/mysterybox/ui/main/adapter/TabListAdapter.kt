/*
 * Binds tab icons, showing the chosen icon only at the selected position, and routes tab taps to
 * each tab's link. Store and personal-home links ask for login first.
 */
package com.zalrotia.mysterybox.ui.main.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalrotia.coolplayer.R
import com.zalrotia.mysterybox.bean.TabBean
import app.config.Router
import app.config.UserManager
import app.ui.binding.loadImage

/**
 * tab列表
 */
class TabListAdapter(list: MutableList<TabBean>) :
    BaseQuickAdapter<TabBean, BaseViewHolder>(R.layout.item_main_tab, list) {

    /**
     * Compared with each holder's adapterPosition to pick the icon; starts at the first tab.
     */
    private var selectedPosition = 0

    override fun convert(holder: BaseViewHolder, item: TabBean) {
        holder.getViewOrNull<ImageView>(R.id.image)?.let {
            it.loadImage(
                if (selectedPosition == holder.adapterPosition) item.chosenIconUrl else item.iconUrl,
                0
            )
        }

        //item点击事件
        holder.itemView.setOnClickListener {
            handleTabClick(item)
        }
    }

    /**
     * 处理tab点击事件
     */
    private fun handleTabClick(item: TabBean) {
        // A null linkUrl skips routing but still rebinds. If requireLogin returns false on a
        // storeHome or myHome link, the method returns before both routing and the rebind.
        item.linkUrl?.let { url ->
            //如果是盲盒页，或者个人中心页，则要求登陆
            if ((url.contains("storeHome") || url.contains("myHome")) && !UserManager.requireLogin()
            ) {
                return
            }
            Router.openLink(url)
        }
        // selectedPosition is not changed here, so icons only swap after setSelectedPosition is
        // called.
        notifyDataSetChanged()
    }

    fun setSelectedPosition(selectedPosition: Int) {
        this.selectedPosition = selectedPosition
    }
}
