/*
 * Shows a bottom sheet of a box's goods grouped by type. initView reads BlindBoxTypeBean entries
 * from the "typeList" argument and hands them to the type adapter. It then loads the first entry's
 * goods and writes one probability line per type plus a count summary. Tapping a type swaps the
 * goods list, and tapping a goods item opens a detail dialog, throttled through clickTime.
 * initListener needs both lateinit adapters to be set by initView first.
 */
package com.zalrotia.mysterybox.ui.detail.dialog

import android.view.Gravity
import com.zalrotia.mysterybox.R
import com.zalrotia.mysterybox.bean.BlindBoxTypeBean
import com.zalrotia.mysterybox.bean.GoodsBean
import com.zalrotia.mysterybox.databinding.DialogAllGoodsDetailBinding
import com.zalrotia.mysterybox.databinding.ItemAllGoodsBinding
import com.zalrotia.mysterybox.ui.base.MBBaseDialogFragment
import com.zalrotia.coolplayer.ui.store.GoodsDetailDialog
import com.zalrotia.mysterybox.ui.base.MSimpleMvvmAdapter
import com.zalrotia.mysterybox.ui.detail.adapter.GoodsTypeAdapter
import com.xy.xframework.utils.ScreenUtil

/**
 * 所有商品详情
 */
class AllGoodsDetailDialog : MBBaseDialogFragment<DialogAllGoodsDetailBinding>() {

    lateinit var goodsAdapter: MSimpleMvvmAdapter<GoodsBean, ItemAllGoodsBinding>
    lateinit var typeAdapter: GoodsTypeAdapter

    override fun getLayoutId(): Int {
        return R.layout.dialog_all_goods_detail
    }

    override fun initView() {
        val typeList: ArrayList<BlindBoxTypeBean>? = arguments?.getParcelableArrayList("typeList")
        typeAdapter = GoodsTypeAdapter(typeList)
        goodsAdapter = MSimpleMvvmAdapter(4, R.layout.item_all_goods)

        binding.rvType.adapter = typeAdapter
        binding.rvGoods.adapter = goodsAdapter

        var number = 0
        var desType = ""
        var num = 0

        // Only the first entry sets the total and the initial list; a null or empty list leaves
        // the summary as 共0款(0个).
        if (!typeList.isNullOrEmpty()) {
            number = typeList[0].goodsList.size
            goodsAdapter.setList(typeList[0].goodsList)
        }
        typeList?.let { typeBeanList ->
            for (typeBean in typeBeanList) {
                // Types 2 and 3 append to desType with a slash, so 2 then 3 gives 稀有款/史诗款; type 4
                // replaces whatever was gathered, and other types are ignored.
                when (typeBean.type) {
                    // num is the first entry's size minus this entry's size, so 20 and 15 give 5;
                    // without a type-1 entry it stays 0.
                    1 -> {
                        binding.tvDes4.text = "${String.format("【%s】", "普通款")}概率${typeBean.rate}%;"
                        // 非普通款的数量
                        num = number - typeBean.goodsList.size
                    }
                    2 -> {
                        desType = if (desType.isNotEmpty()) "$desType/稀有款" else "稀有款"
                        binding.tvDes3.text = "${String.format("【%s】", "稀有款")}概率${typeBean.rate}%;"
                    }
                    3 -> {
                        desType = if (desType.isNotEmpty()) "$desType/史诗款" else "史诗款"
                        binding.tvDes2.text = "${String.format("【%s】", "史诗款")}概率${typeBean.rate}%;"
                    }
                    4 -> {
                        binding.tvDes1.text = "${String.format("【%s】", "传说款")}概率${typeBean.rate}%;"
                        desType = "传说款"
                    }
                }
            }
        }
        binding.tvDes.text = "共${number}款(${num}个${desType})"

    }

    /**
     * Updated on every goods tap, even ignored ones, so taps kept under 500 ms apart open nothing
     * after the first.
     */
    var clickTime = 0.toLong()
    override fun initListener() {
        binding.btnClose.setOnClickListener {
            dismissAllowingStateLoss()
        }
        // Scrolls back to the top so the new list starts in view.
        typeAdapter.setOnItemClickListener { _, _, position ->
            val selBean = typeAdapter.data[position]
            typeAdapter.setSelect(position)
            goodsAdapter.setList(selBean.goodsList)
            binding.scrollView.smoothScrollTo(0, 0)
        }
        goodsAdapter.setOnItemClickListener { _, _, position ->
            // 防止快速重复点击
            if (System.currentTimeMillis() - clickTime > 500) {
                showGoodsDetailDialog(goodsAdapter.data[position].goodsId.toString())
            }
            clickTime = System.currentTimeMillis()
        }
    }

    /**
     * 商品详情
     */
    private fun showGoodsDetailDialog(id: String) {
        // This is the GoodsDetailDialog imported from the coolplayer store package; showing it on
        // childFragmentManager ties it to this dialog.
        val detailDialog = GoodsDetailDialog.newInstance(id, true)
        detailDialog.show(childFragmentManager, "goodsDetail")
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
