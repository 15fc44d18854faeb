/*
 * Chooses one payment command per checkout and keeps it in a single shared slot that every other
 * call here acts on. initPay must run first: it replaces the previous command, binds the activity
 * and params, and watches the activity lifecycle. setPayCallback, setPayReport and payAction then
 * chain onto that command and do nothing when none exists. Each resume re-checks the payment
 * result, and destroy releases the command only if it is still current.
 */
package com.zalrotia.mysterybox.pay

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.zalrotia.mysterybox.pay.base.BasePayCommand
import com.zalrotia.mysterybox.pay.base.IPayCallback
import com.zalrotia.mysterybox.pay.base.IPayReport
import com.zalrotia.mysterybox.pay.bean.PayParams
import com.zalrotia.mysterybox.pay.bean.PayReport
import com.zalrotia.mysterybox.pay.impl.AliLifePayCommand
import com.zalrotia.mysterybox.pay.impl.AliMPPayCommand
import com.zalrotia.mysterybox.pay.impl.AliPayCommand
import com.zalrotia.mysterybox.pay.impl.CardPayCommand
import com.zalrotia.mysterybox.pay.impl.EmptyPayCommand
import com.zalrotia.mysterybox.pay.impl.WXMPPayCommand
import com.zalrotia.mysterybox.pay.impl.WXPayCommand

/**
 * 类描述：支付控制
 */
object PayFactory {
    @Volatile
    private var mPayCommand: BasePayCommand? = null

    /**
     * 释放变量
     */
    private fun destroyCommand() {
        mPayCommand?.mIPayCallback = null
        mPayCommand?.mActivity = null
        mPayCommand = null
    }

    /**
     * 支付方式
     */
    private fun initCommand(payParams: PayParams) {
        destroyCommand()
        // A blank price or exactly "0" overrides payType, so a free order with payType 1 still
        // gets EmptyPayCommand.
        if (payParams.price.isNullOrEmpty() || payParams.price == "0") {
            mPayCommand = EmptyPayCommand()
            return
        }
        // payType codes 1 through 6 map to concrete commands, and any other value, for example 0
        // or 7, falls back to EmptyPayCommand.
        mPayCommand = when (payParams.payType) {
            1 -> WXPayCommand()
            2 -> AliPayCommand()
            3 -> WXMPPayCommand()
            4 -> AliMPPayCommand()
            5 -> CardPayCommand()
            6 -> AliLifePayCommand()
            else -> EmptyPayCommand()
        }
    }

    /**
     * 初始化支付方式
     */
    fun initPay(activity: AppCompatActivity, payParams: PayParams): PayFactory {
        initCommand(payParams)
        // Captured so the destroy handler can tell whether a later initPay, possibly from another
        // activity, has already replaced this command.
        val command = mPayCommand
        mPayCommand?.mActivity = activity
        mPayCommand?.mPayParams = payParams
        activity.lifecycle.addObserver(object : LifecycleObserver {
            @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
            fun onDestroy() {
                activity.lifecycle.removeObserver(this)
                // The identity check keeps an older activity's destroy from clearing a newer
                // command and its callback.
                if (mPayCommand === command) {
                    destroyCommand()
                }
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
            fun onResume() {
                // Acts on whichever command is current when the resume happens, not necessarily
                // the one captured above.
                mPayCommand?.payCheckResult()
            }
        })
        return this
    }

    /**
     * 开始支付
     */
    fun payAction() {
        mPayCommand?.payAction()
    }

    /**
     * 添加支付结果回调
     */
    fun setPayCallback(payCallback: IPayCallback?): PayFactory {
        mPayCommand?.mIPayCallback = payCallback
        return this
    }

    /**
     * 添加支付上报
     */
    fun setPayReport(payReport: PayReport?, iPayReport: IPayReport?): PayFactory {
        mPayCommand?.mPayReport = payReport
        mPayCommand?.mIPayReport = iPayReport
        return this
    }
}
