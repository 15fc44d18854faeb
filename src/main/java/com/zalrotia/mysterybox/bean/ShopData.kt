/*
 * Two optional HomeBean lists, each null unless passed to the constructor.
 */
package com.zalrotia.mysterybox.bean

class ShopData(
    val bannerList: MutableList<HomeBean>? = null,
    val kingKongList: MutableList<HomeBean>? = null)
