/*
 * Parcelable data holders for the props a mystery box purchase can offer: an optional button tip,
 * the order id, and separate recovery and replay prop entries. Each entry carries its stock count,
 * help popup text, item view data and unlock-tip flags. @Parcelize generates the parcel code, so
 * every nested type must also be Parcelable for the whole tree to travel in an Intent or Bundle.
 */
package com.zalrotia.mysterybox.bean

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class BoxDetailPropBean(
    //购买盲盒的弹框提示
    var buttonTip: ButtonTip? = null,// 这个是按钮, 如果有按钮则需要显示
    //盲盒订单id，有道具的时候有参数
    val propTipboxOrder: String,
    //没有道具的时候为null
    //挽回道具数据数据
    val recoveryData: PropData? = null,
    //抽中无赏几率时才有数据
    //重抽道具数据
    val replayData: PropData? = null,
) : Parcelable {
    @Parcelize
    data class ButtonTip(
        val showPosition: String? = "center",//视图位置 center top
        var text: String? = null// 内容
    ) : Parcelable
    @Parcelize
    data class PropData(
        val count: Int = 0,//道具库存
        val helpPopupTip: HelpPopupTip? = null,
        var propItemVo: PropItemVo? = null,
        val propType: String? = "recovery", //recovery 救赎、replay 重抽卡
        val propUnlock: Int = 0,//0不显示道具后面解锁条件的文案
        val showUnlockTip: Int,//是否显示道具后面解锁条件的文案 == 1
    ) : Parcelable {
        @Parcelize
        data class PropItemVo(
            val id: String,
            val img: String?,
            val tipContent: String?,
            val tipTitle: String?
        ) : Parcelable
        @Parcelize
        data class HelpPopupTip(
            val content: String,
            val title: String
        ) : Parcelable
    }

}
