/*
 * ImageSpan that shows a placeholder until Glide delivers a bitmap from url, then swaps in a copy
 * scaled to 14dp high. getDrawable starts the load. The callback then puts the new drawable into
 * the framework superclasses by reflection and reassigns the TextView's text so the span is
 * redrawn.
 */
package com.zalrotia.mysterybox.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.text.style.DynamicDrawableSpan
import android.text.style.ImageSpan
import android.widget.TextView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.zalrotia.mysterybox.R
import com.xy.xframework.extensions.dp

/**
 * 文件描述: 自定义ImageSpan支持Glide
 */
class UrlImageSpan : ImageSpan {

    private var textView: TextView
    private var url: String
    /**
     * Set only after the reflective swap succeeds. Until then each getDrawable call starts another
     * Glide request, and a failed swap leaves it false so a later call retries.
     */
    private var isLoaded = false

    constructor(context: Context, url: String, textView: TextView) : super(context, R.drawable.ic_back_black) {
        this.url = url
        this.textView = textView
    }

    constructor(context: Context, url: String, textView: TextView, verticalAlignment: Int) :
            super(context, R.drawable.ic_back_black, verticalAlignment) {
        this.url = url
        this.textView = textView
    }

    override fun getDrawable(): Drawable {
        if (!isLoaded) {
            Glide.with(textView.context)
                .asBitmap()
                .load(url)
                .into(object : CustomTarget<Bitmap>() {
                    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                        //将图片缩放到14dp高
                        val bitmap = zoom(resource, dp(14).toInt())
                        val drawable: Drawable = BitmapDrawable(textView.context.resources, bitmap)
                        drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
                        try {
                            //用反射把加载到的图片设置给父类的mDrawable,并清除父类缓存的引用
                            val fieldM = ImageSpan::class.java.getDeclaredField("mDrawable")
                            fieldM.isAccessible = true
                            fieldM[this@UrlImageSpan] = drawable

                            // The superclass caches the drawable in this reference; clearing it
                            // makes the next draw fetch the swapped drawable.
                            val fieldR = DynamicDrawableSpan::class.java.getDeclaredField("mDrawableRef")
                            fieldR.isAccessible = true
                            fieldR[this@UrlImageSpan] = null

                            isLoaded = true
                            // Reassigning the same text forces a new layout so the span is
                            // measured with the new bounds.
                            textView.text = textView.text
                        } catch (e: IllegalAccessException) {
                            e.printStackTrace()
                        } catch (e: NoSuchFieldException) {
                            e.printStackTrace()
                        }
                    }

                    override fun onLoadCleared(placeholder: Drawable?) {}
                })
        }
        return super.getDrawable()
    }

    companion object {
        /**
         * 图片重新设置大小
         *
         * @param bmp  要修改的图片
         * @param newH 要修改成的高度
         * @return 修改尺寸后的图片
         */
        fun zoom(bmp: Bitmap, newH: Int): Bitmap {
            //原始高宽
            val height = bmp.height
            val width = bmp.width
            //计算压缩比例
            val sh = newH.toFloat() / height
            //指定矩阵计算规则
            val matrix = Matrix()
            matrix.postScale(sh, sh)
            return Bitmap.createBitmap(bmp, 0, 0, width, height, matrix, true)
        }
    }

}
