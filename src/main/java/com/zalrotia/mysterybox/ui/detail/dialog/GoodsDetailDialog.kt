/*
 * Shows a bottom-sheet dialog that loads one goods item's detail images. newInstance packs an id
 * and a clearDim flag into the arguments, and initView reads them back. initView then attaches a
 * GoodsDetailAdapter and asks GoodsDetailViewModel to fetch the item by id. initViewObservable
 * pushes each emitted detailImageList into the adapter.
 */
package com.zalrotia.mysterybox.ui.detail.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import androidx.fragment.app.viewModels
import com.zalrotia.mysterybox.R
import com.zalrotia.mysterybox.databinding.DialogGoodsDetailBinding
import com.zalrotia.mysterybox.ui.base.MBBaseDialogFragment
import com.zalrotia.mysterybox.ui.detail.adapter.GoodsDetailAdapter
import com.zalrotia.mysterybox.ui.detail.viewmodel.GoodsDetailViewModel
import com.xy.xframework.utils.ScreenUtil

/**
 * 商品详情
 */
class GoodsDetailDialog : MBBaseDialogFragment<DialogGoodsDetailBinding>() {

    companion object {
        /**
         * clearDim defaults to false, so the background dim stays unless a caller passes true.
         */
        fun newInstance(id: String?, clearDim: Boolean = false): GoodsDetailDialog {
            val args = Bundle()
            args.putString("id", id)
            args.putBoolean("clearDim", clearDim)
            val fragment = GoodsDetailDialog()
            fragment.arguments = args
            return fragment
        }
    }

    var adapter: GoodsDetailAdapter? = null
    private val viewModel: GoodsDetailViewModel by viewModels()

    override fun getLayoutId(): Int {
        return R.layout.dialog_goods_detail
    }

    override fun initView() {
        // A missing id falls back to "0"; toInt throws NumberFormatException for an id that is not
        // a decimal integer.
        val id = arguments?.getString("id") ?: "0"
        // 清除背景灰色
        if (arguments?.getBoolean("clearDim") == true) {
            dialog?.window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        }

        adapter = GoodsDetailAdapter()
        binding.recyclerView.adapter = adapter
        viewModel.getGoodsDetailById(id.toInt())
    }

    override fun initListener() {
        binding.btnClose.setOnClickListener {
            dismissAllowingStateLoss()
        }
    }

    /**
     * The safe call skips the update while adapter is still null.
     */
    override fun initViewObservable() {
        viewModel.goodsDetailData.observe(this) { data ->
            adapter?.setList(data.detailImageList)
        }
    }

    override fun getAnimation(): Int {
        return R.style.recyclePop_popAnimation
    }

    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }

    override fun getHeight(): Int {
        return ScreenUtil.dip2px(requireContext(), 648F)
    }
}
