package com.zalrotia.mysterybox.bean

/**
 * linkType stores its numeric codes as strings, such as "1", so compare it against text rather
 * than Int.
 */
class CommonGridData {
    //图标地址
    var imgUrl: String? = null

    //类目名、分类名
    var name: String? = null

    //跳转链接 外链
    var linkUrl: String? = null
    //跳转应用地址
    // 1促销祈愿  2优惠卷页面  3 好友抽赏消息 4夺宝记录 5账单明细 6卡包仓库
    var linkType: String? = null

    var localServiceDot: Boolean? = false

    // 角标
    var kkCornerResourceVo: CornerMarkBean? = null
    var keyword: String? = null
}
