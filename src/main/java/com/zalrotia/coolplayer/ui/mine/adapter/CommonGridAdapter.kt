/*
 * Binds each function-grid cell to its data and decides whether a corner mark shows on it. The
 * mark is either text on one of two backgrounds or an image loaded from the mark value. A
 * non-permanent mark is hidden once its id matches the string stored under the item's keyword in
 * the app cache store.
 */
package com.zalrotia.coolplayer.ui.mine.adapter

import android.view.View
import coil.load
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zalrotia.coolplayer.R
import com.zalrotia.mysterybox.bean.CommonGridData
import com.zalrotia.mysterybox.databinding.ItemMineFunctionBinding
import com.xy.xframework.base.BaseAdapter
import com.xy.xframework.extensions.idp
import app.config.AppPrefs

class CommonGridAdapter : BaseAdapter<CommonGridData, ItemMineFunctionBinding>(R.layout.item_mine_function) {

    override fun convert(holder: BaseDataBindingHolder<ItemMineFunctionBinding>, item: CommonGridData) {
        holder.dataBinding?.item = item
        holder.dataBinding?.apply {
            // Holders are reused, so both mark views are cleared first; otherwise a mark from an
            // earlier bound item would stay visible on this cell.
            tvMark.text = ""
            tvMark.visibility = View.GONE
            ivMark.visibility = View.GONE
            item.kkCornerResourceVo?.let { vo ->
                val readID = item.keyword?.let { AppPrefs.getInstance().getCacheStore().readString(it) } ?: ""
                val isRead = readID == vo.id
                // A non-permanent mark stays hidden once its id has been stored for this keyword
                if (vo.permanent != "0" || !isRead) {
                    // Types "2" and "3" show the text mark; any other type, including null, loads
                    // the mark value into the image view.
                    when (vo.type) {
                        "2", "3" -> {
                            tvMark.visibility = View.VISIBLE
                            tvMark.text = vo.mark
                            // Type "2" uses the first background with no top padding, while type
                            // "3" uses the corner shape with half a unit of padding above and
                            // below.
                            if (vo.type == "2"){
                                tvMark.setBackgroundResource(R.drawable.pic_bqk_s)
                                tvMark.setPadding(3.idp(), 0, 3.idp(), 0.5f.idp())
                            } else{
                                tvMark.setBackgroundResource(R.drawable.shape_corner_mark)
                                tvMark.setPadding(3.idp(), 0.5f.idp(), 3.idp(), 0.5f.idp())
                            }
                        }
                        else -> {
                            ivMark.visibility = View.VISIBLE
                            ivMark.load(vo.mark)
                        }
                    }
                }
            }
        }


    }
}
