/*
 * Shows the deposit pool screen. Setup moves a custom back button below the status bar, wires the
 * link to the deposit list and the collect button, and requests the pending deposit. Each time
 * mWaitDeposit emits, the observer updates the collect button's state and image and the amounts
 * for today and tomorrow. It also rebuilds the flipping notice ticker from the remind texts, which
 * stringArray first cuts into 18-character lines. CancelAdapt opts this screen out of AutoSize
 * scaling.
 */
package com.zalrotia.mysterybox.ui.bank

import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.alibaba.android.arouter.facade.annotation.Route
import com.zalrotia.mysterybox.R
import com.zalrotia.mysterybox.databinding.ActivityDepositGetBinding
import com.zalrotia.mysterybox.manager.AppManager
import com.zalrotia.mysterybox.manager.RouterManager
import com.zalrotia.mysterybox.manager.pageRouter
import com.zalrotia.mysterybox.ui.base.MBBaseActivity
import com.zalrotia.mysterybox.ui.base.loadAWebp
import com.zalrotia.mysterybox.util.TrackUtil
import com.xy.xframework.statusBar.StatusBarUtil
import com.zalrotia.mysterybox.ext.format2F
import com.xy.xframework.extensions.setSingleClick
import com.xy.xframework.utils.ResourceUtils
import me.jessyan.autosize.internal.CancelAdapt

@Route(path = "/app/DepositGetActivity")
class DepositGetActivity : MBBaseActivity<ActivityDepositGetBinding, DepositGetViewModel>()
    , CancelAdapt {

    /**
     * Returning false lets the layout draw under the status bar, which is why initView pushes the
     * back button down by the status bar height.
     */
    override fun fitsSystemWindows(): Boolean {
        return false
    }

    override fun getLayoutId(): Int = R.layout.activity_deposit_get

    /**
     * The standard title bar is hidden; tvTitleSpecial and ivBackSpecial take its place.
     */
    override fun showTitleBar(): Boolean {
        return false
    }

    override fun getPageName(): String = getString(R.string.yuanqi_pond)

    override fun initView() {
        super.initView()
        val statusBarHeight: Int = StatusBarUtil.getStatusBarHeight(this)
        //将返回按钮移到状态栏下方
        val lp = binding.ivBackSpecial.layoutParams as ConstraintLayout.LayoutParams
        // The top margin is replaced by the status bar height, not added to it.
        lp.topMargin = statusBarHeight
        binding.ivBackSpecial.layoutParams = lp
        binding.tvTitleSpecial.text = getPageName()
        binding.ivBackSpecial.setOnClickListener { finish() }

        binding.tvDepositList.setSingleClick {
            RouterManager.routerPare(
                "/app/DepositListActivity".pageRouter()
            )
        }
        binding.ivBg.loadAWebp(AppManager.getSysConfig().liyu, -1)
        binding.ivGet.setSingleClick {
            viewModel.requestDeposit()
            // The tracking call reads today from the value mWaitDeposit holds at the moment of the
            // tap.
            TrackUtil.poolGetStoneTrack(it,viewModel.mWaitDeposit.value?.today.toString())
        }
        viewModel.requestWaitDeposit()

        // startFlipping in the observer plays these animations between notice lines.
        binding.vfNotice.setInAnimation(this, R.anim.flip_in);
        binding.vfNotice.setOutAnimation(this, R.anim.flip_out);
    }

    override fun initViewObservable() {
        super.initViewObservable()

        viewModel.mWaitDeposit.observe(this) {
            // An isWait of 1 marks a deposit that can be collected; it drives both the selected
            // state and the animated image chosen below.
            binding.ivGet.isSelected = it.isWait == 1
            binding.tvToday.text = it.today.format2F()
            binding.tvTomorrow.text = it.tomorrow.format2F()
            val tmpList = arrayListOf<String>()
            it.remindContent.forEach { t->
                 tmpList.addAll(stringArray(t,18))
            }
            // Clearing the old views keeps repeated emissions from stacking duplicate notices in
            // the flipper.
            binding.vfNotice.removeAllViews()
            tmpList.forEach {
                TextView(this).apply {
                    maxLines = 1
                    text = it
                    this.setTextColor(ResourceUtils.getColorResource(R.color.deposit_notice))
                    textSize = 12f
                    binding.vfNotice.addView(this)
                }
            }
            binding.vfNotice.startFlipping()
            if (it.isWait == 1){
                binding.ivGet.loadAWebp(AppManager.getSysConfig().today_can_pick)
            }else{
                binding.ivGet.setImageResource(R.drawable.ic_bg_get_selected)
            }
        }
    }

    /**
     * Cuts content into consecutive chunks of len characters, with a shorter last chunk when the
     * length is not a multiple of len. An empty string yields an empty list.
     */
    fun stringArray(content: String, len: Int): ArrayList<String> {
        val contentLength = content.length
        val list: ArrayList<String> = ArrayList<String>()
        // For a 40-character text and a len of 18, count is 2 and outString is 4, giving chunks
        // [0,18), [18,36) and [36,40).
        if (contentLength % len != 0) {
            val count = contentLength / len
            val outString = contentLength % len
            for (i in 0 until count) {
                val str: String = content.substring(i * len, (i + 1) * len)
                list.add(str)
            }
            val str: String =
                content.substring(count * len, count * len + outString)
            list.add(str)
        } else {
            // For an exact multiple such as 36 characters, the result is two full chunks with no
            // remainder.
            val count = contentLength / len
            for (i in 0 until count) {
                val str: String = content.substring(i * len, (i + 1) * len)
                list.add(str)
            }
        }
        return list
    }
}
