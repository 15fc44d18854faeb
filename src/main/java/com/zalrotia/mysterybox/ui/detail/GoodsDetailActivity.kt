/*
 * Shows one goods item. initView reads the id, tab name, category and title from the intent, asks
 * the view model for the detail, and sets up the detail image list, the buy button and an image
 * banner. When the detail arrives, initViewObservable feeds its main images to the banner and its
 * detail images to the list. Buying requires login: a logged-in tap records a tracking event and
 * opens the purchase dialog, which gets the goods type, category and current detail through its
 * arguments.
 */
package com.zalrotia.mysterybox.ui.detail

import android.os.Bundle
import android.widget.ImageView
import com.alibaba.android.arouter.facade.annotation.Route
import com.zalrotia.mysterybox.R
import com.zalrotia.mysterybox.bean.GoodsDetailBean
import com.zalrotia.mysterybox.databinding.ActivityGoodsDetailBinding
import com.zalrotia.mysterybox.manager.RouterManager
import com.zalrotia.mysterybox.manager.UserManager
import com.zalrotia.mysterybox.manager.pageRouter
import com.zalrotia.mysterybox.ui.base.MBBaseActivity
import com.zalrotia.mysterybox.ui.detail.adapter.GoodsDetailAdapter
import com.zalrotia.mysterybox.ui.detail.dialog.GoodsPurchaseDialog
import com.zalrotia.mysterybox.ui.detail.viewmodel.GoodsDetailViewModel
import com.zalrotia.mysterybox.util.TrackUtil
import com.zalrotia.mysterybox.view.FigureIndicatorView
import com.xy.xframework.extensions.setSingleClick
import com.xy.xframework.utils.ScreenUtil
import com.zhpan.bannerview.BannerViewPager
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder
import coil.Coil
import coil.request.ImageRequest

@Route(path = "/app/GoodsDetailActivity")
class GoodsDetailActivity :
    MBBaseActivity<ActivityGoodsDetailBinding, GoodsDetailViewModel>() {

    var adapter: GoodsDetailAdapter? = null
    var goodsTypes: String? = null//商品类型
    var categoryId: String? = null//商品分类
    lateinit var banner: BannerViewPager<String>

    override fun getLayoutId(): Int = R.layout.activity_goods_detail
    override fun getPageName(): String = "商品详情"

    /**
     * The detail is read when this runs, so a tap before the detail has loaded passes null for
     * goodsDetail.
     */
    private fun showGoodsPurchaseDialog() {
        val dialog = GoodsPurchaseDialog()
        var bundle = Bundle()
        bundle.putString("goodsType", goodsTypes)
        bundle.putString("categoryId", categoryId)
        bundle.putParcelable("goodsDetail", viewModel.goodsDetail.get())
        dialog.arguments = bundle
        dialog.show(supportFragmentManager, "goodsPurchase")
    }

    override fun initView() {
        super.initView()
        // A missing id sends null to the view model, and an id that is not a plain integer makes
        // toInt throw here.
        val goodsId = intent?.getStringExtra("id")
        goodsTypes = intent?.getStringExtra("tabName")//商品类型
        categoryId = intent?.getStringExtra("categoryId")//商品分类
        getTitleBarView()?.setTitle(intent?.getStringExtra("title") ?: "")
        viewModel.getGoodsDetailById(goodsId?.toInt())
        binding.vm = viewModel
        adapter = GoodsDetailAdapter().apply {
            setMargin(ScreenUtil.dip2px(this@GoodsDetailActivity, 18f))
        }
        binding.recyclerView.adapter = adapter
        // Login is checked on each tap, not once at start-up.
        binding.btnBuy.setSingleClick {
            if (UserManager.isLogin()) {
                TrackUtil.shopGoodsPurchaseTrack(
                    it,
                    goodsId,
                    viewModel.goodsDetail.get()?.salePrice,
                    viewModel.goodsDetail.get()?.salePriceReal,
                    categoryId
                )
                showGoodsPurchaseDialog()
            } else {
                // A user who is not logged in is only routed to login: no dialog opens and nothing
                // is tracked.
                RouterManager.routerPare("/app/LoginActivity".pageRouter())
            }
        }
        banner = findViewById(R.id.banner)
        banner.apply {
            setAdapter(object : BaseBannerAdapter<String>() {
                override fun bindData(
                    holder: BaseViewHolder<String>?,
                    data: String?,
                    position: Int,
                    pageSize: Int
                ) {
                    // Each page loads its URL into the item's image view through the default Coil
                    // image loader.
                    holder?.findViewById<ImageView>(R.id.image)?.apply {
                        Coil.imageLoader(context).enqueue(
                            ImageRequest.Builder(context)
                                .data(data)
                                .target(this)
                                .build()
                        )
                    }
                }

                override fun getLayoutId(viewType: Int): Int = R.layout.item_banner
            })
            // indicator aligned to the end
            setIndicatorGravity(4)
            setIndicatorView(FigureIndicatorView(context))
            setScrollDuration(600)
            setLifecycleRegistry(lifecycle)
            // create runs after the adapter, indicator and timing are set, so the banner is built
            // with them.
            create()
        }
    }

    override fun initViewObservable() {
        // banner is lateinit, so this observer relies on initView having assigned it before any
        // detail arrives.
        viewModel.goodsDetailData.observe(this) { response: GoodsDetailBean ->
            banner.refreshData(response.mainImageList)
            adapter?.setList(response.detailImageList)
        }
    }
}
