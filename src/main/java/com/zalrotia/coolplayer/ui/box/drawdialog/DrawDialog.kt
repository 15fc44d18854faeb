/*
 * Shows the box image and a list of draw options built from the BlindBoxDetailBean passed through
 * newInstance. Ticking the agreement checkbox gates the draw, and its state lives in drawImage.tag
 * as true, false or unset. Tapping an option while the tag is true reports analytics, dismisses
 * the dialog and passes the chosen DiscountListBean to the callback set by setOnDrawCallback. The
 * item listener attaches only if initView has already created the adapter, and without box data
 * the adapter stays null.
 */
package com.zalrotia.coolplayer.ui.box.drawdialog

import android.os.Bundle
import android.widget.ImageView
import app.analytics.AnalyticsReporter
import app.config.AppConfig
import app.config.AppPrefs
import app.config.Router
import app.config.buildRoute
import app.ui.binding.loadImage
import app.common.ClickThrottle
import com.google.android.flexbox.FlexboxLayoutManager
import com.zalrotia.coolplayer.R
import com.zalrotia.mysterybox.bean.BlindBoxDetailBean
import com.zalrotia.mysterybox.bean.DrawButtonBean
import com.zalrotia.mysterybox.databinding.DialogDrawBinding
import com.zalrotia.mysterybox.ui.base.MBBaseDialogFragment
import com.xy.common.toast.ToastUtils
import com.xy.xframework.extensions.setSingleClick

/**
 * 描述: 抽卡弹窗
 */
class DrawDialog: MBBaseDialogFragment<DialogDrawBinding>() {
    companion object {
        // 静态方法提供一个更简洁的方式来获取Fragment的实例
        fun newInstance(blindBoxDetailBean:BlindBoxDetailBean?): DrawDialog {
            // The bean is stored under "blindBoxData", the same key initView reads back.
            return DrawDialog().apply {
                arguments = Bundle().apply {
                    putParcelable("blindBoxData", blindBoxDetailBean)
                }
            }
        }
    }


    private var boxData: BlindBoxDetailBean? = null
    private var adapter: DialogDrawAdapter? =null
    override fun initView() {
        boxData = arguments?.getParcelable("blindBoxData")
        boxData?.let {
            binding.ivBox.loadImage(it.mainImage, 0)
            val layoutManager = FlexboxLayoutManager(requireContext())
            layoutManager.setFlexWrap(1)
            layoutManager.setFlexDirection(0)
            layoutManager.setJustifyContent(2)
            layoutManager.setAlignItems(2)
            binding.recyclerView.layoutManager = layoutManager
            adapter = DialogDrawAdapter(it.currencyType)
            adapter?.setList(it.drawButton?.discountButton?.discountList)
            binding.recyclerView.adapter = adapter
        }
        // Tapping outside the content closes the dialog. Allowing state loss avoids an exception
        // if the state is already saved.
        binding.rootLayout.setOnClickListener {
            dismissAllowingStateLoss()
        }
        binding.resultText.setSingleClick {
            Router.navigate("/app/WebActivity".buildRoute(LinkedHashMap<String, String>().apply {
                put("url","https://www.boxapp.example/userAgreement.html")
            }))
        }
        binding.titleText.text=AppConfig.getSysConfig().draw_remind_text
        // Config value 2 starts unchecked, 3 starts checked, and 1 restores the saved
        // openBoxAgreement choice. Any other value leaves the tag null.
        when(AppConfig.getSysConfig().global_agreement_button){//用户协议开关
            2->{//不勾选
                binding.drawImage.tag=false
                binding.drawImage.setImageResource(R.drawable.ic_draw_check_box_uncheck)
            }
            1->{
                if (AppPrefs.getInstance().openBoxAgreement){
                    binding.drawImage.tag=true
                    binding.drawImage.setImageResource(R.drawable.ic_draw_check_box_checked)
                }else{
                    binding.drawImage.tag=false
                    binding.drawImage.setImageResource(R.drawable.ic_draw_check_box_uncheck)
                }
            }
            3->{
                binding.drawImage.tag=true
                binding.drawImage.setImageResource(R.drawable.ic_draw_check_box_checked)
            }
        }
        binding.drawImage.setSingleClick(300){
            // A null tag counts as checked here, so the first tap unchecks it. Each tap also saves
            // the new state to openBoxAgreement.
            var isCheck=it.tag?:true
            if (it is ImageView){
                when(isCheck){
                    false->{
                        it.tag=true
                        it.setImageResource(R.drawable.ic_draw_check_box_checked)
                        AppPrefs.getInstance().openBoxAgreement=true
                    }
                    else->{
                        it.tag=false
                        it.setImageResource(R.drawable.ic_draw_check_box_uncheck)
                        AppPrefs.getInstance().openBoxAgreement=false
                    }
                }
            }
        }
    }

    override fun initListener() {
        adapter?.setOnItemClickListener { _, _, position ->
            if (ClickThrottle.instance.isWithinInterval(1000)) return@setOnItemClickListener
            // Only a tag that is exactly true passes. A null or false tag shows the agreement
            // toast instead.
            if (binding.drawImage.tag==true){
                val discountBean=adapter?.getItemOrNull(position)
                // The event is sent before the null check, so it fires even when getItemOrNull
                // returns null for a stale position.
                AnalyticsReporter.trackBoxDetailDraw("多抽弹窗","DrawDialog",
                    "28",boxData?.id.toString(),
                    boxData?.boxPrice(discountBean?.drawNum),(discountBean?.drawNum).toString(),boxData?.getChoiceDrawNum())
                if (discountBean!=null){
                    // The dialog dismisses before the callback runs. A null item leaves the dialog
                    // open and calls nothing.
                    dismissAllowingStateLoss()
                    drawCallback?.invoke(discountBean)
                }
            }else{
                ToastUtils.show("请先阅读并同意《用户协议》")
            }
        }
    }

    //完成抽奖的回调
    private var drawCallback: ((DrawButtonBean.DiscountListBean) -> Unit)? = null

    /**
     * Returns this so the call can be chained onto newInstance. Only the latest block is kept.
     */
    fun setOnDrawCallback(block: (DrawButtonBean.DiscountListBean) -> Unit): DrawDialog {
        drawCallback = block
        return this
    }
    override fun getLayoutId(): Int = R.layout.dialog_draw
    override fun getHeight(): Int = -1

}
