/*
 * Shows the results of opening boxes. The list of LuckyBean.LuckyOrder and an order-number string
 * are stored in the arguments Bundle by newInstance, and initView reads them back and picks a
 * layout. A single order is bound into llResultOne. Any other count, including zero, fills two
 * rows with inflated item_open_five views. Both paths go through bindLuckyItem, which finds each
 * child widget by id and fills it from one order.
 */
package com.zalrotia.coolplayer.ui.lucky

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import coil.load
import com.zalrotia.coolplayer.R
import com.zalrotia.mysterybox.bean.LuckyBean
import com.zalrotia.mysterybox.databinding.FragmentLuckyResultBinding
import com.zalrotia.mysterybox.ui.base.MBBaseFragment
import com.zalrotia.mysterybox.ui.base.MBBaseViewModel

class LuckyResultFragment : MBBaseFragment<FragmentLuckyResultBinding, MBBaseViewModel>() {

    /**
     * These three arrays are all indexed by drawGroupType, so that value must be 0 to 3. The same
     * index picks the plain background, the selected background and the title image.
     */
    val bgDrawables = arrayOf(
        R.drawable.bg_pt_d,
        R.drawable.bg_xy_d,
        R.drawable.bg_ss_d,
        R.drawable.bg_cs_d
    )
    val bgSelectedDrawables = arrayOf(
        R.drawable.bg_pt_s,
        R.drawable.bg_xy_s,
        R.drawable.bg_ss_s,
        R.drawable.bg_cs_s
    )
    val titleDrawables = arrayOf(
        R.drawable.txt_lucky_pt,
        R.drawable.txt_lucky_xy,
        R.drawable.txt_lucky_ss,
        R.drawable.txt_lucky_cs
    )
    /**
     * Cleared before each rebuild in showMultiResults, so repeated calls do not keep stale views.
     */
    private val itemViews = mutableListOf<View>()

    companion object {
        // The list is copied into an ArrayList because a Bundle stores parcelable lists only as
        // ArrayList. A null list becomes an empty one.
        fun newInstance(list: List<LuckyBean.LuckyOrder>?, orderNos: String?): LuckyResultFragment {
            val luckyList = ArrayList<LuckyBean.LuckyOrder>()
            if (list != null) luckyList.addAll(list)
            val fragment = LuckyResultFragment()
            val bundle = Bundle()
            bundle.putParcelableArrayList("LuckyList", luckyList)
            bundle.putString("orderNos", orderNos)
            fragment.arguments = bundle
            return fragment
        }

    }

    private var orderNos: String = ""
    private var luckyOrders: MutableList<LuckyBean.LuckyOrder> = mutableListOf()
    override fun getLayoutId(): Int {
        return R.layout.fragment_lucky_result
    }

    override fun initView() {
        orderNos = arguments?.getString("orderNos") ?: ""
        // Missing arguments fall back to "" and an empty list, so an empty list is sent to
        // showMultiResults.
        luckyOrders = arguments?.getParcelableArrayList("LuckyList") ?: arrayListOf()
        if (luckyOrders.size == 1) {
            // 展示单张
            showSingleResult(luckyOrders[0])
        } else {
            // 展示五张
            showMultiResults()
        }

    }

    @SuppressLint("SetTextI18n")
    fun bindLuckyItem(
        luckyBean: LuckyBean.LuckyOrder,
        view: View,
        showSelected: Boolean = false,
    ) {
        val iv = view.findViewById<ImageView>(R.id.iv)
        val ivType = view.findViewById<ImageView>(R.id.iv_type)
        val tvTitle = view.findViewById<TextView>(R.id.tv_title)
        val ivBg = view.findViewById<ImageView>(R.id.iv_bg)
        val tvPrice = view.findViewById<TextView>(R.id.tv_price)
        val url = luckyBean.picUrl
        // The image load starts before the attachment check below, so the picture is requested
        // even when the rest of the binding is skipped.
        iv.load(url) {

        }
        // With no attached activity, the background, type image, title and price are left unset.
        if (activity == null) return
        val bgRes = if (showSelected) {
            bgSelectedDrawables[luckyBean.drawGroupType]
        } else {
            bgDrawables[luckyBean.drawGroupType]
        }
        ivBg.setImageResource(bgRes)
        ivType.setImageResource(titleDrawables[luckyBean.drawGroupType])
        tvTitle.text = luckyBean.drawGoodsName
        tvPrice.text = "￥" + luckyBean.goodsSalePrice
    }

    fun showMultiResults() {
        binding.llResultFive.visibility = View.VISIBLE
        binding.llResultOne.visibility = View.GONE
        binding.llFive1.removeAllViews()
        binding.llFive2.removeAllViews()
        // Fewer than three orders all fit in the first row, so the second row is hidden.
        if (luckyOrders.size < 3) {
            binding.llFive2.visibility = View.GONE
        } else {
            binding.llFive2.visibility = View.VISIBLE
        }
        itemViews.clear()
        val inflater = LayoutInflater.from(requireContext())
        // 三个时第一排放2个，否则第一排放3个，其余放第二排

        luckyOrders.forEachIndexed { index, luckyBean ->
            val view = inflater.inflate(R.layout.item_open_five, null, false)
            bindLuckyItem(luckyBean, view, true)
            // Five orders put indices 0 to 2 in the first row and 3 to 4 in the second. Three
            // orders put 0 to 1 first and 2 second.
            if (luckyOrders.size == 3) {
                if (index <= 1) {
                    binding.llFive1.addView(view)
                } else {
                    binding.llFive2.addView(view)
                }
            } else {
                if (index <= 2) {
                    binding.llFive1.addView(view)
                } else {
                    binding.llFive2.addView(view)
                }
            }
            itemViews.add(view)
        }
    }

    // 展示单张
    fun showSingleResult(luckyBean: LuckyBean.LuckyOrder) {
        binding.llResultFive.visibility = View.GONE
        binding.llResultOne.visibility = View.VISIBLE
        // This binds straight onto llResultOne, so that layout needs the same child ids as
        // item_open_five. showSelected defaults to false, which gives the plain background.
        bindLuckyItem(luckyBean, binding.llResultOne)
    }

    override fun getPageName(): String {
        return "开箱结果页"
    }
}
