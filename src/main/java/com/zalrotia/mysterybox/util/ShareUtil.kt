/*
 * Wraps Umeng share actions for one platform at a time. Each method builds a ShareAction and
 * attaches one media item, sets a callback and calls share() last, once the media is configured.
 * shareWeb sends a link with a title, thumbnail and description. The two sharePic overloads send
 * an image taken from a file path or from a bitmap, and both scale the image and encode it as PNG.
 */
package com.zalrotia.mysterybox.util

import android.app.Activity
import android.graphics.Bitmap
import com.zalrotia.mysterybox.R
import com.zalrotia.mysterybox.listener.ShareListener
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb
import java.io.File

object ShareUtil {

    fun shareWeb(activity: Activity, webUrl: String,title:String, description: String? = null, image: String,shareType: SHARE_MEDIA,shareListener: UMShareListener) {

        val shareAction = ShareAction(activity).setPlatform(shareType)
        val web = UMWeb(webUrl)
        web.title = title //标题
        web.setThumb(UMImage(activity, image)) //缩略图
        // A null description is sent as an empty string.
        web.description = description ?:"" //描述
        shareAction.withMedia(web).setCallback(shareListener).share()

    }

    /**
     * 单独分享图片
     */
    fun sharePic(activity: Activity, shareType: SHARE_MEDIA,path:String) {
        val shareAction = ShareAction(activity).setPlatform(shareType)
        val image = UMImage(activity, File(path))
        // In this method the thumbnail is always the launcher icon, not the picture being shared.
        val thumb = UMImage(activity, R.mipmap.ic_launcher)
        image.thumb = thumb
        image.compressStyle = UMImage.CompressStyle.SCALE  //大小压缩，默认为大小压缩，适合普通很大的图
        //压缩格式设置
        image.compressFormat = Bitmap.CompressFormat.PNG


        // Every callback body is empty, so the start, result, cancel and error events are ignored.
        shareAction.withMedia(image).setCallback(object: UMShareListener {
            override fun onStart(p0: SHARE_MEDIA?) {

            }

            override fun onResult(p0: SHARE_MEDIA?) {

            }

            override fun onCancel(p0: SHARE_MEDIA?) {

            }

            override fun onError(p0: SHARE_MEDIA?, p1: Throwable?) {

            }
        }).share()
    }

    fun sharePic(activity: Activity, shareType: SHARE_MEDIA, bitmap: Bitmap, callback: ShareListener? = null) {
        val shareAction = ShareAction(activity).setPlatform(shareType)
        val image = UMImage(activity, bitmap)
        // The thumbnail is a copy of the same bitmap, compressed by BitmapUtil.compressImage.
        val thumb = UMImage(activity, BitmapUtil.compressImage(bitmap, 18))
        image.thumb = thumb
        image.compressStyle = UMImage.CompressStyle.SCALE  //大小压缩，默认为大小压缩，适合普通很大的图
        //压缩格式设置
        image.compressFormat = Bitmap.CompressFormat.PNG


        shareAction.withMedia(image).setCallback(callback).share()

    }
}
