/*
 * Wraps a required, non-null list of HomeBean items in one object.
 */
package com.zalrotia.mysterybox.bean

class BannerList(
    var list: List<HomeBean>
)
