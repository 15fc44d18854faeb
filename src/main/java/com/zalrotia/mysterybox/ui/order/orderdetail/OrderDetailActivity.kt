/*
 * Shows one order's items, address, freight and total, lets the user pick a payment method and
 * pay, and then confirms the payment by polling the server. initView reads the routed arguments,
 * wires the clicks and asks the view model for the order detail. The detail observer fills the
 * address and prices; unless orderType is "0" it also loads pay types, and those may load bank
 * cards. The pay button builds a JSON payload and either hands it to the view model or opens a
 * WeChat or Alipay mini program. Once payment has started, isSubmit is set and onResume polls the
 * submit call every 500 ms until a positive result or five results. Fields such as payType,
 * payAppId, userCardId, uuid, orderPayNum and totalPrice are shared state between the click
 * handlers, the observers and the polling task.
 */
package com.zalrotia.mysterybox.ui.order.orderdetail

import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.CountDownTimer
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zalrotia.mysterybox.MyApplication
import com.zalrotia.mysterybox.R
import com.zalrotia.mysterybox.bean.AMBoxPay
import com.zalrotia.mysterybox.bean.AMBoxPaySuc
import com.zalrotia.mysterybox.bean.AMGoodsPay
import com.zalrotia.mysterybox.bean.AddressDetailBean
import com.zalrotia.mysterybox.bean.OrderDetailBean
import com.zalrotia.mysterybox.bean.PayInfoBean
import com.zalrotia.mysterybox.bean.PayTypeBean
import com.zalrotia.mysterybox.bean.PayTypeTipBean
import com.zalrotia.mysterybox.databinding.ActivityOrderDetailBinding
import com.zalrotia.mysterybox.dialog.SelectPayTypeDialog
import com.zalrotia.mysterybox.eventbus.EventString
import com.zalrotia.mysterybox.manager.AppManager
import com.zalrotia.mysterybox.manager.RouterManager
import com.zalrotia.mysterybox.manager.UserManager
import com.zalrotia.mysterybox.manager.pageRouter
import com.zalrotia.mysterybox.network.HeadInterceptor
import com.zalrotia.mysterybox.udesk.UdeskManager
import com.zalrotia.mysterybox.ui.base.MBBaseActivity
import com.zalrotia.mysterybox.ui.base.adjustTextSize
import com.zalrotia.mysterybox.ui.pay.adapter.PayTypeAdapter
import com.zalrotia.mysterybox.util.ClipboardUtil
import com.zalrotia.mysterybox.util.DialogUtil
import com.zalrotia.mysterybox.util.Md5Util
import com.zalrotia.mysterybox.util.PayUtil
import com.zalrotia.mysterybox.util.TrackUtil
import com.zalrotia.mysterybox.view.EmptyPayDialog
import com.zalrotia.pay.NED_PAY_SUCCESS
import com.zalrotia.pay.NedPay
import com.zalrotia.pay.NedPayCallBack
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.xy.common.toast.ToastUtils
import com.xy.xframework.dialog.loading.LoadingDialogProvider
import com.xy.xframework.extensions.setSingleClick
import com.xy.xframework.utils.ResourceUtils
import java.net.URLEncoder
import java.util.UUID
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.TimeUnit

@Route(path = "/app/OrderDetailActivity")
class OrderDetailActivity : MBBaseActivity<ActivityOrderDetailBinding, OrderDetailViewModel>() {

    @Autowired(name = "goodsType")
    @JvmField
    var goodsType: String? = null

    /**
     * Page mode: "0" is a created order shown read-only, "1" awaits payment and runs a countdown,
     * and "2" awaits shipment and lets the user pick an address. It goes through Integer.parseInt
     * and toInt, so a non-numeric value throws.
     */
    @Autowired(name = "orderType")
    @JvmField
    var orderType = "0"

    /**
     * "1" marks a goods purchase for tracking: goods tracking fires when goodsId is set or
     * goodType is "1".
     */
    @Autowired(name = "goodType")
    @JvmField
    var goodType: String? = ""

    /**
     * Order id, parsed to Int for the detail request and for cancelOrder.
     */
    @Autowired(name = "id")
    @JvmField
    var id: String = "0"

    /**
     * A blank value shows the ready_send_tip text instead of a number and hides the copy button.
     */
    @Autowired(name = "orderNos")
    @JvmField
    var orderNos: String? = ""

    @Autowired(name = "orderTime")
    @JvmField
    var orderTime: String? = ""

    @Autowired(name = "goodsId")
    @JvmField
    var goodsId: String? = ""

    @Autowired(name = "goodsNum")
    @JvmField
    var goodsNum: String? = ""

    @Autowired(name = "goodsPrice")
    @JvmField
    var goodsPrice: String? = ""

    @Autowired(name = "goodsPriceReal")
    @JvmField
    var goodsPriceReal: String? = ""

    @Autowired(name = "categoryId")
    @JvmField
    var categoryId: String? = ""//分类id

    /**
     * "0" means no address is chosen, and the pay button refuses to continue. It is replaced by
     * the detail response, the address list, the SELECT_ADDRESS event, and reset to "0" when the
     * current address is deleted.
     */
    @Autowired(name = "addressId")
    @JvmField
    var addressId: String = "0"

    /**
     * Total kept as a plain string from BigDecimal.stripTrailingZeros().toPlainString(), so a zero
     * amount such as 0.00 becomes "0". The code compares against "0" to skip third-party payment.
     */
    var totalPrice = ""
    var farePrice = ""

    /**
     * Id of a card the user just added, set by the CHARGE_TO_PAY event; when the reloaded bank
     * card list contains it, that card is selected and payment starts at once.
     */
    var newUserCardId = ""
    /**
     * Selected bank card id. When payType is 5 and this is empty, paying opens the add-card page
     * instead.
     */
    var userCardId: String = ""
    var userPhone: String = ""

    val adapter = OrderDetailAdapter()
    /**
     * Order number used by submitOrderList while polling; it is set from the pay info, where null
     * becomes "0", or from the CONFIRM_PAY_SUCCESS event.
     */
    private var orderPayNum = ""
    /**
     * Selected payment code. 1 and 2 go through NedPay with a pay-info string, 3 opens a WeChat
     * mini program, 4 opens an Alipay mini program by URL, and 5 is a bank card; all other values
     * go to prePay.
     */
    var payType = 2
    /**
     * Mini program id of the selected pay type, used as the WeChat userName or the Alipay appId.
     */
    var payAppId = "" // 小程序appId
    /**
     * When true, the next onResume shows the loading dialog and starts the submit polling task.
     */
    var isSubmit = false // 是否需要提交
    var isSubmitSuc = false // 是否提交成功

    private var mFuture: ScheduledFuture<*>? = null // 提交订单任务
    /**
     * A single-thread scheduler, so polling runs one at a time off the main thread; onDestroy
     * shuts it down.
     */
    private val mExecutor = Executors.newSingleThreadScheduledExecutor()
    /**
     * Counts submit results; on the fifth the polling is cancelled and isSubmit cleared, and
     * cancelTimeTask resets it to 0.
     */
    private var submitCount = 0              // 做多提交订单次数-5

    /**
     * Loading dialog, created lazily and set back to null after dismissal so the next show creates
     * a new one.
     */
    private var dialog: Dialog? = null
    var orderDetailBean: OrderDetailBean? = null

    //所有的支付方式
    var payTypeBean: PayTypeTipBean? = null
    private var mPayAdapter: PayTypeAdapter? = null
    /**
     * Number of pay types shown while the list is collapsed, capped at the list size.
     */
    var mShowNum = 0

    // 唯一标识
    private var uuid = ""

    //选择弹框
    var mSelectPayTypeDialog: SelectPayTypeDialog? = null
    /**
     * Bank cards rebuilt as PayTypeBean rows each time the card list arrives, fed to
     * SelectPayTypeDialog for switching cards.
     */
    var bankTypeList = mutableListOf<PayTypeBean>()
    var mCardPosition = -1
    /**
     * Taken from isSmsVerify of the type-5 pay entry; when true a card payment goes through
     * gotoChargeByConfirm with the phone number.
     */
    var isNeedSmCheckPay = false
    /**
     * One-shot flag sent as bfIsBindCardPay; the pay click reads it and resets it to false
     * straight away.
     */
    var issBindCardPay = false // 是否在提交订单时同时绑卡

    /**
     * Footer row of the pay-type list that toggles between the first mShowNum entries and all of
     * them.
     */
    var footView: View? = null
    /**
     * Stays false through the first onResume, so the address list is only refetched on later
     * resumes.
     */
    private var isFirst = false

    var payTypeList: List<PayTypeBean> = ArrayList()

    /**
     * 倒计时完成
     */
    fun countTimeOver() {
        //倒计时结束
        binding.flTimeOut.visibility = View.VISIBLE
        // Called from the countdown's onFinish; INVISIBLE rather than GONE keeps these views'
        // space in the layout while the pay actions are hidden.
        binding.tvPayTitle.visibility = View.INVISIBLE
        binding.tvPayMoney.visibility = View.INVISIBLE
        binding.tvPayUnit.visibility = View.INVISIBLE
        binding.btnToPay.visibility = View.INVISIBLE
        binding.btnCancel.visibility = View.INVISIBLE
    }

    /**
     * Wires every click handler and also writes the order number and time from the route
     * arguments; initView calls it before the order detail has loaded.
     */
    private fun initListener() {
        // The explanation dialog opens only when the pay-type response has a non-empty
        // payErrExplainMsg.
        binding.tvPayTip.setSingleClick {
            //提示
            if (payTypeBean != null && !payTypeBean?.payErrExplainMsg.isNullOrEmpty()) {
                val dialog = EmptyPayDialog(1, payTypeBean?.payErrExplainMsg!!)
                dialog.show(supportFragmentManager, "empty_pay1")
            }
        }
        binding.tvOrderNoCopy.setSingleClick {
            // 设置剪贴板
            ClipboardUtil.copy(binding.tvOrderNo.text.toString())
        }
        // Builds one JSON payload shared by every payment route. A zero total or a plain type goes
        // to prePay; types 3 and 4 leave the app for a mini program; type 5 either adds a card or
        // charges one.
        binding.btnToPay.setSingleClick {
            if (addressId == "0") {
                ToastUtils.show("请选择发货地址")
                return@setSingleClick
            }
            val jsonObject = JSONObject()
            jsonObject["id"] = id
            jsonObject["payType"] = payType.toString()
            jsonObject["orderNos"] = orderNos.toString()
            jsonObject["goodsId"] = goodsId.toString()
            jsonObject["goodsNum"] = goodsNum.toString()
            jsonObject["addressId"] = addressId
            jsonObject["price"] = totalPrice
            // A card id that is not numeric is left out of the payload silently.
            if (userCardId.isNotBlank()) {
                try {
                    jsonObject["userCardId"] = userCardId.toInt()
                } catch (e: Exception) {
                }
            }
            jsonObject["bfIsBindCardPay"] = if (issBindCardPay) 1 else 0
            issBindCardPay = false
            jsonObject["note"] = if (TextUtils.isEmpty(binding.etNote.text.toString())) "" else binding.etNote.text.toString()
            // Goods purchases are tracked here; freight-only payments are tracked in the add-card
            // branch or in the pay-info observer.
            if (!TextUtils.isEmpty(goodsId) || goodType == "1") {
                TrackUtil.orderDetailGoodPayTrack(it,
                    goodsId, goodsPrice,
                    goodsPriceReal, categoryId, goodsNum,
                    payType.toString()
                )
            }
            // The common request headers plus appSecret are turned into a JSON object so they can
            // ride in the mini program's query string together with the payload.
            val headJson = JSON.parseObject(JSON.toJSONString(HeadInterceptor().commonHead().apply {
                this["appSecret"] = AppManager.APP_SECRET
            }))
            // A free order still goes through prePay; toPay then submits it directly without any
            // third-party payment.
            if ("0" == totalPrice) {
                viewModel.prePay(payType.toString(), jsonObject)
                return@setSingleClick
            }
            when (payType) {
                3 -> {
                    //微信支付
                    isSubmit = true
                    // A fresh id is made for each attempt, and while it is non-empty the polling
                    // calls submitXcxOrderList with it instead of submitOrderList.
                    uuid = getUUid()
                    // For payType 3 the uuid starts with "applet3" followed by the hash, and
                    // orderType is always 1 in the query.
                    val path = "/pages/pay/pay?uuid=${uuid}" +
                            "&orderType=${1}&appSecret=${AppManager.APP_SECRET}" +
                            "&data=${jsonObject}&head=${headJson}"

                    val req = WXLaunchMiniProgram.Req()
                    req.userName = payAppId // 填小程序原始id
                    req.path = path //拉起小程序页面的可带参路径，不填默认拉起小程序首页
                    // In the WeChat SDK, miniprogramType 0 opens the release version of the mini
                    // program.
                    req.miniprogramType = 0// 可选打开 开发版，体验版和正式版

                    // The app goes to the background here; when the user comes back, onResume sees
                    // isSubmit and starts polling with uuid.
                    MyApplication.getWxapi().sendReq(req)
                }
                4 -> {
                    //支付宝支付
                    if (!PayUtil.isAliPayInstalled(this)) {
                        ToastUtils.show("您还未安装支付宝客户端！")
                        return@setSingleClick
                    }
                    isSubmit = true
                    uuid = getUUid()
                    // The whole query is URL-encoded because it is carried inside the page
                    // parameter of another URL; unencoded & characters would be read as parameters
                    // of the alipays link.
                    val path =
                        "pages/pay/index${URLEncoder.encode("?uuid=${uuid}" +
                                "&orderType=${1}&appSecret=${AppManager.APP_SECRET}" +
                                "&data=${jsonObject}&head=${headJson}", "UTF-8")}"
                    val intent = Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("alipays://platformapi/startapp?appId=$payAppId&page=$path")
                    )
                    startActivity(intent)
                }
                5 -> {
                    //银行卡支付
                    if (userCardId.isEmpty()) {
                        // 添加新卡
                        if (orderNos != "") {
                            // Joins item goodsIds with commas and no trailing comma, for example
                            // ids 7 and 9 give "7,9".
                            var goods = ""
                            orderDetailBean?.list?.forEachIndexed { index, bean ->
                                goods += if (index == orderDetailBean?.list!!.size - 1) {
                                    bean.goodsId
                                } else {
                                    "${bean.goodsId},"
                                }
                            }
                            if (TextUtils.isEmpty(goodsId) || goodType != "1") {
                                TrackUtil.orderDetailFreightPayTrack(
                                    it,
                                    goods, farePrice, payType.toString()
                                )
                            }
                        }
                        val map = mutableMapOf<String, String>()
                        // Passes the order total to the add-card page as a plain string, or an
                        // empty string when the detail is not loaded.
                        map["payMoney"] = orderDetailBean?.totalPrice?.stripTrailingZeros()?.toPlainString() ?: ""
                        // Cleared before routing, so a card id from an earlier binding cannot
                        // trigger an automatic payment.
                        newUserCardId = "" //清空原来绑卡id 避免重复输入问题
                        RouterManager.routerPare(pageRouter("/app/AddBankCardActivity", map))
                        dismissLoading()
                        return@setSingleClick
                    }

                    // Cards that need SMS verification go through a confirm step that receives the
                    // payload and phone; its outcome arrives through the CONFIRM_PAY_SUCCESS
                    // event.
                    if (isNeedSmCheckPay) {
                        // 短信校验
                        viewModel.gotoChargeByConfirm(supportFragmentManager, jsonObject, userPhone)
                    } else {
                        //不需要验证码
                        viewModel.prePay(payType.toString(), jsonObject)
                    }
                }
                else -> {
                    viewModel.prePay(payType.toString(), jsonObject)
                }
            }
        }
        // Two-button confirm dialog: the cancel listener ("keep thinking") only tracks, and the ok
        // listener calls cancelOrder, whose observer finishes the page. Both read the first order
        // item, so they expect the detail to be loaded with a non-empty list.
        binding.btnCancel.setOnClickListener { v ->
            DialogUtil.showCommonDialog(this@OrderDetailActivity,
                cancelTitle = "我再想想",
                okTitle = "确认离开",
                contentTips = "您是否要取消当前订单？",
                showCancel = true,
                showTitle = false,
                cancelClickListener = {
                    val itemBean = orderDetailBean!!.list[0]
                    val amBoxPay = AMBoxPay()
                    amBoxPay.entry = "1"
                    amBoxPay.goods_id = itemBean.goodsId.toString()
                    amBoxPay.order_no = itemBean.orderNo
                    TrackUtil.boxPayFreightCloseDialogTrack(v, amBoxPay)
                },
                okClickListener = {
                    viewModel.cancelOrder(Integer.parseInt(id))
                    val itemBean = orderDetailBean!!.list[0]
                    val amBoxPay = AMBoxPay()
                    amBoxPay.entry = "1"
                    amBoxPay.goods_id = itemBean.goodsId.toString()
                    amBoxPay.order_no = itemBean.orderNo
                    TrackUtil.boxPayFreightCancelDialogTrack(v, amBoxPay)
                },
                absoluteTrack = false)
        }
        // Opens the address list in selection mode with the current id; the choice comes back
        // through the SELECT_ADDRESS event.
        binding.clAddress.setOnClickListener {
            RouterManager.routerPare(pageRouter("/app/AddressListActivity", mutableMapOf<String, String>().apply {
                this["id"] = addressId
                this["select"] = "1"
            }))
        }
        binding.ivBack.setSingleClick {
            finish()
        }
        // Opens the chat with the order number prefilled when one exists.
        binding.lyUdesk.setSingleClick {
            UdeskManager.entryChat(if (orderNos.isNullOrBlank()) "" else "订单号：$orderNos")
            TrackUtil.contactServiceTrack(it, pageName, this.javaClass.simpleName, "", "", "", orderNos)
        }
        binding.tvOrderNo.text = if (orderNos.isNullOrBlank()) ResourceUtils.getStringResource(R.string.ready_send_tip) else orderNos
        binding.tvOrderNoCopy.visibility = if (orderNos.isNullOrBlank()) View.INVISIBLE else View.VISIBLE
        binding.tvOrderTime.text = orderTime
    }

    override fun showTitleBar(): Boolean {
        return false
    }

    override val pageName: String
        get() = "订单详情"

    override fun initView() {
        super.initView()
        initListener()
        // Set-up order matters: listeners and adapters are in place before registerEventBus and
        // the detail request, so any result has views to write into.
        binding.rvOrder.layoutManager = LinearLayoutManager(this)
        binding.rvOrder.adapter = adapter

        binding.rvPayType.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        mPayAdapter = PayTypeAdapter(0)
        binding.rvPayType.adapter = mPayAdapter

        // Inflated with a null parent and added as the adapter's footer; the click flips mShowAll
        // and swaps the visible list and arrow icon.
        footView = LayoutInflater.from(this).inflate(R.layout.list_item_pay_type_foot_view, null)
        footView?.let { mPayAdapter?.addFooterView(it) }
        footView?.setOnClickListener {
            mPayAdapter?.let {
                it.mShowAll = !it.mShowAll

                val mIvView = footView?.findViewById<ImageView>(R.id.iv)
                if (it.mShowAll) {
                    mPayAdapter?.setList(payTypeList)
                    mIvView?.setImageResource(R.drawable.ic_arrow_up)
                } else {
                    mIvView?.setImageResource(R.drawable.ic_arrow_down)
                    // Collapsed view, for example 6 pay types with mShowNum 3 shows the first 3.
                    mPayAdapter?.setList(payTypeList.subList(0, mShowNum))
                }

            }
        }

        // Selecting a row stores its type and appId, and marks it in the adapter; a null type
        // becomes 0, which falls to prePay on payment.
        mPayAdapter?.setOnItemClickListener { _, _, position ->
            if (mPayAdapter != null) {
                val payBean = mPayAdapter!!.getItem(position) as PayTypeBean?
                if (payBean != null) {
                    payType = payBean.type ?: 0
                    payAppId = payBean.appId ?: ""
                    mPayAdapter?.mSelector = position

                    // For the card row, the card currently shown in the adapter becomes the charge
                    // card along with its phone.
                    if (payBean.type == 5) {
                        userCardId = mPayAdapter!!.mBankCardInfo?.id ?: ""
                        userPhone = mPayAdapter!!.mBankCardInfo?.phone ?: ""
                    }
                }
            }
        }

        // The exchange view inside a card row opens the card picker built from bankTypeList.
        mPayAdapter?.let {
            it.addChildClickViewIds(R.id.view_exchange)
            it.setOnItemChildClickListener { _, _, _ ->
                // 切换银行卡
                mSelectPayTypeDialog = SelectPayTypeDialog()
                mSelectPayTypeDialog?.setMPayTypeList(bankTypeList)
                mSelectPayTypeDialog?.show(supportFragmentManager, "select_pay_type")
            }
        }

        registerEventBus()
        // Both strings must be numeric here, otherwise parseInt throws during start-up.
        viewModel.getOrderDetail(
            Integer.parseInt(id),
            orderNos,
            goodsId,
            goodsNum,
            Integer.parseInt(addressId)
        )
        setLayoutView()
        // The adapter is told the page mode after the detail request is sent; the list is filled
        // only when the detail arrives.
        adapter.orderType = orderType
    }

    /**
     * 启动倒计时
     */
    private fun startCountTimer(currentTime: String, timeOut: String) {
        //剩余时间
        val lastTime = timeOut.toLong() - currentTime.toLong()
        // Both times are taken as millisecond strings, for example expireTime 1000000 and
        // currentTime 400000 give 600000 ms, ten minutes. Only onFinish acts, switching the page
        // to its timed-out state.
        val timer = object : CountDownTimer(lastTime, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
            }

            override fun onFinish() {
                countTimeOver()
            }
        }
        timer.start()
    }

    /**
     * Kept as a field; type 2 only overwrites it when alipayOrderStr is non-empty.
     */
    private var payInfoString = ""

    /**
     * 支付
     */
    private fun toPay(payInfo: PayInfoBean) {
        this.orderPayNum = payInfo.orderNum ?: "0"

        // A free order needs no payment SDK and is submitted at once.
        if ("0" == totalPrice) {
            viewModel.submitOrderList(orderPayNum)
            return
        }
        when (payType) {
            1 -> {
                // Type 1 packs appid, partnerid, prepay_id, noncestr, timestamp and sign into one
                // JSON string for NedPay.
                this.payInfoString = JSONObject().apply {
                    put("appid", payInfo.appid)
                    put("partnerid", payInfo.partnerid)
                    put("prepay_id", payInfo.prepayId)
                    put("noncestr", payInfo.noncestr)
                    put("timestamp", payInfo.timestamp)
                    put("sign", payInfo.sign)
                }.toString()
            }
            2 -> {
                if (!payInfo.alipayOrderStr.isNullOrEmpty()) {
                    this.payInfoString = payInfo.alipayOrderStr!!
                }
            }
            // The card charge already happened on the server, so only the polling is started, by
            // calling onResume directly.
            5 -> {
                isSubmit = true
                onResume()
                return
            }
        }

        // Any type that leaves payInfoString empty stops here with a parameter-error toast.
        if (this.payInfoString.isEmpty()) {
            ToastUtils.show("支付参数错误")
            return
        }
        showLoadDialog()
        NedPay.get().pay(this@OrderDetailActivity,
            payType,
            payInfoString,
            object : NedPayCallBack {
                // Success hands over to the submit polling; any other code only shows the message
                // if there is one.
                override fun payResult(resultCode: Int, message: String) {
                    dismissLoadDialog()
                    //返回成功code
                    if (resultCode == NED_PAY_SUCCESS) {
                        isSubmit = true
                        onResume()
                    } else {
                        if (!TextUtils.isEmpty(message)) {
                            ToastUtils.show(message)
                        }
                    }

                }
            })

    }


    override fun getLayoutId(): Int {
        return R.layout.activity_order_detail
    }

    /**
     * Registers every observer the page uses: the card events, the view-model results, the unread
     * red dot and the bank card list.
     */
    override fun initViewObservable() {
        super.initViewObservable()
        // After a card is added, pay types are reloaded, which in turn reloads the bank card list.
        LiveEventBus.get(EventString.ADD_BACK_SUCCESS, Int::class.java).observe(this, Observer {
            viewModel.getPayTypeList()
        })
        // Carries the new card id; when the reloaded card list contains it, the card is selected
        // and paid for automatically.
        LiveEventBus.get(EventString.CHARGE_TO_PAY, String::class.java).observe(this, Observer { s ->
            newUserCardId = s
            viewModel.getPayTypeList()
        })

        //支付方式
        viewModel.getPayTypeData().observe(this, Observer { payTypeBean ->
            this.payTypeBean = payTypeBean
            // No pay types: a zero-freight order hides the empty notice, otherwise it is shown
            // together with payErrTipMsg in a dialog when present.
            if (payTypeBean.list.isEmpty()) {
                binding.rvPayType.visibility = View.GONE
                if (orderDetailBean != null && orderDetailBean!!.expressCost.stripTrailingZeros().toPlainString() == "0") {
                    binding.llEmptyPay.visibility = View.GONE
                } else {
                    binding.llEmptyPay.visibility = View.VISIBLE
                    if (!payTypeBean.payErrTipMsg.isNullOrEmpty()) {
                        val dialog = EmptyPayDialog(0, payTypeBean.payErrTipMsg!!)
                        dialog.show(supportFragmentManager, "empty_pay0")
                    }
                }
            } else {
                // The first entry becomes the default selection, setting payType and payAppId.
                payTypeBean.list.let {
                    if (it.isNotEmpty()) {
                        payTypeList = payTypeBean.list
                        it[0].type?.let { type -> payType = type }
                        it[0].appId?.let { it1 -> payAppId = it1 }
                    }
                }
                for (payTypeBean1 in payTypeBean.list) {
                    if (payTypeBean1.type == 5) {
                        // 银联是否需要验证码校验
                        isNeedSmCheckPay = payTypeBean1.isSmsVerify ?: false
                    }
                }
                // The expand footer is hidden only when showNum equals the list size; a null
                // showNum keeps it visible.
                if (footView != null) {
                    if (payTypeBean.showNum == null || payTypeBean.showNum != payTypeBean.list.size) {
                        footView?.visibility = View.VISIBLE
                    } else {
                        footView?.visibility = View.GONE
                    }
                }
                // 显示银行卡列表
                for (payTypeBean1 in payTypeBean.list) {
                    if (payTypeBean1.type == 5) {
                        // 银联是否需要验证码校验
                        isNeedSmCheckPay = payTypeBean1.isSmsVerify ?: false
                        viewModel.getBankCardList()
                    }
                }
                binding.rvPayType.visibility = View.VISIBLE
                binding.llEmptyPay.visibility = View.GONE

                // The list is set only when showNum is present, and capped, for example showNum 8
                // with 5 entries shows 5.
                if (payTypeBean.showNum != null) {
                    mShowNum = payTypeBean.showNum!!.toInt()
                    mShowNum = if (mShowNum > payTypeBean.list.size) payTypeBean.list.size else mShowNum
                    mPayAdapter?.mShowNum = mShowNum
                    mPayAdapter?.setList(payTypeBean.list.subList(0, mShowNum))
                }
            }
        })
        // Stores the detail that the click and tracking code read later, and fills the page
        // according to orderType.
        viewModel.getOrderDetailListData().observe(this, Observer { detail ->
            this.orderDetailBean = detail
            // Created orders ("0") are read-only and load no pay types.
            if (orderType != "0") {
                viewModel.getPayTypeList()
            }

            if (orderType.toInt() == 0 || orderType.toInt() == 1) {
                //需要回显地址栏信息
                binding.tvName.text = detail.receiverName
                binding.tvPhone.text = detail.receiverPhone
                binding.tvAddress.text = detail.receiverDetailAddress
                binding.ivDefault.visibility = if (detail.isDefault == 1) View.VISIBLE else View.GONE
                if (!TextUtils.isEmpty(detail.note)) {
                    binding.etNote.setText(detail.note)
                }

                // The order's address becomes the current one, so later recalculation and the pay
                // payload use it.
                this.addressId = detail.addressId.toString()

                // The countdown runs only for orders awaiting payment with both times present.
                if (orderType.toInt() == 1 && detail.currentTime != null && detail.expireTime != null) {
                    startCountTimer(detail.currentTime, detail.expireTime)
                }
                // Read-only orders hide the note and address blocks when they are empty.
                if (orderType.toInt() == 0) {
                    if (TextUtils.isEmpty(detail.note)) {
                        binding.clNote.visibility = View.GONE
                    }
                    if (TextUtils.isEmpty(detail.receiverName)) {
                        binding.clMsg.visibility = View.GONE
                    }
                }
            }
            totalPrice = detail.totalPrice.stripTrailingZeros().toPlainString()
            farePrice = detail.expressCost.stripTrailingZeros().toPlainString()
            binding.tvPayMoney.adjustTextSize(detail.totalPrice.stripTrailingZeros().toPlainString())
            binding.tvFreight.text = "${detail.expressCost.stripTrailingZeros().toPlainString()}元"
            adapter.setList(detail.list)
            // Free-shipping tag: at least 3 items, zero freight, not a created order, and an
            // address chosen.
            if (detail.list.size >= 3 && detail.expressCost.stripTrailingZeros()
                    .toPlainString() == "0" && orderType.toInt() != 0 && addressId != "0"
            ) {
                binding.tvIsBy.visibility = View.VISIBLE
            } else {
                binding.tvIsBy.visibility = View.GONE
            }

            binding.tvTitleCount.text = "商品列表(共${detail.list.size}件产品)"

            // Orders awaiting shipment load the address list, whose observer picks the default
            // address and recalculates the price.
            if (Integer.parseInt(orderType) == 2) {
                viewModel.getAddressList()
            }
        })
        viewModel.getPayInfoData().observe(this, Observer { payInfoBean ->
            this.orderDetailBean?.let { detail ->
                if (detail.list.isNotEmpty()) {
                    // Joins item ids with commas. The local goodsId shadows the route field, which
                    // is reached as this.goodsId below.
                    val list = detail.list
                    var boxId = ""
                    var goodsId = ""
                    var i = 0
                    val j = list.size
                    while (i < j) {
                        if (i == list.size - 1) {
                            boxId += list[i].boxId
                            goodsId += list[i].goodsId
                        } else {
                            boxId += "${list[i].boxId},"
                            goodsId += "${list[i].goodsId},"
                        }
                        i++
                    }
                    // A free order counts as a successful freight payment as soon as pay info
                    // arrives.
                    if (totalPrice == "0") {
                        TrackUtil.freightPaySuccess(AMBoxPay().apply {
                            this.recharge_way = payType.toString()
                            this.freight_amount = farePrice
                            this.order_no = payInfoBean.orderNum
                            this.goods_id = goodsId
                        })
                    }

                    // No route goodsId means a freight-only order, tracked with the joined item
                    // ids.
                    if (TextUtils.isEmpty(this.goodsId)) {
                        //商品id 为空
                        TrackUtil.orderDetailFreightPayTrack(
                            binding.btnToPay,
                            goodsId,
                            farePrice,
                            payType.toString()
                        )
                    }
                }
            }
            toPay(payInfoBean)
        })
        // Closes the page once the cancellation result arrives.
        viewModel.getCancelOrderData().observe(this, Observer {//删除当前界面
            finish()
        })
        // New price after an address change; the free-shipping rule matches the detail observer
        // but counts adapter items.
        viewModel.getRecalculatePriceData().observe(this, Observer { freePrice ->
            totalPrice = freePrice.totalPrice.stripTrailingZeros().toPlainString()
            farePrice = freePrice.expressCost.stripTrailingZeros().toPlainString()
            binding.tvPayMoney.adjustTextSize(freePrice.totalPrice.stripTrailingZeros().toPlainString())
            binding.tvFreight.text = "${freePrice.expressCost.stripTrailingZeros().toPlainString()}元"
            if (adapter.itemCount >= 3 && freePrice.expressCost.stripTrailingZeros()
                    .toPlainString() == "0" && orderType.toInt() != 0 && addressId != "0"
            ) {
                binding.tvIsBy.visibility = View.VISIBLE
            } else {
                binding.tvIsBy.visibility = View.GONE
            }
        })
        // Picks the first default address, or else the first entry, shows it, makes it current and
        // recalculates the price; an empty list shows the add-address prompt instead.
        viewModel.getAddressListData().observe(this, Observer { data ->
            if (data.isNotEmpty()) {
                var detailBean: AddressDetailBean
                if (data.any { it.isDefault == 1 }) {
                    detailBean = data.first { it.isDefault == 1 }
                } else {
                    detailBean = data[0]
                }
                //赋值
                binding.tvName.text = detailBean.username
                binding.tvPhone.text = detailBean.phone
                binding.tvAddress.text = "${detailBean.province}-${detailBean.city}-${detailBean.district}${detailBean.address}"
                binding.ivDefault.visibility = if (detailBean.isDefault == 1) View.VISIBLE else View.GONE

                this.addressId = detailBean.id.toString()
                viewModel.recalculatePrice(orderNos, goodsId, goodsNum, Integer.parseInt(addressId))
                binding.clAddress.visibility = View.GONE
                binding.clMsg.visibility = View.VISIBLE
            } else {
                binding.clAddress.visibility = View.VISIBLE
                binding.clMsg.visibility = View.GONE
            }
        })
        // A positive result means the order is submitted: polling stops, tracking is sent, and the
        // page moves to PaySuccessActivity and finishes.
        viewModel.getSubmitOrderData().observe(this, Observer {
            //提交订单成功
            if (it > 0) {
                dismissLoadDialog()
                isSubmit = false
                uuid = ""
                if ("0" != totalPrice) {
                    dismissLoadDialog()
                    cancelTimeTask()
                    if (orderDetailBean != null && orderDetailBean!!.list.isNotEmpty()) {
                        for (item in orderDetailBean!!.list) {
                            // Item type "1" is tracked as a mall purchase, and every other item as
                            // a freight payment.
                            if ("1" == item.type) {
                                TrackUtil.mallPaySuccess(AMGoodsPay().apply {
                                    this.freight_amount = farePrice
                                    this.goods_price_real = totalPrice
                                    this.recharge_way = payType.toString()
                                    this.menu_id = categoryId
                                    this.order_no = item.orderNo
                                    this.goods_id = item.goodsId.toString()
                                    this.goods_num = item.goodsNum.toString()
                                    // Unit price, for example price 30 and goodsNum 3 give 10.0;
                                    // any exception, such as a null count, records 0F.
                                    this.goods_price = try {
                                        item.price.toFloat() / item.goodsNum!!
                                    } catch (e: Exception) {
                                        e.toString()
                                        0F
                                    }
                                })
                            } else {
                                TrackUtil.freightPaySuccess(AMBoxPay().apply {
                                    this.recharge_way = payType.toString()
                                    this.freight_amount = farePrice
                                    this.goods_id = item.goodsId.toString()
                                    this.order_no = item.orderNo
                                })
                            }
                        }
                    }
                }
                val detail = orderDetailBean
                detail?.list?.let { list ->
                    if (orderDetailBean != null) {
                        if (list.isNotEmpty()) {
                            //支付成功上传后端点
                            val paySuc = AMBoxPaySuc()
                            val goodsIds = ArrayList<String?>()
                            val goodsTypes = ArrayList<String?>()
                            for (detailItemBean in list) {
                                goodsIds.add(detailItemBean.goodsId?.toString())
                                goodsTypes.add(detailItemBean.goodsType?.toString())
                                paySuc.order_no = if (uuid.isEmpty()) orderPayNum else uuid
                                paySuc.goods_Id = detailItemBean.goodsId?.toString()
                                paySuc.goods_type = detailItemBean.goodsType?.toString()
                                TrackUtil.deliverGoodsSuccess(paySuc)
                            }
                        }
                    }
                }
                ARouter.getInstance().build("/app/PaySuccessActivity").navigation()
                finish()
            }
            // Counts every result, not only failures, so polling is cut off at the fifth response.
            submitCount++
            if (submitCount == 5) {
                dismissLoadDialog()
                cancelTimeTask()
                isSubmit = false
                uuid = ""
            }
        })
        // Sticky observation, so an unread state posted earlier is shown as soon as the page
        // observes.
        LiveEventBus.get<Boolean>("EVENT_UNREAD_MSG_KEY").observeSticky(this, Observer { hasMsg ->
            if (hasMsg) {
                binding.redDot.visibility = View.VISIBLE
            } else {
                binding.redDot.visibility = View.GONE
            }
        })

        //银行卡列表
        viewModel.getBankCardListData().observe(this, Observer { bankCardList ->
            if (bankCardList.isNotEmpty() && payTypeBean != null) {
                // Rebuilt only when cards exist and pay types are known, as type-0 rows labelled
                // "name(number)".
                bankTypeList.clear()
                for ((index, cardInfo) in bankCardList.withIndex()) {
                    bankTypeList.add(
                        PayTypeBean(
                            0, cardInfo.name.toString() + "(" + cardInfo.cardNumber + ")", cardInfo.imgUrl
                        ).apply {
                            bankcardId = cardInfo.id
                            userPhone = cardInfo.phone
                        })
                    // A card with detailMark 1 becomes the card shown and charged by default.
                    if (cardInfo.detailMark != null && cardInfo.detailMark == 1) {
                        this.mCardPosition = index
                        mPayAdapter?.mBankCardInfo = cardInfo
                        this.userCardId = cardInfo.id ?: ""
                        this.userPhone = cardInfo.phone ?: ""
                    }
                    // The newly added card is selected and paid with the bind flag by clicking the
                    // pay button from code.
                    if (!newUserCardId.isEmpty() && cardInfo.id == newUserCardId) {
                        //选中当前新增的这张卡
                        mPayAdapter?.selectCard(cardInfo)
                        this.payType = 5
                        this.payAppId = ""
                        this.userCardId = cardInfo.id ?: ""
                        this.userPhone = cardInfo.phone ?: ""
                        issBindCardPay = true
                        //不用刷新adapter
                        binding.btnToPay.performClick()
                    }
                }
                // Keeps an open picker in sync with the refreshed cards.
                mSelectPayTypeDialog?.setMPayTypeList(bankTypeList)
            }
        })
    }

    /**
     * 通知列表 更新地址栏详情
     */
    private fun registerEventBus() {
        //1、选择/编辑地址返回
        LiveEventBus.get(EventString.SELECT_ADDRESS, AddressDetailBean::class.java).observe(this, Observer { bean ->
            //赋值
            binding.clAddress.visibility = View.GONE
            // Shows the chosen address, makes it current and asks for a price recalculation for
            // it.
            binding.clMsg.visibility = View.VISIBLE
            binding.tvName.text = bean.username
            binding.tvPhone.text = bean.phone
            binding.tvAddress.text = "${bean.province}-${bean.city}-${bean.district}${bean.address}"
            binding.ivDefault.visibility = if (bean.isDefault == 1) View.VISIBLE else View.GONE

            this.addressId = bean.id.toString()
            viewModel.recalculatePrice(orderNos, goodsId, goodsNum, Integer.parseInt(addressId))
        })

        //2、参与调起支付接口成功
        LiveEventBus.get<String>(EventString.CONFIRM_PAY_SUCCESS).observe(this, Observer { payNum ->
            if (payNum.isNullOrBlank()) {
                // A blank order number means the confirm step did not start a payment, so only the
                // loading view is closed.
                dismissLoading()
            } else {
                // Stores the order number and starts polling by calling onResume directly.
                isSubmit = true
                orderPayNum = payNum
                showLoading()
                onResume()
            }
        })

        //3、编辑收件地址成功重新刷
        LiveEventBus.get(EventString.ADDRESS_EDIT, String::class.java).observe(this, Observer { prAddressId ->
            if (this@OrderDetailActivity.addressId == prAddressId) {
                // Reloads the addresses only when the edited one is the current one.
                viewModel.getAddressList()
            }
        })

        //4、删除收件地址成功重新刷
        LiveEventBus.get(EventString.DEL_ADDRESS_SUC, String::class.java).observe(this, Observer { prAddressId ->
            if (this@OrderDetailActivity.addressId == prAddressId) {
                // Deleting the current address resets addressId to "0", shows the add prompt and
                // recalculates the price with id 0.
                binding.clAddress.visibility = View.VISIBLE
                binding.clMsg.visibility = View.GONE
                this@OrderDetailActivity.addressId = "0"
                viewModel.recalculatePrice(orderNos, goodsId, goodsNum, Integer.parseInt(addressId))
            }
        })
    }

    /**
     * After payment the loading dialog is shown and one polling task is scheduled, replacing any
     * earlier one.
     */
    override fun onResume() {
        super.onResume()
        if (isSubmit) {
            //显示加载框
            showLoadDialog()
            //先清除上一个未完成的定时提交任务
            cancelTimeTask()
            // First run after 500 ms, then 500 ms after each run ends, on the executor thread. The
            // uuid from a mini-program payment takes precedence over orderPayNum.
            mFuture = mExecutor.scheduleWithFixedDelay(
                {
                    if (!uuid.isEmpty()) {
                        viewModel.submitXcxOrderList(uuid)
                    } else {
                        viewModel.submitOrderList(orderPayNum)
                    }
                }, 500,
                500, TimeUnit.MILLISECONDS
            )
        }
        // On later resumes an order without a shown address refetches the address list, which
        // covers addresses added on another page.
        if (binding.clMsg.visibility == View.GONE && Integer.parseInt(orderType) != 0 && isFirst) {
            viewModel.getAddressList()
        }
        isFirst = true
    }

    /**
     * 显示隐藏布局
     */
    private fun setLayoutView() {
        // Sets the sections for each page mode; only mode 2 makes the address row clickable for
        // picking another address.
        when (Integer.parseInt(orderType)) {
            0 -> {//订单创建成功显示
                binding.clAddress.visibility = View.GONE
                binding.ivArrow.visibility = View.GONE
                binding.clPay.visibility = View.GONE
                binding.rvPayType.visibility = View.GONE
                binding.etNote.isEnabled = false
                binding.clOrder.visibility = View.VISIBLE
            }
            1 -> {//待支付显示
                binding.clAddress.visibility = View.GONE
                binding.ivArrow.visibility = View.GONE
                binding.clPay.visibility = View.VISIBLE
                binding.btnCancel.visibility = View.VISIBLE
                binding.clOrder.visibility = View.GONE
                binding.btnToPay.text = "付款"
            }
            2 -> {//待发货展示
                binding.clPay.visibility = View.VISIBLE
                binding.clOrder.visibility = View.GONE
                binding.clMsg.setOnClickListener {//点击后选择地址
                    RouterManager.routerPare(pageRouter("/app/AddressListActivity", mutableMapOf<String, String>().apply {
                        this["id"] = addressId
                        this["select"] = "1"
                    }))
                }
            }
        }
    }

    /**
     * Skipped once the page is destroyed. Back can cancel the dialog, touching outside cannot.
     */
    private fun showLoadDialog() {
        if (!isDestroyed) {
            if (dialog == null) {
                dialog = LoadingDialogProvider.createLoadingDialog(this, "")
            }
            dialog?.setCancelable(true)
            dialog?.setCanceledOnTouchOutside(false)
            dialog?.show()
        }
    }

    /**
     * The dialog is released only if it is showing, so the next showLoadDialog builds a new one.
     */
    private fun dismissLoadDialog() {
        if (dialog != null) {
            if (dialog!!.isShowing) {
                dialog!!.dismiss()
                dialog = null
            }
        }
    }


    /**
     * "applet", then the pay type, then the MD5 of a random UUID joined with the user id.
     */
    private fun getUUid(): String {
        return "applet" + payType + Md5Util.md5(UUID.randomUUID().toString() + UserManager.getUserInfo().id)
    }

    /**
     * 取消提交
     */
    fun cancelTimeTask() {
        // cancel(true) allows an in-progress poll to be interrupted; the counter is reset so the
        // next polling run gets five results again.
        if (mFuture != null && !mFuture!!.isCancelled) {
            mFuture!!.cancel(true)
        }
        submitCount = 0
    }

    /**
     * Stops polling and ends the executor's thread before the base class tears down.
     */
    override fun onDestroy() {
        cancelTimeTask()
        mExecutor.shutdownNow()
        super.onDestroy()
    }

}
