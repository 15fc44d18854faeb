package com.zalrotia.mysterybox.bean

/**
 * 路由类型
 */
data class RouterBean(
    var type: String?,
    var param: RouterParamBean?,
    var page: String?
)
