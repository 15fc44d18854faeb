/*
 * Callback of the replay card dialog that acts only on a true result. It sends a tracking event,
 * then asks the view model to redo the draw for the current orders.
 */
package com.zalrotia.mysterybox.ui.open

import com.zalrotia.mysterybox.bean.LuckyBean
import com.zalrotia.mysterybox.bean.ProNum
import com.zalrotia.mysterybox.util.TrackUtil

/**
 * Callback of the replay card dialog: tracks the click and requests a replay.
 */
class LuckyActivityInitView13ApplyLambda1(
    private val pageData: LuckyBean.PageData,
    private val parent: LuckyActivityInitView13
) :
    (Boolean) -> Unit {
    override fun invoke(it: Boolean) {
        if (it) {
            // The box count follows isFive: 5 for a five-box draw, otherwise 1.
            var boxNum = if (parent.activity.isFive) 5 else 1

            // When isFive is set, the event uses the multiple-sale prices, otherwise the single
            // prices. Null box details give null prices and the box type string "null".
            TrackUtil.blindBoxExtractClickTrack(
                parent.activity.binding.ivReplay,
                parent.activity.pageName,
                parent.activity.TAG,
                parent.activity.goodsId,
                if (parent.activity.isFive) parent.activity.boxDetailBean?.linyMultipleSalePrice else parent.activity.boxDetailBean?.linySalePrice,
                parent.activity.boxDetailBean?.boxType.toString(),
                if (parent.activity.isFive) parent.activity.boxDetailBean?.multipleSalePrice else parent.activity.boxDetailBean?.salePrice,
                parent.activity.categoryId, null,
                mutableListOf(
                    ProNum("重抽卡", "0", "${boxNum}")
                )
            )

            // The replay request is sent after tracking, with the order numbers passed in at
            // launch and the same box count, such as 5 when isFive is set.
            parent.activity.viewModel.openResultReplay(
                parent.activity.orderNos,
                boxNum
            )
        }
    }


}
