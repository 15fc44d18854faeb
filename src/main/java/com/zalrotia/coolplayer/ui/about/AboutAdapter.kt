/*
 * Shows about-us entries as rows and turns a tap on a row into navigation to a web page route.
 * convert styles and titles each row, then wires its click to openWebPage, which builds the route
 * with the entry's url and title as parameters.
 */
package com.zalrotia.coolplayer.ui.about

import android.view.View
import androidx.databinding.DataBindingUtil
import app.config.Router
import app.config.buildRoute
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalrotia.coolplayer.R
import com.zalrotia.mysterybox.bean.AboutUsBean
import com.zalrotia.mysterybox.databinding.AboutUsItemBinding

class AboutAdapter : BaseQuickAdapter<AboutUsBean, BaseViewHolder>(R.layout.about_us_item) {

    private fun openWebPage(bean: AboutUsBean, it: View) {
        // An entry without a url does nothing when tapped.
        val url = bean.url ?: return
        with(Router) {
            navigate(
                "/app/WebActivity".buildRoute(
                    LinkedHashMap<String, String>().apply {
                        put("url", url)
                        put("title", bean.name ?: "")
                    }
                )
            )
        }
    }

    override fun convert(holder: BaseViewHolder, item: AboutUsBean) {
        // bind returns null if the view is not a data binding layout, and then the row is left as
        // it is.
        val binding = DataBindingUtil.bind<AboutUsItemBinding>(holder.itemView)
        if (binding != null) {
            // Only the last row loses its background. With 3 entries, the row at index 2 is bare
            // and rows 0 and 1 get setting_item_bg.
            if (getItemPosition(item) == data.size - 1) {
                binding.menuItemView.background = null
            } else {
                binding.menuItemView.setBackgroundResource(R.drawable.setting_item_bg)
            }
            binding.menuItemView.tvTitle?.text = item.name
            binding.menuItemView.setOnClickListener {
                openWebPage(item, it)
            }
        }
    }
}
