/*
 * Runs the page where a user submits a pickup order for goods identified by the routed order
 * numbers. It loads the order detail and the address list, then picks an address from a default, a
 * list entry or an address-page event. Each time an address is filled, the price is recalculated,
 * and the result updates the shipping cost, the total and the free-shipping tip. On submit it
 * builds an order request from the chosen address, the latest prices and the payment fragment's
 * selection, then hands it to PayManager. Both success and failure navigate onward and close the
 * page.
 */
package com.zalrotia.coolplayer.ui.order

import android.view.View
import android.widget.Toast

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zalrotia.coolplayer.R
import com.zalrotia.coolplayer.ui.order.adapter.PickUpGoodsAdapter
import com.zalrotia.mysterybox.bean.AddressDetailBean
import com.zalrotia.mysterybox.bean.OrderDetailBean
import com.zalrotia.mysterybox.bean.OrderDetailItemBean
import com.zalrotia.mysterybox.bean.RecalculatePriceBean
import com.zalrotia.mysterybox.databinding.ActivityPickupGoodsBinding
import com.zalrotia.mysterybox.dialog.CommonDialog
import com.zalrotia.mysterybox.ui.base.MBBaseActivity
import com.zalrotia.mysterybox.ui.pay.PayListFragment
import com.xy.xframework.extensions.setSingleClick

import app.analytics.AnalyticsReporter
import app.config.Router
import app.config.SupportChat
import app.config.buildRoute
import app.config.navigate
import app.event.EventKeys
import app.pay.PayManager
import app.order.model.OrderRequest
import app.util.formatBigDecimalDefault

@Route(path = "/app/PickUpGoodsActivity")
class CoolPickUpGoodsActivity : MBBaseActivity<ActivityPickupGoodsBinding, PickUpGoodsViewModel>() {
    @Autowired(name = "orderNos")
    @JvmField
    var orderNos: String? = ""
    lateinit var goodsAdapter: PickUpGoodsAdapter
    private lateinit var payListFragment: PayListFragment
    /**
     * A value of 0 means no address is selected. At 0, submit is blocked, onResume reloads
     * addresses and any address edit event is accepted.
     */
    private var addressId: Int = 0
    /**订单来源类型，提交订单和计算价格时传入*/
    private val sourceType: Int = 1
    /**运费规则*/
    private var expressDesc: String? = ""
    /**
     * Formatted results of the last price recalculation. Both are sent with the order and the
     * analytics events, and both become null if a recalculation delivers a null bean.
     */
    private var totalPrice: String? = "0"
    private var expressCost: String? = "0"
    /**
     * Kept only for analytics. It is replaced on each order-detail load, with a null list stored
     * as empty.
     */
    private var goodsList: List<OrderDetailItemBean> = arrayListOf()

    override fun showTitleBar() = false

    override fun getLayoutId() = R.layout.activity_pickup_goods

    override fun getPageName(): String = "仓库提交订单"
    fun observeBusEvents() {
        // 监听未读消息，控制红点显示
        LiveEventBus.get<Boolean>("EVENT_UNREAD_MSG_KEY")
            .observeSticky(this, ::setRedDotVisible)

        // 地址事件订阅集中维护
        val eventKeys = EventKeys.instance
        // The edit event is routed to onAddressSelected, which filters by id. The select event is
        // routed to onAddressUpdated, which always fills.
        LiveEventBus.get(eventKeys.addressEditAction, AddressDetailBean::class.java)
            .observe(this, ::onAddressSelected)
        LiveEventBus.get(eventKeys.selectAddressAction, AddressDetailBean::class.java)
            .observe(this, ::onAddressUpdated)
        // The deletion event carries the deleted address id as a String.
        LiveEventBus.get(eventKeys.deleteAddressSuccessAction, String::class.java)
            .observe(this, ::onSelectedAddressRemoved)
    }

    private fun setRedDotVisible(hasUnread: Boolean) {
        binding.redDot.visibility = if (hasUnread) View.VISIBLE else View.GONE
    }

    private fun onAddressSelected(addressData: AddressDetailBean) {
        // Refills only when the edited address is the one shown, or when none is chosen yet. With
        // addressId 5, an edit of id 5 refills, id 7 is ignored, and with addressId 0 any edit
        // fills.
        if ((addressData.id != null && addressId == addressData.id) || addressId == 0) {
            fillAddress(addressData)
        }
    }

    private fun onAddressUpdated(addressData: AddressDetailBean) {
        fillAddress(addressData)
    }

    private fun onSelectedAddressRemoved(addressData: String?) {
        // Compares as strings, so a selected id 5 matches the payload "5". Resetting to 0 makes
        // the next onResume reload the address list.
        if (addressId.toString() == addressData) {
            addressId = 0
        }
    }

    private fun trackOrderSubmit(type: Int, payment: String) {
        var amount = 0.toBigDecimal()
        val ids = arrayListOf<String>()
        val oids = arrayListOf<String>()
        // Builds goods ids and order numbers in list order. Each list is sent in List.toString
        // form, for example "[12, 15]".
        goodsList.forEach {
            amount += it.price ?: 0.toBigDecimal()
            ids.add(it.goodsId.toString())
            oids.add(it.orderNo.toString())
        }
        // Type 1 is reported just before payment starts. Any other type is reported after a
        // successful payment.
        if (type == 1) {
            AnalyticsReporter.trackStoreBoxDeliver(
                getPageName(), getSourcePageName(),
                "3", ids.toString(), oids.toString(), "1", totalPrice, expressCost, payment
            )
        } else {
            AnalyticsReporter.reportDeliverGoodsSuccess(
                ids.toString(),
                oids.toString(), "1", totalPrice, expressCost, payment
            )
        }
    }

    override fun initView() {
        super.initView()

        bindClickListeners()
        observeBusEvents()

        // 初始化适配器
        goodsAdapter = PickUpGoodsAdapter()
        // The adapter must exist before order detail or price results arrive, because both
        // handlers read it.
        binding.rvGoods.adapter = goodsAdapter

        //加载支付列表
        payListFragment = PayListFragment()
        payListFragment.rootViewErrorTip = binding.payContainer
        // payListFragment supplies every payment field read at submit time.
        supportFragmentManager.beginTransaction().add(R.id.fcPayList, payListFragment).commit()

        // 加载订单详情
        viewModel.loadOrderDetail(orderNos)
    }

    override fun initViewObservable() {
        super.initViewObservable()

        // 订单详情
        viewModel.orderDetail.observe(this, ::onOrderDetailLoaded)

        // 地址列表
        viewModel.addressList.observe(this, ::onAddressListLoaded)

        // 价格计算结果
        viewModel.recalculatePrice.observe(this, ::onPriceRecalculated)
    }

    override fun onBackPressed() {
        showLeaveConfirm()
    }

    override fun onResume() {
        super.onResume()

        // 加载地址列表
        if (addressId == 0) {
            viewModel.loadAddresses()
        }
    }

    fun bindClickListeners() {
        // 返回键
        binding.btnBack.setSingleClick { showLeaveConfirm() }

        // 联系在线客服
        binding.btnService.setSingleClick { SupportChat.openServiceChat("订单号：$orderNos") }

        // 无地址时的选择入口
        binding.layoutNoAddress.setSingleClick {
            // Passing the current id with select=1 opens the address list in selection mode. An id
            // of 0 is sent as "0".
            val params = mutableMapOf(
                "id" to addressId.toString(),
                "select" to "1",
            ).toMap()
            Router.navigateTo("/app/AddressListActivity".buildRoute(params))
        }

        // 已选地址
        binding.layoutAddress.setSingleClick {
            val params = mutableMapOf(
                "id" to addressId.toString(),
                "select" to "1",
            ).toMap()
            Router.navigateTo("/app/AddressListActivity".buildRoute(params))
        }

        // 运费说明
        binding.btnExpressDesc.setSingleClick { showFreightDialog() }

        // 提交提货订单
        binding.btnSubmit.setSingleClick {
            // Without this guard the order would be sent with address id "0".
            if (addressId == 0) {
                Toast.makeText(this@CoolPickUpGoodsActivity, "请选择收货地址", Toast.LENGTH_SHORT).show()
                return@setSingleClick
            }
            // Prices come from the last recalculation rather than being computed here, so they
            // match what the page shows.
            val data = OrderRequest().apply {
                orderType = "1" // 指定订单类型
                currencyType = "1" // 指定货币类型
                orderPayType = "3"
                payType = payListFragment.payType
                openId = payListFragment.appId
                userCardId = payListFragment.selectedCardId
                checked = payListFragment.smsVerify // 短信验证
                bfIsBindCardPay = payListFragment.selectedFlag
                // 订单所有数据
                orderNos = this@CoolPickUpGoodsActivity.orderNos
                price = totalPrice
                this.expressCost = this@CoolPickUpGoodsActivity.expressCost
                this.addressId = this@CoolPickUpGoodsActivity.addressId.toString()
                source = "提货"
                note = binding.noteInput.text.toString()
                this.sourceType = this@CoolPickUpGoodsActivity.sourceType
            }
            // The payment type is sent as text, and a null type is reported as "null".
            trackOrderSubmit(1,data.payType.toString())
            PayManager.pay(this, data) {
                // Success reports the completed order and opens the success page with the returned
                // badge as id. The page then finishes.
                it.doOnSuccess {
                    this@CoolPickUpGoodsActivity.trackOrderSubmit(2,data.payType.toString())
                    val params = mutableMapOf(
                        "id" to it.badge.toString(),
                        "tabName" to "boxHome"
                    ).toMap()
                    "/app/PickUpGoodsSucActivity".buildRoute(params).navigate()
                    finish()
                }
                // Failure opens the awaiting-payment page for the same badge and also finishes, so
                // this page never stays open after a payment attempt.
                it.doOnFailure {
                    val params = mutableMapOf(
                        "id" to it.badge.toString(),
                        "moneyType" to "1",
                    ).toMap()
                    "/app/WaitPayActivity".buildRoute(params).navigate()
                    finish()
                }
            }
        }
    }

    /**离开页面的确认弹窗*/
    private fun showLeaveConfirm() {
        // The page finishes only when the callback reports false. A true result keeps the user
        // here.
        CommonDialog.newInstance("忍心丢下心仪的商品吗？", null, "去意已决", "我再想想")
            .setCallback { if (!it) finish() }
            .show(this)
    }

    private fun showFreightDialog() {
        CommonDialog.newInstance("运费说明", expressDesc, "", "有疑问找客服", true)
            .setCallback {
                // A true result opens the service chat with a fixed question.
                if (it) SupportChat.openServiceChat("您好，我对运费规则有些疑问")
            }
            .show(this)
    }

    /**订单详情*/
    private fun onOrderDetailLoaded(bean: OrderDetailBean) {
        expressDesc = bean.expressDesc
        goodsList = bean.list.orEmpty()
        // The adapter gets the raw list, which may be null. The count shows 0 when the list is
        // null.
        goodsAdapter.setList(bean.list)
        binding.tvGoodsCount.text = "商品列表(共${bean.list?.size ?: 0}件产品)"
    }

    /**地址列表*/
    private fun onAddressListLoaded(addressList: List<AddressDetailBean>) {
        if (addressList.isNotEmpty()) {
            // 找默认地址
            var hasDefault = false
            // The first entry with isDefault == 1 wins, and any later defaults are ignored.
            for (bean in addressList) {
                if (bean.isDefault == 1) {
                    fillAddress(bean) // 找到默认地址，显示并加载价格
                    hasDefault = true
                    break
                }
            }

            // 没有默认地址，用第一条地址
            if (!hasDefault) {
                // Given [A(isDefault 0), B(isDefault 0)], A is filled.
                fillAddress(addressList[0])
            }
        } else {
            binding.layoutNoAddress.visibility = View.VISIBLE
            binding.layoutAddress.visibility = View.GONE
            // With no addresses, the price is still recalculated using address id "0" so that the
            // totals appear.
            viewModel.loadRecalculatePrice(orderNos, "0", sourceType)
        }
    }

    /**处理价格计算结果*/
    private fun onPriceRecalculated(bean: RecalculatePriceBean?) {
        // 更新运费和总价显示
        totalPrice = bean?.totalPrice?.formatBigDecimalDefault()
        expressCost = bean?.expressCost?.formatBigDecimalDefault()
        // A missing cost is shown as "¥0", while the total text is set to null.
        binding.tvExpressCost.text = "¥${expressCost ?: "0"}"
        binding.tvTotalPrice.text = totalPrice

        // 商品不少于3件、运费为0且已选地址时显示免邮提示
        val hideFreeExpress = goodsAdapter.itemCount < 3 || (bean?.expressCost?.formatBigDecimalDefault() ?: "0") != "0" || addressId == 0
        binding.freeExpressTip.visibility = if (hideFreeExpress) View.GONE else View.VISIBLE
    }

    /**填充数据*/
    fun fillAddress(item: AddressDetailBean) {
        // 显示地址部分
        binding.layoutNoAddress.visibility = View.GONE
        binding.layoutAddress.visibility = View.VISIBLE

        // 设置数据
        binding.tvUserName.text = item.username

        binding.tvPhone.text = item.phone

        // The result reads province-city-district, with the street address appended and no
        // separator.
        binding.tvAddress.text = "${item.province}-${item.city}-${item.district}${item.address}"

        binding.tvDefault.visibility = if (item.isDefault == 1) View.VISIBLE else View.GONE

        // 设置ID并加载价格
        addressId = item.id ?: 0
        viewModel.loadRecalculatePrice(orderNos, addressId.toString(), sourceType)
    }
}
