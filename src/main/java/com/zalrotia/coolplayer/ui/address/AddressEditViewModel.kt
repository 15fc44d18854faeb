/*
 * Holds the address-edit screen's state as LiveData fields and fills them from
 * MysteryBoxRepository requests run through launchRequest. loadAddress publishes the fetched
 * address and, once all three region codes are present, an AddressCode. checkAddressAbnormal reads
 * that AddressCode to request an abnormal-status result, so it has an effect only after
 * loadAddress has set it. Every method except checkAddressAbnormal shows request errors as a
 * toast.
 */
package com.zalrotia.coolplayer.ui.address

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.config.MysteryBoxRepository
import com.zalrotia.mysterybox.bean.AddressAbnormalBean
import com.zalrotia.mysterybox.bean.AddressCode
import com.zalrotia.mysterybox.bean.AddressDetailBean
import com.zalrotia.mysterybox.bean.ProvinceCityBean
import com.zalrotia.mysterybox.ui.base.MBBaseViewModel
import com.xy.common.toast.ToastUtils

class AddressEditViewModel(application: Application) : MBBaseViewModel(application) {
    val provinceList: MutableLiveData<List<ProvinceCityBean>> = MutableLiveData()
    val addressDetail: MutableLiveData<AddressDetailBean> = MutableLiveData()
    val selectedId: MutableLiveData<String> = MutableLiveData()
    val saveResult: MutableLiveData<AddressDetailBean> = MutableLiveData()
    val addressCode: MutableLiveData<AddressCode> = MutableLiveData()
    val abnormalResult: MutableLiveData<AddressAbnormalBean> = MutableLiveData()
    fun checkAddressAbnormal() {
        // Does nothing while addressCode has no value, for example before loadAddress has found
        // all three region codes.
        addressCode.value?.run {
            val provinceCode = this.provideCode
            val cityCode = this.cityCode
            val areaCode = this.areaCode
            // The codes are read into locals before the request starts, so the call uses the
            // values present at that moment.
            launchRequest(block = { MysteryBoxRepository.getAddressAbnormal(provinceCode,cityCode,areaCode)},
                success = {
                    it?.run{
                        // A null response leaves abnormalResult unchanged; postValue lets the
                        // update be delivered on the main thread.
                        abnormalResult.postValue(this)
                    }
                })
        }
    }

    fun loadAddress(id: String) {
        launchRequest(
            block = { MysteryBoxRepository.getAddress(id) },
            success = { addressBean ->
                addressBean?.run {
                    // addressDetail is set synchronously, while addressCode below is posted, so
                    // observers receive the address first.
                    addressDetail.value = this
                    val provinceCode = addressBean.provinceCode
                    val cityCode = addressBean.cityCode
                    val areaCode = addressBean.districtCode
                    // Only publish a region code once all three levels are known
                    if (!provinceCode.isNullOrEmpty()
                        && !cityCode.isNullOrEmpty()
                        && !areaCode.isNullOrEmpty()) {
                        // For example, province 11, city 1101 and an empty district leave
                        // addressCode at its previous value, which checkAddressAbnormal then keeps
                        // using.
                        addressCode.postValue(AddressCode(addressBean.provinceCode,
                            addressBean.cityCode, addressBean.districtCode))
                    }
                }
            },
            error = {
                ToastUtils.show(it.message)
            })
    }

    /**
     * Only a non-null response replaces provinceList; a failed request leaves the earlier list in
     * place.
     */
    fun loadProvinces() {
        launchRequest(
            block = { MysteryBoxRepository.getProvinceCityList() },
            success = {
                it?.run {
                    provinceList.value = this
                }
            },
            error = {
                ToastUtils.show(it.message)
            })
    }

    /**
     * Deletes the address. selectedId changes only after the request succeeds. On failure it keeps
     * its old value.
     */
    fun removeAddress(addressId: String) {
        launchRequest(
            block = { MysteryBoxRepository.deleteAddress(addressId) },
            success = {
                selectedId.value = addressId
            },
            error = {
                ToastUtils.show(it.message)
            })
    }

    /**
     * The form fields in addressMap go to getAddressDetail, and whatever it returns, null
     * included, is assigned to saveResult for the screen to observe.
     */
    fun saveAddress(addressMap: HashMap<String, String>) {
        launchRequest(
            block = { MysteryBoxRepository.getAddressDetail(addressMap) },
            success = { addressBean ->
                saveResult.value = addressBean
            },
            error = {
                ToastUtils.show(it.message)
            })
    }
}
