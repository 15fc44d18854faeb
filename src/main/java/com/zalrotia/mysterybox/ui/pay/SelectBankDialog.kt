/*
 * A bottom dialog that lists bank cards for the user to pick one. newInstance stores the title,
 * the cards and the preselected index in the arguments, so they survive recreation. initView reads
 * them back into a BankCardAdapter. A tap marks that row, passes its position to the listener from
 * setOnBankSelectedListener and closes the dialog.
 */
package com.zalrotia.mysterybox.ui.pay

import android.os.Bundle
import android.view.Gravity
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalrotia.coolplayer.R
import com.zalrotia.mysterybox.bean.BankCardInfo
import com.zalrotia.mysterybox.databinding.DialogSelectBankBinding
import com.zalrotia.mysterybox.ui.base.MBBaseDialogFragment

/**
 * The bank-card picker of the pay list: lists the user's cards with the current one checked; a
 * tap reports the card's index to the listener and closes the dialog.
 */
class SelectBankDialog : MBBaseDialogFragment<DialogSelectBankBinding>() {

    /**
     * The listener is not kept in the arguments, so a dialog the system recreates reports no
     * selection until it is set again.
     */
    private var onBankSelected: ((Int) -> Unit)? = null

    override fun getLayoutId(): Int = R.layout.dialog_select_bank

    override fun getGravity(): Int = Gravity.BOTTOM

    override fun initView() {
        val args = arguments ?: Bundle()
        val title = args.getString("title")
        // A missing or empty title keeps the layout's own text.
        if (!title.isNullOrEmpty()) binding.root.findViewById<TextView>(R.id.titleText)?.text = title
        val cards = args.getParcelableArrayList<BankCardInfo>("cards") ?: arrayListOf()
        // The index is -1 when none was stored.
        val adapter = BankCardAdapter(args.getInt("selected", -1))
        adapter.setList(cards)
        adapter.setOnItemClickListener { _, _, position ->
            adapter.selectedPosition = position
            onBankSelected?.invoke(position)
            // dismissAllowingStateLoss lets a tap close the dialog even after the host has saved
            // its state.
            dismissAllowingStateLoss()
        }
        binding.root.findViewById<RecyclerView>(R.id.recyclerView).apply {
            layoutManager = LinearLayoutManager(context)
            this.adapter = adapter
        }
    }

    override fun initListener() {
        binding.root.findViewById<TextView>(R.id.closeImage)?.setOnClickListener { dismissAllowingStateLoss() }
    }

    /**
     * Returns the dialog, so it chains with newInstance and a show call.
     */
    fun setOnBankSelectedListener(listener: (Int) -> Unit) = apply { onBankSelected = listener }

    fun showInFragment(fragment: Fragment) = show(fragment)

    companion object {
        fun newInstance(title: String, cards: List<BankCardInfo>, selectedIndex: Int) = SelectBankDialog().apply {
            arguments = Bundle().apply {
                putString("title", title)
                putParcelableArrayList("cards", ArrayList(cards))
                putInt("selected", selectedIndex)
            }
        }
    }
}
