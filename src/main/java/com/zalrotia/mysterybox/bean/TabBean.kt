/*
 * Describes one tab read by fastjson, with each JSONField name matching its property; @Keep keeps
 * the class and its members through shrinking.
 */
package com.zalrotia.mysterybox.bean

import androidx.annotation.Keep
import com.alibaba.fastjson.annotation.JSONField

@Keep
class TabBean {

    @JSONField(name = "chosenIconUrl")
    var chosenIconUrl: String? = ""

    @JSONField(name = "chosenTitle")
    var chosenTitle: String? = ""

    @JSONField(name = "iconUrl")
    var iconUrl: String? = ""

    @JSONField(name = "id")
    var id: Int? = 0

    @JSONField(name = "linkUrl")
    var linkUrl: String? = ""

    @JSONField(name = "name")
    var name: String? = ""

    @JSONField(name = "title")
    var title: String? = ""
}
