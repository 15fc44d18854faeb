/*
 * Runs the payment flow for a box purchase. It loads bank cards, payment types and charge amounts
 * into LiveData or events, and it places orders through NetManager.chargePay, keeping the returned
 * request id. getPayResult and getXcxPayResult then poll for the outcome through the shared mJob,
 * which each run cancels before starting its own. When the server returns status 1, it tracks the
 * success, refreshes the user and posts payResultEvent; if no answer arrives, it reports an
 * abnormal payment. setBoxInfo should run before polling so the tracked fields are filled.
 */
package com.zalrotia.mysterybox.ui.pay

import android.app.Application
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.MutableLiveData
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.zalrotia.mysterybox.bean.AMBoxPay
import com.zalrotia.mysterybox.bean.AMGoodsPay
import com.zalrotia.mysterybox.bean.BankCardInfo
import com.zalrotia.mysterybox.bean.ChargeGearBenn
import com.zalrotia.mysterybox.bean.ChargePayBean
import com.zalrotia.mysterybox.bean.PayResult
import com.zalrotia.mysterybox.bean.PayTypeTipBean
import com.zalrotia.mysterybox.bean.ProNum
import com.zalrotia.mysterybox.manager.NetManager
import com.zalrotia.mysterybox.manager.UserManager
import com.zalrotia.mysterybox.ui.bank.PayCodeDialog
import com.zalrotia.mysterybox.ui.base.MBBaseViewModel
import com.zalrotia.mysterybox.util.LogUtil
import com.zalrotia.mysterybox.util.TrackUtil
import com.xy.common.AdManager
import com.xy.common.toast.ToastUtils
import com.xy.xframework.command.SingleLiveEvent
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay

class ChargeViewModel(application: Application) : MBBaseViewModel(application) {
    val chargeEvent by lazy { SingleLiveEvent<ChargePayBean>() }
    /**
     * Order request id: set by gotoCharge and gotoChargeByConfirm, read by getPayResult, and reset
     * to "" once a success is handled.
     */
    var mReqId: String? = ""

    /**
     * The polling coroutine shared by getPayResult and getXcxPayResult, so at most one poll runs
     * at a time.
     */
    var mJob: Job? = null
    private var mGetAmount: String? = ""
    /**
     * Starts as an empty list, so tracking never gets null if setBoxInfo was not called.
     */
    private var mGetPropNum: List<ProNum> = ArrayList()

    var boxId: String? = null
    var boxType: String? = null
    var boxPrice: String? = null
    private var chargeMoney: String? = null
    var payType: String? = null
    var categoryId: String? = null

    val payResultEvent by lazy { SingleLiveEvent<PayResult>() }
    val payTypeListEvent by lazy { SingleLiveEvent<PayTypeTipBean>() }
    /**
     * Receives 1 when an xcx poll succeeds, when its request fails, and when it gives up.
     */
    val uuidEvent by lazy { SingleLiveEvent<Int>() }
    val chargeAmountData by lazy { SingleLiveEvent<ChargeGearBenn>() }
    /**
     * Updated only with non-null results, so an observer keeps the last list when the server
     * returns nothing.
     */
    val bankCardListData by lazy { MutableLiveData<List<BankCardInfo>>() }

    fun getBankCardList() {
        launchRequest({ NetManager.getBankCardList() }, {
            if (it != null) {
                bankCardListData.value = it
            }
        }, {
            ToastUtils.show(it.message)
        })

    }

    /**
     * Synchronized so two callers cannot both cancel and replace mJob at the same time.
     */
    @Synchronized
    fun getPayResult(payType: Int) {
        // Stops any earlier poll, including an xcx one, before this one starts.
        mJob?.cancel()
        mJob = null
        // Without an order id there is nothing to poll, so mJob stays null.
        if (mReqId.isNullOrBlank()) return
        mJob = launch {
            // Set when polling gives up, so an answer that arrives after the last delay is not
            // handled as a success as well.
            var gaveUp = false
            // Five tries, each followed by a 500 ms delay, so the poll waits at least 2.5 s before
            // giving up.
            for (i in 0..4) {
                // mReqId is cleared on success, so a later pass sees it blank and stops the poll.
                if (mReqId.isNullOrBlank()) {
                    cancel()
                } else {
                    launchRequest({ NetManager.getPayResult(mReqId!!, 0) }, {
                        if (it?.status == 1 && !mReqId.isNullOrBlank() && !gaveUp) {
                            val pay = AMBoxPay()
                            pay.recharge_amount = chargeMoney
                            pay.box_id = boxId
                            pay.box_type = boxType?.toInt()
                            pay.box_price = boxPrice?.toFloat()
                            // Uses the Int parameter, which shadows the payType field set by
                            // setBoxInfo.
                            pay.recharge_way = payType.toString()
                            pay.order_no = mReqId
                            pay.get_amount = mGetAmount
                            pay.get_prop_num = mGetPropNum
                            pay.menu_id = categoryId
                            pay.toString()
                            TrackUtil.rechargePaySuccess(
                                pay
                            )
                            mReqId = ""
                            dismissLoading()
                            ToastUtils.show("支付成功")
                            updateUserInfo()
                            payResultEvent.postValue(it)
                            // Cancelling mJob makes the coroutine's next delay throw, so the
                            // remaining tries and the give-up report after the loop do not run.
                            mJob?.cancel()
                            mJob = null
                            return@launchRequest
                        }
                    }, {
                        // A request error also ends the poll, and the user sees the error message.
                        dismissLoading()
                        ToastUtils.show(it.message)
                        LogUtil.watchLog.error("支付失败", it)
                        mJob?.cancel()
                        mJob = null
                    })
                    delay(500L)
                }
            }
            // Reached only after all five tries pass without mJob being cancelled.
            gaveUp = true
            dismissLoading()
            val pay = AMGoodsPay()
            pay.order_id = mReqId
            pay.reason = "error_code =支付失败" + " , " + "message = 支付失败 "
            pay.recharge_way = payType.toString()
            val s = JSON.toJSONString(pay)
            AdManager.reportEvent(
                "pay_abbormal",
                org.json.JSONObject(s)
            )
        }
    }

    /**
     * 拉取支付方式列表
     */
    fun getPayTypeList() {
        launchRequest({
            NetManager.getPayTypeList()
        }, {
            if (it != null) {
                payTypeListEvent.postValue(it)
            }
        }, {
            ToastUtils.show(it.message)
        }, true)
    }

    /**
     * Works like getPayResult, but polls by the given uuid and does not use mReqId.
     */
    @Synchronized
    fun getXcxPayResult(uuid: String, payType: Int) {
        mJob?.cancel()
        mJob = null
        if (uuid.isNullOrBlank()) return
        mJob = launch {
            var gaveUp = false
            for (i in 0..4) {
                if (uuid.isNullOrBlank()) {
                    dismissLoading()
                    this.cancel()
                } else {
                    launchRequest({ NetManager.getXcxPayResult(uuid) }, {
                        // uuid is a parameter and is never cleared, so only gaveUp and the
                        // cancellation of mJob stop a late answer from being handled.
                        if (it?.status == 1 && !uuid.isNullOrBlank() && !gaveUp) {

                            val pay = AMBoxPay()
                            pay.recharge_way = payType.toString()
                            pay.box_id = boxId
                            pay.recharge_amount = chargeMoney
                            pay.order_no = uuid
                            pay.box_type = boxType?.toInt()
                            pay.box_price = boxPrice?.toFloat()
                            pay.menu_id = categoryId
                            pay.toString()
                            // Success is reported directly through AdManager instead of TrackUtil,
                            // and without the get_amount and prop fields.
                            AdManager.reportEvent(
                                "recharge_pay_sucess",
                                org.json.JSONObject(JSON.toJSONString(pay))
                            )
                            dismissLoading()
                            ToastUtils.show("支付成功")
                            updateUserInfo()
                            payResultEvent.postValue(it)
                            uuidEvent.postValue(1)
                            mJob?.cancel()
                            mJob = null
                            return@launchRequest
                        }
                    }, {
                        dismissLoading()
                        LogUtil.watchLog.error("支付失败", it)
                        uuidEvent.postValue(1)
                        mJob?.cancel()
                        mJob = null
                    })
                    delay(500L)
                }
            }
            gaveUp = true
            dismissLoading()
            uuidEvent.postValue(1)
            val pay = AMGoodsPay()
            pay.order_id = uuid
            pay.reason = "error_code =支付失败" + " , " + "message = 支付失败 "
            pay.recharge_way = payType.toString()
            val s = JSON.toJSONString(pay)
            AdManager.reportEvent(
                "pay_abbormal",
                org.json.JSONObject(s)
            )
        }
    }

    /**
     * Stores the new order id for getPayResult and hands the whole response to chargeEvent
     * observers.
     */
    fun gotoCharge(jsonBody: JSONObject) {
        launchRequest({ NetManager.chargePay(jsonBody) }, {
            mReqId = it?.userPay?.reqId
            chargeEvent.postValue(it)
        }, {
            // A failed order has no id, so the abnormal report is sent with an empty order_id.
            val pay = AMGoodsPay()
            pay.order_id = ""
            pay.reason = "支付失败，" + it.message
            // Unlike the polling methods, this uses the String payType field set by setBoxInfo.
            pay.recharge_way = payType.toString()
            TrackUtil.payAbbormal(pay)
            // Stops any poll still running for an earlier order.
            mJob?.cancel()
            mJob = null
            dismissLoading()
            ToastUtils.show("支付失败，" + it.message)
        },true)
    }

    /**
     * 下单后弹出支付验证码弹窗
     */
    fun gotoChargeByConfirm(supportFragmentManager: FragmentManager, jsonBody: JSONObject, userPhone: String) {
        // Places the order, then opens the code dialog instead of posting chargeEvent.
        launchRequest({ NetManager.chargePay(jsonBody) }, {
            mReqId = it?.userPay?.reqId
            dismissLoading()
            // The dialog gets the same request body and the phone number, together with the
            // prepayId from the response.
            PayCodeDialog.newInstance(jsonBody,userPhone,it?.userPay?.prepayId).show(supportFragmentManager,"")
        }, {
            ToastUtils.show("发送失败，" + it.message)
        },true)
    }

    /**
     * 拉取列表
     */
    fun initListView(boxId:String?,buyNumber:String?) {
        launchRequest({
            // A buyNumber of "5" requests list type 2; any other value, including null, requests
            // type 1.
            val i = if (buyNumber == "5") {
                2
            } else {
                1
            }
            // A boxId that is not numeric is sent as null.
            NetManager.getAmountListV2(boxId?.toIntOrNull(),i)
        }, {
            if (it != null) {
                chargeAmountData.postValue(it)
            }
        })
    }

    /**
     * Stores the box and price details that the polling methods later copy into their tracking
     * records.
     */
    fun setBoxInfo(
        id: String?,
        category_id: String?,
        box_type: String?,
        box_price: String?,
        price: String?,
        pay_Type: String?,
        getAmount: String?,
        getPropNum: List<ProNum>
    ) {
        boxId = id
        boxType = box_type
        boxPrice = box_price
        chargeMoney = price
        payType = pay_Type
        mGetAmount = getAmount
        mGetPropNum = getPropNum
        categoryId = category_id
    }
    /**
     * Called after every handled success so the user data is reloaded from the network.
     */
    fun updateUserInfo(){
        UserManager.updateUserInfoByInternet()
    }
}
