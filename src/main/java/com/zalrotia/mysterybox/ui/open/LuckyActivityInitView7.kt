/*
 * Click handler for recycling the drawn results. It first sends one recovery tracking event built
 * from all items in resultList, then opens a fresh RecyclePop for them. When the popup listener
 * fires, LuckyActivityInitView7LetLambda1 finishes the activity. A null resultList skips both
 * steps.
 */
package com.zalrotia.mysterybox.ui.open

import android.view.View
import com.zalrotia.mysterybox.ui.order.RecyclePop
import com.zalrotia.mysterybox.util.TrackUtil

class LuckyActivityInitView7(val activity: LuckyActivity) : (View) -> Unit {
    override fun invoke(view: View) {
        activity.resultList?.let {

            var boxIds = ""
            var boxValues = ""
            var energyValues = ""
            var goodsIds = ""
            var backValues = ""
            var orderNos = ""
            // Each field is joined with commas and no trailing comma; for example, box ids "a" and
            // "b" give "a,b". An empty list leaves every string empty, and the event is still
            // sent.
            for (i in 0 until it.size) {
                if (i == (it.size - 1)) {
                    boxIds += it[i].boxId
                    boxValues += it[i].boxPrice
                    energyValues += it[i].energyPrice
                    goodsIds += it[i].drawGoodsId.toString()
                    backValues += it[i].recoverPrice
                    orderNos += it[i].orderNo

                } else {
                    boxIds += it[i].boxId + ","
                    boxValues += it[i].boxPrice + ","
                    energyValues += it[i].energyPrice + ","
                    goodsIds += it[i].drawGoodsId.toString() + ","
                    backValues += it[i].recoverPrice + ","
                    orderNos += it[i].orderNo + ","
                }
            }

            TrackUtil.blindBoxRecoveryClickTrack(
                view,
                boxIds,
                boxValues,
                activity.boxDetailBean?.boxType.toString(),
                energyValues,
                activity.categoryId,
                goodsIds,
                backValues, orderNos)


        }



        // A new RecyclePop is created on each click and replaces the one in activity.recyclePop.
        // Its data comes from activity.getRecycleList(resultList).
        activity.resultList?.let { resultList ->
            activity.recyclePop = RecyclePop()
            activity.recyclePop?.let {
                it.setRecycleData(activity.getRecycleList(resultList), activity.categoryId)
            }
            activity.recyclePop?.let {
                it.setListener(LuckyActivityInitView7LetLambda1(this))
            }

            // The popup is tagged with the activity's simple class name in the fragment manager.
            activity.recyclePop?.show(
                activity.supportFragmentManager,
                activity.javaClass.simpleName
            )
        }
    }
}
