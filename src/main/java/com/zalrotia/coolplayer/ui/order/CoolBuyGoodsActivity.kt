/*
 * Drives an order confirmation screen for goods whose id, count and currency type arrive as route
 * extras. initView wires clicks and event-bus listeners, attaches the goods adapter and a
 * PayListFragment, then asks the view model for the order detail. onResume loads addresses while
 * none is chosen. The address observer picks one through showAddress, which sets addressId and
 * asks for a recalculated price, and the price observers refresh the totals. submitOrder needs a
 * non-zero addressId, builds an OrderRequest from the cached prices and the fragment's payment
 * selection, then routes to a success or pending-payment page and finishes.
 */
package com.zalrotia.coolplayer.ui.order

import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.core.view.isVisible
import app.analytics.AnalyticsReporter
import app.config.Router
import app.config.SupportChat
import app.config.buildRoute
import app.config.navigate
import app.event.EventKeys
import app.pay.PayManager
import app.order.model.OrderRequest
import app.util.formatBigDecimalDefault
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zalrotia.coolplayer.R
import com.zalrotia.coolplayer.ui.order.adapter.BuyGoodsAdapter
import com.zalrotia.mysterybox.bean.AddressDetailBean
import com.zalrotia.mysterybox.databinding.ActivityBuyGoodsBinding
import com.zalrotia.mysterybox.dialog.CommonDialog
import com.zalrotia.mysterybox.ui.base.MBBaseActivity
import com.zalrotia.mysterybox.ui.pay.PayListFragment
import com.xy.common.toast.ToastUtils
import com.xy.xframework.extensions.setSingleClick
import kotlin.jvm.JvmField

@Route(path = "/app/BuyGoodsActivity")
class CoolBuyGoodsActivity : MBBaseActivity<ActivityBuyGoodsBinding, BuyGoodsViewModel>() {

    /**
     * Filled from the intent extra of the same name by the ARouter injector; the initial value
     * stays when the extra is missing.
     */
    @Autowired(name = "goodsId")
    @JvmField
    var goodsId: String? = ""

    @Autowired(name = "goodsNum")
    @JvmField
    var goodsNum: String? = ""

    /**
     * "1" selects the branch that shows totalPrice, hides the freight block and sends sourceType
     * 2; any other value, null included, shows energyAmount plus freight and sends sourceType 3.
     */
    @Autowired(name = "currencyType")
    @JvmField
    var currencyType: String? = "0"

    lateinit var goodsAdapter: BuyGoodsAdapter
    /**
     * Zero means no address is chosen: submitOrder refuses, onResume reloads addresses, and
     * addressEditAction events are accepted for any id.
     */
    var addressId = 0
    var expressDesc: String? = ""
    /**
     * Formatted strings cached from the latest order detail or recalculation and reused by
     * submitOrder and trackPayment; null when the response omits them.
     */
    private var totalPrice: String? = "0"
    private var expressCost: String? = "0"
    private lateinit var payListFragment: PayListFragment

    override fun getLayoutId(): Int = R.layout.activity_buy_goods

    override fun getPageName(): String = "商城购买提交"

    override fun showTitleBar(): Boolean = false

    override fun initView() {
        super.initView()
        bindClickListeners()
        subscribeEvents()
        goodsAdapter = BuyGoodsAdapter(currencyType)
        binding.rvGoods.adapter = goodsAdapter
        // The fragment gets llEmptyPay as its error view, and its payType, appId, card and
        // verification fields are read back at submit time.
        payListFragment = PayListFragment().apply { rootViewErrorTip = this@CoolBuyGoodsActivity.binding.llEmptyPay }
        supportFragmentManager.beginTransaction().add(R.id.fcPayList, payListFragment).commit()
        viewModel.loadOrderDetail(goodsId, goodsNum, currencyType)
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.getOrderDetail().observe(this) { orderDetail ->
            expressDesc = orderDetail.expressDesc
            goodsAdapter.setList(orderDetail.list)
            // Counts adapter rows, not quantities: a list of two entries shows 2 even if one entry
            // has several units.
            binding.tvGoodsListTitle.text = "商品列表(共${orderDetail.list?.size ?: 0}件产品)"
            totalPrice = orderDetail.totalPrice?.formatBigDecimalDefault()
            expressCost = orderDetail.expressCost?.formatBigDecimalDefault()
            binding.tvExpressCost.text = "¥${expressCost ?: "0"}"
            if (currencyType == "1") {
                binding.tvPrice.text = totalPrice
                binding.tvUnit.isVisible = true
                binding.ivXyg.isVisible = false
                binding.clFreight.isVisible = false
                binding.tvSubmit.text = "去支付"
            } else {
                binding.tvUnit.isVisible = false
                binding.ivXyg.isVisible = true
                binding.clFreight.isVisible = true
                binding.tvPrice.text = orderDetail.energyAmount?.formatBigDecimalDefault()
                binding.tvPayExpressCost.text = expressCost
                binding.tvSubmit.text = "兑换并支付"
            }
        }

        // Prefers the first address with isDefault == 1, otherwise index 0; for example, with
        // [A(isDefault 0), B(isDefault 1)], B is shown.
        viewModel.getAddressList().observe(this) { addressList ->
            if (addressList.isNotEmpty()) {
                var hasDefaultAddress = false
                for (address in addressList) {
                    if (address.isDefault == 1) {
                        hasDefaultAddress = true
                        showAddress(address)
                        break
                    }
                }
                if(!hasDefaultAddress){
                    showAddress(addressList[0])
                }
                binding.clAddAddress.isVisible = false
                binding.clAddress.isVisible = true
            } else {
                binding.clAddAddress.isVisible = true
                binding.clAddress.isVisible = false
                // With no address, the price is recalculated with address id "0", so the totals
                // reflect having no delivery address.
                val sourceType = if (currencyType == "1") 2 else 3
                viewModel.recalculatePrice(goodsId, goodsNum, "0", currencyType, sourceType)
            }
        }

        // Fires after every showAddress call, so choosing or editing an address refreshes the
        // price, freight and tip.
        viewModel.getRecalculatePrice().observe(this){
            totalPrice = it.totalPrice?.formatBigDecimalDefault()
            expressCost = it.expressCost?.formatBigDecimalDefault()
            binding.tvExpressCost.text = "¥${expressCost ?: "0"}"
            if (currencyType == "1") {
                binding.tvPrice.text = totalPrice
                binding.tvUnit.isVisible = true
                binding.ivXyg.isVisible = false
                binding.clFreight.isVisible = false
                binding.tvSubmit.text = "去支付"
            } else {
                binding.tvUnit.isVisible = false
                binding.ivXyg.isVisible = true
                binding.clFreight.isVisible = true
                binding.tvPrice.text = it.energyAmount?.formatBigDecimalDefault()
                binding.tvPayExpressCost.text = expressCost
                binding.tvSubmit.text = "兑换并支付"
            }

            // Free-shipping tip: at least three goods, no freight and an address chosen
            if(goodsAdapter.itemCount>=3&&expressCost=="0"&&addressId != 0){
                binding.tvFreeExpressTip.visibility = VISIBLE
            }else{
                binding.tvFreeExpressTip.visibility = GONE
            }
        }
    }

    /**
     * Back is routed through the leave dialog instead of closing at once.
     */
    override fun onBackPressed() {
        showLeaveDialog()
    }

    override fun onResume() {
        super.onResume()
        // Reloads only while no address is set, so coming back from the address list after a
        // selection keeps that address.
        if(addressId == 0){
            viewModel.loadAddresses()
        }
    }

    private fun bindClickListeners() {
        binding.ivBack.setSingleClick { showLeaveDialog() }
        binding.ivService.setSingleClick { SupportChat.openServiceChat() }
        // Both address panels open the address list in select mode and pass the current id, which
        // is "0" when none is chosen.
        binding.clAddAddress.setSingleClick {
            val params = mutableMapOf<String, String>()
            params["id"] = addressId.toString()
            params["select"] = "1"
            Router.navigate("/app/AddressListActivity".buildRoute(params))
        }
        binding.clAddress.setSingleClick {
            val params = mutableMapOf<String, String>()
            params["id"] = addressId.toString()
            params["select"] = "1"
            Router.navigate("/app/AddressListActivity".buildRoute(params))
        }
        binding.ivFreightTip.setSingleClick { showShippingInfoDialog() }
        binding.tvSubmit.setSingleClick { submitOrder() }
    }

    private fun subscribeEvents() {
        // Sticky, so the latest unread state posted before this page subscribed still sets the red
        // dot.
        LiveEventBus.get<Boolean>("EVENT_UNREAD_MSG_KEY").observeSticky(this) { hasUnread ->
            binding.redDot.isVisible = hasUnread
        }
        LiveEventBus.get(EventKeys.addressEditAction, AddressDetailBean::class.java).observe(this) { address ->
            if (addressId == address.id || addressId == 0) {
                showAddress(address)
            }
        }
        LiveEventBus.get(EventKeys.selectAddressAction, AddressDetailBean::class.java).observe(this) { address ->
            showAddress(address)
        }
        // Only the id is cleared; the shown address stays on screen, but submission is blocked and
        // onResume reloads the list.
        LiveEventBus.get(EventKeys.deleteAddressSuccessAction, String::class.java).observe(this) { deletedId ->
            if (addressId.toString() == deletedId) {
                addressId = 0
            }
        }
    }

    private fun submitOrder() {
        // An address is required before any payment request is built.
        if (addressId == 0) {
            ToastUtils.showShort("请选择地址")
            return
        }
        val orderRequest = OrderRequest().apply {
            this.currencyType = this@CoolBuyGoodsActivity.currencyType
            orderType = "1"
            orderPayType = "1"
            payType = payListFragment.payType
            openId = payListFragment.appId
            userCardId = payListFragment.selectedCardId
            checked = payListFragment.smsVerify
            bfIsBindCardPay = payListFragment.selectedFlag
            productId = goodsId
            productNum = goodsNum
            // Uses the last cached prices, so a recalculation still in flight when the button is
            // pressed is not reflected.
            price = totalPrice
            this.expressCost = this@CoolBuyGoodsActivity.expressCost
            addressId = this@CoolBuyGoodsActivity.addressId.toString()
            source = "商品购买"
            note = binding.etRemark.text.toString()
            sourceType = if (this@CoolBuyGoodsActivity.currencyType == "1") 2 else 3
        }
        // Type 1 is logged before paying; type 2 is logged only inside the success callback.
        trackPayment(1, orderRequest.payType.toString())
        PayManager.pay(this, orderRequest) {
            // On success the badge value from the result becomes the id of the pickup-success
            // page, opened on the mallHome tab, and this page closes so back does not return to
            // it.
            it.doOnSuccess {
                trackPayment(2, orderRequest.payType.toString())
                val params = mutableMapOf<String, String>()
                params["id"] = it.badge.toString()
                params["tabName"] = "mallHome"
                "/app/PickUpGoodsSucActivity".buildRoute(params).navigate()
                finish()
            }
            // On failure the same badge value opens the pending-payment page with the currency
            // type, defaulting to "1" when null, and this page closes.
            it.doOnFailure {
                val params = mutableMapOf<String, String>()
                params["id"] = it.badge.toString()
                params["moneyType"] = currencyType ?: "1"
                "/app/WaitPayActivity".buildRoute(params).navigate()
                finish()
            }
        }
    }

    /**
     * Switches the address panel from the empty state to the detail view, stores the address id
     * (null becomes 0) and requests a recalculated price for it.
     */
    private fun showAddress(item: AddressDetailBean) {
        binding.clAddAddress.visibility = GONE
        binding.clAddress.visibility = VISIBLE
        binding.tvName.text = item.username
        binding.tvPhone.text = item.phone
        binding.tvAddress.text = "${item.province}-${item.city}-${item.district}${item.address}"
        binding.tvDefault.visibility = if (item.isDefault == 1) VISIBLE else GONE
        addressId = item.id ?: 0
        val sourceType = if (currencyType == "1") 2 else 3
        viewModel.recalculatePrice(goodsId, goodsNum, addressId.toString(), currencyType, sourceType)

    }

    private fun showLeaveDialog() {
        CommonDialog.newInstance("忍心丢下心仪的商品吗？", null, "去意已决", "我再想想")
            .setCallback {
                // The page closes only when the callback reports false; true keeps the user here.
                if (!it) {
                    finish()
                }
            }
            .show(this)
    }

    private fun showShippingInfoDialog() {
        // Shows the freight text last received with the order detail; it is blank until that
        // detail has loaded.
        CommonDialog.newInstance("运费说明", expressDesc, "", "有疑问找客服", true)
            .setCallback {
                // A true result opens support chat with a preset message about freight rules.
                if (it) {
                    SupportChat.openServiceChat("您好，我对运费规则有些疑问")
                }
            }
            .show(this)
    }

    private fun trackPayment(type: Int, payType: String) {
        // The difference of total and freight; e.g. "100.00" minus "10.00" gives "90.00", and a
        // null or unparsable price falls back to "0".
        val giftCardAmount = try {
            totalPrice!!.toBigDecimal().subtract(expressCost!!.toBigDecimal()).toString()
        } catch (e: Exception) {
            "0"
        }
        // Currency "1" reports the full total as paid; other currencies report only the freight as
        // the paid amount.
        val payAmount = if (currencyType == "1") totalPrice else expressCost
        if (type == 1) {
            AnalyticsReporter.trackGoodsPurConfirm(
                getPageName(),
                getSourcePageName(),
                currencyType,
                goodsId,
                giftCardAmount,
                payAmount,
                expressCost,
                payType
            )
        } else {
            AnalyticsReporter.reportGoodsPaySuccess(
                currencyType,
                goodsId,
                giftCardAmount,
                payAmount,
                expressCost,
                payType
            )
        }
    }
}
