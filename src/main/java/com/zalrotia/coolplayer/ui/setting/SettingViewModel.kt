/*
 * Asks the repository for app update info and posts the result to appUpdate for an observer to act
 * on; errors are shown as a toast.
 */
package com.zalrotia.coolplayer.ui.setting

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.config.MysteryBoxRepository
import com.zalrotia.mysterybox.bean.AppUpdateBean
import com.zalrotia.mysterybox.network.ResponseThrowable
import com.zalrotia.mysterybox.ui.base.MBBaseViewModel
import com.xy.common.toast.ToastUtils

class SettingViewModel(application: Application) : MBBaseViewModel(application) {
    /**
     * Holds only the latest update result, and each check overwrites it.
     */
    val appUpdate = MutableLiveData<AppUpdateBean>()

    fun checkAppUpdate() {
        launchRequest({
            MysteryBoxRepository.getAppUpdate()
        }, {
            appUpdate.value = it
        }, UpdateErrorHandler::showError, true)
    }

    /**
     * This object is public, unlike the error handler in AccountSecurityViewModel.
     */
    object UpdateErrorHandler {
        fun showError(it: ResponseThrowable) {
            ToastUtils.show(it.message)
        }
    }
}
