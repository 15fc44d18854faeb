/*
 * Fastjson model for one page section: layout numbers such as column count, row count, bottom
 * margin and type, plus a list of items, each carrying a name, picture URL and link URL. Each
 * JSONField maps a JSON key, and @Keep keeps the classes for reflection.
 */
package com.zalrotia.mysterybox.bean

import androidx.annotation.Keep
import com.alibaba.fastjson.annotation.JSONField

@Keep
class PageListTopBean {
    @JSONField(name = "columnNum")
    var columnNum: Int = 0

    @JSONField(name = "id")
    var id: Int = 0

    @JSONField(name = "marginBottom")
    var marginBottom: Int = 0

    @JSONField(name = "rowNum")
    var rowNum: Int = 0

    @JSONField(name = "type")
    var type: Int = 0

    /**
     * A missing "list" key leaves this as an empty list rather than null.
     */
    @JSONField(name = "list")
    var list: List<PageListItemBean> = mutableListOf()

    @JSONField(name = "name")
    var name: String = ""

    @Keep
    class PageListItemBean {
        @JSONField(name = "id")
        var id: Int = 0

        @JSONField(name = "linkUrl")
        var linkUrl: String = ""

        @JSONField(name = "name")
        var name: String = ""

        @JSONField(name = "picUrl")
        var picUrl: String = ""
    }
}
