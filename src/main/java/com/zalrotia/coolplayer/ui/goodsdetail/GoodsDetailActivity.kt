/*
 * Shows one goods item: a banner of main images, a list of detail images and a buy button whose
 * label depends on the mall switch value. initView reads the "id" extra, wires the views and asks
 * the view model to load that goods item. initViewObservable then feeds the loaded detail to the
 * banner and the list. Either button sets currencyType and calls toBuy, which opens
 * GoodsPurchaseDialog for a logged-in user and otherwise routes to the login page.
 */
package com.zalrotia.coolplayer.ui.goodsdetail

import android.os.Bundle
import android.widget.ImageView
import coil.Coil
import coil.request.ImageRequest
import com.alibaba.android.arouter.facade.annotation.Route
import com.zalrotia.coolplayer.R
import com.zalrotia.coolplayer.ui.goodsdetail.adapter.GoodsDetailAdapter
import com.zalrotia.coolplayer.ui.goodsdetail.dialog.GoodsPurchaseDialog
import com.zalrotia.coolplayer.view.FigureIndicatorView
import com.zalrotia.mysterybox.databinding.ActivityGoodsDetailBinding
import com.zalrotia.mysterybox.manager.AppManager
import com.zalrotia.mysterybox.manager.RouterManager
import com.zalrotia.mysterybox.manager.pageRouter
import com.zalrotia.mysterybox.manager.UserManager
import com.zalrotia.mysterybox.track.TrackUtil
import com.zalrotia.mysterybox.ui.base.MBBaseActivity
import com.xy.xframework.extensions.setSingleClick
import com.xy.xframework.utils.ScreenUtil
import com.zhpan.bannerview.BannerViewPager
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

@Route(path = "/app/GoodsDetailActivity")
class GoodsDetailActivity : MBBaseActivity<ActivityGoodsDetailBinding, GoodsDetailViewModel>() {

    /**拿当前 兑换方式用于传入兑换弹窗*/
    var currencyType: String? = null

    /**
     * Taken from the "id" extra and converted to Int only when the load is requested.
     */
    private var goodsId: String? = null
    var adapter: GoodsDetailAdapter? = null
    /**
     * Assigned in initView and read by the goodsDetailLiveData observer, so it must be set before
     * the first detail arrives or the lateinit access throws.
     */
    lateinit var banner: BannerViewPager<String>

    override fun getPageName(): String {
        return "商品详情页"
    }

    override fun getLayoutId(): Int = R.layout.activity_goods_detail

    override fun initView() {
        super.initView()
        goodsId = intent?.getStringExtra("id")

        titleBarView?.setTitle("商品详情")

        //兑换  购买   按钮切换
        val mallSwitch = AppManager.getMallSwitch()
        viewModel.buttonType.set(mallSwitch)
        adapter = GoodsDetailAdapter()
        adapter?.horizontalMargin = ScreenUtil.dip2px(this, 18f)
        binding.recyclerView.adapter = adapter

        // Only the value 2 gets the exchange label; 1, 3 and any other value show the buy-now
        // label.
        when (mallSwitch) {
            //兑换模式
            2 -> binding.btnBuy.text = resources.getString(R.string.btn_exchange_text)
            else -> {
                binding.btnBuy.text = resources.getString(R.string.buy_now)
            }
        }

        // Whatever the mall switch is, the exchange button uses currency "2" and reports open type
        // "1".
        binding.btnExchange.setSingleClick() {
            currencyType = "2"
            toBuy("1")
        }
        binding.btnBuy.setSingleClick() {
            // For a switch value outside 1 to 3 no branch runs, so currencyType keeps its last
            // value: null on a first click, or "2" after the exchange button.
            when (mallSwitch) {
                //现金
                1 -> {
                    currencyType = "1"
                }
                //兑换
                2 -> {
                    currencyType = "2"
                }
                //两者有
                3 -> {
                    //两者都有时币种暂定现金
                    currencyType = "1"
                }
            }
            toBuy("3")
        }


        banner = findViewById(R.id.goods_banner)
        banner.setAdapter(object : BaseBannerAdapter<String>() {
            // Each page loads its image URL into the item's ImageView with Coil; a null holder or
            // missing view is skipped.
            override fun bindData(holder: BaseViewHolder<String>?, data: String?, position: Int, pageSize: Int) {
                holder?.findViewById<ImageView>(R.id.image)?.apply {
                    Coil.imageLoader(this.context).enqueue(
                        ImageRequest.Builder(this.context)
                            .data(data)
                            .target(this)
                            .build()
                    )
                }
            }

            override fun getLayoutId(viewType: Int): Int {
                return R.layout.item_goods_detail_banner
            }
        })
        // The indicator, scroll duration and lifecycle are set before create(). The banner starts
        // empty until goodsDetailLiveData answers.
        banner.setIndicatorGravity(0)
        banner.setIndicatorView(FigureIndicatorView(banner.context))
        banner.setScrollDuration(600)
        banner.setLifecycleRegistry(lifecycle)
        banner.create()
        // A missing or non-numeric id such as "abc" becomes 0, so a load is still requested.
        viewModel.loadGoodsDetail(goodsId?.toIntOrNull() ?: 0)
    }

    override fun initViewObservable() {
        viewModel.goodsDetailLiveData.observe(this) {
            banner.refreshData(it.mainImageList)
            adapter?.setList(it.detailImageList)
        }
    }

    //去购买
    private fun toBuy(openType: String) {
        if (UserManager.isLogin()) {
            showGoodsPurchaseDialog()

            // If the detail has not loaded yet, id.toString() yields the text "null" and the price
            // is null.
            TrackUtil.goodsPurchase("商品详情页", "GoodsDetailActivity", openType,viewModel.goodsDetail.get()?.id.toString(), viewModel.goodsDetail.get()?.goodsPrice)
        } else {
            RouterManager.routerPare("/app/LoginActivity".pageRouter())
        }
    }

    private fun showGoodsPurchaseDialog() {
        val dialog = GoodsPurchaseDialog()
        val bundle = Bundle()
        bundle.putString("currencyType", currencyType)
        // goodsDetail can still be null if the button is pressed before loading finishes.
        bundle.putParcelable("goodsDetail", viewModel.goodsDetail.get())
        dialog.arguments = bundle
        dialog.show(
            this.getSupportFragmentManager(),
            "goodsPurchase"
        )
    }
}
