/*
 * Holds one category's id, name and display type as bound by fastjson.
 */
package com.zalrotia.mysterybox.bean

import androidx.annotation.Keep
import com.alibaba.fastjson.annotation.JSONField

@Keep
class CategoryBean {

    @JSONField(name = "id")
    var id: Int? = 0

    /**
     * 展示类型:1:自动检测;2:左右滑动三个
     */
    @JSONField(name = "showType")
    var showType:Int? = 1

    @JSONField(name = "name")
    var name: String? = ""

    /**
     * isFirst binds to the JSON key "Boolean", not "isFirst".
     */
    @JSONField(name = "Boolean")
    var isFirst: Boolean? = true

}
