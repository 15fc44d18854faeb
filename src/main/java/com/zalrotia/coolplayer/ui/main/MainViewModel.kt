/*
 * Runs the app update check and exposes its result in updateLiveData, which the main screen
 * observes; a null value means no update bean was returned.
 */
package com.zalrotia.coolplayer.ui.main

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.config.MysteryBoxRepository
import com.zalrotia.mysterybox.bean.AppUpdateBean
import com.zalrotia.mysterybox.ui.base.MBBaseViewModel

class MainViewModel(application: Application) : MBBaseViewModel(application) {

    val updateLiveData: MutableLiveData<AppUpdateBean?> = MutableLiveData()

    fun checkAppUpdate() {
        // Errors are ignored, so nothing is posted when the request fails.
        launchRequest(
            block = { MysteryBoxRepository.getAppUpdate() },
            success = { it: AppUpdateBean? -> updateLiveData.value = it },
            error = { }
        )
    }
}
