/*
 * Renders warehouse orders as four item types: pending real goods, pending cards, and two
 * exchanged kinds that share one layout. It also tracks which rows are checked. Each row first
 * gets the shared type tag and price views, then a type-specific data binding with its click
 * handling. Checked state lives in checkedPositions, keyed by adapter position. Checkbox toggles,
 * selectAll and setList all change it and then call the listeners, so the host can update its
 * select-all box and action buttons. setList clears the selection before replacing data, because
 * stored positions would otherwise point at rows of the new list.
 */
package com.zalrotia.coolplayer.ui.store.adapter

import android.util.SparseBooleanArray
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import coil.Coil
import coil.request.ImageRequest
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalrotia.coolplayer.R
import com.zalrotia.coolplayer.ui.order.virtual.CoolPickUpVirtualActivity
import com.zalrotia.coolplayer.ui.store.GoodsDetailDialog
import com.zalrotia.mysterybox.bean.MaterialType
import com.zalrotia.mysterybox.bean.OrderBean.Order
import com.zalrotia.mysterybox.databinding.ItemWareHouseExchangeBinding
import com.zalrotia.mysterybox.databinding.ItemWareHouseWaitRealBinding
import com.zalrotia.mysterybox.databinding.ItemWareHouseWaitVirtualBinding
import com.xy.xframework.extensions.setSingleClick
import app.analytics.AnalyticsReporter
import app.config.FunctionSwitchManager
import app.util.formatDoubleDefault
import app.util.formatStringDefault

/**
 * 仓库库页面Adapter
 */
class WareHouseAdapter(childFragmentManager: FragmentManager) :
    BaseMultiItemQuickAdapter<Order, BaseViewHolder>() {
    var selectable = false
    var onCbChangeListener: OnCbChangeListener? = null
    var onBtnStateChangeListener: OnBtnStateChangeListener? = null
    var onSelectAllChangeListener: ((isAll: Boolean) -> Unit)? = null

    var exchangeMode = false
        set(value) {
            field = value
        }

    /**
     * Changing edit mode rebinds every row so the visible rows reflect the new mode.
     */
    var editMode = false
        set(value) {
            field = value
            notifyDataSetChanged()
        }
    var fragmentManager: FragmentManager
    /**
     * Maps adapter position to checked flag; a missing key counts as unchecked.
     */
    val checkedPositions = SparseBooleanArray()

    /**
     * EXCHANGE_REAL and EXCHANGE_CARD map to the same layout and are bound identically in convert.
     */
    init {
        fragmentManager = childFragmentManager
        addItemType(WareHouseCategory.WAIT_REAL.type, R.layout.item_ware_house_wait_real)
        addItemType(WareHouseCategory.WAIT_CARD.type, R.layout.item_ware_house_wait_virtual)
        addItemType(WareHouseCategory.EXCHANGE_REAL.type, R.layout.item_ware_house_exchange)
        addItemType(WareHouseCategory.EXCHANGE_CARD.type, R.layout.item_ware_house_exchange)
    }

    /**
     * Shared views are bound before the type switch, so every row type gets its tag and price even
     * if its data binding fails.
     */
    override fun convert(
        holder: BaseViewHolder,
        item: Order
    ) {
        bindCommonViews(holder, item)
        when (WareHouseCategory.fromType(item.itemType)) {
            WareHouseCategory.WAIT_REAL -> {
                DataBindingUtil.bind<ItemWareHouseWaitRealBinding>(holder.itemView)?.run {
                    order = item
                    bindStatusText(holder, item)
                    bindRealActions(holder, item)
                    executePendingBindings()
                }
            }

            WareHouseCategory.WAIT_CARD -> {
                DataBindingUtil.bind<ItemWareHouseWaitVirtualBinding>(holder.itemView)?.run {
                    order = item
                    bindStatusText(holder, item)
                    bindVirtualActions(this, item, holder)
                    executePendingBindings()
                }
            }

            // Exchanged rows have no checkbox handling; tapping one only opens the goods detail
            // dialog.
            WareHouseCategory.EXCHANGE_REAL, WareHouseCategory.EXCHANGE_CARD -> {
                DataBindingUtil.bind<ItemWareHouseExchangeBinding>(holder.itemView)?.run {
                    order = item
                    executePendingBindings()
                    holder.itemView.setSingleClick {
                        showGoodsDetail(item)
                    }
                }
            }

            else -> {}
        }
    }

    /**
     * Marks positions 0 through size-1 with the same flag, then reports the new button state and
     * redraws all checkboxes; with empty data it still reports state.
     */
    fun selectAll(isChecked: Boolean) {
        val size = data.size
        if (size > 0) {
            for (i in 0 until size) {
                checkedPositions.put(i, isChecked)
            }
        }
        updateButtonStates()
        notifyDataSetChanged()
    }

    /**
     * Reports two flags from the current selection. Example: if two orders are selected with
     * canUseRecover 0 and 1, the button listener gets true; if both are 0, it gets false. An empty
     * selection reports true to both listeners.
     */
    fun updateButtonStates() {
        val selectedOrders = getSelectedOrders()
        if (selectedOrders.isEmpty()) {
            onBtnStateChangeListener?.onChanged(true)
        } else {
            val canUseRecovers = selectedOrders.filter {
                it.canUseRecover == 1
            }
            if (canUseRecovers.isEmpty()) {
                onBtnStateChangeListener?.onChanged(false)
            } else {
                onBtnStateChangeListener?.onChanged(true)
            }
        }
        // The select-all listener receives the exchange availability of the selection, decided
        // with canUseExchange in the same way as the recover check above.
        if (selectedOrders.isEmpty()) {
            onSelectAllChangeListener?.invoke(true)
        } else {
            val canUseExchanges = selectedOrders.filter {
                it.canUseExchange == 1
            }
            if (canUseExchanges.isEmpty()) {
                onSelectAllChangeListener?.invoke(false)
            } else {
                onSelectAllChangeListener?.invoke(true)
            }
        }
    }

    /**
     * Loads the type tag image for the order's box group type and shows either an energy price or
     * a money price.
     */
    private fun bindCommonViews(holder: BaseViewHolder, item: Order) {
        val ivType = holder.getView<ImageView>(R.id.tv_type)
        val tagRes = MaterialType.getTypeByStatus(item.blindBoxGroupType).tagRes
        Coil.imageLoader(ivType.context).enqueue(
            ImageRequest.Builder(ivType.context).data(tagRes).target(ivType).build()
        )
        holder.getView<View>(R.id.iv_fish).visibility = View.GONE
        holder.getView<View>(R.id.tv_money).visibility = View.GONE
        val formatDouble = item.rmbPrice?.formatDoubleDefault()
        // An energy price shows with the fish icon unless it is empty or "0"; otherwise the
        // formatted rmbPrice shows with the money icon, and a null rmbPrice leaves the text null.
        if (item.getShowEnergyPrice().isNotEmpty() && item.getShowEnergyPrice() != "0") {
            holder.getView<TextView>(R.id.tv_cost_money).text = item.getShowEnergyPrice()
            holder.getView<View>(R.id.iv_fish).visibility = View.VISIBLE
        } else {
            holder.getView<TextView>(R.id.tv_cost_money).text = formatDouble?.formatStringDefault()
            holder.getView<View>(R.id.tv_money).visibility = View.VISIBLE
        }
    }

    /**
     * Builds the list from checked entries in key order. Example: with entries {0:true, 3:false,
     * 5:true} and four data items, only data[0] is returned, because key 5 is past the end.
     */
    fun getSelectedOrders(): List<Order> {
        val result = mutableListOf<Order>()
        if (data.size > 0) {
            val size = checkedPositions.size()
            if (size > 0) {
                for (i in 0 until size) {
                    val key = checkedPositions.keyAt(i)
                    if (checkedPositions.valueAt(i) && key < data.size && key >= 0) {
                        result.add(data[key])
                    }
                }
            }
        }
        return result
    }

    /**
     * Empty data counts as all selected; otherwise a single unchecked or missing position makes
     * the result false.
     */
    fun isAllSelected(): Boolean {
        if (data.size <= 0) {
            return true
        }
        for (i in 0 until data.size) {
            if (!checkedPositions.get(i, false)) {
                return false
            }
        }
        return true
    }

    fun showGoodsDetail(item: Order) {
        GoodsDetailDialog.newInstance(item.goodsId.toString())
            .show(fragmentManager, "GoodsDetailDialog")
    }

    /**
     * The selection is cleared before the data is replaced, and both listeners are reset to true
     * to match the empty selection.
     */
    override fun setList(list: Collection<Order>?) {
        checkedPositions.clear()
        super.setList(list)
        onBtnStateChangeListener?.onChanged(true)
        onSelectAllChangeListener?.invoke(true)
    }

    interface OnCbChangeListener {
        fun onChanged(allSelected: Boolean)
    }

    interface OnBtnStateChangeListener {
        fun onChanged(enableExchange: Boolean)
    }

    /**
     * Sets the cost label and time line from the exchange flag, and wires the checkbox to
     * checkedPositions rather than to the view's own state.
     */
    private fun bindStatusText(holder: BaseViewHolder, item: Order) {
        val cb = holder.getView<AppCompatCheckBox>(R.id.cb)
        val costText = holder.getView<TextView>(R.id.tv_cost)
        val timeHintText = holder.getView<TextView>(R.id.tv_time_hint)
        if (item.mExchange == 1) { // 1 已兑换
            costText.text = "价值"
            timeHintText.text = "兑换时间：" + item.exchangeTime
        } else {
            timeHintText.text = "开盒时间：" + item.orderTime
            costText.text = "花费"
        }
        // Restored from checkedPositions on every bind, because recycled views still carry the
        // previous row's checked state.
        cb.isChecked = checkedPositions.get(holder.adapterPosition, false)
        cb.setOnClickListener {
            // The position is read when the click happens, not when the row was bound, so a row
            // that has moved since binding toggles its current entry.
            val isChecked = !checkedPositions.get(holder.adapterPosition, false)
            checkedPositions.put(holder.adapterPosition, isChecked)
            onCbChangeListener?.onChanged(isAllSelected())
            updateButtonStates()
        }
    }

    /**
     * Wires card rows: tapping the title opens the virtual pick-up screen, and reports analytics
     * only when the order has an order number.
     */
    private fun bindVirtualActions(
        binding: ItemWareHouseWaitVirtualBinding,
        item: Order,
        holder: BaseViewHolder
    ) {
        binding.titleText.setOnClickListener {
            CoolPickUpVirtualActivity.launch(context, item)
            item.orderNo?.also {
                AnalyticsReporter.trackStoreBoxDeliver(
                    "仓库",
                    "StoreRealDetailFragment",
                    "2 ",
                    item.goodsId.toString(),
                    it,
                    "2"
                )
            }
        }
        // If both function switches report 0, the checkbox is hidden because neither recovery nor
        // exchange is available for selection.
        if (FunctionSwitchManager.isFunctionEnabled("recoveryGoodsSwitch") == 0 &&
            FunctionSwitchManager.isFunctionEnabled("goodsExchangeSwitch") == 0
        ) {
            holder.setGone(R.id.cb, true)
        } else {
            holder.setGone(R.id.cb, false)
        }
        val cb = holder.getView<AppCompatCheckBox>(R.id.cb)
        // The switches are checked again at click time. When both are 0 the row opens goods
        // detail; otherwise it forwards the tap to the checkbox.
        holder.itemView.setOnClickListener {
            if (FunctionSwitchManager.isFunctionEnabled("recoveryGoodsSwitch") == 0 &&
                FunctionSwitchManager.isFunctionEnabled("goodsExchangeSwitch") == 0
            ) {
                showGoodsDetail(item)
            } else {
                cb.performClick()
            }
        }
    }

    /**
     * A tap anywhere on the row clicks the checkbox, which runs the toggle listener set in
     * bindStatusText, so that binding must come first as it does in convert.
     */
    private fun bindRealActions(holder: BaseViewHolder, item: Order) {
        val cb = holder.getView<AppCompatCheckBox>(R.id.cb)
        holder.itemView.setOnClickListener {
            cb.performClick()
        }
    }
}
