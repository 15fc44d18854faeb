/*
 * Feeds recent reward messages to the barrage view. Every message uses item_barrage, and each
 * Holder shows the message's tier background and tier icon, the sender's avatar cropped round and
 * the message text.
 */
package com.zalrotia.mysterybox.ui.detail.adapter

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.zalrotia.mysterybox.R
import com.zalrotia.mysterybox.bean.RewardMessageBean
import com.zalrotia.mysterybox.ui.base.loadCircle
import com.orient.tea.barragephoto.adapter.BarrageAdapter

/**
 * The detail page's barrage of recent prizes: who drew what, on the background of the prize's tier.
 */
class BarragesAdapter(context: Context) : BarrageAdapter<RewardMessageBean>(null, context) {

    override fun getItemLayout(t: RewardMessageBean): Int {
        return R.layout.item_barrage
    }

    /**
     * The type argument is ignored, since every message has the same layout.
     */
    override fun onCreateViewHolder(root: View, type: Int): BarrageViewHolder<RewardMessageBean> {
        return Holder(root)
    }

    class Holder(root: View) : BarrageViewHolder<RewardMessageBean>(root) {
        private val ivAvatar: ImageView = root.findViewById(R.id.iv_avatar)
        private val ivType: ImageView = root.findViewById(R.id.iv_type)
        private val tvContent: TextView = root.findViewById(R.id.tv_content)

        override fun onBind(data: RewardMessageBean) {
            // The background and icon come from resource ids that the bean works out itself.
            itemView.setBackgroundResource(data.getBgResId())
            ivAvatar.loadCircle(data.avatarUrl)
            ivType.setImageResource(data.getTypeResId())
            tvContent.text = data.str
        }
    }
}
