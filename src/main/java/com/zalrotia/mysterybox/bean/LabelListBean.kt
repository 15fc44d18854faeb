/*
 * Carries a label image URL and a type that defaults to 0, not null.
 */
package com.zalrotia.mysterybox.bean

class LabelListBean {
    var labelImageUrl: String? = null

    //标签类型
    var labelType: Int? = 0
}
