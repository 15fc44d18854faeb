/*
 * Shows the pay methods for a purchase and keeps the user's current choice in public fields
 * (payType, appId, selectedCardId, selectedPhone). initView builds the list with an
 * expand/collapse footer, wires the click handlers, then asks the view model for pay types. The
 * pay-type result fills the list and, when a type-5 entry exists, triggers a bank-card load whose
 * result picks a card. Choosing a row sets payType and appId from that row, while choosing a card
 * from SelectBankDialog forces payType 5 and clears appId. With no pay types, an error tip view
 * replaces the list.
 */
package com.zalrotia.mysterybox.ui.pay

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import app.common.DateFormatter
import app.config.AppConfig
import app.config.SupportChat
import com.zalrotia.coolplayer.R
import com.zalrotia.mysterybox.bean.BankCardInfo
import com.zalrotia.mysterybox.bean.PayTypeBean
import com.zalrotia.mysterybox.bean.PayTypeTipBean
import com.zalrotia.mysterybox.databinding.FragmentPayListBinding
import com.zalrotia.mysterybox.dialog.CommonDialog
import com.zalrotia.mysterybox.ui.base.MBBaseFragment
import com.xy.track.observer.FragmentLifecycleObserver
import com.xy.xframework.extensions.setSingleClick

class PayListFragment : MBBaseFragment<FragmentPayListBinding, PayListViewModel>() {


    private var adapter: PayListAdapter? = null
    private var footerView: View? = null

    /**
     * Number of rows shown while the list is collapsed. It is set from showNum, clamped to the
     * list size, so showNum 5 with 3 types gives 3.
     */
    private var initialShowCount: Int = 0

    private var bankDialog: SelectBankDialog? = null


    var selectedPayType: PayTypeBean? = null //默认选中的支付方式

    var smsVerify: Boolean = false //是否支持短信验证码

    var payType: Int = 0
    var payTypeList: List<PayTypeBean> = ArrayList()
    private var bankCardList: List<BankCardInfo> = ArrayList()
    /**
     * Index into bankCardList of the chosen card, or -1 until a card is picked. It is passed to
     * SelectBankDialog as its starting selection.
     */
    private var selectedBankIndex: Int = -1

    /**
     * Card id to preselect when the cards arrive. An empty value means no card was requested.
     */
    var pendingCardId: String = ""

    /**
     * Set to "1" once pendingCardId has matched during the current pass over the card list, so
     * later default cards don't replace that card. It is reset to "0" for each new list.
     */
    var selectedFlag: String = "0"

    var appId: String = ""
    var selectedCardId: String = "-1"
    var selectedPhone: String = ""

    override fun getLayoutId(): Int = R.layout.fragment_pay_list

    override fun getPageName(): String = "支付方式列表"

    override fun getFragmentLifecycleObserver(): FragmentLifecycleObserver? = null

    override fun initView() {
        adapter = PayListAdapter(0)
        binding.recyclerView.adapter = adapter
        footerView = LayoutInflater.from(
            requireContext()
        ).inflate(R.layout.view_footer_pay_type, null)
        footerView?.let { adapter?.setFooterView(it) }
        // 展开或收起支付方式列表
        footerView?.setOnClickListener {
            adapter?.let { adapter ->
                adapter.showCards = !adapter.showCards
                val arrowView = it.findViewById<ImageView>(R.id.iv)
                if (adapter.showCards) {
                    adapter.setList(payTypeList)
                    arrowView.setImageResource(R.drawable.ic_arrow_up)
                } else {
                    arrowView.setImageResource(R.drawable.ic_arrow_down)
                    adapter.setList(payTypeList.subList(0, initialShowCount))
                }

            }


        }
        // initListener runs after the adapter is created because it registers its listeners on
        // that adapter.
        initListener()
        viewModel.loadPayTypeTip()
    }

    override fun initViewObservable() {
        viewModel.bankCardsEvent.observe(this, {
            it?.let {
                bankCardList = it
                selectedFlag = "0"
                for ((index, card) in bankCardList.withIndex()) {
                    // A pending card already chosen stays chosen over a default card after it.
                    if (card.detailMark == 1 && selectedFlag != "1") {
                        selectedBankIndex = index
                        adapter?.selectedCard = card
                        selectedCardId = card.id ?: ""
                        selectedPhone = card.phone ?: ""
                    }
                    // A match forces the bank-card pay type (5) and clears appId, the same as
                    // picking a card from the dialog. For example, cards [A default, B pending]
                    // end with index 1 and flag "1", and [B pending, C default] keep B because the
                    // flag blocks C.
                    if (pendingCardId.isNotEmpty() && card.id == pendingCardId) {
                        selectedBankIndex = index
                        adapter?.selectCard(card)
                        payType = 5
                        appId = ""
                        selectedCardId = card.id ?: ""
                        selectedPhone = card.phone ?: ""
                        selectedFlag = "1"
                    }
                }
            }
        })
        viewModel.payTypeTipEvent.observe(this, {


            if (it.list?.isNotEmpty() == true) {
                binding.recyclerView.visibility = View.VISIBLE
                rootViewErrorTip?.visibility = View.GONE
                payTypeList = it.list!!
                // The first entry becomes the default choice and is shown as selected at position
                // 0.
                selectedPayType = payTypeList[0]
                selectedPayType?.type?.let { type ->
                    payType = type
                    adapter?.selectedPosition = 0
                }
                selectedPayType?.appId?.let {
                    appId = it
                }
                // The footer is hidden when showNum covers every entry, because there is nothing
                // left to expand. A null showNum counts as 0, so the footer stays visible.
                footerView?.visibility = if ((it.showNum ?: 0) >= payTypeList.size) View.GONE else View.VISIBLE
                for (payType in payTypeList) {
                    // Bank cards are requested once for each type-5 entry, and that entry's
                    // isSmsVerify sets smsVerify, with null read as false.
                    if (payType.type == 5) {
                        smsVerify = payType.isSmsVerify ?: false
                        viewModel.loadBankCards()
                    }
                }
                it.showNum?.let { num ->
                    initialShowCount = if (num > payTypeList.size) payTypeList.size else num
                    adapter?.setList(payTypeList.subList(0, initialShowCount))
                }
            } else {
                binding.recyclerView.visibility = View.GONE
                rootViewErrorTip?.visibility = View.VISIBLE
                payErrExplainMsg = it.payErrExplainMsg
                if (!it.payErrTipMsg.isNullOrEmpty()) {
                    // The stored time is re-recorded and the tip dialog shown only when isSameDay
                    // returns false for that time.
                    if (!DateFormatter.isSameDay(AppConfig.getShowErrorPayTime())) {
                        AppConfig.recordErrorPayTime()
                        CommonDialog.newInstance("", it.payErrTipMsg, "", "")
                            .show(activity)
                    }
                }
            }
        }
        )


    }

    /**
     * Error tip view. Its tip click handler is bound in initListener only if this field is set
     * before initView runs.
     */
    var rootViewErrorTip: View? = null
    private var payErrExplainMsg: String? = null

    fun initListener() {
        adapter?.setOnItemClickListener { adapter, view, position ->
            (adapter.getItem(position) as PayTypeBean?)?.let {
                this.adapter?.selectedPosition = position
                payType = it.type ?: 0
                appId = it.appId ?: ""
            }
        }
        adapter?.addChildClickViewIds(R.id.view_exchange)
        adapter?.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.view_exchange) {
                bankDialog = SelectBankDialog.newInstance(
                    "",
                    bankCardList, selectedBankIndex
                )
                bankDialog?.setOnBankSelectedListener { index ->
                    if (index < bankCardList.size) {
                        selectedBankIndex = index
                        val card = bankCardList[index]
                        this.adapter?.selectCard(card)
                        selectedCardId = card.id ?: ""
                        selectedPhone = card.phone ?: ""
                        payType = 5
                        appId = ""
                    }
                }
                bankDialog?.showInFragment(this)
            }

        }
        rootViewErrorTip?.findViewById<View>(R.id.tv_pay_tip)?.setSingleClick {
            if (!payErrExplainMsg.isNullOrEmpty()) {
                // The explain dialog opens the support chat only when its callback reports true.
                CommonDialog.newInstance("", payErrExplainMsg, "", "").setCallback {
                    if (it) {
                        SupportChat.openServiceChat("")
                    }
                }.show(activity)

            }
        }
    }


}
