/*
 * Holds two LiveData results that are filled by launchRequest calls to MysteryBoxRepository.
 * loadAboutUs publishes the about-us entries, and checkPassword publishes whether the password
 * check succeeded.
 */
package com.zalrotia.coolplayer.ui.about

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.config.MysteryBoxRepository
import com.zalrotia.mysterybox.bean.AboutUsBean
import com.zalrotia.mysterybox.ui.base.MBBaseViewModel
import com.xy.common.toast.ToastUtils

class AboutUsViewModel(application: Application) : MBBaseViewModel(application) {


    val aboutUsList = MutableLiveData<List<AboutUsBean>>()
    val checkResult = MutableLiveData<Boolean>()

    fun checkPassword(passWord: String?) {
        // No loading indicator is shown here. The result is true only when the response code is
        // exactly 0.
        launchRequest(
            block = { MysteryBoxRepository.checkStatus(passWord) },
            isShowLoading = false,
            doWhat = {
                checkResult.value = it.code == 0;
            }
        )
    }


    fun loadAboutUs() {
        // A null list leaves aboutUsList unchanged. A failure shows its message as a toast.
        launchRequest(
            block = { MysteryBoxRepository.getAboutUs() },
            success = {
                it?.let { list ->
                    aboutUsList.value = list
                }
            },
            error = {
                ToastUtils.show(it.message)
            }
        )
    }
}
