/*
 * Keeps one shared map of page parameters: saveParameter reads menuId and labelType from a route
 * URI for the two detail pages, the two-argument overload sets any key directly, and getParameter
 * reads values back until clear empties the map.
 */
package com.zalrotia.mysterybox.util

import android.net.Uri

class LinkUpUtil {

    companion object {
        private val lazyInstance: LinkUpUtil by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) { LinkUpUtil() }
        fun getInstance() = this.lazyInstance

        const val MENU_ID = "menuId"
        const val LABEL_TYPE = "labelType"
    }

    private val pageMap = HashMap<String, String>()

    fun clear() {
        pageMap.clear()
    }

    fun getParameter(key: String): String {
        // A missing key returns the text "null", because toString is called on the nullable lookup
        // result.
        return pageMap[key].toString()
    }

    fun saveParameter(router: String) {
        var uri = Uri.parse(router)

        // 解析路由路径 路由 路由/参数
        // parameter : menuId labelType
        var path = uri.path?.drop(1).toString()
        var menuId: String?
        var labelType: String?
        when (path) {
            "BlindBoxDetailActivity", "GoodsDetailActivity" -> {
                menuId = uri.getQueryParameter(MENU_ID)
                labelType = uri.getQueryParameter(LABEL_TYPE)
                // A missing or empty parameter is stored as "" and replaces the earlier value; any
                // other path leaves the map unchanged.
                pageMap[MENU_ID] = if (menuId.isNullOrEmpty()) "" else menuId
                pageMap[LABEL_TYPE] = if (labelType.isNullOrEmpty()) "" else labelType
            }
        }
        LogUtil.watchLog.debug("pageMap = $pageMap")
    }

    fun saveParameter(key: String, value: String) {
        pageMap[key] = value
    }

}
