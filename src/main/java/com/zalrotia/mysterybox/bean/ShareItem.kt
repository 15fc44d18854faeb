/*
 * Holds one share option: a resource id, a title and its SHARE_MEDIA platform.
 */
package com.zalrotia.mysterybox.bean

import com.umeng.socialize.bean.SHARE_MEDIA

data class ShareItem(var resId: Int, var title: String, var shareType: SHARE_MEDIA)
