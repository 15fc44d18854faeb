/*
 * Confirms and pays for a box draw on the screen reached by the route "/app/BoxPayActivity". Setup
 * adds a PayListFragment for choosing how to pay, then asks the view model for the box detail, the
 * operation dialogs and the check content, and each observer renders its result when it arrives.
 * The pay button builds an OrderRequest from the fragment's current choices plus boxId, drawNum
 * and totalPrice, then hands it to PayManager. Success opens the lucky page and failure opens the
 * waiting-payment page, and both close this screen. Back and close both ask for confirmation
 * before leaving.
 */
package com.zalrotia.coolplayer.ui.box.pay

import android.text.method.LinkMovementMethod
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import app.analytics.AnalyticsReporter
import app.common.LinkTextBuilder
import app.config.AppConfig
import app.config.buildRoute
import app.config.navigate
import app.order.model.OrderRequest
import app.pay.PayManager
import app.ui.binding.loadRoundedImage
import app.util.formatStringDefault
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.zalrotia.coolplayer.R
import com.zalrotia.mysterybox.bean.BlindBoxDetailBean
import com.zalrotia.mysterybox.bean.CheckContent
import com.zalrotia.mysterybox.databinding.ActivityBoxPayBinding
import com.zalrotia.mysterybox.dialog.CommonDialog
import com.zalrotia.mysterybox.ui.base.MBBaseActivity
import com.zalrotia.mysterybox.ui.home.dialog.OperationDialog
import com.zalrotia.mysterybox.ui.pay.PayListFragment
import com.xy.xframework.extensions.dp
import com.xy.xframework.extensions.setSingleClick

@Route(path = "/app/BoxPayActivity")
class CoolBoxPayActivity : MBBaseActivity<ActivityBoxPayBinding, BoxDetailViewModel>() {

    /**
     * Filled from the route extra "boxId"; the same value goes to the detail and check-content
     * loads and becomes the order's productId.
     */
    @Autowired(name = "boxId", required = true)
    @JvmField
    var boxId: String? = ""

    /**
     * Kept as a String; bindBoxDetail converts it with toInt, so null passes on as null, while a
     * non-numeric value throws NumberFormatException.
     */
    @Autowired(name = "drawNum", required = true)
    @JvmField
    var drawNum: String? = "1"

    /**
     * Both prices stay "0" until a non-null detail arrives; after that totalPrice always equals
     * boxPrice.
     */
    private var boxPrice: String = "0"
    private var totalPrice: String = "0"

    override fun getLayoutId(): Int = R.layout.activity_box_pay

    override fun showTitleBar(): Boolean = false

    override fun getPageName(): String = "确认支付"

    /**
     * Assigned in initView before the click listeners are bound, so the pay handler can always
     * read it.
     */
    private lateinit var payListFragment: PayListFragment
    override fun initView() {
        super.initView()
        titleBarView?.title = "确认支付"
        binding.tvAgreement.movementMethod = LinkMovementMethod.getInstance()
        binding.tvAgreement.text = LinkTextBuilder.buildLinkText(this, AppConfig.getSysConfig().purchase_buyer_reading)

        payListFragment = PayListFragment().apply {
            rootViewErrorTip = this@CoolBoxPayActivity.binding.llEmptyPay
        }
        supportFragmentManager.beginTransaction().add(R.id.fcPayList, payListFragment).commit()
        // Runs after the fragment is created because the pay handler reads its fields.
        bindClickListeners()
        viewModel.loadBlindBoxDetail(boxId)
        viewModel.loadOperationDialogs("payComfirmPage")
        viewModel.loadCheckContent(boxId.toString())
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.checkContent.observe(this) { content ->
            bindPayTexts(content)
        }
        viewModel.operationDialogs.observe(this) { list ->
            showOperationDialog(list)
        }
        viewModel.blindBoxDetail.observe(this) { detail: BlindBoxDetailBean? ->
            bindBoxDetail(detail)
        }
    }

    /**
     * Each text block is hidden when its text is null or empty, so a refreshed CheckContent can
     * hide a block that was shown before.
     */
    private fun bindPayTexts(content: CheckContent) {
        // top text
        if (content.payTopText.isNullOrEmpty()) {
            binding.layoutPayTop.visibility = View.GONE
        } else {
            binding.layoutPayTop.visibility = View.VISIBLE
            binding.tvPayTopText.text = content.payTopText
        }
        // probability text
        if (content.payProbabilityText.isNullOrEmpty()) {
            binding.tvPayProbability.visibility = View.GONE
        } else {
            binding.tvPayProbability.visibility = View.VISIBLE
            binding.tvPayProbability.text = content.payProbabilityText
        }
    }


    private fun showOperationDialog(list: List<com.zalrotia.mysterybox.bean.OperationDialogListBean>?) {
        // Nothing is shown for a null or empty list.
        if (list != null && list.isNotEmpty()) {
            OperationDialog.newInstance(list).show(this)
        }
    }

    private fun bindClickListeners() {
        binding.btnClose.setSingleClick { handleBackClick() }

        binding.btnPay.setSingleClick {
            val orderRequest = OrderRequest().apply {
                orderType = "2"
                currencyType = "1"
                orderPayType = "2"
                // These fields are read from the fragment at click time, so they reflect whatever
                // method and card are selected when pay is pressed.
                payType = payListFragment.payType
                openId = payListFragment.appId
                userCardId = payListFragment.selectedCardId
                checked = payListFragment.smsVerify
                bfIsBindCardPay = payListFragment.selectedFlag
                productId = boxId
                productNum = drawNum
                // If pay is pressed before the detail loads, this sends "0".
                price = totalPrice
                source = "盲盒现金支付"
                sourceType = 2
            }

            AnalyticsReporter.trackPurchasePay(
                getPageName(), javaClass.simpleName,
                boxId,
                boxPrice,
                drawNum,
                totalPrice,
                orderRequest.payType.toString()
            )
            PayManager.pay(this, orderRequest) {
                // result.icon is used as the order number, both for the report and for the
                // "orderNos" route parameter.
                it.onSuccess = { result ->
                    AnalyticsReporter.reportBoxDrawSuccess(
                        result.icon,
                        boxId,
                        boxPrice,
                        drawNum,
                        totalPrice,
                        orderRequest.payType.toString()
                    )
                    val params = mutableMapOf<String, String>()
                    params["boxId"] = boxId.toString()
                    params["orderNos"] = result.icon.toString()
                    val route = "/app/LuckyActivity".buildRoute(params)
                    route.navigate()
                    this@CoolBoxPayActivity.finish()
                }
                // On failure result.badge becomes the "id" parameter of the waiting-payment page.
                it.onFailure = { result ->

                    val params = mutableMapOf<String, String>()
                    params["id"] = result.badge.toString()
                    val route = "/app/WaitBoxPayActivity".buildRoute(params)
                    route.navigate()
                    this@CoolBoxPayActivity.finish()
                }
            }
        }
    }


    /**
     * 加载盲盒基础信息（主图、名称、价格）
     */
    private fun bindBoxDetail(detail: BlindBoxDetailBean?) {
        // A null detail counts as a load failure and shows the retry view instead of the box.
        if (detail == null) {
            handleLoadFailure()
            return
        }
        // 成功展示主体内容
        binding.viewStubError.takeIf { it.isInflated }?.let { it.root.visibility = View.GONE }
        binding.ivBox.loadRoundedImage(detail.mainImage, dp(5))
        binding.tvBoxName.text = detail.name
        // The price is computed for the drawNum count; for example, drawNum "3" passes 3 to
        // boxPrice, and the formatted result fills both price labels.
        boxPrice = detail.boxPrice(
                drawNum?.toInt()
            ).formatStringDefault()
        totalPrice = boxPrice
        binding.tvBoxPrice.text = totalPrice
        binding.tvTotalPrice.text = totalPrice
    }

    /** 处理加载失败：展示ViewStub中的错误视图（若尚未展示） */
    private fun handleLoadFailure() {
        // ViewStubProxy drops its stub after the first inflate, so later failures get null here
        // and leave the error view that is already shown.
        val inflatedView = binding.viewStubError.viewStub?.inflate()
        inflatedView?.let { view ->
            val btnRetry = view.findViewById<AppCompatTextView>(R.id.btn)
            btnRetry.text = "重试"
            btnRetry.visibility = View.VISIBLE
            btnRetry.setOnClickListener { retryLoad() }
        }
    }

    /** 重试加载 */
    private fun retryLoad() {
        // Only the detail is reloaded; the dialogs and check content are not requested again.
        viewModel.loadBlindBoxDetail(boxId)
    }

    /**
     * Back is routed through the exit dialog instead of closing the screen at once.
     */
    override fun onBackPressed() {
        handleBackClick()
    }

    private fun handleBackClick() {
        showExitDialog()
    }

    private fun showExitDialog() {
        CommonDialog.newInstance(
            "还差一步,宝贝就到手啦, \n确定返回吗?",
            null,
            "去意已决",
            "我再想想",
        ).setCallback {

            // The screen finishes only when the callback reports false; true leaves the user on
            // the payment page.
            if (it.not()) finish()
        }.show(this)
    }
}
