/*
 * Holds compile-time string constants: remote addresses of animated WebP images, one MP3 sound,
 * and a notice text in HTML. As const vals in an object, each value is inlined wherever it is
 * used, so nothing here needs initialising or any call order.
 */
package com.zalrotia.mysterybox

object SysConfig {

    const val liyu: String = "http://cdn.example/mall/pro/liyu3.webp"

    const val today_can_pick: String = "http://cdn.example/mall/pro/today_can_pick.webp"

    const val unlock_reset: String = "http://cdn.example/mall/pro/unlock_reset2.webp"

    const val unlock_recycle: String = "http://cdn.example/mall/pro/unlock_recycle2.webp"

    const val get_reset_card: String = "http://cdn.example/mall/pro/get_reset_card2.webp"

    const val get_recycle_card: String = "http://cdn.example/mall/pro/get_recycle_card2.webp"

    const val unlock_btn: String = "http://cdn.example/mall/pro/unlock_btn.webp"

    const val webp_mark: String = "http://cdn.example/mall/pro/webp_mark2.webp"

    const val yuan_qi_shi: String = "http://cdn.example/mall/pro/yuan_qi_shi2.webp"

    /**
     * Unlike the other images, this one is served from a separate data directory rather than the
     * shared mall/pro folder.
     */
    const val webp_goods: String = "http://cdn.example/dev-img-energy/data/common/20211008141738007928580/webp_goods.webp"

    /**
     * The open animations come in blue, yellow, purple and red. The upgrade variants below exist
     * only for yellow, purple and red.
     */
    const val webp_open_blue: String =
        "http://cdn.example/mall/pro/webp_open_blue.webp"

    const val webp_open_yellow: String =
        "http://cdn.example/mall/pro/webp_open_yellow.webp"

    const val webp_open_purple: String =
        "http://cdn.example/mall/pro/webp_open_purple.webp"

    const val webp_open_red: String =
        "http://cdn.example/mall/pro/webp_open_red.webp"

    const val webp_open_click: String =
        "http://cdn.example/mall/pro/webp_open_click.webp"

    const val webp_open_five: String =
        "http://cdn.example/mall/pro/webp_open_five.webp"

    const val webp_open_upgrade_yellow: String =
        "http://cdn.example/mall/pro/webp_open_upgrade_yellow.webp"

    const val webp_open_upgrade_purple: String =
        "http://cdn.example/mall/pro/webp_open_upgrade_purple.webp"

    const val webp_open_upgrade_red: String =
        "http://cdn.example/mall/pro/webp_open_upgrade_red.webp"

    /**
     * This is the only non-WebP asset, and it lives under the koifish folder.
     */
    const val mp3_draw_symbol: String =  "http://cdn.example/mall/koifish/draw_symbol.mp3"

    const val liyu_send_money: String =  "http://cdn.example/mall/pro/liyu_send_money.webp"

    /**
     * The three numbered points are separated by <br> tags, so the text must be shown by something
     * that renders HTML. They say to check the details before submitting because recharge is
     * automatic and cannot be undone, that wrong details get no refund or transfer, and to contact
     * customer service with questions.
     */
    const val third_goods_delivery_tip: String = "1、提交信息前务必仔细核对填写的信息，成功提交信息后，系统将自动充值；该操作无法回撤。<br>" +
            "2、一经充值成功，则不能回撤操作和修改信息，如因填写错误" +
            "信息而造成的充值错误，平台将不支持退款和权益转移。<br>3、如有疑问，请联系客服咨询。"
}
