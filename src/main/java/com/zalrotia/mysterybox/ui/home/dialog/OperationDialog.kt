/*
 * Shows a centred dialog that holds a banner pager of operation images, built from a list that
 * newInstance passes in through arguments. initView sets up the banner with its adapter first. It
 * then reads the list, sizes the banner height from the first item's image and sets the shared
 * spaceVisible flag before handing the list to the banner. The adapter reads spaceVisible each
 * time a page binds, so the flag must be set before refreshData. Tapping an image dismisses the
 * dialog and opens that item's link, while the close button only dismisses.
 */
package com.zalrotia.mysterybox.ui.home.dialog

import android.os.Bundle
import android.os.Parcelable
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import com.zalrotia.coolplayer.R
import com.zalrotia.mysterybox.bean.OperationDialogListBean
import com.zalrotia.mysterybox.databinding.DialogOperationBinding
import com.zalrotia.mysterybox.ui.base.MBBaseDialogFragment
import com.xy.xframework.extensions.idp
import com.xy.xframework.extensions.setSingleClick
import com.xy.xframework.utils.ScreenUtil
import com.zhpan.bannerview.BannerViewPager
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder
import com.zalrotia.mysterybox.util.MBImageUrlUtil
import app.config.Router
import app.ui.binding.loadImage

class OperationDialog : MBBaseDialogFragment<DialogOperationBinding>() {
    private lateinit var mBanner: BannerViewPager<OperationDialogListBean>
    /**
     * Read by bindData each time a page binds, to show or hide its spaceView. It is set to false
     * for a single page and true for several.
     */
    private var spaceVisible = true

    override fun initView() {
        mBanner = binding.dialogBanner as BannerViewPager<OperationDialogListBean>
        mBanner.apply {
            setAdapter(
                object : BaseBannerAdapter<OperationDialogListBean>() {
                    override fun getLayoutId(viewType: Int): Int {
                        return R.layout.item_dialog_banner
                    }

                    override fun bindData(
                        holder: BaseViewHolder<OperationDialogListBean>,
                        data: OperationDialogListBean?,
                        position: Int,
                        pagerCount: Int
                    ) {
                        if (data != null) {
                            if (spaceVisible) {
                                holder.findViewById<View>(R.id.spaceView).visibility = View.VISIBLE
                            } else {
                                holder.findViewById<View>(R.id.spaceView).visibility = View.GONE
                            }

                            val imageView = holder.findViewById<ImageView>(R.id.dialog_image)
                            imageView.loadImage(data.imageUrl, -1)
                            // Dismisses first, then routes to the link. A null linkUrl is passed
                            // on as an empty string.
                            imageView.setSingleClick {
                                dismissAllowingStateLoss()
                                Router.openLink(data.linkUrl ?: "")
                            }
                        }
                    }
                }
            )
            setIndicatorGravity(0)
            setScrollDuration(600)
            setLifecycleRegistry(lifecycle)
            // The banner is fully configured here, before the arguments are read, so refreshData
            // below fills an already created banner.
            create()
        }

        arguments?.apply {
            getParcelableArrayList<OperationDialogListBean>("dialogList")?.let {
                // An empty list gives the banner no data and leaves its layout height unchanged.
                if (it.isEmpty()) return@let

                //按照尺寸不同，对应不同的弹窗高度，将banner等高
                if (it.size > 0) {
                    // Only the first item's image decides the height, so every page shares it. If
                    // that item's imageUrl is null, sizing is skipped, but the list is still
                    // loaded.
                    val size = it[0]
                    size.imageUrl?.let { imageUrl ->
                        val screenWidth = ScreenUtil.getScreenWidth(mBanner.context)
                        //动态计算宽度
                        val bannerWidth = screenWidth - idp(80)
                        val imageSize = MBImageUrlUtil.decode(imageUrl)
                        //动态计算高度
                        var bannerHeight = bannerWidth * imageSize[1] / imageSize[0]
                        // With one page, the spacer and indicator are hidden and the exact height
                        // is used. With several pages, 30 is added, giving 1530 in the example
                        // above.
                        if (it.size == 1) {
                            setSpaceVisible(false)
                            mBanner.layoutParams.height = bannerHeight
                            mBanner.setIndicatorVisibility(View.GONE)
                        } else {
                            setSpaceVisible(true)
                            // Extra height when there are several pages
                            bannerHeight += 30
                            mBanner.layoutParams.height = bannerHeight
                            mBanner.setIndicatorVisibility(View.VISIBLE)
                        }
                        // Needed so the changed layoutParams height takes effect.
                        mBanner.requestLayout()
                    }
                }

                // Comes after the flag and height are set, so pages bind with the right spacer
                // state.
                mBanner.refreshData(it)
                it.forEach { _ -> }
            }
        }
    }

    override fun initListener() {
        binding.imgClose.setOnClickListener {
            dismissAllowingStateLoss()
        }
    }

    override fun cancelable() = false

    override fun getLayoutId() = R.layout.dialog_operation

    override fun getGravity() = Gravity.CENTER

    fun isSpaceVisible(): Boolean {
        return spaceVisible
    }

    fun setSpaceVisible(spaceVisible: Boolean) {
        this.spaceVisible = spaceVisible
    }

    companion object {
        /**
         * The list must really be an ArrayList, because the cast throws ClassCastException for
         * other List types. It is stored under the same key that initView reads.
         */
        fun newInstance(list: List<OperationDialogListBean>) = OperationDialog().apply {
            val bundle = Bundle()
            bundle.putParcelableArrayList(
                "dialogList",
                list as java.util.ArrayList<out Parcelable?>
            )
            arguments = bundle
        }
    }
}
