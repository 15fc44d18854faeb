/*
 * Screen where the user types the SMS code that confirms binding a bank card. initView decodes the
 * "bindCard" JSON into a BindCard, copies its fields into a ConfirmBindCard, and on commit adds
 * the typed code and passes it to the view model's confirmBind. The view model's callbacks drive
 * the rest. A bind-card response replaces the ConfirmBindCard's uniqueCode and restarts the resend
 * countdown. A confirm response carrying a userCardId posts two bus events and closes this screen
 * and the add-card screen. A price response shows the amount.
 */
package com.zalrotia.mysterybox.ui.bank

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher

import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.fastjson.JSON
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zalrotia.mysterybox.R
import com.zalrotia.mysterybox.bean.BindCard
import com.zalrotia.mysterybox.bean.ConfirmBindCard
import com.zalrotia.mysterybox.databinding.SmCodeBinding
import com.zalrotia.mysterybox.eventbus.EventString
import com.zalrotia.mysterybox.util.hideSoftInput
import com.zalrotia.mysterybox.util.showSoftInput
import com.zalrotia.mysterybox.ui.base.MBBaseActivity
import com.xy.common.lifecycle.ActivityManager
import com.xy.xframework.extensions.setSingleClick
import com.xy.xframework.utils.ResourceUtils

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * ================================================
 * 输入短信验证码
 * ================================================
 */
@Route(path = "/app/SMCodeActivity")
class SMCodeActivity : MBBaseActivity<SmCodeBinding, SMCodeViewModel>() {

    /**
     * JSON text of a BindCard taken from the "bindCard" extra. When it is null, no card objects
     * are built, so sending and committing do nothing.
     */
    @JvmField
    @Autowired(name = "bindCard")
    var param : String? = null

    /**
     * Amount taken from the "payMoney" extra. When it is non-null, initView requests its price,
     * which is shown through bindPriceCallback.
     */
    @JvmField
    @Autowired(name = "payMoney")
    var payMoney : String? = null

    /**
     * Body of the confirm call. Built once in initView. Each bind-card response replaces its
     * uniqueCode, and each commit replaces its phoneVailCode.
     */
    var confirmBindCard  : ConfirmBindCard? = null

    /**
     * Kept so sendSms can request another code for the same card.
     */
    var bindCard  : BindCard? = null

    override fun initView() {
        super.initView()
        titleBarView?.setTitle("输入短信验证码")

        param?.let {
            // If parsing yields null, both bindCard and confirmBindCard stay null.
            bindCard = JSON.parseObject(it, BindCard::class.java)
            bindCard?.let {
                // phoneVailCode is left unset here and is only filled at commit time.
                confirmBindCard = ConfirmBindCard().apply {
                    cardUserName = it.cardUserName
                    certificateType = it.certificateType
                    certificateNumber = it.certificateNumber
                    cardNumber = it.cardNumber
                    uniqueCode = it.uniqueCode
                    phone = it.phone
                    cardType = it.cardType
                    bankId = it.bankId
                }
            }
        }

        binding.editCode.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Commit is enabled only while the field holds at least one character, so a
                // cleared field disables it again.
                binding.tvCommit.isEnabled = !TextUtils.isEmpty(s)
            }

        })

        binding.tvSendCode.setSingleClick {
            sendSms()
        }

        binding.tvNoCode.setSingleClick {

        }

        // If confirmBindCard was never built, the tap has no effect.
        binding.tvCommit.setOnClickListener {
            confirmBindCard?.let {
                it.phoneVailCode = binding.editCode.text.toString()
                viewModel.confirmBind(it)
            }
        }

        showSoftInput(binding.editCode)

        // The countdown starts as soon as the screen opens, so resending is blocked for the first
        // 60 seconds.
        sendClickDisable()

        payMoney?.let {
            viewModel.requestPrice(it)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.sm_code
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.bindCardCallback.observe(this, Observer {
            // Only uniqueCode is taken from the response, so the next confirm pairs the new code
            // with the rest of the original card data.
            confirmBindCard?.let{card ->
                card.uniqueCode = it.uniqueCode
                sendClickDisable()
            }
        })

        viewModel.confirmBindCallback.observe(this, Observer {
            //绑定成功
            if (it.userCardId != null){
                hideSoftInput(binding.tvCommit)
                LiveEventBus.get(EventString.CHARGE_TO_PAY,String::class.java).post(it.userCardId)
                LiveEventBus.get(EventString.ADD_BACK_SUCCESS,Int::class.java).post(1)
                // The 500 ms delay runs before this screen and the screen registered as
                // "AddBankCardActivity" are finished.
                binding.tvCommit.postDelayed({
                    ActivityManager.finishActivity("AddBankCardActivity")
                    finish()
                },500L)
            }
        })

        viewModel.bindPriceCallback.observe(this, Observer {
            it?.let {
                binding.tvMoney.text = "¥"+it.amount
            }

        })
    }

    /**
     * Worked count: at i=0 the label reads 59, at i=59 it reads 0, and after the final one-second
     * delay the button is re-enabled, about 60 seconds in all. The coroutine runs in
     * lifecycleScope, so it is cancelled when the activity is destroyed.
     */
    fun sendClickDisable(){
        lifecycleScope.launch (Dispatchers.Main){
            for (i in 0 until 60) {
                binding.tvSendCode.text = "${60 - i - 1}秒后可重发"
                binding.tvSendCode.setTextColor(ResourceUtils.getColorResource(R.color.color_999999))
                binding.tvSendCode.isEnabled = false
                delay(1000)
            }
            binding.tvSendCode.isEnabled = true
            binding.tvSendCode.text = "发送验证码"
            binding.tvSendCode.setTextColor(ResourceUtils.getColorResource(R.color.color_theme))
        }
    }

    /**
     * Does nothing if bindCard is null. Otherwise it asks the view model for a fresh code and
     * shows the phone number it is sent to.
     */
    fun sendSms(){
        bindCard?.let {
            viewModel.requestBindCard(it)
            binding.tvPhone.text = "发送验证码至手机号"+it.phone
        }
    }

    override fun getPageName(): String {
        return "输入短信验证码"
    }

}
