/*
 * Shows one goods item: it reads the "id" extra, asks GoodsDetailViewModel to load that item, and
 * when goodsDetailLiveData emits, fills the image banner with the main images and the list adapter
 * with the detail images. The two buttons each set currencyType and then call purchase. purchase
 * opens GoodsPurchaseDialog with that currency and the bean cached in viewModel.goodsDetail, or
 * routes to login when no user is logged in. initView must finish building the banner and adapter
 * before the load starts, because the result is bound straight into them.
 */
package com.zalrotia.coolplayer.ui.goodsdetail

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.zalrotia.coolplayer.R
import com.zalrotia.coolplayer.ui.goodsdetail.adapter.GoodsDetailAdapter
import com.zalrotia.coolplayer.ui.goodsdetail.dialog.GoodsPurchaseDialog
import com.zalrotia.coolplayer.view.FigureIndicatorView
import com.zalrotia.mysterybox.bean.GoodsDetailBean
import com.zalrotia.mysterybox.databinding.ActivityGoodsDetailBinding
import com.zalrotia.mysterybox.ui.base.MBBaseActivity
import com.xy.xframework.extensions.setSingleClick
import com.xy.xframework.utils.ScreenUtil
import com.zhpan.bannerview.BannerViewPager
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder
import android.widget.ImageView
import app.config.AppConfig
import app.config.UserManager
import app.config.buildRoute
import app.config.navigate
import app.analytics.AnalyticsReporter
import coil.Coil
import coil.request.ImageRequest

@Route(path = "/app/GoodsDetailActivity")
class CoolGoodsDetailActivity : MBBaseActivity<ActivityGoodsDetailBinding, GoodsDetailViewModel>() {

    /**
     * Assigned only in initView, before the load is requested, so bindGoodsDetail can rely on it
     * being initialised.
     */
    lateinit var banner: BannerViewPager<String>

    var adapter: GoodsDetailAdapter? = null
        private set

    private var goodsId: String? = null

    /**
     * Stays null until a button sets it; the dialog receives whatever value is current at click
     * time.
     */
    var currencyType: String? = null

    private fun bindGoodsDetail(bean: GoodsDetailBean) {
        banner.refreshData(bean.mainImageList)
        adapter?.setList(bean.detailImageList)
    }

    fun showPurchaseDialog() {
        val fragment = GoodsPurchaseDialog()
        val bundle = Bundle()
        bundle.putString("currencyType", currencyType)
        // This is the bean stored by the view model's success callback, so it is null if no load
        // has succeeded yet.
        bundle.putParcelable("goodsDetail", viewModel.goodsDetail.get())
        fragment.arguments = bundle
        fragment.show(this.supportFragmentManager, "goodsPurchase")
    }

    /**
     * itemId is only passed on to analytics. When logged out, no dialog is shown and nothing is
     * tracked.
     */
    private fun purchase(itemId: String) {
        if (UserManager.isLoggedIn()) {
            showPurchaseDialog()
            AnalyticsReporter.trackGoodsPurchase(
                "商品详情页",
                "GoodsDetailActivity",
                itemId,
                viewModel.goodsDetail.get()?.id.toString(),
                viewModel.goodsDetail.get()?.name
            )
        } else {
            "/app/LoginActivity".buildRoute().navigate()
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_goods_detail

    override fun initView() {
        super.initView()
        goodsId = intent?.getStringExtra("id")
        titleBarView?.setTitle("商品详情")

        // One value drives the buy button's label, the currency it picks, and the view model's
        // buttonType.
        val mallPayMode = AppConfig.getMallPayMode()
        viewModel.buttonType.set(mallPayMode)

        adapter = GoodsDetailAdapter().apply {
            horizontalMargin = ScreenUtil.dip2px(this@CoolGoodsDetailActivity, 18f)
        }
        binding.rvGoodsDetail.adapter = adapter
        // Pay mode 2 relabels the buy button as an exchange action, matching the currency "2" it
        // picks below.
        if (mallPayMode == 2) {
            binding.tvBuy.text = resources.getString(R.string.btn_exchange_text)
        } else {
            binding.tvBuy.text = resources.getString(R.string.buy_now)
        }
        // The exchange button always uses currency "2" and analytics item id "1", whatever the pay
        // mode.
        binding.tvExchange.setSingleClick {
            currencyType = "2"
            purchase("1")
        }
        binding.tvBuy.setSingleClick {
            // Other pay modes keep the current currency type
            when (mallPayMode) {
                // For example, mode 3 gives "1" and mode 2 gives "2". Any other mode reuses the
                // value from an earlier click, or null.
                1, 3 -> currencyType = "1"
                2 -> currencyType = "2"
            }
            purchase("3")
        }
        banner = findViewById(R.id.goods_banner)
        banner.setAdapter(
            object : BaseBannerAdapter<String>() {
                override fun bindData(
                    holder: BaseViewHolder<String>?,
                    data: String?,
                    position: Int,
                    pageSize: Int
                ) {
                    val imageView = holder?.findViewById<ImageView>(R.id.image)
                    imageView?.let {
                        Coil.imageLoader(it.context).enqueue(
                            ImageRequest.Builder(it.context)
                                .data(data)
                                .target(it)
                                .build()
                        )
                    }
                }

                override fun getLayoutId(viewType: Int): Int = R.layout.item_goods_detail_banner
            })
        banner.let {
            // create() comes last so that it applies the indicator, scroll and lifecycle settings
            // made before it.
            it.setIndicatorGravity(0)
            it.setIndicatorView(FigureIndicatorView(it.context))
            it.setScrollDuration(600)
            it.setLifecycleRegistry(lifecycle)
            it.create()
        }
        // A missing or non-numeric id becomes 0; for example "15" loads 15 and "abc" loads 0.
        viewModel.loadGoodsDetail(goodsId?.toIntOrNull() ?: 0)
    }

    override fun initViewObservable() {
        viewModel.goodsDetailLiveData.observe(this) { bean ->
            bindGoodsDetail(bean)
        }
    }

    override fun getPageName(): String {
        return "商品详情页"
    }
}
