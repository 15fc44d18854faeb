/*
 * Shows a list of recycle cards passed in the arguments and lets the user pick up to a limit,
 * storing each choice in the card's own isUserSelected flag. initView reads the arguments, sorts
 * the cards, fills the adapter and plays the entry animation. Each row tap recounts the flags,
 * toggles the card within the limit and refreshes the tip text. Confirm hands the flagged cards to
 * resultBlock. Cancel, a background tap or the back key clear every flag and hand over an empty
 * list. All exits dismiss through the animated override.
 */
package com.zalrotia.mysterybox.dialog

import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.text.Html
import android.view.KeyEvent
import android.view.WindowManager
import android.view.animation.AnimationUtils
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import coil.Coil
import coil.request.ImageRequest
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zalrotia.mysterybox.R
import com.zalrotia.mysterybox.bean.PropsListBean
import com.zalrotia.mysterybox.databinding.DialogSelectRecycleCardBinding
import com.zalrotia.mysterybox.databinding.ItemSelectRecycleCardBinding
import com.zalrotia.mysterybox.ui.base.MBBaseDialogFragment
import com.zalrotia.mysterybox.util.launchCatch
import com.xy.xframework.base.BaseAdapter
import com.xy.xframework.extensions.setSingleClick
import com.xy.xframework.utils.ResourceUtils
import kotlinx.coroutines.delay

/**
 * 描述：选择回收卡片的弹框
 */
class SelectRecycleCardDialog : MBBaseDialogFragment<DialogSelectRecycleCardBinding>() {

    var cards: MutableList<PropsListBean>? = null
    var resultBlock: ((List<PropsListBean>) -> Unit)? = null
    /**
     * Clears the flag on every card so no partial choice survives a cancel. It then reports an
     * empty list and starts the animated dismiss. resultBlock is nulled afterwards so no later
     * exit path calls it a second time.
     */
    private val cancelBlock: () -> Unit = {
        cards?.forEach {
            it.isUserSelected = false
        }
        resultBlock?.invoke(ArrayList())
        dismissAllowingStateLoss()
        resultBlock = null
    }

    /**
     * Fills the selected_recycle_tips string resource with the current and maximum counts and
     * renders it as HTML. It runs once at setup and again after each change to the selection.
     */
    fun setSelectTips(selectSize: Int, limitSize: Int) {
        val htmlTips =
            ResourceUtils.getStringResource(
                R.string.selected_recycle_tips,
                selectSize, limitSize
            )
        binding.tvSelectedTips.text = Html.fromHtml(htmlTips)
    }

    /**
     * Clears the backdrop and plays the slide-out animation first. The real dismiss from super
     * runs 400 ms later in lifecycleScope, so the animation is visible before the window goes.
     */
    override fun dismissAllowingStateLoss() {
        binding.mRootView.setBackgroundColor(Color.TRANSPARENT)
        val animOut =
            AnimationUtils.loadAnimation(requireContext(), R.anim.pop_out_frombottom)
        binding.dialogContent.startAnimation(animOut)
        // 等待退出动画结束后再关闭
        lifecycleScope.launchCatch {
            delay(400)
            super.dismissAllowingStateLoss()
        }
    }

    override fun cancelable(): Boolean {
        return true
    }

    override fun getLayoutId() = R.layout.dialog_select_recycle_card

    override fun initListener() {
        // When cards is null, resultBlock is not invoked, yet the dialog still closes.
        binding.btnConfirm.setSingleClick {
            cards?.let { cards ->
                val cardBean = cards.filter { item ->
                    item.isUserSelected
                }.toMutableList()
                resultBlock?.invoke(cardBean)
                resultBlock = null
            }
            dismissAllowingStateLoss()
        }
        binding.tvCancel.setSingleClick {
            cancelBlock()
        }
        binding.bacView.setSingleClick {
            cancelBlock()
        }
    }

    override fun initView() {
        // getInt yields 0 for a missing key, and no arguments also gives 0. With a limit of 0
        // every tap fails the below-limit check, so nothing can be selected.
        val limitSize = arguments?.getInt("limitSize") ?: 0
        // If the argument is missing or not an ArrayList, cards stays null and the adapter
        // receives no items.
        cards = arguments?.getSerializable("cards") as? ArrayList<PropsListBean>
        if (arguments?.getBoolean("clearDim") == true) {
            dialog?.window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        }
        //兑换折扣率从大到小排序，如果折扣相同，再按过期时间从小到大的顺序
        cards?.sortWith { bean: PropsListBean?, bean1: PropsListBean? ->
            val recoveryRate1 = bean?.recoveryRate?.toIntOrNull() ?: 70
            // A missing or non-numeric rate counts as 70. Returning rate2 - rate1 puts higher
            // rates first: rates 80 and 60 give -20, so the 80 card comes first.
            val recoveryRate2 = bean1?.recoveryRate?.toIntOrNull() ?: 70
            if (recoveryRate1 == recoveryRate2) {
                // Dots are stripped and the rest is parsed, so "1.2.3" becomes 123 and equal rates
                // sort by ascending end time. An unparseable value becomes Int.MIN_VALUE and sorts
                // ahead of every parsed one.
                val endDate1 = bean?.endTime?.replace(".", "")?.toIntOrNull() ?: Int.MIN_VALUE
                val endDate2 = bean1?.endTime?.replace(".", "")?.toIntOrNull() ?: Int.MIN_VALUE
                return@sortWith endDate1.compareTo(endDate2)
            }
            recoveryRate2 - recoveryRate1
        }
        val selectCards = cards?.filter { item ->
            item.isUserSelected
        }?.toMutableList()
        // Cards that arrive already flagged count toward the first tip.
        val curSelected = selectCards?.size ?: 0
        setSelectTips(curSelected, limitSize)
        binding.recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        val adapter = object : BaseAdapter<PropsListBean, ItemSelectRecycleCardBinding>(
            R.layout.item_select_recycle_card
        ) {
            override fun convert(
                holder: BaseDataBindingHolder<ItemSelectRecycleCardBinding>,
                item: PropsListBean,
            ) {
                //加载图片
                item.img?.takeIf { it.isNotBlank() }?.let { path ->
                    holder.dataBinding?.propsImg?.let { imageView ->
                        val loader = Coil.imageLoader(imageView.context)
                        val request = ImageRequest.Builder(imageView.context)
                            .data(path)
                            .target(imageView = imageView)
                            .build()
                        loader.enqueue(request = request)
                    }
                }
                holder.dataBinding?.cbSelect?.isChecked = item.isUserSelected
                holder.dataBinding?.propsName?.text = item.name
                holder.dataBinding?.propsRemark?.text = item.remark
                holder.dataBinding?.propsDate?.text = "有效期至：${item.endTime}"
                // The selected count is rebuilt from the flags on each tap rather than kept in a
                // counter, so it always matches the beans.
                holder.dataBinding?.root?.setSingleClick(100) {
                    cards?.let { cards ->
                        val selectedSize = cards.filter { item ->
                            item.isUserSelected
                        }.size
                        // Below the limit, a tap toggles the card either way. At the limit, only
                        // deselecting is allowed. With a limit of 3 and 3 selected, tapping an
                        // unselected card does nothing, while tapping a selected one clears it and
                        // the tip shows 2.
                        if (selectedSize < limitSize) {
                            item.isUserSelected = !item.isUserSelected
                            holder.dataBinding?.cbSelect?.isChecked = item.isUserSelected

                            //更新提示
                            val curSelected = cards.filter { item ->
                                item.isUserSelected
                            }.size

                            this@SelectRecycleCardDialog.setSelectTips(curSelected, limitSize)
                        } else {
                            if (item.isUserSelected) {
                                item.isUserSelected = false
                                holder.dataBinding?.cbSelect?.isChecked = item.isUserSelected
                                //更新提示
                                val curSelected = cards.filter { item ->
                                    item.isUserSelected
                                }.size
                                this@SelectRecycleCardDialog.setSelectTips(curSelected, limitSize)
                            }
                        }
                    }
                }
            }
        }
        // The adapter is given the same bean objects, so the flags it changes are the ones confirm
        // later filters on.
        adapter.setList(cards)
        binding.recyclerView.adapter = adapter
        val animIn = AnimationUtils.loadAnimation(requireContext(), R.anim.pop_in_frombottom)
        binding.dialogContent.startAnimation(animIn)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Routes the back key to cancelBlock. Returning true consumes the key, so the default
        // cancel handling does not also run.
        dialog.setOnKeyListener { _, keyCode, _ ->
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                cancelBlock()
                true
            } else {
                false
            }
        }
        return dialog
    }
}
