/*
 * Holds app-wide configuration values as a Parcelable, with @Parcelize generating the parcel code
 * from the empty primary constructor. Most fields are nullable and start from the defaults shown
 * until something assigns them. The home music address is not stored but computed on every read
 * from the app package that MonitorRegistry reports, so assigning it never changes what is
 * returned.
 */
package com.zalrotia.mysterybox.bean

import android.os.Parcelable
import app.common.MonitorRegistry
import kotlinx.android.parcel.Parcelize

@Parcelize
class SysConfigBean() : Parcelable {

    var warehouse_banner_word: String? = "" //仓库banner上面的话
    var liyu: String? = "" //元气池背景动图
    var today_can_pick: String? = "" //元气池今日可领动图
    var novice_guidance_video_url: String? = null //新手引导视频URL
    var novice_guidance_url_type: String? = "1" //新手引导视频类型
    var webp_goods: String? = "" //盲盒详情商品动图
    var liyu_send_money: String? = "" //盲盒首页元气池入口动图
    var novice_guidance_icon: String? = "" //盲盒首页新手引导入口动图
    // 按应用包名返回首页背景音乐地址
    var home_music_url: String? = ""
        get() {
            val result: String
            // Any package other than the two listed takes the else branch, which returns the same
            // address as the second case.
            when (MonitorRegistry.getModuleConfigLazy().appPackage) {
                "com.zalrotia.coolplayer" -> result = "http://xiyou.sc.diyixin.com/mall/pro/coolplayerHomeMusic1.mp3"
                "com.zalrotia.koifish" -> result = "http://xiyou.sc.diyixin.com/mall/pro/koifishHomeMusic.mp3"
                else -> result = "http://xiyou.sc.diyixin.com/mall/pro/koifishHomeMusic.mp3"
            }
            return result
        }
    var draw_remind_text: String? = "商品抽奖存在概率性,付费请谨慎" //抽奖提示文案
    var first_page_juveniles_note_info: String? = "未成年人请在家长监督下使用，商品抽奖存在概率性 付费请谨慎"

    var user_pay_question_title_1: String? = null
    var user_pay_question_title_2: String? = null
    var user_pay_polling_time: Long? = null
    var home_music_auto_play: Int? = 1 //是否自动播放首页音乐
    var global_agreement_button: Int? = 1

    var exchange_bottom_text: String? = "兑换小鱼干只可用于锦鲤魔盒商品购买" //我的兑换页下方提示文案

    var mall_home_top_text: String? = "在线开袋  |  三件发货  |  正品保证" // 商城页顶部轮播提示文案
    /**
     * The default text puts <br> tags between its numbered items, so it needs HTML rendering to
     * show as separate lines.
     */
    var third_goods_delivery_tip: String? = "1、提交信息前务必仔细核对填写的信息，成功提交信息后，系统将自动充值；该操作无法回撤。<br>" +
            "2、一经充值成功，则不能回撤操作和修改信息，如因填写错误" +
            "信息而造成的充值错误，平台将不支持退款和权益转移。<br>" +
            "3、如有疑问，请联系客服咨询。" // 第三方卡弹出提示文本
    var purchase_buyer_reading: String? = null
    var open_box_tip_button_switch: Int? = 1//是否显示开箱须知按钮
    var goods_rate_show: Int? = 1//是否显示商品爆率
}
