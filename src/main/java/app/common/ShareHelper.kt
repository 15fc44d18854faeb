/*
 * Shares a web page link through the Umeng social SDK to one chosen platform. It packs the title,
 * thumbnail image and description into a UMWeb and reports the outcome to the given listener.
 */
package app.common

import android.app.Activity
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb

object ShareHelper {

    fun shareWeb(
        activity: Activity,
        webUrl: String,
        title: String,
        content: String?,
        image: String,
        shareType: SHARE_MEDIA,
        shareListener: UMShareListener,
    ) {
        ShareAction(activity)
            .setPlatform(shareType)
            .withMedia(with(UMWeb(webUrl)) {
                setTitle(title)
                setThumb(UMImage(activity, image))
                // A null content is sent as an empty description.
                setDescription(content ?: "")
                this
            })
            .setCallback(shareListener)
            .share()
    }

}
