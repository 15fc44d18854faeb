/*
 * Reacts to each draw result, delivered as a LuckyBean, by resetting the LuckyActivity screen to
 * its opening state, recording a pay-success tracking event, and storing the result's page data
 * and item list on the activity. The page data sets the recycle and buff texts. Server flags,
 * combined with the AppManager.localPropConfig switches, decide whether the recycle and replay
 * buttons show. When the activity holds order numbers, the observer also reloads buy tips,
 * refreshes user info and posts a LUCKY_DRAW event. Last, it starts the open animation with a
 * LuckyOpenAnimCallback wrapping this observer.
 */
package com.zalrotia.mysterybox.ui.open

import androidx.core.view.isVisible
import androidx.lifecycle.Observer

import coil.load

import com.jeremyliao.liveeventbus.LiveEventBus
import com.zalrotia.mysterybox.bean.AMBoxPay
import com.zalrotia.mysterybox.bean.LuckyBean
import com.zalrotia.mysterybox.bean.ProNum
import com.zalrotia.mysterybox.eventbus.EventString
import com.zalrotia.mysterybox.manager.AppManager
import com.zalrotia.mysterybox.manager.UserManager
import com.zalrotia.mysterybox.util.TrackUtil

class LuckyResultObserver(val luckyActivity: LuckyActivity) : Observer<LuckyBean> {
    override fun onChanged(report: LuckyBean) {
        luckyActivity.binding.lottieClick.isVisible = false
        luckyActivity.binding.viewOpen.isVisible = true
        luckyActivity.binding.llBuyerTip.isVisible = true
        luckyActivity.binding.ivBack.isVisible = false
        luckyActivity.binding.topRightLy.layoutLocker.isVisible = false
        luckyActivity.binding.viewResult.isVisible = false
        luckyActivity.binding.toBoxOrder.isVisible = false
        luckyActivity.binding.btnAgain.isVisible = false
        luckyActivity.binding.topRightLy.root.isVisible = false
        luckyActivity.binding.llTry.isVisible = false
        luckyActivity.binding.btnShare.isVisible = false
        luckyActivity.binding.ivReplay.isVisible = false//抽赏成功关闭再来一抽按钮

        // 动画开始时埋点
        TrackUtil.boxPaySuccess(AMBoxPay().apply {
            box_id = luckyActivity.goodsId
            box_type = luckyActivity.boxDetailBean?.boxType
            order_no = luckyActivity.orderNos
            // Both price fields stay null when boxDetailBean is null; isFive selects the
            // multiple-draw price over the single price before converting it to Float.
            box_price = luckyActivity.boxDetailBean?.let {
                (if (luckyActivity.isFive) it.linyMultipleSalePrice else it.linySalePrice)?.toFloat()
            }
            box_price_real =
                luckyActivity.boxDetailBean?.let { (if (luckyActivity.isFive) it.multipleSalePrice else it.salePrice)?.toFloat() }
            menu_id = luckyActivity.categoryId
            // Only luckyType 1 reports a prop list: a single entry whose last value is "5" for a
            // five-draw and "1" otherwise.
            used_prop_num = if (luckyActivity.viewModel.luckyType == 1) arrayListOf(
                ProNum(
                    "重抽卡",
                    "0",
                    if (luckyActivity.isFive) "5" else "1"
                )
            ) else null
        }
        )
        luckyActivity.binding.lottieClick.isVisible = false
        luckyActivity.binding.viewOpen.isVisible = true
        luckyActivity.binding.llBuyerTip.isVisible = true
        luckyActivity.binding.ivBack.isVisible = false
        luckyActivity.binding.topRightLy.layoutLocker.isVisible = false
        luckyActivity.binding.viewResult.isVisible = false
        luckyActivity.binding.toBoxOrder.isVisible = false
        luckyActivity.binding.btnAgain.isVisible = false
        luckyActivity.binding.topRightLy.root.isVisible = false
        luckyActivity.binding.llTry.isVisible = false
        luckyActivity.binding.btnShare.isVisible = false
        luckyActivity.binding.ivReplay.isVisible = false
        luckyActivity.binding.tvRecyclePopup.isVisible = false
        luckyActivity.binding.llBuyerTip.isVisible = false
        luckyActivity.binding.btnShare.isVisible = false
        luckyActivity.binding.ivReplay.isVisible = false

        // Both fields are overwritten on every result, so page data from an earlier draw is not
        // reused here.
        luckyActivity.luckyPageData = report.pageData
        luckyActivity.resultList = report.list
        luckyActivity.luckyPageData?.let {
            luckyActivity.binding.tvRecyclePopup.text = it.recoverText
            // 设置buff加成文案
            luckyActivity.binding.tvBuffPopup.text = it.drawBuffText

            // 回收开关开启且已解锁但不展示时隐藏回收按钮，否则显示
            if (AppManager.localPropConfig?.recoverySwitch == 1) {
                // Recycle is hidden only when the switch is 1, unlockRecoveryFlag is 1 and
                // showRecoveryFlag is 0; for example, a null config or a switch of 0 leaves it
                // visible.
                if (it.unlockRecoveryFlag == 1 && it.showRecoveryFlag == 0) {
                    luckyActivity.binding.btnRecycle.isVisible = false
                } else {
                    luckyActivity.binding.btnRecycle.isVisible = true
                }
            } else {
                luckyActivity.binding.btnRecycle.isVisible = true
            }
            // 根据replaySwitch开关和canReplay字段决定是否显示再抽一次按钮
            if (AppManager.localPropConfig?.replaySwitch == 1 && it.canReplay == 1) {
                luckyActivity.binding.ivReplay.isVisible = true
                // 加载再抽一次按钮图片
                if (!it.replayPicUrl.isNullOrBlank()) {
                    luckyActivity.binding.ivReplay.load(it.replayPicUrl)
                }
            } else {
                luckyActivity.binding.ivReplay.isVisible = false
            }
        }
        // An empty orderNos skips the tip count, the user refresh and the event; a goodsId that is
        // not numeric passes null to loadBuyTipsNumber.
        if (luckyActivity.orderNos.isNotEmpty()) {
            luckyActivity.viewModel.loadBuyTipsNumber(luckyActivity.goodsId.toLongOrNull())
            //刷新用户信息
            UserManager.updateUserInfoByInternet()
            LiveEventBus.get(
                EventString.LUCKY_DRAW,
                Int::class.java
            ).post(0)  //发送抽赏事件
        }
        //抽赏动画
        luckyActivity.mLuckAnimationModel.startOpenAnim(
            if (luckyActivity.resultList?.size == 1) luckyActivity.resultList!![0].drawGroupType else 4,
            LuckyOpenAnimCallback(this)
        )
    }
}
