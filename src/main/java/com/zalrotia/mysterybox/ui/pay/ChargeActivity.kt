/*
 * Runs the recharge screen: it shows recharge tiers and payment methods from ChargeViewModel, lets
 * the user pick one of each, and then sends the order by the chosen payment method. The selection
 * lives in shared mutable fields (chargeMoney, rechargeType, rechargeGearId, givingNum, propIds,
 * payType, payAppId, userCardId). Each tier handler rewrites these fields and then calls setGive
 * and updateBtnMoney. initView registers the listeners before it requests the tier and payment
 * lists, and the LiveData observers fill the state when the data arrives. The fields isPaying and
 * uuid carry a pending payment across a trip to an external app, so onResume can poll for the
 * result.
 */
package com.zalrotia.mysterybox.ui.pay

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zalrotia.mysterybox.MyApplication
import com.zalrotia.mysterybox.R
import com.zalrotia.mysterybox.bean.AMGoodsPay
import com.zalrotia.mysterybox.bean.ChargeGearBenn
import com.zalrotia.mysterybox.bean.ChargePayBean
import com.zalrotia.mysterybox.bean.PayTypeBean
import com.zalrotia.mysterybox.bean.PayTypeTipBean
import com.zalrotia.mysterybox.bean.ProNum
import com.zalrotia.mysterybox.bean.UserInfo
import com.zalrotia.mysterybox.databinding.ActivityChargeBinding
import com.zalrotia.mysterybox.dialog.RechargeStayDialog
import com.zalrotia.mysterybox.dialog.SelectPayTypeDialog
import com.zalrotia.mysterybox.eventbus.EventString
import com.zalrotia.mysterybox.manager.AppManager
import com.zalrotia.mysterybox.manager.RouterManager
import com.zalrotia.mysterybox.manager.UserManager
import com.zalrotia.mysterybox.manager.pageRouter
import com.zalrotia.mysterybox.network.HeadInterceptor
import com.zalrotia.mysterybox.ui.base.MBBaseActivity
import com.zalrotia.mysterybox.ui.pay.adapter.ChargeItemAdapter
import com.zalrotia.mysterybox.ui.pay.adapter.PayTypeAdapter
import com.zalrotia.mysterybox.util.Md5Util
import pay.util.PayAppChecker
import com.zalrotia.mysterybox.util.TrackUtil
import com.zalrotia.mysterybox.view.EmptyPayDialog
import app.pay2.PayManager
import app.pay2.PayCallback
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.xy.common.AdManager
import com.xy.common.ext.dpToPx
import com.xy.common.toast.ToastUtils
import com.xy.xframework.extensions.setSingleClick
import com.xy.xframework.utils.ResourceUtils
import java.net.URLEncoder
import java.security.NoSuchAlgorithmException
import java.text.DecimalFormat
import java.util.UUID

@Route(path = "/app/ChargeActivity")
class ChargeActivity : MBBaseActivity<ActivityChargeBinding, ChargeViewModel>() {
    /**
     * Tier type sent as "rechargeType" in the order JSON. It is copied from the selected fixed
     * item, needData or dynamicData.
     */
    var rechargeType: String? = null
    /**
     * Kept so that a click on llNeed can select the "needed amount" tier again after another tier
     * was chosen.
     */
    var needData: ChargeGearBenn.NeedData? = null
    /**
     * Kept so that a click on chargeSelect can select the time-limited tier again. Its countdown
     * hides that tier when it runs out.
     */
    var dynamicData: ChargeGearBenn.DynamicData? = null
    /**
     * Bonus amount of the selected tier. setGive resets it to 0.0 before reading the new bean, and
     * it is sent as "givingNum".
     */
    var givingNum: Double = 0.0
    /**
     * Comma-joined ids of the gift props of the selected fixed tier. For example, props with ids 7
     * and 9 give "7,9". It is empty for any other tier.
     */
    var propIds: String = ""
    var rechargeGearId: String? = null
    var mAdapter: ChargeItemAdapter? = null
    var mPayAdapter: PayTypeAdapter? = null
    /**
     * Defaults to "0" when the extra is absent. It is replaced by needData.amount when the server
     * returns a positive needed amount.
     */
    var needChargeNum: String? = "0"
    var chargeType: String? = "0"
    /**
     * Amount formatted with "#.##". For example, 30.0 becomes "30", 12.5 stays "12.5" and 9.999
     * becomes "10". It is sent as "amount" and shown on the pay button.
     */
    var chargeMoney: String? = "0"
    /**
     * Selected payment code. The pay button treats 1, 3, 4 and 5 specially. chargeMoney treats 1,
     * 2 and 5 specially. Every other value, including the default 0, goes through
     * viewModel.gotoCharge.
     */
    var payType = 0
    /**
     * Number of payment methods shown while the list is collapsed, clamped to the list size. The
     * footer's collapse action also uses it as the subList end.
     */
    var mShowNum = 0
    /**
     * Last payment-method response. Its payErrTipMsg and payErrExplainMsg feed EmptyPayDialog. The
     * bank card list is applied only while this is non-null.
     */
    var payTypeBean: PayTypeTipBean? = null
    /**
     * appId of the selected method. It is the mini program userName for type 3 and the appId in
     * the URL for type 4. Picking a newly bound card clears it.
     */
    var payAppId: String = ""
    var footView: View? = null
    /**
     * Card used for type 5. When it is empty, pressing pay opens the add-card page instead of
     * charging. userPhone goes to the SMS confirmation flow.
     */
    var userCardId: String = ""
    var userPhone: String = ""
    /**
     * Held so that a bank card reload can replace the list of the dialog that is already open.
     */
    var mSelectPayTypeDialog: SelectPayTypeDialog? = null
    /**
     * Index of the card marked as main card (detailMark == 1). If several cards are marked, the
     * last one wins.
     */
    var mCardPosition: Int = -1
    /**
     * Id of a card that was just bound, delivered by CHARGE_TO_PAY. When a reloaded card list
     * contains it, that card is selected and payment starts by itself. It is cleared before the
     * add-card page opens.
     */
    var newUserCardId: String = ""
    /**
     * True while an external payment may still be pending. onResume polls the result only while it
     * is set. payResultEvent, uuidEvent, onCancel and onError clear it.
     */
    var isPaying = false
    /**
     * Non-empty only after a mini-program payment (types 3 and 4) was started. onResume then uses
     * getXcxPayResult with it instead of getPayResult. uuidEvent clears it.
     */
    private var uuid: String = ""
    /**
     * One-shot flag. The pay button sends it as bfIsBindCardPay "1" and resets it while it builds
     * that same order.
     */
    var issBindCardPay = false//绑卡支付
    /**
     * Copied from the isSmsVerify of the type-5 entry, with absent read as false. When true, a
     * card payment goes through gotoChargeByConfirm.
     */
    var isNeedSmCheckPay = false// 绑卡支付验证码

    // 跳转附加参数
    var boxId: String? = null//盒子ID
    var boxPrice: String? = null //盒子售价
    var categoryId: String? = null//分类ID
    var boxType: String? = null//盒子类型
    var sources: String? = null//1我的充值入口2首页顶部充值入口3盲盒详情页4盲盒详情页顶部充值5开箱页6开箱页顶部充值
    var buyNum: String? = null//购买数量
    //埋点用
    val getPropNum: MutableList<ProNum> = ArrayList()
    /**
     * Full payment list from the server. The adapter may hold only its first mShowNum entries.
     */
    var payTypeList: List<PayTypeBean> = ArrayList()
    /**
     * Rebuilt from the bank card list on each reload. It backs SelectPayTypeDialog.
     */
    var bankTypeList: MutableList<PayTypeBean> = ArrayList()

    override fun getLayoutId(): Int = R.layout.activity_charge

    override fun fitsSystemWindows(): Boolean = false

    override fun showTitleBar(): Boolean = false

    override fun getPageName(): String {
        return ResourceUtils.getStringResource(R.string.my_money)
    }

    /**
     * Reads the launch extras and hands the box context to the view model. It then builds both
     * lists and attaches listeners, and only after that requests tiers and payment methods, so the
     * observers find the adapters ready.
     */
    override fun initView() {
        super.initView()
        needChargeNum = intent.getStringExtra("needChargeNum") ?: "0"
        boxId = intent.getStringExtra("boxId")
        boxPrice = intent.getStringExtra("boxPrice")
        boxType = intent.getStringExtra("boxType")
        categoryId = intent.getStringExtra("categoryId")
        sources = intent.getStringExtra("sources")
        buyNum = intent.getStringExtra("buyNum")
        chargeType = intent.getStringExtra("chargeType")
        // Sends the defaults first (amount "0", payType "0", givingNum "0.0"). updateBtnMoney
        // sends them again once a tier has been chosen.
        viewModel.setBoxInfo(
            boxId,
            categoryId,
            boxType,
            boxPrice,
            chargeMoney,
            payType.toString(),
            givingNum.toString(),
            getPropNum
        )
        viewModel.updateUserInfo()
        titleBarView?.tvTitle?.text = getPageName()
        binding.myMoney.text = UserManager.getUserInfo().energyAmount
        // Fixed tiers are laid out in a three-column grid.
        binding.recyclerview.layoutManager = GridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false)
        mAdapter = ChargeItemAdapter(0)
        binding.recyclerview.adapter = mAdapter

        val layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.rvPayType.layoutManager = layoutManager
        mPayAdapter = PayTypeAdapter(0)
        binding.rvPayType.adapter = mPayAdapter

        //底部动态添加
        footView = LayoutInflater.from(this).inflate(R.layout.list_item_pay_type_foot_view, null)
        footView?.let {
            mPayAdapter?.addFooterView(it)
        }
        //标题高亮文字
        val string = binding.myTitle3.text.toString()
        val spannable = SpannableStringBuilder(string)
        val charge_highlight = ResourceUtils.getStringResource(R.string.charge_highlight)
        // Colours the part of the title that equals the charge_highlight string resource.
        val startIndex = string.indexOf(charge_highlight, 0)
        val endIndex = startIndex + charge_highlight.length
        spannable.setSpan(ForegroundColorSpan(ResourceUtils.getColorResource(R.color.text_black)), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.myTitle3.text = spannable

        // Listeners are attached before the data requests, so no result can arrive before its
        // handler exists.
        initListener()
        viewModel.initListView(boxId, buyNum)
        viewModel.getPayTypeList()
    }

    override fun initViewObservable() {
        // Refreshes the balance from UserManager rather than from the event payload.
        LiveEventBus.get(EventString.USER_INFO, UserInfo::class.java)
            .observe(this) {
                binding.myMoney.text = UserManager.getUserInfo().energyAmount.toString()
            }
        //绑卡返回刷新
        LiveEventBus.get(EventString.ADD_BACK_SUCCESS, Int::class.java).observe(this) {
            viewModel.getPayTypeList()
        }
        //绑卡成功返回充值
        LiveEventBus.get(EventString.CHARGE_TO_PAY, String::class.java).observe(this) {
            // The bankCardListData observer picks up the stored id and pays with that card
            // automatically.
            newUserCardId = it
            viewModel.getPayTypeList()
        }
        //确认支付成功浮层结束
        LiveEventBus.get<String>(EventString.CONFIRM_PAY_SUCCESS).observe(this) {
            // A blank value only hides the loading state. Any other value is taken as the request
            // id. The page marks the payment as pending and runs its own onResume, which starts
            // the same result polling as returning from another app.
            if (it.isNullOrBlank()) {
                dismissLoading()
            }else {
                isPaying = true
                viewModel.mReqId = it
                showLoading()
                onResume()// 显示等待订单通知过程
            }
        }
        // Ignored when the list is empty or no payment response has arrived yet. Each card becomes
        // a type-0 row labelled "name(cardNumber)", and only the first row gets showSpace.
        viewModel.bankCardListData.observe(this, Observer {
            if (it.isNotEmpty() && payTypeBean != null) {
                //刷新充值界面
                bankTypeList.clear()
                for ((i, info) in it.withIndex()) {
                    bankTypeList.add(
                        PayTypeBean(0, "${info.name}(${info.cardNumber})", info.imgUrl).apply {
                            this.bankcardId = info.id
                            this.userPhone = info.phone
                            if (i == 0) this.showSpace = true
                            this.showLine = true
                        }
                    )
                    // The main card becomes the default card for type-5 payments.
                    if (info.detailMark == 1) {//主卡
                        mCardPosition = i
                        mPayAdapter?.mBankCardInfo = info
                        userCardId = info.id ?: ""
                        userPhone = info.phone ?: ""
                    }
                    // A match with the card that was just bound selects it, switches to type 5 and
                    // sets the bind-card flag. It then triggers the pay button's handler directly,
                    // so the order carries bfIsBindCardPay "1".
                    if (newUserCardId.isNotEmpty() && info.id == newUserCardId) {
                        mPayAdapter?.selectCard(info)
                        payType = 5
                        payAppId = ""
                        userCardId = info.id ?: ""
                        userPhone = info.phone ?: ""
                        issBindCardPay = true// 绑卡支付去重复选择
                        binding.btPay.performClick()
                    }
                }
                // Keeps an open card picker in step with the reloaded cards.
                mSelectPayTypeDialog?.mPayTypeList = bankTypeList
            }
        })
        // The first entry becomes the default method. The footer is hidden when showNum equals the
        // list size. For example, with showNum 2 and 4 methods, two rows are shown and the footer
        // stays visible.
        viewModel.payTypeListEvent.observe(this, Observer {
            payTypeBean = it// 和展示对应的提示
            if (it.list != null && it.list!!.isNotEmpty()) {//有方式展示支付列表
                payTypeList = it.list!!
                if (it.list!![0].type != null) {
                    payType = it.list!![0].type!!
                    mPayAdapter?.mSelector = 0
                }
                if (it.list!![0].appId != null) {
                    payAppId = it.list!![0].appId!!
                }
                footView?.let { view ->
                    if (it.showNum != null && it.showNum == it.list!!.size) {
                        view.visibility = View.GONE
                    }else {
                        view.visibility = View.VISIBLE
                    }
                }
                // Each entry of type 5 copies the SMS flag and requests the user's bank cards.
                for (bankType in it.list!!) {
                    if (bankType.type != 5) {
                        continue
                    }
                    isNeedSmCheckPay = bankType.isSmsVerify ?: false// 需要短信验证
                    viewModel.getBankCardList()
                }
                binding.rvPayType.visibility = View.VISIBLE
                binding.llEmptyPay.visibility = View.GONE

                // Clamps showNum to the list size. For example, showNum 5 with 3 methods gives
                // mShowNum 3. When showNum is null, this block does not replace the adapter list.
                it.showNum?.toInt()?.let {numInt ->
                    mShowNum = if (numInt > it.list!!.size) {
                        it.list!!.size
                    }else {
                        numInt
                    }
                    mPayAdapter?.mShowNum = mShowNum// 前端处理更多显示n个
                    mPayAdapter?.setList(it.list!!.subList(0, mShowNum))
                }
            }else {//无支付方式的提示
                // With no methods, the server's tip is shown in a dialog (only when it is
                // present), and the empty-state view replaces the list.
                if (payTypeBean != null && !payTypeBean?.payErrTipMsg.isNullOrEmpty()) {
                    EmptyPayDialog(0, payTypeBean?.payErrTipMsg!!).show(supportFragmentManager, "empty_pay0")
                }
                binding.rvPayType.visibility = View.GONE
                binding.llEmptyPay.visibility = View.VISIBLE
            }
        })
        // The blocks run in a fixed order: fixed tiers, then needData, then dynamicData. Each
        // later block that has a positive amount overwrites chargeMoney, rechargeType and the gift
        // text, so the last one wins. For example, fixed 30, need 12.5 and dynamic 0 give "12.5".
        viewModel.chargeAmountData.observe(this, Observer {
            chargeMoney = "0"
            // Selects the first fixed tier by default.
            if (it.fixedList.size > 0) {
                mAdapter?.setList(it.fixedList)
                mAdapter?.setSelect(0)
                val fixedList = mAdapter?.getItem(0)
                setGive(fixedList)
                val df = DecimalFormat("#.##")
                chargeMoney = df.format(fixedList?.rechargeGear) ?: "0"
                rechargeType = fixedList?.rechargeType
                rechargeGearId = fixedList?.id.toString()
            }
            if (it.needData != null) {
                needData = it.needData
                // The needed amount replaces the grid selection. The disabled state of llNeed
                // marks it as the current choice. This block does not set rechargeGearId, so the
                // id from the first fixed tier stays.
                if (needData!!.amount > 0) {
                    mAdapter?.setSelect(-1)
                    needChargeNum = needData!!.amount.toString()
                    val df = DecimalFormat("#.##")
                    chargeMoney = df.format(needData!!.amount) ?: "0"
                    rechargeType = needData!!.rechargeType.toString()
                    binding.tvNeedMoney.text = DecimalFormat("#.##").format(needData!!.totalNum)
                    binding.chargeSellingPrice.text = getString(R.string.seal_price, chargeMoney)
                    binding.llNeed.visibility = View.VISIBLE
                    binding.chargeGear.visibility = View.VISIBLE
                    binding.llNeed.isEnabled = false
                    setGive(it.needData)
                }
            }
            if (it.dynamicData != null) {
                dynamicData = it.dynamicData
                // The time-limited tier takes over. chargeSelect is disabled to mark it selected,
                // llNeed is re-enabled, and the countdown starts from its value in minutes.
                if (dynamicData!!.amount > 0) {
                    binding.llNeed.isEnabled = true
                    binding.chargeSelect.isEnabled = false
                    val df = DecimalFormat("#.##")
                    chargeMoney = df.format(dynamicData!!.amount) ?: "0"
                    rechargeType = dynamicData!!.rechargeType.toString()
                    rechargeGearId = dynamicData!!.id
                    binding.chargeSelect.visibility = View.VISIBLE
                    binding.sellingPriceReal.text = getString(R.string.seal_price, chargeMoney)
                    binding.sellingPriceReal1.text = DecimalFormat("#.##").format(dynamicData!!.totalNum)
                    binding.tips.text = it.dynamicData?.tips
                    // The bonus label is hidden only when givingNum is exactly 0.0.
                    if (it.dynamicData?.givingNum == 0.0) {
                        binding.chargeHand.visibility = View.GONE
                    }else {
                        binding.chargeHand.visibility = View.VISIBLE
                    }
                    binding.chargeHand.text = getString(R.string.handsel_yuanqi, DecimalFormat("#.##").format(it.dynamicData?.givingNum))
                    countDown(dynamicData!!.countdown)
                    mAdapter?.setSelect(-1)
                    setGive(dynamicData)
                }
            }

            // Runs once after all overrides, so the button shows the tier that won.
            updateBtnMoney()
        })
        // Fires after the server has created the order. The event is tracked first, and then the
        // payment is handed to the SDK in chargeMoney.
        viewModel.chargeEvent.observe(this, Observer<ChargePayBean> {
            TrackUtil.chargePayTrack(
                binding.btPay, chargeMoney, boxId,
                boxPrice, boxType,
                categoryId, payType.toString(), givingNum.toString(),getPropNum)
            //唤起支付
            chargeMoney(it)
        })
        // Polling has finished, so the pending state ends.
        viewModel.payResultEvent.observe(this, Observer {
            isPaying = false
            dismissLoading()
        })
        // Clears the mini-program id, so a later onResume does not poll with it.
        viewModel.uuidEvent.observe(this, Observer {
            uuid = ""
            isPaying = false
        })
    }

    /**
     * Builds the gift line for the selected tier. It first resets givingNum, propIds and
     * getPropNum so that gifts from the previous tier do not carry over. For example, givingNum 5
     * with props A (quantity 2) and B (quantity 0) gives "赠送: +5" plus the unit resource, then
     * "、Ax2、B", and propIds becomes "idA,idB".
     */
    private fun setGive(bean: Any?) {
        givingNum = 0.0
        var give = StringBuilder()
        propIds = ""
        getPropNum.clear()
        // Time-limited tiers contribute only their bonus amount.
        if (bean is ChargeGearBenn.DynamicData){
            if (bean.givingNum > 0) {
                givingNum = bean.givingNum
                give.append("赠送: ")
                give.append("+${DecimalFormat("#.##").format(bean.givingNum)}${MyApplication.instance.getString(R.string.my_yuanqi)}")
            }
        }
        // Fixed tiers contribute the bonus and their props. A bean of any other class, including
        // null, adds nothing, so the line is hidden and givingNum stays 0.0.
        if (bean is ChargeGearBenn.FixedList){
            if (bean.givingNum > 0) {
                givingNum = bean.givingNum
                give.append("赠送: ")
                give.append("+${DecimalFormat("#.##").format(bean.givingNum)}${MyApplication.instance.getString(R.string.my_yuanqi)}")
            }
            val propList = bean.propList
            if (propList != null) {
                getPropNum.clear()
                if (propList.isNotEmpty()) {
                    // When there is no bonus, the prop list opens the line itself.
                    if (bean.givingNum <= 0) {
                        give.append("赠送: ")
                    }
                    for ((i, pro) in propList.withIndex()) {
                        getPropNum.add(ProNum(pro.name,pro.level.toString(),pro.quantity.toString()))
                        propIds += pro.id
                        if (i < propList.size -1) {
                            propIds +=","
                        }

                        // The separator goes before every prop except the first. The first prop
                        // gets one only when a bonus text comes before it.
                        if (i ==0) {
                            if (bean.givingNum > 0) {
                                give.append("、")
                            }
                        }else {
                            give.append("、")
                        }
                        give.append(pro.name)
                        // The count is shown only for quantities of 1 or more.
                        if (pro.quantity >= 1) {
                            give.append("x")
                            give.append(pro.quantity)
                        }
                    }
                }
            }
        }
        // An empty result hides the gift view altogether.
        if (give.toString().isNotEmpty()) {
            binding.tv.visibility = View.VISIBLE
            binding.tv.text = give.toString()
        }else {
            binding.tv.visibility = View.GONE
            binding.tv.text = ""
        }
    }

    /**
     * Sends the current selection to the view model again and relabels the pay button. For
     * example, "去支付 ¥ 12.5" is shown with only the ¥ sign sized to 18dp.
     */
    fun updateBtnMoney() {
        viewModel.setBoxInfo(
            boxId,
            categoryId,
            boxType,
            boxPrice,
            chargeMoney,
            payType.toString(),
            givingNum.toString(),
            getPropNum
        )
        var string = "去支付 ¥ $chargeMoney"
        val spannable = SpannableStringBuilder(string)
        spannable.setSpan(
            AbsoluteSizeSpan(18.dpToPx(this)),
            string.indexOf("¥", 0),
            string.indexOf("¥", 0) + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding.tvPay1.text = spannable
    }

    private fun initListener() {
        binding.myTitle3.setSingleClick {

        }
        binding.tvPayTip.setSingleClick {//支付提示
            if (payTypeBean != null && !payTypeBean?.payErrExplainMsg.isNullOrEmpty()) {
                EmptyPayDialog(1, payTypeBean?.payErrExplainMsg!!).show(supportFragmentManager, "empty_pay1")
            }
        }
        binding.btPay.setSingleClick {
            // Type 1 without the WeChat app stops here with a toast and a tracking event, before
            // any loading is shown.
            if (MyApplication.wxapi.isWXAppInstalled.not() && payType == 1) {//没安装微信
                ToastUtils.show("您还未安装微信客户端！")
                TrackUtil.payAbbormal(AMGoodsPay().apply {
                    reason = "未安装微信"
                    recharge_way = "1"
                })
                return@setSingleClick
            }
            // The loading indicator stays up until a branch dismisses it or onResume polling
            // reports back.
            showLoading()
            // Turns the entry-point code into readable text. Codes 3 to 6 append the box id, and
            // unknown codes give "".
            val sourceStr = when(sources) {
                "1" -> getString(R.string.my_yuanqi_charge)
                "2" -> "首页顶部充值入口"
                "3" -> "盲盒详情页，盲盒id:$boxId"
                "4" -> "盲盒详情页顶部充值，盲盒id:$boxId"
                "5" -> "开箱页，盲盒id:$boxId"
                "6" -> "开箱页顶部充值，盲盒id:$boxId"
                else -> ""
            }

            val data = JSONObject().apply {
                try {
                    put("amount", chargeMoney)
                    put("opType", 2)
                    put("payType", payType)
                    put("source", sourceStr)
                    put("description", "充值")
                    put("givingNum", givingNum)
                    put("propIds",propIds)
                    put("rechargeType",rechargeType)
                    put("rechargeGearId",rechargeGearId)
                    put("bfIsBindCardPay", if (issBindCardPay) "1" else "0")// 绑卡支付后支付默认
                    // toIntOrNull turns an empty or non-numeric card id into null.
                    put("userCardId", userCardId.toIntOrNull())// 绑卡支付后支付默认
                    // The bind-card flag applies to this single order only.
                    issBindCardPay = false// 状态重置
                } catch (e: Exception) {
                }
            }
            // The common request headers plus an entry from AppManager are serialized to a JSON
            // object. This lets the mini-program flows embed them as text.
            val head = HeadInterceptor().commonHead().apply {
                put("appSecret", AppManager.APP_SECRET)
            }
            val headParams = JSON.parseObject(JSON.toJSONString(head))
            when(payType) {
                // Type 3 opens the release build of a WeChat mini program. The path carries a
                // fresh uuid, the order JSON and the headers. isPaying makes the next onResume
                // poll getXcxPayResult with that uuid.
                3 -> {
                    isPaying = true
                    uuid = getUUid()
                    //构造数据
                    val req = WXLaunchMiniProgram.Req()
                    req.userName = payAppId // 填小程序原始id
                    req.path = "/pages/pay/pay?uuid=${uuid}&orderType=2&appSecret=${AppManager.APP_SECRET}&data=$data&head=$headParams"
                    req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE
                    MyApplication.wxapi.sendReq(req)
                    TrackUtil.chargePayTrack(
                        binding.btPay, chargeMoney, boxId,
                        boxPrice, boxType,
                        categoryId, payType.toString(), givingNum.toString(),getPropNum)
                }
                4 -> {
                    // Type 4 needs the Alipay app. Without it, the flow toasts, reports the
                    // reason, clears loading and stops.
                    if (!PayAppChecker.isAlipayInstalled(this)) {
                        ToastUtils.show("您还未安装支付宝客户端！")
                        TrackUtil.payAbbormal(AMGoodsPay().apply {
                            reason = "未安装支付宝"
                            recharge_way = "1"
                        })
                        dismissLoading()
                        return@setSingleClick
                    }
                    isPaying = true
                    uuid = getUUid()
                    // Opens the Alipay mini app through its URL scheme. The whole query, with
                    // uuid, order and headers, is URL-encoded and appended directly to the page
                    // path.
                    startActivity(
                        Intent(
                            Intent.ACTION_VIEW, Uri
                                .parse(
                                    "alipays://platformapi/startapp?appId=$payAppId&page=pages/pay/index"
                                    + URLEncoder.encode("?uuid=${uuid}&orderType=2&appSecret=${AppManager.APP_SECRET}&data=$data&head=$headParams","UTF-8")
                                )
                        )
                    )
                    TrackUtil.chargePayTrack(
                        binding.btPay, chargeMoney, boxId,
                        boxPrice, boxType,
                        categoryId, payType.toString(), givingNum.toString(),getPropNum)
                }
                5 -> {
                    // With no card yet, the user goes to the add-card page with the amount.
                    // newUserCardId is cleared so that the card bound there is the one paid with
                    // automatically later.
                    if (userCardId.isEmpty() == true) {
                        val param = mutableMapOf<String, String>().apply {
                            put("payMoney", chargeMoney ?: "")//充值金额
                        }
                        newUserCardId = ""//重置
                        RouterManager.routerPare("/app/AddBankCardActivity".pageRouter(param))
                        dismissLoading()
                    }else {
                        // The SMS-verified flow needs the card's phone. The plain flow creates the
                        // order directly.
                        if (isNeedSmCheckPay) {
                            viewModel.gotoChargeByConfirm(supportFragmentManager, data, userPhone)
                        }else {
                            viewModel.gotoCharge(data)
                        }
                    }
                }
                else ->{
                    // All other types create the order on the server, and chargeEvent then
                    // delivers the SDK parameters.
                    viewModel.gotoCharge(data)
                }
            }
        }
        // Switches between the collapsed and full list and flips the arrow to match.
        footView?.setOnClickListener {
            mPayAdapter?.let {padp ->
                padp.mShowAll = !padp.mShowAll
                val iv = footView?.findViewById<ImageView>(R.id.iv)
                if (padp.mShowAll) {
                    mPayAdapter?.setList(payTypeList)
                    iv?.setImageResource(R.drawable.ic_arrow_up)
                }else {
                    iv?.setImageResource(R.drawable.ic_arrow_down)
                    mPayAdapter?.setList(payTypeList.subList(0, mShowNum))
                }
            }
        }
        // Records the selected method. Type 5 takes its card from the adapter's current card,
        // which is the main or the picked one.
        mPayAdapter?.setOnItemClickListener { adapter, view, position ->
            val pay = mPayAdapter?.getItem(position)
            pay?.let {
                payType = it.type ?: 0
                payAppId = pay.appId ?: ""
                mPayAdapter?.mSelector = position
                if (pay.type == 5) {
                    userCardId = mPayAdapter?.mBankCardInfo?.id ?: ""
                    userPhone = mPayAdapter?.mBankCardInfo?.phone ?: ""
                }
            }
        }
        mPayAdapter?.apply {
            // The change view on a row opens the card picker with the cards loaded at that moment.
            addChildClickViewIds(R.id.view_exchange)
            setOnItemChildClickListener { _, view, position ->
                when (view.id) {
                    R.id.view_exchange -> {//更换
                        mSelectPayTypeDialog = SelectPayTypeDialog.newInstance(bankTypeList)
                        mSelectPayTypeDialog?.show(this@ChargeActivity)
                    }
                }
            }
        }
        // Selecting a grid tier re-enables llNeed and chargeSelect, because their disabled state
        // is what marks them as selected.
        mAdapter?.setOnItemClickListener { adapter, view, position ->
            val fixedList = mAdapter?.getItem(position)
            mAdapter?.setSelect(position)
            //初始化
            binding.llNeed.isEnabled = true
            binding.chargeSelect.isEnabled = true
            val df = DecimalFormat("#.##")
            chargeMoney = df.format(fixedList?.rechargeGear) ?: "0"
            rechargeType = mAdapter?.getItem(position)?.rechargeType
            rechargeGearId = mAdapter?.getItem(position)?.id.toString()
            setGive(mAdapter?.getItem(position))
            updateBtnMoney()
        }
        // Selects the needed-amount tier. rechargeGearId is left as it was.
        binding.llNeed.setOnClickListener {
            mAdapter?.setSelect(-1)
            binding.llNeed.isEnabled = false
            binding.chargeSelect.isEnabled = true
            rechargeType = (needData?.rechargeType).toString()
            val df = DecimalFormat("#.##")
            chargeMoney = df.format(needData?.amount) ?: "0"
            setGive(needData)
            updateBtnMoney()
        }
        // Selects the time-limited tier and its server id.
        binding.chargeSelect.setOnClickListener {
            mAdapter?.setSelect(-1)
            binding.llNeed.isEnabled = true
            binding.chargeSelect.isEnabled = false
            val df = DecimalFormat("#.##")
            chargeMoney = df.format(dynamicData?.amount) ?: "0"
            rechargeType = dynamicData?.rechargeType
            rechargeGearId = dynamicData?.id
            setGive(dynamicData)
            updateBtnMoney()
        }
        binding.btnBack.setSingleClick {
            rechargeBackEvent()
        }
    }

    /**
     * Builds "applet" + payType + the MD5 of a random UUID joined with the user id. For example,
     * type 3 gives "applet3" followed by the hash. Each attempt therefore gets a new id to poll
     * with.
     */
    @Throws(NoSuchAlgorithmException::class)
    private fun getUUid(): String {
        return "applet${payType}${Md5Util.md5(UUID.randomUUID().toString() + UserManager.getUserInfo().id)}"
    }

    /**
     * Back goes through the retention flow instead of closing at once.
     */
    override fun onBackPressed() {
        rechargeBackEvent()
    }

    /**
     * Limits the retention dialog to the first back press on this page.
     */
    private var isFirstBack: Boolean = true
    /**
     * 充值返回监听
     */
    private fun rechargeBackEvent() {
        // When the tier response sets hasPop to 1, the dialog is shown and choosing to charge
        // presses pay. Any later back press finishes the page.
        if (isFirstBack) {
            if (viewModel.chargeAmountData.value?.hasPop == 1) {
                RechargeStayDialog().setLuckyBlock { chargeNow ->
                    if (chargeNow) {
                        binding.btPay.performClick()
                    }
                }.show(this)
                isFirstBack = false
            }else  {
                finish()
            }
        }else {
            finish()
        }
    }

    /**
     * Seconds left on the time-limited tier.
     */
    private var curTime = 0

    /**
     * Converts minutes to seconds, so 15 becomes 900. The first tick runs without delay.
     */
    private fun countDown(time: Int) {
        curTime = time * 60
        handler.sendEmptyMessage(COUNT_DOWN)
    }

    /**
     * Runs on the main looper and shows the time as mm:ss, so 125 seconds shows "02:05". The value
     * is decremented after it is displayed. The tick that shows "00:00" drops it below zero, hides
     * the tier and stops scheduling.
     */
    private val handler: Handler = object : Handler(Looper.getMainLooper()) {
        @SuppressLint("SetTextI18n")
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            if (msg.what == COUNT_DOWN) {
                val m = curTime / 60
                val s = curTime % 60
                val minute: String = if (m < 10) "0$m" else m.toString()
                val second: String = if (s < 10) "0$s" else s.toString()
                binding.tvTime.text = "$minute:$second"
                curTime--
                if (curTime < 0) {
                    binding.chargeSelect.visibility = View.GONE
                } else {
                    this.sendEmptyMessageDelayed(COUNT_DOWN, 1000)
                }
            }
        }
    }

    /**
     * This message code is read only when a message is handled, which happens after the property
     * has been set.
     */
    private val COUNT_DOWN = 0x01

    /**
     * Hands the server's order parameters to the payment SDK. It does nothing when param is null.
     * Type 5 skips the SDK and polls the result directly. Types other than 1, 2 and 5 leave payStr
     * empty and end with the parameter-error toast.
     */
    fun chargeMoney(chargePayBean: ChargePayBean) {
        chargePayBean.param?.let {param ->
            var payStr: String? = ""
            // Type 1 rebuilds the fields in the key names the SDK call receives.
            if (payType == 1) {
                val jsonObject = JSONObject()
                jsonObject["appid"] = param.appid
                jsonObject["partnerid"] = param.partnerid
                jsonObject["prepay_id"] = param.prepayId
                jsonObject["noncestr"] = param.noncestr
                jsonObject["timestamp"] = param.timestamp
                jsonObject["sign"] = param.sign
                payStr = jsonObject.toString()
            }else if (payType == 2) {
                // Type 2 prefers the order string in param and falls back to the one in userPay.
                payStr = if (param.alipayOrderStr.isNullOrEmpty()) {
                    chargePayBean.userPay.alipayOrderStr
                }else {
                    param.alipayOrderStr
                }
            }else if (payType == 5) {
                viewModel.getPayResult(payType)
                return
            }
            if (payStr.isNullOrEmpty()) {
                ToastUtils.show("支付参数错误")
                dismissLoading()
            }else {
                PayManager.getInstance().startPay(this, payType, payStr, object: PayCallback {
                    override fun onResult(code: Int, msg: String?) {
                        //回调回来了！
                        dismissLoading()
                        // Returning from the SDK keeps the payment pending, so onResume polls the
                        // result.
                        isPaying = true
                    }

                    override fun onCancel() {
                        isPaying = false
                        dismissLoading()
                        // A cancel stops the view model's running job and reports the cancel with
                        // the order's reqId.
                        viewModel.mJob?.cancel()
                        ToastUtils.show("支付取消")
                        AdManager.reportEvent("pay_abbormal", org.json.JSONObject(JSON.toJSONString(AMGoodsPay().apply {
                            order_id = chargePayBean.userPay.reqId
                            reason = "error_code = 取消支付"
                            recharge_way = payType.toString()
                        })))
                    }

                    override fun onSuccess() {
                    }

                    override fun onError(error_code: Int, message: String?) {
                        // Errors end the pending state and report the code and message with the
                        // order's reqId.
                        isPaying = false
                        viewModel.mJob?.cancel()
                        dismissLoading()
                        AdManager.reportEvent("pay_abbormal", org.json.JSONObject(JSON.toJSONString(AMGoodsPay().apply {
                            order_id = chargePayBean.userPay.reqId
                            reason = "error_code = ${error_code} , message = $message "
                            recharge_way = payType.toString()
                        })))
                    }
                })
            }
        }
    }
    override fun onDestroy() {
        super.onDestroy()
        // Drops pending countdown ticks, so the handler no longer updates the views after the page
        // is destroyed.
        handler.removeCallbacksAndMessages(null)
    }

    override fun onResume() {
        super.onResume()
        // Polls only while a payment is pending. A stored uuid means a mini-program payment, and
        // anything else uses the regular result query.
        if (isPaying) {//查询支付结果
            showLoading()
            if (!TextUtils.isEmpty(uuid)) {
                viewModel.getXcxPayResult(uuid, payType)
            }else {
                viewModel.getPayResult(payType)
            }
        }
    }

}
