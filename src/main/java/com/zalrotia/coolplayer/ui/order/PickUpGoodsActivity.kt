/*
 * Screen where the user confirms pick-up of warehouse goods. It loads the order details for the
 * orderNos passed in, picks a delivery address, shows the recalculated total and freight, and
 * hands payment to PayFactory. Data flows from the view model's LiveData into the fields and
 * views. Address changes arrive both from the view model's address list and from LiveEventBus
 * events. Every address change goes through setAddressData, which stores addressId and asks the
 * view model to recalculate, so the price is refreshed each time the address changes. The pay
 * button reads these fields plus the current selection in the embedded PayListFragment.
 */
package com.zalrotia.coolplayer.ui.order

import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zalrotia.coolplayer.R
import com.zalrotia.coolplayer.ui.order.adapter.PickUpGoodsAdapter
import com.zalrotia.mysterybox.bean.AddressDetailBean
import com.zalrotia.mysterybox.bean.OrderDetailItemBean
import com.zalrotia.mysterybox.databinding.ActivityPickupGoodsBinding
import com.zalrotia.mysterybox.dialog.CommonDialog
import com.zalrotia.mysterybox.eventbus.EventString
import com.zalrotia.mysterybox.ext.format2F
import com.zalrotia.mysterybox.manager.RouterManager
import com.zalrotia.mysterybox.manager.navigation
import com.zalrotia.mysterybox.manager.pageRouter
import com.zalrotia.mysterybox.manager.UdeskManager
import com.zalrotia.mysterybox.pay.PayFactory
import com.zalrotia.mysterybox.pay.base.BasePayCallBack
import com.zalrotia.mysterybox.pay.bean.PayParams
import com.zalrotia.mysterybox.pay.bean.PayResult
import com.zalrotia.mysterybox.track.TrackUtil
import com.zalrotia.mysterybox.ui.base.MBBaseActivity
import com.zalrotia.mysterybox.ui.pay.PayListFragment
import com.xy.xframework.extensions.setSingleClick
import java.math.BigDecimal

/**
 * 提货提交订单
 */
@Route(path = "/app/PickUpGoodsActivity")
class PickUpGoodsActivity : MBBaseActivity<ActivityPickupGoodsBinding, PickUpGoodsViewModel>() {

    /**
     * Created in initView and filled from orderDetailListData; its itemCount also gates the
     * free-shipping hint.
     */
    lateinit var goodsAdapter: PickUpGoodsAdapter

    /**
     * Filled by the Autowired injector from the intent extra of the same name, and stays empty
     * when the caller passes none; it is sent as-is to order detail, price recalculation, pay and
     * customer chat.
     */
    @Autowired(name = "orderNos")  //提货商品的订单号
    @JvmField
    var orderNos: String? = ""

    private var expressDesc: String? = ""  //物流标准
    /**
     * Both hold values from the last recalculatePriceData and become null if the response has no
     * amount; they feed the pay params and tracking.
     */
    private var totalPrice: String? = "0"  //合计金额
    private var expressCost: String? = "0"  //运费

    /**
     * Zero means no address is chosen: onResume then requests the address list again, and the
     * free-shipping hint stays hidden.
     */
    private var addressId: Int = 0

    /**
     * Read only by payTrack, for goods ids and order numbers.
     */
    private var itemOrderList = listOf<OrderDetailItemBean>()

    /**
     * Must be set in initView before the pay button is tapped, since the click handler reads the
     * selected pay type, card and checks from it.
     */
    private lateinit var payListFragment: PayListFragment

    override fun getLayoutId(): Int = R.layout.activity_pickup_goods

    override fun showTitleBar(): Boolean = false

    override fun getPageName() = "仓库提交订单"

    /**
     * 事件监听
     */
    private fun initListener() {
        // The back arrow and the system back both go through the confirm dialog instead of closing
        // at once.
        binding.ivBack.setSingleClick {
            showBackDialog()
        }

        //udesk 自动将当前订单号带入消息
        binding.lyUdesk.setSingleClick {
            UdeskManager.entryChat("订单号：$orderNos")
        }

        //新增地址
        binding.clAddressAdd.setSingleClick {
            // Both the empty-address prompt and the address card open the address list with the
            // current id, which is 0 when nothing is chosen, and select set to 1.
            RouterManager.routerPare(
                pageRouter(
                    "/app/AddressListActivity",
                    mapOf("id" to "$addressId", "select" to "1")
                )
            )
        }

        //地址切换
        binding.clAddressMsg.setSingleClick {
            RouterManager.routerPare(
                pageRouter(
                    "/app/AddressListActivity",
                    mapOf("id" to "$addressId", "select" to "1")
                )
            )
        }

        //运费说明
        binding.tvFreightTitle.setSingleClick {
            showFreightDialog()
        }

        //支付
        binding.tvPay.setSingleClick {
            // Builds the request from the pay choice held by payListFragment and from the amounts
            // and address last set by recalculatePriceData and setAddressData; tracking with type
            // 1 runs before the pay starts.
            val payParams = PayParams()
            payParams.setOrderType("1")  //订单类型
            payParams.setCurrencyType("1")  //币类型
            payParams.setPayType(payListFragment.payType)
            payParams.setAppId(payListFragment.payAppId)
            payParams.setUserCardId(payListFragment.bankCardId)  //银行卡id
            payParams.setNeedSmCheckPay(payListFragment.needSmCheckPay)  //是否需要短信校验
            payParams.setBfIsBindCardPay(payListFragment.bindCardPay)
            payParams.setOrderNos(orderNos)  //订单号
            payParams.setPrice(totalPrice)
            payParams.setExpressCost(expressCost)
            payParams.setAddressId("$addressId")
            payParams.setSource("提货")  //订单来源
            payParams.setNote(binding.etNote.text.toString())  //订单备注
            payTrack(type = 1, payType = payParams.payType.toString())
            PayFactory.initPay(this, payParams)
                .setPayCallback(object : BasePayCallBack() {
                    // Cancel leads to the pending-payment page for the same orderPayId and closes
                    // this screen.
                    override fun payCancel(result: PayResult) {
                        //取消支付跳转到待支付页面
                        navigation(pageRouter("/app/WaitPayActivity", mapOf("id" to "${result.orderPayId}")))
                        finish()
                    }

                    ///支付成功的回调
                    override fun payCheckSuccess(result: PayResult) {
                        // Success is tracked with type 2 before moving to the success page, which
                        // opens with tabName boxHome.
                        payTrack(2, payType = payParams.payType.toString())
                        //支付成功跳转到支付成功界面
                        navigation(
                            pageRouter(
                                "/app/PickUpGoodsSucActivity",
                                mapOf("id" to "${result.orderPayId}", "tabName" to "boxHome")
                            )
                        )
                        finish()
                    }

                })
                .payAction()
        }
    }

    /**
     * 提货埋点信息上报
     */
    fun payTrack(type: Int = 1, payType: String) {
        //商品信息
        var price = BigDecimal(0)
        // List toString gives bracketed text, so goods ids 12 and 34 become "[12, 34]", which is
        // what both track calls receive.
        val goodsIdList = mutableListOf<String>()
        val orderNoList = mutableListOf<String>()
        itemOrderList.forEach {
            price = price.add(it.price ?: BigDecimal(0))
            goodsIdList.add("${it.goodsId}")
            orderNoList.add("${it.orderNo}")
        }
        //1 确认下订单  2 支付成功
        if (type == 1) {
            // Type 1 reports the order confirmation, and any other value reports the successful
            // pay; both send totalPrice and expressCost as last recalculated.
            TrackUtil.storeBoxDeliver(
                pageName = pageName,
                currentPageName = TAG,
                orderType = "3",
                goodsIdList = goodsIdList.toString(),
                orderNoList = orderNoList.toString(),
                type = "1",
                price = totalPrice,
                payPrice = expressCost,
                payMethod = payType
            )
        } else {
            TrackUtil.deliverGoodsSucess(
                goodsIdList = goodsIdList.toString(),
                productBatchNumberList = orderNoList.toString(),
                type = "1",
                totalPrice = totalPrice,
                payPrice = expressCost,
                payMethod = payType
            )
        }
    }

    /**
     * 注册订阅消息
     */
    private fun registerEventBus() {
        /**
         * 是否有未读消息
         */
        LiveEventBus.get<Boolean>("EVENT_UNREAD_MSG_KEY").observeSticky(this) {
            // Sticky observation delivers the last posted unread flag right away, so the red dot
            // reflects an event sent before this screen opened.
            binding.redDot.visibility = if (it) View.VISIBLE else View.GONE
        }

        /**
         * 地址编辑成功
         */
        LiveEventBus.get(EventString.ADDRESS_EDIT, AddressDetailBean::class.java).observe(this) {
            // An edit only replaces the shown address when it is the selected one or none is
            // selected yet; with addressId 5, an edit to address 7 is ignored.
            if (addressId == it.id || addressId == 0) {
                setAddressData(it)
            }
        }

        /**
         * 选择地址
         */
        LiveEventBus.get(EventString.SELECT_ADDRESS, AddressDetailBean::class.java)
            .observe(this) {
                // A selection always replaces the current address and triggers a new price.
                setAddressData(it)
            }

        /**
         * 删除地址成功，清除当前选择地址
         */
        LiveEventBus.get(EventString.DEL_ADDRESS_SUC, String::class.java).observe(this) {
            // The id arrives as a string, so addressId is compared as text; clearing it to 0 makes
            // onResume fetch the address list again, while the card keeps the old data until then.
            if ("$addressId" == it) {
                addressId = 0
            }
        }
    }

    /**
     * 设置地址信息
     */
    private fun setAddressData(item: AddressDetailBean) {
        binding.clAddressAdd.visibility = View.GONE
        binding.clAddressMsg.visibility = View.VISIBLE
        binding.tvName.text = item.username
        binding.tvPhone.text = item.phone
        // Province, city and district are joined with dashes, and the street detail follows the
        // district with no separator.
        binding.tvAddress.text = "${item.province}-${item.city}-${item.district}${item.address}"
        binding.ivDefault.visibility =
            if (item.isDefault() == 1) View.VISIBLE else View.GONE
        // A missing id falls back to 0, the same as no address chosen.
        addressId = item.id ?: 0
        //重新计算金额
        viewModel.recalculatePrice(orderNos, "$addressId")

    }

    /**
     * 弹出提示弹窗
     */
    private fun showBackDialog() {
        CommonDialog.newInstance(
            "忍心丢下心仪的商品吗？",
            content = null,
            yes = "去意已决",
            no = "我再想想"
        ).setBtnBlock {
            // The callback value false closes the screen; true keeps the user here.
            if (!it) {
                finish()
            }
        }.show(this)
    }

    /**
     * 弹出运费说明弹窗
     */
    private fun showFreightDialog() {
        CommonDialog.newInstance(
            "运费说明",
            expressDesc,
            yes = "",
            no = "有疑问找客服",
            single = true
        ).setBtnBlock {
            // Only a true callback value opens customer chat with a preset freight question.
            if (it) {
                UdeskManager.entryChat("您好，我对运费规则有些疑问")
            }
        }.show(this)
    }

    override fun initView() {
        // Listeners and event observers are set up before the detail request, and the fragment is
        // committed into fcPayList so the pay button can read its pay choice.
        super.initView()
        initListener()
        registerEventBus()
        goodsAdapter = PickUpGoodsAdapter()
        binding.rvGoods.adapter = goodsAdapter
        // 把Fragment添加到当前Activity中
        payListFragment =
            PayListFragment().apply { setLlEmptyPay(binding.llEmptyPay) }
        supportFragmentManager.beginTransaction()
            .add(R.id.fcPayList, payListFragment)
            .commit()

        viewModel.getOrderDetail(orderNos)
    }

    override fun initViewObservable() {
        super.initViewObservable()
        /**
         * 提货订单详情请求成功
         */
        viewModel.orderDetailListData.observe(this) {
            expressDesc = it.expressDesc
            // A null list is stored as empty so payTrack can iterate it, and the count text shows
            // 0 for it.
            itemOrderList = it.list ?: listOf<OrderDetailItemBean>()
            goodsAdapter.setList(it.list)
            binding.tvTitleCount.text = "商品列表(共${it.list?.size ?: 0}件产品)"
        }

        /**
         * 默认地址赋值
         */
        viewModel.addressListData.observe(this) {
            if (it.isEmpty()) {
                binding.clAddressAdd.visibility = View.VISIBLE
                binding.clAddressMsg.visibility = View.GONE
            } else {
                //遍历,看有没有默认地址
                var haveDefault = false
                // The labelled run lets return@call leave forEach at the first default address, so
                // only that one is applied; without a default the first entry is used.
                run call@{
                    it.forEach { item ->
                        if (item.isDefault() == 1) {
                            setAddressData(item)
                            haveDefault = true
                            return@call
                        }
                    }
                }
                if (!haveDefault) {
                    setAddressData(it[0])
                }
            }
        }

        /**
         * 重新设置价格
         */
        viewModel.recalculatePriceData.observe(this) {
            // From here on the amounts are kept as formatted text, and both the labels and the pay
            // params use these strings.
            totalPrice = it.totalPrice?.format2F()
            expressCost = it.expressCost?.format2F()
            binding.tvFreight.text = "¥$expressCost"
            binding.tvTotal.text = totalPrice
            /**
             * 是否包邮
             * 如果满足了包邮条件，并且地址也选择了，就提示已包邮
             */
            if (goodsAdapter.itemCount >= 3 && (it.expressCost?.format2F() ?: "0") == "0" && addressId != 0) {
                // The free-shipping hint needs three or more goods, a formatted freight equal to
                // exactly "0", and a chosen address; missing freight counts as "0".
                binding.tvIsBy.visibility = View.VISIBLE
            } else {
                binding.tvIsBy.visibility = View.GONE
            }
        }

    }

    override fun onBackPressed() {
        showBackDialog()
    }

    override fun onResume() {
        super.onResume()
        // This also runs on first start, since addressId starts at 0, and again after the chosen
        // address was deleted.
        if (addressId == 0) {//重新请求地址信息
            viewModel.getAddressList()
        }
    }

}
