/*
 * Keeps login screen state for observers and data binding: LiveData outputs for the token, phone
 * binding and result, plus observable form fields and checkboxes. loginWithWechat sends a code to
 * MysteryBoxRepository inside launchRequest, shows a loading state, and publishes the token on
 * success or toasts the error message.
 */
package com.zalrotia.coolplayer.ui.login

import android.app.Application

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.zalrotia.mysterybox.bean.BindPhoneBean
import com.zalrotia.mysterybox.bean.TokenBean
import com.zalrotia.mysterybox.ui.base.MBBaseViewModel
import com.xy.common.toast.ToastUtils

import app.config.AppConfig
import app.config.MysteryBoxRepository

class LoginViewModel(application: Application) : MBBaseViewModel(application) {

    /**
     * In the code shown, this is set only by the success branch of loginWithWechat. A null
     * response leaves it unchanged.
     */
    val tokenData = MutableLiveData<TokenBean?>()
    val bindPhoneData = MutableLiveData<BindPhoneBean?>()
    val resultData = MutableLiveData<Any>()

    val flagData = MutableLiveData<Boolean>()
    var accountField = ObservableField<String>()
    var passwordField = ObservableField<String>()
    var agreeChecked = ObservableField(false)
    var rememberChecked = ObservableField(false)

    fun loginWithWechat(wechatCode: String) {
        launchRequest(block = {
            MysteryBoxRepository.loginWithWechat(wechatCode)
        }, success = {
            it?.run {
                // loginWay is set before tokenData is assigned, so observers that react to the
                // token already see it.
                loginWay = 2
                tokenData.value = this
                AppConfig.setLoginMode("微信")
            }
        }, error = {
            ToastUtils.show(it.message)
        }, isShowLoading = true)
    }

    companion object{
    }
}
