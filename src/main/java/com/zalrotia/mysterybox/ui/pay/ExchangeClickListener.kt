/*
 * Opens the bank-card picker when a list item's exchange view is tapped, and applies the chosen
 * card to the charge screen. The dialog is given the activity's bank type list and reports a
 * picked index through its mBankBlock callback. That index selects a card from the view model's
 * bank card list, which is then written into the activity's pay state and the pay adapter.
 */
package com.zalrotia.mysterybox.ui.pay

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.zalrotia.mysterybox.R
import com.zalrotia.mysterybox.dialog.SelectPayTypeDialog

class ExchangeClickListener(private val activity: ChargeActivity) : OnItemChildClickListener {
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val activity = this.activity
        when (view.id) {
            R.id.view_exchange -> {
                activity.mSelectPayTypeDialog = SelectPayTypeDialog.newInstance(activity.bankTypeList)
                activity.mSelectPayTypeDialog?.apply {
                    // This position is the dialog's index and shadows the clicked list position;
                    // it is stored in mCardPosition and used to read the view model's card list,
                    // whose null value leaves mBankCardInfo null.
                    mBankBlock = { position ->
                        activity.mCardPosition = position
                        activity.mPayAdapter?.apply {
                            mBankCardInfo = activity.viewModel.bankCardListData.value?.get(position)
                        }
                        activity.mPayAdapter?.apply {
                            // Only a found card switches the pay type to 5 and clears payAppId; a
                            // null id or phone becomes an empty string.
                            mBankCardInfo?.let {
                                activity.payType = 5
                                activity.payAppId = ""
                                activity.mPayAdapter?.selectCard(it)
                                activity.userCardId = it.id ?: ""
                                activity.userPhone = it.phone ?: ""
                            }
                        }
                    }
                    // Preselects the card picked last time, because mCardPosition keeps the
                    // previous callback's index.
                    select = activity.mCardPosition
                }?.show(activity)
            }
            else -> {}
        }
    }
}
