package com.zalrotia.mysterybox.track.bean

import com.zalrotia.mysterybox.manager.AppManager

//page: 当前页面名称 page_code: 当前页面code item_code: 组件编码 商品参数 item_attr
//exchange_rate： 默认取AppManager.exchangeRate
data class AMFirstLevel(
    var page: String = "", var page_code: String = "", var item_code: String = "", var item_attr: AMSecondLevel? = null,var exchange_rate: String? = AppManager.getExchangeRate()
)
