/*
 * Fastjson model grouping several PageListTopBean sections under one bottom margin and a
 * background color string.
 */
package com.zalrotia.mysterybox.bean

import androidx.annotation.Keep
import com.alibaba.fastjson.annotation.JSONField

@Keep
class PageListTopGroupBean {
    @JSONField(name = "marginBottom")
    var marginBottom: Int = 0

    @JSONField(name = "backgroundColor")
    var backgroundColor: String = "f3f0ff"

    @JSONField(name = "list")
    var list: MutableList<PageListTopBean> = mutableListOf();
}
