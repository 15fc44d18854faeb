/*
 * Shows a confirm-and-pay screen for a box purchase. It loads the box detail by boxId, shows the
 * price for drawNum draws, and hosts a PayListFragment where the user picks how to pay. Tapping
 * pay builds PayParams from the fragment's choices and the loaded price, logs a tracking event and
 * starts PayFactory's flow. A checked success opens /app/LuckyActivity with the order numbers, and
 * a cancel opens /app/WaitBoxPayActivity with the pay id; both then close this screen. The back
 * icon and system back both ask for confirmation first.
 */
package com.zalrotia.coolplayer.ui.box.pay

import android.text.method.LinkMovementMethod
import androidx.fragment.app.FragmentTransaction
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.zalrotia.coolplayer.R
import com.zalrotia.mysterybox.databinding.ActivityBoxPayBinding
import com.zalrotia.mysterybox.dialog.CommonDialog
import com.zalrotia.mysterybox.ext.format2F
import com.zalrotia.mysterybox.manager.AppManager
import com.zalrotia.mysterybox.manager.navigation
import com.zalrotia.mysterybox.manager.pageRouter
import com.zalrotia.mysterybox.pay.PayFactory
import com.zalrotia.mysterybox.pay.base.BasePayCallBack
import com.zalrotia.mysterybox.pay.bean.PayParams
import com.zalrotia.mysterybox.pay.bean.PayResult
import com.zalrotia.mysterybox.track.TrackUtil
import com.zalrotia.mysterybox.ui.base.MBBaseActivity
import com.zalrotia.mysterybox.ui.base.loadRoundLine
import com.zalrotia.mysterybox.ui.pay.PayListFragment
import com.zalrotia.mysterybox.util.StringUtil
import com.xy.xframework.extensions.dp
import com.xy.xframework.extensions.setSingleClick

/**
 * 盲盒支付
 */
@Route(path = "/app/BoxPayActivity")
class BoxPayActivity:
    MBBaseActivity<ActivityBoxPayBinding, BoxDetailViewModel>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_box_pay
    }

    /**
     * Set from the boxId intent extra when ARouter injects this activity; the empty default stays
     * if no extra is passed.
     */
    @JvmField
    @Autowired(name = "boxId", required = true)
    var boxId: String? = ""

    /**
     * Number of draws kept as a string; pricing parses it with toInt, so a non-numeric value
     * throws there.
     */
    @JvmField
    @Autowired(name = "drawNum", required = true)
    var drawNum: String? = "1"
    /**
     * Both stay "0" until the detail observer runs, and after that they are the same formatted
     * value.
     */
    private var boxPrice = "0"
    private var totalPrice = "0"
    /**
     * Created in initView; the pay click reads it, so initView must run before any tap.
     */
    private lateinit var payListFragment: PayListFragment
    override fun getPageName(): String = "确认支付"
    override fun showTitleBar(): Boolean {
        return false
    }
    override fun initView() {
        super.initView()
        titleBarView?.setTitle("确认支付")
        binding.tvTip.movementMethod = LinkMovementMethod.getInstance()
        binding.tvTip.text = StringUtil.parseString(
            this,
            AppManager.sysConfig.purchase_buyer_reading
        )

        payListFragment = PayListFragment()
        // Gives the fragment this layout's empty-payment view before it is attached.
        payListFragment.llEmptyPay = binding.llEmptyPay
        val fragmentManager = supportFragmentManager
        // 开始一个 FragmentTransaction
        val transaction: FragmentTransaction = fragmentManager.beginTransaction()
        // Puts the fragment into the fcPayList container; commit schedules this rather than
        // running it at once.
        transaction.add(R.id.fcPayList, payListFragment)
            .commit()
        initListener()
        // The detail result arrives through the blindBoxDetail observer set in initViewObservable.
        viewModel.loadBlindBoxDetail(boxId)
    }
    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.blindBoxDetail.observe(this) {
            binding.ivBox.loadRoundLine(
                it.mainImage,
                5.dp
            )
            binding.tvTitle.text = it.name
            // A drawNum of "3" passes 3 to boxPrice, while null passes null; the result is
            // formatted by format2F.
            boxPrice = it.boxPrice(drawNum?.toInt()).format2F()
            // totalPrice is set only here, so the amount charged is always this formatted box
            // price.
            totalPrice = boxPrice
            binding.tvPrice.text = totalPrice
            binding.tvMoney.text = totalPrice
        }
    }
    private fun initListener() {
        binding.ivBack.setSingleClick {
            showBackDialog()
        }
        binding.llPay.setSingleClick {
            val params = PayParams()
            // Fixed order and currency codes that this screen sends for every cash box purchase.
            params.orderType = "2"
            params.currencyType = "1"
            // The payment choices are read from the fragment at tap time, so the user's latest
            // selection is the one used.
            params.payType = payListFragment.getPayType()
            params.appId = payListFragment.getPayAppId()
            params.userCardId = payListFragment.getBankCardId()
            params.needSmCheckPay = payListFragment.getNeedSmCheckPay()
            params.bfIsBindCardPay = payListFragment.getBindCardPay()
            params.productId = boxId
            params.productNum = drawNum
            // If the user taps before the detail arrives, this is still "0".
            params.price = totalPrice
            params.source = "盲盒现金支付"
            TrackUtil.purchasePay(
                pageName,
                TAG,
                boxId,
                boxPrice,
                drawNum,
                totalPrice,
                params.payType.toString()
            )
            PayFactory
                .initPay(this@BoxPayActivity, params)
                .setPayCallback(object : BasePayCallBack() {
                    // Runs on a checked success. It tracks the draw with the order numbers, opens
                    // the lucky page with boxId and orderNos, then finishes so going back does not
                    // return to payment.
                    override fun payCheckSuccess(result: PayResult) {
                        TrackUtil.boxDrawSuccess(
                            result.orderNos,
                            boxId,
                            boxPrice,
                            drawNum,
                            totalPrice,
                            params.payType.toString()
                        )
                        val map = mutableMapOf<String, String>()
                        map["boxId"] = boxId.toString()
                        map["orderNos"] = result.orderNos.toString()
                        navigation(
                            pageRouter(
                                "/app/LuckyActivity",
                                map
                            )
                        )
                        finish()
                    }

                    // Passes result.orderPayId as id to the page that waits for payment, then
                    // closes this screen.
                    override fun payCancel(result: PayResult) {
                        val map = mutableMapOf<String, String>()
                        map["id"] = result.orderPayId.toString()
                        navigation(
                            pageRouter(
                                "/app/WaitBoxPayActivity",
                                map
                            )
                        )
                        finish()
                    }
                }).payAction()
        }
    }

    /**
     * Replaces the default back behaviour, so system back shows the same confirmation as the back
     * icon instead of closing at once.
     */
    override fun onBackPressed() {
        showBackDialog()
    }

    private fun showBackDialog() {
        CommonDialog.newInstance(
            "还差一步,宝贝就到手啦, \n确定返回吗?",
           null,
            "去意已决",
            "我再想想"
        ).setBtnBlock {
            // The screen closes only when the block receives false; true leaves the user on this
            // page.
            if (!it) finish()
        }.show(this@BoxPayActivity)
    }
}
