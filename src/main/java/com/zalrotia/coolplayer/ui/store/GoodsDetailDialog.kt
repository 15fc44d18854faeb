/*
 * Fixed-height bottom sheet showing a goods item's detail images. newInstance packs the id and a
 * dim option into the arguments, and initView reads them, attaches the adapter and asks the
 * fragment-scoped GoodsDetailViewModel from the goodsdetail package to load the item.
 * initViewObservable then pushes each loaded detail's image list into the adapter.
 */
package com.zalrotia.coolplayer.ui.store

import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import androidx.fragment.app.viewModels
import com.zalrotia.coolplayer.R
import com.zalrotia.coolplayer.ui.goodsdetail.GoodsDetailViewModel
import com.zalrotia.coolplayer.ui.goodsdetail.adapter.GoodsDetailAdapter
import com.zalrotia.mysterybox.databinding.DialogGoodsDetailBinding
import com.zalrotia.mysterybox.ui.base.MBBaseDialogFragment
import com.xy.xframework.utils.ScreenUtil

class GoodsDetailDialog : MBBaseDialogFragment<DialogGoodsDetailBinding>() {

    var goodsAdapter: GoodsDetailAdapter? = null
    val viewModel by viewModels<GoodsDetailViewModel>()

    companion object {
        // A null id is stored as is and read back as null, which initView turns into 0.
        fun newInstance(id: String?, clearDim: Boolean = false): GoodsDetailDialog {
            val args = Bundle().apply {
                putString("id", id)
                putBoolean("clearDim", clearDim)
            }
            return GoodsDetailDialog().apply {
                arguments = args
            }
        }
    }

    override fun getGravity(): Int = Gravity.BOTTOM

    override fun getAnimation(): Int = R.style.recyclePop_popAnimation

    override fun getLayoutId(): Int = R.layout.dialog_goods_detail

    override fun getHeight(): Int {
        return ScreenUtil.dip2px(requireContext(), 648F)
    }

    override fun initView() {
        // The id must be a decimal integer string; anything else makes toInt throw
        // NumberFormatException.
        val id = arguments?.getString("id") ?: "0"
        val clearDim = arguments?.getBoolean("clearDim") ?: false
        if (clearDim) {
            // Clearing FLAG_DIM_BEHIND leaves the screen behind the sheet undimmed.
            dialog?.window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        }
        goodsAdapter = GoodsDetailAdapter()
        binding.recyclerView.adapter = goodsAdapter
        viewModel.loadGoodsDetail(id.toInt())
    }

    override fun initListener() {
        binding.btnClose.setOnClickListener {
            dismissAllowingStateLoss()
        }
    }

    override fun initViewObservable() {
        // Observes with the fragment as lifecycle owner, so updates stop when it is destroyed.
        viewModel.goodsDetailLiveData.observe(this) {
            goodsAdapter?.setList(it.detailImageList)
        }
    }

}
