/*
 * Binds the grid of shortcut entries, each sized to the itemWidth and itemHeight given by the
 * caller, with an optional corner mark. The mark is drawn as text (types "2" and "3") or as an
 * image (any other type), and applyMarkLayout places it. Its position depends on whether the
 * adapter holds more than three items. A non-permanent mark ("0") is hidden once tapped: the click
 * stores the mark id in the cache store under the item's keyword and rebinds the row, and the next
 * convert then finds the id there and skips the mark.
 */
package com.zalrotia.coolplayer.ui.shop.adapter

import android.util.TypedValue
import android.view.View
import androidx.constraintlayout.widget.ConstraintSet
import coil.load
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zalrotia.coolplayer.R
import com.zalrotia.mysterybox.bean.HomeBean
import com.zalrotia.mysterybox.databinding.ItemShopKingKongBinding
import com.xy.xframework.base.BaseAdapter
import com.xy.xframework.extensions.idp
import app.config.AppPrefs
import app.config.Router
import app.ui.binding.loadImage

/**
 * 金刚位adapter
 */
class KingKongAdapter(var itemWidth: Int,var itemHeight:Int,data: MutableList<HomeBean>?,) :
    BaseAdapter<HomeBean, ItemShopKingKongBinding>(R.layout.item_shop_king_kong,data) {

    override fun convert(holder: BaseDataBindingHolder<ItemShopKingKongBinding>, item: HomeBean) {
        // This is a local set on each bind and captured by the click listener below, so the
        // listener sees the cache state from the moment the row was bound.
        var isCachedCornerMarkId = false
        holder.itemView.layoutParams.width = itemWidth
        holder.itemView.layoutParams.height = itemHeight
        //数据是否多于三个
        val isMoreThree = data.size > 3
        holder.dataBinding?.apply {
            image.loadImage(item.imageUrl, -1)
            // Rows are recycled, so the mark is cleared and hidden first. A row without
            // kkCornerResourceVo then shows no mark left over from an earlier item.
            tvMark.text = ""
            tvMark.visibility = View.INVISIBLE
            ivMark.visibility = View.INVISIBLE
            item.kkCornerResourceVo?.let { mark ->
                applyMarkLayout(this, isMoreThree)
                try {
                    // A missing keyword gives "", and any exception from the cache store leaves
                    // the flag false. In both cases the mark counts as not yet seen.
                    val cachedId = item.keyword?.let { AppPrefs.getInstance().getCacheStore().readString(it) } ?: ""
                    isCachedCornerMarkId = cachedId == mark.id
                } catch (e: Exception) {
                }
                // The mark is skipped only when it is non-permanent and its id already matches the
                // cached id. A permanent mark, or a new id under the same keyword, is always
                // shown.
                if (!(mark.permanent == "0" && isCachedCornerMarkId)) {
                    if (mark.type == "2" || mark.type == "3") {
                        tvMark.visibility = View.VISIBLE
                        tvMark.text = mark.mark
                        if (mark.type == "2") {
                            tvMark.setBackgroundResource(R.drawable.pic_bqk_s)
                            tvMark.setPadding(3.idp(), 0, 3.idp(), 0.5f.idp())
                        } else {
                            tvMark.setBackgroundResource(R.drawable.shape_corner_mark)
                            tvMark.setPadding(3.idp(), 0.5f.idp(), 3.idp(), 0.5f.idp())
                        }
                    } else {
                        ivMark.visibility = View.VISIBLE
                        ivMark.load(mark.mark)
                    }
                }
            }
            holder.itemView.setOnClickListener {
                // 非常驻角标点击后缓存其id，之后不再显示
                if (item.kkCornerResourceVo?.permanent == "0" && !isCachedCornerMarkId) {
                    item.kkCornerResourceVo?.id?.let { id ->
                        item.keyword?.let { keyword ->
                            AppPrefs.getInstance().getCacheStore().write(keyword, id)
                        }
                    }
                    // Rebinding makes convert read the new cache entry and hide the mark. The
                    // route is still followed on the same tap.
                    notifyItemChanged(holder.adapterPosition)
                }
                Router.jump(item.linkUrl.orEmpty())
            }
        }
    }

    fun currentItemWidth(): Int {
        return itemWidth
    }

    /**
     * 应用新的布局约束
     */
    fun applyMarkLayout(binding: ItemShopKingKongBinding, isMoreThree: Boolean) {
        // 创建新的约束集
        val constraintSet = ConstraintSet()
        constraintSet.clone(binding.rootLayout)
        // The compact badge is pinned 4dp from the top. Its start is set at half the item width
        // plus 3dp; for example, an itemWidth of 200px puts the start at 100px + 3dp. It is also
        // shrunk to 12dp with 7sp text.
        if (isMoreThree) {
            constraintSet.clear(binding.ivMark.id, ConstraintSet.END)
            // 清除tvMark原有的END约束
            constraintSet.clear(binding.tvMark.id, ConstraintSet.END)
            constraintSet.connect(
                binding.tvMark.id,
                ConstraintSet.TOP,
                binding.rootLayout.id,
                ConstraintSet.TOP,
                4.idp()
            )
            constraintSet.connect(
                binding.tvMark.id,
                ConstraintSet.START,
                binding.rootLayout.id,
                ConstraintSet.START,
                currentItemWidth() / 2 + 3.idp()
            )
            // 应用约束
            constraintSet.applyTo(binding.rootLayout)
            // 调整tvMark的尺寸
            binding.tvMark.minWidth = 12.idp()
            binding.tvMark.layoutParams.height = 12.idp()
            binding.tvMark.setTextSize(TypedValue.COMPLEX_UNIT_SP, 7f)
        } else {
            // With three or fewer items, the badge is pinned to the top-end corner at 15dp with
            // 9sp text.
            constraintSet.clear(binding.ivMark.id, ConstraintSet.START)
            // 将tvMark约束到右上角
            constraintSet.connect(binding.tvMark.id, ConstraintSet.TOP, binding.rootLayout.id, ConstraintSet.TOP)
            constraintSet.connect(binding.tvMark.id, ConstraintSet.END, binding.rootLayout.id, ConstraintSet.END)
            // 应用约束
            constraintSet.applyTo(binding.rootLayout)
            // 调整tvMark的尺寸
            binding.tvMark.layoutParams.height = 15.idp()
            binding.tvMark.minWidth = 15.idp()
            binding.tvMark.setTextSize(TypedValue.COMPLEX_UNIT_SP, 9f)
        }
    }

}
