/*
 * Shows a centered dialog that asks for an SMS code to confirm a payment, masks the phone number
 * and runs a resend countdown. A caller builds it through newInstance, which fills the request
 * parameters, phone and pre-payment code before the view is set up. Setting requestSendMSCallback
 * in initView gives the observer a value, so the countdown starts on opening; each resend goes
 * through the view model, and its callback restarts the countdown. A confirmPayCallback value is
 * posted on the event bus under CONFIRM_PAY_SUCCESS and closes the dialog.
 */
package com.zalrotia.mysterybox.ui.bank

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Gravity
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.alibaba.fastjson.JSONObject
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zalrotia.mysterybox.R
import com.zalrotia.mysterybox.databinding.DialogSmCodeBinding
import com.zalrotia.mysterybox.eventbus.EventString
import com.zalrotia.mysterybox.util.hideSoftInput
import com.zalrotia.mysterybox.util.showSoftInput
import com.zalrotia.mysterybox.ui.base.MBBaseDialogFragment
import com.zalrotia.coolplayer.ui.goodsdetail.adapter.GoodsDetailAdapter
import com.xy.xframework.extensions.setSingleClick
import com.xy.xframework.utils.ResourceUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class PayCodeDialog : MBBaseDialogFragment<DialogSmCodeBinding>() {
    var adapter: GoodsDetailAdapter? = null
    var mParam: JSONObject? = null
    var mPhone: String? = null

    private val viewModel: PayCodeViewModel by viewModels()

    override fun getLayoutId(): Int = R.layout.dialog_sm_code

    override fun getGravity(): Int = Gravity.CENTER

    override fun getAnimation(): Int = R.style.recyclePop_popAnimation

    override fun initListener() { // 确认按钮
        binding.tvCommit.setOnClickListener {
            val code = binding.editCode.text.toString()
            // The text is passed as typed, with no trimming or length check here.
            viewModel.confirmPay(code)
        }
        binding.tvSendCode.setSingleClick { sendSms() }
        showSoftInput(binding.editCode)

        //没收到验证码
        binding.tvNoCode.setSingleClick {
        }
        binding.editCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int,
            ) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Confirm stays enabled only while the field holds at least one character.
                binding.tvCommit.isEnabled = !TextUtils.isEmpty(s)
            }
        })
        binding.tvCancel.setOnClickListener {
            hideSoftInput(binding.editCode)
            dismiss()
        }
    }

    override fun initView() {
        // 隐藏手机号中间四位
        try {
            // Replaces characters 3 to 6 with four asterisks, e.g. "12345678901" becomes
            // "123****8901"; a value shorter than 7 characters throws, and the catch leaves it
            // unmasked.
            mPhone = mPhone?.replaceRange(3, 7, "****")?.toString()
        }catch (e : Exception){}

        binding.tvPhone.text = "发送验证码至手机号" + mPhone
        viewModel.requestSendMSCallback.value = true
        // The view model needs this code for the later confirm call, so it is copied over when the
        // view is built.
        viewModel.bfReadyPayCode = mBfReadyPayCode;
    }

    override fun initViewObservable() {
        super.initViewObservable()

        viewModel.requestSendMSCallback.observe(this) { sendClickDisable() }
        viewModel.confirmPayCallback.observe(this){
            LiveEventBus.get<String>(EventString.CONFIRM_PAY_SUCCESS).post(it)
            dismiss()
        }

    }

    fun sendClickDisable() {
        lifecycleScope.launch(Dispatchers.Main) {
            // With i from 0 to 59 the label counts 59 down to 0, one second apart, keeping the
            // button disabled; the coroutine lives in lifecycleScope, so it stops when the
            // lifecycle is destroyed.
            for (i in 0..59) { // 设置秒数
                binding.tvSendCode.text = "${60 - i - 1}秒后可重发"
                binding.tvSendCode.setTextColor(
                    ResourceUtils.getColorResource(
                        R.color.color_999999
                    )
                )
                binding.tvSendCode.isEnabled = false
                delay(1000) // 设置间隔
            }
            binding.tvSendCode.isEnabled = true
            binding.tvSendCode.text = "发送验证码"
            binding.tvSendCode.setTextColor(ResourceUtils.getColorResource(R.color.color_theme))
        }
    }


    var mBfReadyPayCode : String =""
    fun sendSms() {
        viewModel.requestSendMS(mParam)
    }


    companion object {
        /**
         * A null bfReadyPayCode is stored as an empty string.
         */
        fun newInstance(params: JSONObject, phone: String, bfReadyPayCode: String? = ""): PayCodeDialog {
            val dialog = PayCodeDialog()
            dialog.mParam = params
            dialog.mPhone = phone
            dialog.mBfReadyPayCode = bfReadyPayCode ?: ""
            return dialog
        }
    }
}
