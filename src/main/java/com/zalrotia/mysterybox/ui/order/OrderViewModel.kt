/*
 * Loads user orders, box orders and blind boxes, and sends recovery requests, all through
 * NetManager wrapped in the inherited launchRequest. Each result is published to a LiveData field
 * for the UI to observe. Success callbacks write to these fields, and some failure callbacks write
 * to them too, so observers only ever react to the latest response. Recovery messages from the
 * server use "@" as a line separator, which is turned into real line breaks before showing a
 * toast.
 */
package com.zalrotia.mysterybox.ui.order

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.zalrotia.mysterybox.bean.BlindBoxItemBean
import com.zalrotia.mysterybox.bean.OrderBean
import com.zalrotia.mysterybox.bean.PropsListBean
import com.zalrotia.mysterybox.bean.RecoverRequestBeen
import com.zalrotia.mysterybox.bean.RecoveryResponseBeen
import com.zalrotia.mysterybox.manager.NetManager
import com.zalrotia.mysterybox.ui.base.MBBaseViewModel
import com.zalrotia.mysterybox.ui.list.model.BlindBoxItemView
import com.xy.common.toast.ToastUtils

class OrderViewModel(application: Application) : MBBaseViewModel(application) {

    /**
     * Holds the latest page from getOrderList. On failure it keeps its previous value.
     */
    val orderListData = MutableLiveData<MutableList<OrderBean.Order>>()
    /**
     * Holds the latest page from getBoxOrderList. On failure it is set to an empty list.
     */
    val boxOrderListData = MutableLiveData<MutableList<OrderBean.Order>>()

    val boxOrderRealListData = MutableLiveData<MutableList<OrderBean.Order>>()
    val boxOrderVirtureListData = MutableLiveData<MutableList<OrderBean.Order>>()
    val isRecoverySuccess = MutableLiveData<Boolean>()
    val blindBoxList = MutableLiveData<MutableList<BlindBoxItemView>>()

    val availableRecycleCard = MutableLiveData<MutableList<PropsListBean>?>()

    val selectedRecycleCard = MutableLiveData<MutableList<PropsListBean>>()

    /**
     * Sets both lists through the value setter, so it must be called on the main thread.
     */
    private fun setBoxOrderData(realGoods: MutableList<OrderBean.Order>?,
                                virtureGoods: MutableList<OrderBean.Order>?) {
        boxOrderRealListData.value = realGoods
        boxOrderVirtureListData.value = virtureGoods
    }

    fun getBoxOrderList(goodsType: Int,
                        status: Int,
                        page: Int,
                        isShowLoading: Boolean) {
        // On success, curStatus is set on the response to the status that was requested. On
        // failure, an empty list is published so the UI does not keep showing stale items.
        launchRequest(networkApi = { NetManager.getBoxOrder(goodsType, status, page) },
                successCallBack = {
                    it?.curStatus = status
                    boxOrderListData.value = it?.list
                },
                failCallBack = { boxOrderListData.value = ArrayList() },
                isShowLoading = isShowLoading)
    }

    fun getOrderList(status: Int, page: Int) {
        launchRequest(networkApi = { NetManager.getOrder(status, page) },
                successCallBack = {
                    orderListData.value = it?.list
                },
                failCallBack = {})
    }

    fun loadBlindBoxData() {
        // Always requests the first page of 20 records, passing 0 and null through unchanged.
        launchRequest(
                networkApi = { NetManager.getBlindBoxPage(1, 20, 0, null) },
                successCallBack = {
                    it?.let {
                        val list = ArrayList<BlindBoxItemView>()
                        // Wraps each record in a BlindBoxItemView. A null response leaves
                        // blindBoxList as it was.
                        it.records.forEach { info ->
                            val item = BlindBoxItemView()
                            item.mRecord = info
                            list.add(item)
                        }
                        blindBoxList.value = list
                    }
                })
    }

    /**
     * 回收
     */
    @Deprecated("旧版本,弃用")
    fun recovery(ordersNO: String, recoverPrice: String) {
        // Reads the raw response. Only code 0 copies data into isRecoverySuccess, but the message
        // is shown as a toast in every case.
        launchRequest(networkApi = { NetManager.recovery(ordersNO, recoverPrice) },
                responseCallBack = {
                    if (it.code == 0) {
                        // 回收成功
                        isRecoverySuccess.value = it.data
                    }
                    ToastUtils.show(it.message)
                })
    }

    fun recoveryUseCards(mRecoverRequestBeen: RecoverRequestBeen) {
        launchRequest(networkApi = { NetManager.recoveryUseCards(mRecoverRequestBeen) },
                successCallBack = { responseBeen ->
                    responseBeen?.let {
                        // Only publishes true. A false flag leaves the previous value in place.
                        if (it.recoverFlag) {
                            isRecoverySuccess.value = true
                        }
                        // Replaces each "@" with a line break, so "a@b" is shown on two lines.
                        it.toastMessage?.replace("@", "\n")?.let { message ->
                            ToastUtils.show(message)
                        }
                    }

                },
                failCallBack = {
                    val message: String? = it.message
                    if (message != null) {
                        // Failure messages get the same "@" to line-break conversion. A null
                        // message shows no toast.
                        ToastUtils.show(message.replace("@", "\n"))
                    }
                })
    }

    fun getAvailableRecycleCard(ordersNO: String) {
        launchRequest(networkApi = { NetManager.getAvailableRecycleCard(ordersNO) }, successCallBack = { list ->
            list?.let {
                // Uses postValue, so it may run off the main thread. A null list is skipped, so
                // observers never receive null here.
                availableRecycleCard.postValue(it)
            }
        })
    }
}
