/*
 * Fetches shipment tracking data for one order and publishes it through a LiveData that the screen
 * observes.
 */
package com.zalrotia.coolplayer.ui.expressinfo

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.config.MysteryBoxRepository
import com.zalrotia.mysterybox.ui.base.MBBaseViewModel

class ExpressInfoViewModel (application: Application) : MBBaseViewModel(application) {

    val pageSize = 10

    private val expressInfoLiveData = MutableLiveData<com.zalrotia.mysterybox.bean.ExpressInfoBean>()

    fun getExpressInfo(): MutableLiveData<com.zalrotia.mysterybox.bean.ExpressInfoBean> {
        return expressInfoLiveData
    }

    fun loadExpressInfo(orderNo: String) {
        // The repository call and the result callback are both passed to launchRequest. A null
        // result is dropped, so observers keep the last value they received.
        launchRequest({
           MysteryBoxRepository.getExpressInfo(orderNo)
        }, {
            if (it != null) {
                getExpressInfo().value = it
            }
        })
    }
}
