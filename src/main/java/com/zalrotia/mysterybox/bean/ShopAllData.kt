/*
 * homeTopData starts empty and takes any element type; tabList defaults null.
 */
package com.zalrotia.mysterybox.bean

class ShopAllData(
    val homeTopData: MutableList<Any> = mutableListOf(),
    val tabList: MutableList<CategoryBean>? = null)
