/*
 * Holds a paged result of mystery box draws: LuckyBean carries a list of LuckyOrder records and
 * one PageData of display flags, which may in turn hold a ReplayPopupPage with the texts of the
 * redraw confirmation dialog. Every field is mutable and starts as null, empty or a fixed default
 * until assigned.
 */
package com.zalrotia.mysterybox.bean

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
class LuckyBean: Parcelable{
    var list: List<LuckyOrder>? = null
    var pageData:PageData? = null
    @Parcelize
    class LuckyOrder : Parcelable {
        var orderNo:String? = null
        var drawGoodsId = "0"//抽中的商品
        var drawGoodsName = ""//抽中的商品名称
        var drawGoodsPrice = ""
        var hasLuckDraw:String? = null
        /**
         * Nests a second order of the same type, so one order can carry a redraw result, which can
         * itself carry another.
         */
        var luckDraw:LuckyOrder? = null//可重抽的商品
        var goodsId:String = "" //原商品id
        var boxId:Int? = null//盲盒id
        var goodsSalePrice:String? = null
        var picUrl:String = ""//商品图片
        var boxPrice:String? = null//盲盒金额
        var recoverPrice:String? = null//兑换金额
        var drawGroupId: Int = 0
        /**
         * Reads back one less than the stored value when that value is above zero: a stored 3
         * reads as 2, while 0 or a negative value reads unchanged; the stored field itself is
         * never altered.
         */
        var drawGroupType: Int = 0
        get() {
            return if (field > 0)
                field - 1
            else
                field
        }
        var drawGroupName: String = ""
        var boxPriceReal:String? = null
        var energyPrice:String? = null
        var currencyType:Int? = null//货币类型：0人民币，1能量
        var energyPriceShow:String? = null
        var recoverPriceShow:String? = null
        var prophetGoods:Int? = null//0非透视卡商品，1是透视卡商品，开启透视卡倒数第二张
        var strategyType:Int? = null//1当前商品是最小面值，2 当前商品是最大面值
        var drawGoodsType:String? = null//透视卡类型：0：未开启 1：1到3元 2：1到4元 3：1到5元 4：4到6元 5：5到7元
        var boxDrawType:Int? = null//盲盒透视卡类型，非透视卡系列盲盒为0，透视卡系列盲盒：1：正常系，2：土豪系 3：价值系
    }

    @Parcelize
    class PageData : Parcelable {
        var replayPopupPage:ReplayPopupPage? = null
        var unlockReplayFlag = 0//1可重抽卷展示使用弹窗回收价 0展示使用后重抽
        var canReplay = 0//是否可重抽刷新，0：可以刷新 1：不可以
        var unlockRecoveryFlag = 0//1可解锁回收价 0展示解锁按钮
        var recoverText:String? = ""//回收金额
        var drawBuffText:String? = ""//回收说明
        var showReplayFlag = 1//是否展示重抽，1展示 0不展示
        var showRecoveryFlag = 1//是否展示回收，1展示 0不展示
        var replayPicUrl:String? = ""//使用重抽卷展示图片，不传值时展示默认图
        var prophetFlag:Int? = null//开启透视卡开关，1：开，0：关
        var prophetGoodsFlag:Int? = null//可购买的透视卡商品是否返回,0：不显示透视卡商品，1：显示透视卡商品
        var unlockProphetFlag:Int? = null//是否展示透视卡解锁
        var showProphetFlag:Int? = null//是否展示透视卡title和说明
    }

    @Parcelize
    class ReplayPopupPage : Parcelable {
        var headerText = "确认使用道具吗?"
        var picUrl = ""
        var name = "重抽卷 * 5"
        /**
         * Starts with two rule lines, and because the list is mutable, callers can add or replace
         * lines in place.
         */
        var describeText = mutableListOf<String>(
            "1.购买1次魔盒仅可使用1次重抽功能",
            "2.使用后重新开启魔盒，原获得商品作废"
        )
    }
}
