/*
 * Runs the purchase-submission screen for mall goods, from loading the order to paying for it. It
 * takes the goods id, quantity and currency type from route parameters and asks the view model for
 * order details. On resume, while no address is held, it asks for the address list. Choosing an
 * address, either from that list or from address events on LiveEventBus, goes through
 * setAddressData, which stores addressId and starts a price recalculation. The recalculated
 * totalPrice and expressCost feed both the pay button and the tracking calls. Paying builds
 * PayParams from these fields and the payment fragment's choices, then navigates away and finishes
 * the screen.
 */
package com.zalrotia.coolplayer.ui.order

import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zalrotia.coolplayer.R
import com.zalrotia.coolplayer.ui.order.adapter.BuyGoodsAdapter
import com.zalrotia.mysterybox.bean.AddressDetailBean
import com.zalrotia.mysterybox.databinding.ActivityBuyGoodsBinding
import com.zalrotia.mysterybox.dialog.CommonDialog
import com.zalrotia.mysterybox.eventbus.EventString
import com.zalrotia.mysterybox.ext.format2F
import com.zalrotia.mysterybox.manager.RouterManager
import com.zalrotia.mysterybox.manager.UdeskManager
import com.zalrotia.mysterybox.manager.navigation
import com.zalrotia.mysterybox.manager.pageRouter
import com.zalrotia.mysterybox.pay.PayFactory
import com.zalrotia.mysterybox.pay.base.BasePayCallBack
import com.zalrotia.mysterybox.pay.bean.PayParams
import com.zalrotia.mysterybox.pay.bean.PayResult
import com.zalrotia.mysterybox.track.TrackUtil
import com.zalrotia.mysterybox.ui.base.MBBaseActivity
import com.zalrotia.mysterybox.ui.pay.PayListFragment
import com.xy.common.toast.ToastUtils
import com.xy.xframework.extensions.setSingleClick
import java.math.BigDecimal
import kotlin.jvm.JvmField

/**
 * 商城购买提交
 */
@Route(path = "/app/BuyGoodsActivity")
class BuyGoodsActivity : MBBaseActivity<ActivityBuyGoodsBinding, BuyGoodsViewModel>() {

    /**
     * Zero means no address is chosen: payment is refused, onResume fetches the address list
     * again, and an address-edit event is taken as it comes.
     */
    private var addressId: Int = 0
    /**
     * Freight rule text copied from the order detail response and shown in the freight dialog.
     */
    private var expressDesc: String? = ""
    lateinit var goodsAdapter: BuyGoodsAdapter

    /**
     * Created in initView; the pay click reads the chosen payment method from it, so it must exist
     * before any click is handled.
     */
    private lateinit var payListFragment: PayListFragment //支付列表

    @Autowired(name = "goodsId")
    @JvmField
    var goodsId: String? = ""

    @Autowired(name = "goodsNum")
    @JvmField
    var goodsNum: String? = ""   //购买数量

    /**
     * Compared with "1" to pick between two price layouts and two freight values for tracking.
     */
    @Autowired(name = "currencyType")
    @JvmField
    var currencyType: String? = "0"   //币种类型

    /**
     * Stay "0" until the first recalculation returns; after that they hold format2F text, or null
     * when the response lacks the field.
     */
    private var totalPrice: String? = "0"
    private var expressCost: String? = "0"

    override fun initView() {
        super.initView()

        initListener()
        registerEventBus()

        // Built after injection so the adapter gets the routed currency type.
        goodsAdapter = BuyGoodsAdapter(currencyType)
        binding.rvGoods.adapter = goodsAdapter

        //支付列表
        payListFragment = PayListFragment()
        // Handed to the fragment so it can show this view when no payment method is available.
        payListFragment.llEmptyPay = binding.llEmptyPay //支付方式为空时的view
        supportFragmentManager.beginTransaction()
            .apply {
                add(R.id.fcPayList, payListFragment)
            }
            .commit()

        //获取订单详情
        viewModel.getOrderDetail(goodsId, goodsNum, currencyType)
    }

    override fun showTitleBar(): Boolean = false

    private fun initListener() {
        binding.ivBack.setSingleClick {
            showBackDialog()
        }

        binding.lyUdesk.setSingleClick {
            UdeskManager.entryChat()
        }

        binding.clAddressAdd.setSingleClick {
            RouterManager.routerPare(
                pageRouter(
                    "/app/AddressListActivity",
                    paramsMap = mutableMapOf(
                        "id" to "$addressId",
                        "select" to "1"
                    )
                )
            )
        }

        binding.clAddressMsg.setSingleClick {
            RouterManager.routerPare(
                pageRouter(
                    "/app/AddressListActivity",
                    paramsMap = mutableMapOf(
                        "id" to "$addressId",
                        "select" to "1"
                    )
                )
            )
        }

        //运费规则
        binding.tvFreightTitle.setSingleClick {
            showFreightDialog()
        }

        //去支付
        binding.tvPay.setSingleClick {
            // Blocks payment until an address id is held.
            if (addressId == 0) {
                ToastUtils.show("请选择地址")
                return@setSingleClick
            }

            val params = PayParams()
            params.currencyType = currencyType
            //设置支付业务类型
            params.orderType = "1"
            // Payment method, app id, card and check flags are read at click time, so they reflect
            // the fragment's current selection.
            params.payType = payListFragment.getPayType()
            params.appId = payListFragment.getPayAppId()
            params.userCardId = payListFragment.getBankCardId()
            //是否需要进行神码校验
            params.needSmCheckPay = payListFragment.getNeedSmCheckPay()
            params.bfIsBindCardPay = payListFragment.getBindCardPay()
            //商品id
            params.productId = goodsId
            //购买数量
            params.productNum = goodsNum
            // The last recalculated total, or "0" if no recalculation has arrived yet.
            params.price = totalPrice //实际支付的金额
            params.expressCost = expressCost //运费
            params.addressId = "$addressId" //地址id
            params.source = "商品购买" //来源
            params.note = binding.etNote.getText().toString() //订单备注信息

            //确认支付埋点
            payTrack(payType = params.payType.toString())

            // The callback handles only cancel and checked success; in both cases the screen
            // finishes after navigating.
            PayFactory.initPay(this, params)
                .setPayCallback(object : BasePayCallBack() {
                    // On cancel the created order is opened on the waiting-payment page by its
                    // orderPayId.
                    override fun payCancel(result: PayResult) {
                        //跳转商城-待付款
                        navigation(
                            pageRouter(
                                "/app/WaitPayActivity",
                                paramsMap = mutableMapOf(
                                    "id" to "${result.orderPayId}"
                                )
                            )
                        )
                        finish()
                    }

                    // On checked success the success event is tracked with type 2 before the
                    // success page opens.
                    override fun payCheckSuccess(result: PayResult) {
                        //支付成功埋点
                        payTrack(2, params.payType.toString())

                        //跳转取货成功页
                        navigation(
                            pageRouter(
                                "/app/PickUpGoodsSucActivity",
                                paramsMap = mutableMapOf(
                                    "id" to "${result.orderPayId}",
                                    "tabName" to "mallHome"
                                )
                            )
                        )
                        finish()
                    }

                })
                .payAction()

        }
    }

    /**
     * 支付埋点
     */
    fun payTrack(type: Int = 1, payType: String) {
        //实际支付金额
        var payCost = "0"
        // payCost is total minus freight, for example "12.50" minus "2.50" gives "10.00"; a null
        // or unparsable value throws inside the try and payCost stays "0".
        try {
            val price = BigDecimal(totalPrice)
            val express = BigDecimal(expressCost)
            payCost = price.subtract(express).toString()
        } catch (ex: Exception) {
        }
        //运费金额
        var freight = if (currencyType == "1") {
            // With currency type "1" the reported freight is the total price; otherwise it is
            // expressCost.
            totalPrice
        } else {
            expressCost
        }

        // Type 1, the default, reports the purchase confirm event; any other value reports payment
        // success.
        if (type == 1) {
            TrackUtil.goodsPurConfirm(
                pageName = pageName,
                sourceName = TAG,
                coinType = currencyType,
                commodityId = goodsId,
                payCost = payCost,
                freight = freight,
                coin = expressCost,
                payMethod = payType
            )
        } else {
            TrackUtil.goodsPaySuccess(
                coinType = currencyType,
                commodityId = goodsId,
                payCost = payCost,
                freight = freight,
                coin = expressCost,
                payMethod = payType
            )
        }
    }

    private fun registerEventBus() {
        //是否有未读消息
        LiveEventBus.get<Boolean>("EVENT_UNREAD_MSG_KEY")
            .observeSticky(this) {
                // Sticky observation delivers the last posted unread flag as soon as the screen
                // registers.
                binding.redDot.visibility = if (it) View.VISIBLE else View.GONE
            }

        //编辑地址
        LiveEventBus.get(EventString.ADDRESS_EDIT, AddressDetailBean::class.java)
            .observe(this) {
                // An edited address is applied only when it is the current one or when none is
                // chosen; with a null id and a chosen address it is ignored.
                if ((it.id != null && addressId == it.id) || addressId == 0) {
                    setAddressData(it)
                }
            }

        // A selection from the address list always replaces the current address.
        LiveEventBus.get(EventString.SELECT_ADDRESS, AddressDetailBean::class.java)
            .observe(this) {
                setAddressData(it)
            }

        //删除地址
        LiveEventBus.get(EventString.DEL_ADDRESS_SUC, String::class.java)
            .observe(this) {
                // The deleted id arrives as a string, so it is compared with addressId turned into
                // text; resetting to 0 blocks payment and lets onResume reload the list.
                if ("$addressId" == it) {
                    addressId = 0
                }
            }
    }

    //赋值地址
    private fun setAddressData(item: AddressDetailBean) {
        binding.clAddressAdd.visibility = View.GONE
        binding.clAddressMsg.visibility = View.VISIBLE
        binding.tvName.text = item.username
        binding.tvPhone.text = item.phone
        // Province, city and district are joined with dashes and the street is appended directly,
        // e.g. "A", "B", "C", "D" gives "A-B-CD".
        binding.tvAddress.text = "${item.province}-${item.city}-${item.district}${item.address}"
        binding.ivDefault.visibility =
            if (item.isDefault != null && item.isDefault == 1) View.VISIBLE else View.GONE
        // A null id is stored as 0, which counts as no address.
        addressId = item.id ?: 0

        //地址id发生变化，重新计算商品价格
        viewModel.recalculatePrice(goodsId, goodsNum, addressId.toString(), currencyType)
    }

    private fun showBackDialog() {
        CommonDialog.newInstance(
            "忍心丢下心仪的商品吗？",
            null,
            "去意已决",
            "我再想想"
        ).setBtnBlock {
            // The dialog reports false for the confirm-leave button; only that closes the screen.
            if (!it) { //去意已决
                finish()
            }
        }.show(this@BuyGoodsActivity)
    }

    private fun showFreightDialog() {
        CommonDialog.newInstance(
            "运费说明",
            expressDesc,
            "",
            "有疑问找客服",
            true
        ).setBtnBlock {
            // True opens customer chat with a preset question about freight.
            if (it) { //找客服
                UdeskManager.entryChat("您好，我对运费规则有些疑问")
            }
        }.show(this@BuyGoodsActivity)
    }

    /**
     * addressId and expressDesc are exposed through plain getter and setter pairs.
     */
    fun getAddressId() = addressId
    fun setAddressId(addressId: Int) {
        this.addressId = addressId
    }

    fun getExpressDesc() = expressDesc
    fun setExpressDesc(expressDesc: String?) {
        this.expressDesc = expressDesc
    }

    override fun initViewObservable() {
        super.initViewObservable()
        //初始化数据
        viewModel.orderDetailListData.observe(this@BuyGoodsActivity) {
            //运费规则
            setExpressDesc(it.expressDesc)

            // A null list clears the adapter, and the title count then falls back to 0.
            goodsAdapter.setList(it?.list)
            binding.tvTitleCount.text = "商品列表(共${it?.list?.size ?: 0}件产品)"
            // Shows the detail total first; the recalculation observer overwrites this text later.
            binding.tvTotal.text = it?.totalPrice?.let { price -> format2F(price) }
        }

        //获取收货地址列表
        viewModel.addressListData.observe(this@BuyGoodsActivity) {
            // Picks the first address with isDefault equal to 1; if none matches, the first
            // address in the list is used.
            if (it.isNotEmpty()) {
                var isHasDefault = false
                for (data in it) {
                    if (data.isDefault != null && data.isDefault == 1) {
                        isHasDefault = true
                        setAddressData(data)
                        break
                    }
                }
                //没有默认地址
                if (!isHasDefault) {
                    setAddressData(it[0])
                }

                // Shows the address card; setAddressData has already switched the same views.
                binding.clAddressAdd.visibility = View.GONE
                binding.clAddressMsg.visibility = View.VISIBLE
            } else {
                // An empty list shows the add-address prompt and hides the address card.
                binding.clAddressAdd.visibility = View.VISIBLE
                binding.clAddressMsg.visibility = View.GONE
            }
        }

        //重新计算商品价格
        viewModel.recalculatePriceData.observe(this@BuyGoodsActivity) {
            // Both values are stored formatted, and these strings are what payment and tracking
            // send.
            totalPrice = it?.totalPrice?.let { price -> format2F(price) }
            expressCost = it?.expressCost?.let { price -> format2F(price) }

            //运费总是RMB显示
            binding.tvFreight.text = "¥$expressCost"

            // Type "1" shows the total with a unit label and hides the freight row; other types
            // show energyAmount and repeat the freight in that row.
            if (currencyType == "1") {
                binding.tvTotal.text = totalPrice
                binding.tvUnit.visibility = View.VISIBLE
                binding.ivXyg.visibility = View.GONE
                binding.clFreight.visibility = View.GONE
                binding.tvPay.text = "去支付"
            } else {
                binding.tvUnit.visibility = View.GONE
                binding.ivXyg.visibility = View.VISIBLE
                binding.clFreight.visibility = View.VISIBLE
                binding.tvTotal.text = it?.energyAmount?.let { price -> format2F(price) }
                binding.tvCountFreight.text = expressCost
                binding.tvPay.text = "兑换并支付"
            }

            // The banner needs at least 3 adapter items, an expressCost string equal to "0" and a
            // chosen address.
            binding.tvIsBy.visibility =
                if (goodsAdapter.itemCount >= 3 && expressCost == "0" && addressId != 0) View.VISIBLE else View.GONE

        }
    }

    /**
     * The system back button goes through the same confirm dialog as the back icon.
     */
    override fun onBackPressed() {
        showBackDialog()
    }

    override fun onResume() {
        super.onResume()
        // Skipped once an address is held, so coming back from the address list does not replace a
        // selected address with the default.
        if (addressId == 0) {
            //获取收货地址列表
            viewModel.getAddressList()
        }
    }

    override fun getLayoutId() = R.layout.activity_buy_goods

    override fun getPageName() = "商城购买提交"
}
