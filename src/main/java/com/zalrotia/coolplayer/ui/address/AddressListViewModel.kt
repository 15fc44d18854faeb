/*
 * Holds the address list for the address screen in LiveData. loadAddresses runs
 * MysteryBoxRepository.getAddressList through the base class's launchRequest, which publishes a
 * result or shows the error message as a toast.
 */
package com.zalrotia.coolplayer.ui.address

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.config.MysteryBoxRepository
import com.zalrotia.mysterybox.bean.AddressDetailBean
import com.zalrotia.mysterybox.ui.base.MBBaseViewModel
import com.xy.common.toast.ToastUtils

class AddressListViewModel(application: Application) : MBBaseViewModel(application) {
    private val addressList = MutableLiveData<List<AddressDetailBean>>()

    fun getAddressList(): MutableLiveData<List<AddressDetailBean>> {
        return addressList
    }

    fun loadAddresses() {
        launchRequest(block = {
            MysteryBoxRepository.getAddressList()
        }, success = { result ->
            result?.let {
                // A null result is skipped, so observers keep the previous list.
                getAddressList().value = it
            }
        }, error = {
            ToastUtils.show(it.message)
        })
    }
}
