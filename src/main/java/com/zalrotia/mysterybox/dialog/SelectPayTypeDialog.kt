/*
 * Shows a bottom-anchored, non-cancelable dialog that lists payment types in a vertical
 * RecyclerView. Tapping a row passes its position to mBankBlock and dismisses, while a separate
 * button routes to the add-bank-card page. The list and the selected index can be assigned before
 * or after the view exists. Their setters push values into the adapter once it is created, and
 * initView seeds the new adapter from the stored fields.
 */
package com.zalrotia.mysterybox.dialog

import android.view.Gravity
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalrotia.mysterybox.R
import com.zalrotia.mysterybox.bean.PayTypeBean
import com.zalrotia.mysterybox.databinding.DialogSelectPayTypeBinding
import com.zalrotia.mysterybox.manager.RouterManager
import com.zalrotia.mysterybox.manager.pageRouter
import com.zalrotia.mysterybox.ui.base.MBBaseDialogFragment
import com.zalrotia.mysterybox.ui.pay.adapter.PayTypeAdapter
import com.xy.xframework.extensions.setSingleClick

class SelectPayTypeDialog : MBBaseDialogFragment<DialogSelectPayTypeBinding>() {
    companion object {

        fun newInstance(payTypeList: List<PayTypeBean>): SelectPayTypeDialog {
            val dialog = SelectPayTypeDialog().apply {
                mPayTypeList = payTypeList
            }
            return dialog
        }
    }

    var mPayAdapter: PayTypeAdapter? = null
    var mBankBlock: ((Int) -> Unit)? = null
    var mPayTypeList: List<PayTypeBean>? = null
        set(value) {
            field = value
            // Before initView the adapter is null, so the list is only stored here and applied in
            // initView.
            mPayAdapter?.setList(value)
        }
    var select: Int = -1
        set(value) {
            field = value
            mPayAdapter?.mSelector = value
        }

    override fun getLayoutId(): Int {
        return R.layout.dialog_select_pay_type
    }

    override fun cancelable(): Boolean {
        return false
    }

    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }

    override fun initView() {
        binding.bankType.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        mPayAdapter = PayTypeAdapter(select)
        mPayAdapter?.setList(mPayTypeList)
        binding.bankType.adapter = mPayAdapter
        // The callback receives the tapped adapter position, then the dialog closes.
        mPayAdapter?.setOnItemClickListener { _, _, position ->
            mBankBlock?.invoke(position)
            dismissAllowingStateLoss()
        }
    }

    override fun initListener() {
        binding.addBank.setSingleClick {
            // Opening the add-card page leaves this dialog open.
            RouterManager.routerPare("/app/AddBankCardActivity".pageRouter())
        }
        binding.payTypeClose.setSingleClick {
            dismissAllowingStateLoss()
        }
    }
}
