/*
 * Handles clicks on the view_exchange child of a list item by opening a payment-type dialog built
 * from the activity's bank type list. Picking a position there stores it as the activity's card
 * position, looks up that bank card in the view model, and, if one is found, switches the activity
 * to bank card payment with that card's id and phone.
 */
package com.zalrotia.mysterybox.ui.order.orderdetail

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.zalrotia.mysterybox.R
import com.zalrotia.mysterybox.dialog.SelectPayTypeDialog

class OrderDetailActivityInitView4(private val activity: OrderDetailActivity) : OnItemChildClickListener {
    override fun onItemChildClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        when(view.id) {
            R.id.view_exchange -> {
                activity.mSelectPayTypeDialog = SelectPayTypeDialog.newInstance(activity.bankTypeList).apply {
                    mBankBlock = { pos ->
                        activity.mCardPosition = pos
                        activity.mPayAdapter?.let {
                            // A null card list sets the card info to null, so the block below is
                            // skipped and the previous payment fields stay; a position past the
                            // list's end throws.
                            it.mBankCardInfo = activity.viewModel.bankCardListData.value?.get(pos)
                        }
                        activity.mPayAdapter?.mBankCardInfo?.let {cardInfo ->
                            // 5 is the bank card pay type
                            activity.payType = 5
                            // Bank card payment clears payAppId, so no app id from an earlier
                            // choice stays set.
                            activity.payAppId = ""

                            activity.mPayAdapter?.selectCard(cardInfo)
                            activity.userCardId = cardInfo.id ?: ""
                            activity.userPhone = cardInfo.phone ?: ""
                        }
                    }
                    // The dialog opens with the last chosen card position preselected.
                    select = activity.mCardPosition
                }.also {
                    it.show(activity)
                }
            }
        }
    }
}
