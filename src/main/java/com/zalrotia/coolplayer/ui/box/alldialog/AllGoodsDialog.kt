/*
 * Full-height dialog that shows goods groups in a four-column category grid and all their goods in
 * one flat list, and opens a detail dialog for a tapped item. setGroupData supplies the groups and
 * also copies them into the arguments, so initView can restore them before calling refreshGoods.
 * refreshGoods fills both adapters and asks BoxHomeViewModel for check content by group id. The
 * observer set in initViewObservable then shows or hides the top tip with the result.
 */
package com.zalrotia.coolplayer.ui.box.alldialog

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.zalrotia.coolplayer.R
import com.zalrotia.coolplayer.ui.box.home.BoxHomeViewModel
import com.zalrotia.coolplayer.ui.store.GoodsDetailDialog
import com.zalrotia.mysterybox.bean.CheckContent
import com.zalrotia.mysterybox.bean.GoodsBean
import com.zalrotia.mysterybox.bean.GroupGoodsBean
import com.zalrotia.mysterybox.databinding.DialogAllGoodsBinding
import com.zalrotia.mysterybox.ui.base.MBBaseDialogFragment

/**
 * 全部商品弹层
 */
class AllGoodsDialog : MBBaseDialogFragment<DialogAllGoodsBinding>() {

    companion object {
        /**
         * Debounced on lastClickTime, which is updated on every tap, accepted or not, so a tap
         * counts only if more than 500 ms have passed since the previous tap. Taps at t, t+300,
         * t+700 and t+1300 ms open details only at t and t+1300, since t+700 is only 400 ms after
         * t+300.
         */
        private fun onGoodsItemClick(
            dialog: AllGoodsDialog,
            adapter: BaseQuickAdapter<*, *>,
            view: View,
            position: Int
        ) {
            // Ignore clicks within 500 ms of the previous one
            if (System.currentTimeMillis() - dialog.lastClickTime > 500) {
                // A null goodsId is passed on as an empty string.
                val goodsId = dialog.goodsAdapter.data[position].second.goodsId ?: ""
                dialog.showGoodsDetail(goodsId)
                dialog.lastClickTime = System.currentTimeMillis()
            } else {
                dialog.lastClickTime = System.currentTimeMillis()
            }
        }

        private fun onCloseClick(dialog: AllGoodsDialog, view: View) {
            dialog.dismissAllowingStateLoss()
        }

        /**
         * Null content and a null or empty top text both hide the tip layout.
         */
        private fun onTopTextChanged(dialog: AllGoodsDialog, content: CheckContent?) {
            if (content?.detailGoodsTopText.isNullOrEmpty()) {
                dialog.binding.topTipsLayout.visibility = View.GONE
            } else {
                dialog.binding.topTipsLayout.visibility = View.VISIBLE
                dialog.binding.noticeText.text = content?.detailGoodsTopText
            }
        }
    }

    private lateinit var categoryAdapter: CategoryAdapter
    private lateinit var goodsAdapter: BoxGoodsAdapter

    private val viewModel by viewModels<BoxHomeViewModel>()

    lateinit var mGoodsGroup: MutableList<GroupGoodsBean>

    var groupId = 0
    var lastClickTime = 0L

    init {
        categoryAdapter = CategoryAdapter()
        goodsAdapter = BoxGoodsAdapter()
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_all_goods
    }

    override fun getHeight(): Int {
        // 设置全屏高度
        return -1
    }

    override fun initListener() {
    }

    override fun initView() {
        binding.categoryList.layoutManager = GridLayoutManager(context, 4)
        binding.goodsList.layoutManager = LinearLayoutManager(context)

        binding.categoryList.adapter = categoryAdapter
        binding.goodsList.adapter = goodsAdapter
        binding.closeImage.setOnClickListener { onCloseClick(this, it) }

        // setGroupData must be called before the view is built. A recreated instance reads the
        // group data back from its arguments; one without group data is dismissed.
        if (!::mGoodsGroup.isInitialized) {
            val saved = arguments?.getParcelableArrayList<GroupGoodsBean>("goodsGroup")
            if (saved == null) {
                dismissAllowingStateLoss()
                return
            }
            mGoodsGroup = saved
            groupId = arguments?.getInt("groupId") ?: 0
        }
        refreshGoods()

    }

    override fun initViewObservable() {
        super.initViewObservable()

        // 监听顶部提示语变化
        viewModel.checkContent.observe(this) {
            onTopTextChanged(this,it)
        }
    }

    private fun refreshGoods() {
        // 刷新分组
        categoryAdapter.setNewInstance(mGoodsGroup)

        // 刷新商品
        val allGoods = mutableListOf<Pair<Int?, GoodsBean>>()
        // Groups with a null or empty goods list still appear in the category grid but add no rows
        // here. Each good is paired with its group's type: groups of type 1 with goods g1 and g2,
        // type 3 with none, and type 2 with g3 give (1,g1), (1,g2), (2,g3).
        mGoodsGroup.forEach {
            if (it.groupGoodList.isNullOrEmpty()) {
                return@forEach
            }

            val list = it.groupGoodList!!.map { item -> Pair(it.type, item) }
            allGoods.addAll(list)
        }
        goodsAdapter.setNewInstance(allGoods)
        // Set again on each refresh, replacing the previous listener.
        goodsAdapter.setOnItemClickListener { adapter, view, position ->
            onGoodsItemClick(this,adapter, view, position)
        }

        // 更新顶部提示
        viewModel.loadCheckContent(groupId.toString())
    }

    fun setGroupData(groupId: Int, goodsGroup: MutableList<GroupGoodsBean>) {
        this.mGoodsGroup = goodsGroup
        this.groupId = groupId
        // Replaces any earlier arguments, and the list is copied into an ArrayList because
        // putParcelableArrayList takes an ArrayList.
        arguments = Bundle().apply {
            putInt("groupId", groupId)
            putParcelableArrayList("goodsGroup", ArrayList(goodsGroup))
        }
    }

    private fun showGoodsDetail(goodsId: String) {
        val dialog = GoodsDetailDialog.newInstance(goodsId, true)
        // Uses the child fragment manager, so the detail dialog belongs to this dialog.
        dialog.show(childFragmentManager, "goodsDetail")
    }
}
