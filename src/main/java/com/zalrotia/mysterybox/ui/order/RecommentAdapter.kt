/*
 * Binds one recommended mystery-box record into a list row: cover image, sales text, sale price,
 * description, name, up to five preview thumbnails, and an original-price and reduction badge
 * shown only when that price is positive. Every image is loaded asynchronously through Coil's
 * shared image loader into its own view. Thumbnail slots past the end of the record's image list
 * are blanked, so a recycled row does not keep images from the record it showed before. The
 * adapter also mixes in LoadMoreModule for paged loading.
 */
package com.zalrotia.mysterybox.ui.order

import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zalrotia.mysterybox.R
import com.zalrotia.mysterybox.bean.BlindBoxItemBean
import com.zalrotia.mysterybox.databinding.ListItemRecommentBinding
import com.xy.xframework.base.BaseAdapter
import coil.Coil
import coil.request.ImageRequest

class RecommentAdapter : BaseAdapter<BlindBoxItemBean.Record, ListItemRecommentBinding>(R.layout.list_item_recomment),
    LoadMoreModule {

    override fun convert(holder: BaseDataBindingHolder<ListItemRecommentBinding>, item: BlindBoxItemBean.Record) {
        val dataBinding = holder.dataBinding
        dataBinding?.let { binding ->
            val listIv = mutableListOf<ImageView>()
            listIv.add(binding.img1)
            listIv.add(binding.img2)
            listIv.add(binding.img3)
            listIv.add(binding.img4)
            listIv.add(binding.img5)
            Coil.imageLoader(binding.imgIcon.context).enqueue(
                ImageRequest.Builder(binding.imgIcon.context).data(item.mainImage).target(binding.imgIcon).build()
            )
            binding.tvBuyer.text = item.totalSalesVolumeStr

            binding.tvPrice.text = item.salePrice
            binding.tvTitleContent.text = item.description
            binding.tvTitle.text = item.name

            // Only as many preview images as there are slots are shown
            item.imageList?.forEachIndexed { index, s ->
                if (index in listIv.indices) {
                    val iv = listIv[index]
                    Coil.imageLoader(iv.context).enqueue(
                        ImageRequest.Builder(iv.context).data(s).target(iv).build()
                    )
                }
            }
            // Blanks the unused slots, for example a list of 2 images clears slots 2 to 4, and a
            // null list clears all five.
            for (index in (item.imageList?.size ?: 0) until listIv.size) {
                val iv = listIv[index]
                iv.setImageDrawable(null)
                // A new request on the same view replaces any earlier load still queued for it, so
                // a slow thumbnail from a recycled row cannot land here later.
                Coil.imageLoader(iv.context).enqueue(
                    ImageRequest.Builder(iv.context).data(null).target(iv).build()
                )
            }

            // A non-numeric linyPrice, or a null salePrice hitting the !! below, throws and ends
            // in the catch, which hides the badge the same way a price of zero or less does.
            try {
                if (item.linyPrice.toDouble() > 0) {
                    binding.layoutZe.visibility = View.VISIBLE
                    binding.tvPriceDel.visibility = View.VISIBLE
                    binding.tvPriceDel.text = item.linyPrice
                    // The reduction is an exact decimal subtraction. For example, linyPrice "50" and
                    // salePrice "30" give "已减20" followed by the unit string.
                    binding.tvZeR.text = "已减${item.linyPrice.toBigDecimal().subtract(item.salePrice!!.toBigDecimal()).toPlainString()}${context.getString(R.string.my_yuanqi)}"
                } else {
                    // INVISIBLE keeps the badge's space in the layout, and the text is cleared so
                    // a recycled row shows no old price.
                    binding.layoutZe.visibility = View.INVISIBLE
                    binding.tvPriceDel.text = ""
                    binding.tvPriceDel.visibility = View.INVISIBLE
                }
            } catch (e: Exception) {
                binding.layoutZe.visibility = View.INVISIBLE
                binding.tvPriceDel.text = ""
                binding.tvPriceDel.visibility = View.INVISIBLE
            }


        }

    }

}
