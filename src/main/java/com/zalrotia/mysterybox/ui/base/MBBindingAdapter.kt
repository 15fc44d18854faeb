/*
 * Supplies data binding adapters and ImageView/TextView extension functions that style text and
 * load images. The text adapters write typeface, paint flags, selection, visibility and HTML
 * content straight onto the view, and adjustTextSize shrinks the font until the text fits the
 * view's width. Plain, round and circle images go through Coil's load extension, placeholder and
 * rounded-corner requests go through Glide, and animated WebP is shown through WebPDrawable built
 * from a downloaded file, a resource or an asset. The GIF, SVG and preload helpers each build a
 * new Coil ImageLoader per call and enqueue a single request, and no state is shared between the
 * functions.
 */
package com.zalrotia.mysterybox.ui.base

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.Paint
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.os.Build
import android.text.Html
import android.text.TextPaint
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.RawRes
import androidx.core.view.isVisible
import androidx.databinding.BindingAdapter

import coil.ImageLoader
import coil.decode.GifDecoder
import coil.decode.ImageDecoderDecoder
import coil.decode.SvgDecoder
import coil.load
import coil.request.ImageRequest
import coil.transform.RoundedCornersTransformation

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.github.penfeizhou.animation.loader.AssetStreamLoader
import com.github.penfeizhou.animation.loader.FileLoader
import com.github.penfeizhou.animation.loader.ResourceStreamLoader
import com.github.penfeizhou.animation.webp.WebPDrawable
import com.zalrotia.mysterybox.listener.LoadWebpListener
import app.html.CircleCropTransformation as CircleTransformation
import com.zalrotia.mysterybox.view.MBRoundedCornersTransformation
import com.xy.xframework.base.XBaseApplication
import com.xy.xframework.extensions.idp
import com.xy.xframework.extensions.setSingleClick

import java.io.File

/**
 *Description:Use BindingAdapter to set image
 */
@BindingAdapter("setDinATextView")
fun setDinATextView(textView: TextView, setDinATextView: Boolean) {
    if (setDinATextView) {
        // The font is read from assets again on each binding with true; false leaves whatever
        // typeface the view already has.
        val typeface: Typeface = Typeface.createFromAsset(XBaseApplication.application.assets, "fonts/DIN_Alternate_Bold.ttf")
        textView.typeface = typeface
    }
}

@BindingAdapter("adjustTextSize")
fun adjustTvTextSize(textView: TextView, text: String?) {
    textView.adjustTextSize(text)
}

fun TextView.adjustTextSize(text: String?, maxWidth: Int? = null) {
    this.text = text
    // An explicit maxWidth wins; otherwise the width inside the padding is used, which is 0 before
    // the first layout, so the text is then set without any resizing.
    val w = maxWidth?: (width - paddingLeft - paddingRight)
    if (w > 0 && !TextUtils.isEmpty(text)) {
        // Measuring is done on a copy of the view's paint, so the view keeps its size until the
        // single setTextSize call at the end.
        val textPaint = TextPaint(paint)
        var textSize = textPaint.textSize
        // Example: a 40px paint measuring 300px against w = 250 steps to 39, 38 and so on,
        // stopping at the first size whose measured width is 250 or less.
        while (textPaint.measureText(text) > w) {
            textSize-- // Shrink by 1 every time
            textPaint.textSize = textSize
        }
        // Pixel units are needed because TextPaint.textSize is already in pixels; passing the
        // value as sp would scale it a second time.
        setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
    }
}

@BindingAdapter("lineType")
fun setLine(textView: TextView, lineType: Int) {
    when (lineType) {
        1 -> {
            // One line flag is set and the other cleared; the remaining paint flags are kept.
            // Values other than 1 and 2 leave the paint unchanged.
            textView.paint.flags = (textView.paint.flags and Paint.UNDERLINE_TEXT_FLAG.inv()) or Paint.STRIKE_THRU_TEXT_FLAG
        }
        2 -> {
            textView.paint.flags = (textView.paint.flags and Paint.STRIKE_THRU_TEXT_FLAG.inv()) or Paint.UNDERLINE_TEXT_FLAG
        }
    }

}

@BindingAdapter("isSelected")
fun isSelect(view: View, isSelected: Boolean) {
    view.isSelected = isSelected
}

@BindingAdapter("isFakeBoldText")
fun setFakeBoldText(textView: TextView, isFakeBoldText: Boolean) {
    textView.paint.isFakeBoldText = isFakeBoldText
}

@BindingAdapter("visible")
fun setVisible(view: View, visible: Boolean) {
    view.isVisible = visible
}

/**
 *Description：Set HTML content
 */
@BindingAdapter("htmlText")
fun TextView.setHtmlText(htmlText: String?) {
    // A null value becomes an empty string, so binding null clears the text.
    text = Html.fromHtml(htmlText.orEmpty())
}

@BindingAdapter(value = ["loadCircleImg"])
fun loadCircleImg(imageView: ImageView, url: String?) {
    imageView.load(url) {
        transformations(CircleTransformation())
    }
}

@BindingAdapter("singleClick")
fun onSingleClick(view: View, onListener: View.OnClickListener) {
    // The bound listener is wrapped and passed the clicked view; it is not set with
    // setOnClickListener directly.
    view.setSingleClick { onListener.onClick(it) }
}

/**
 * With requireAll = false, an absent placeholder attribute arrives as 0.
 */
@BindingAdapter(value = ["loadImg", "placeholder"], requireAll = false)
fun loadImage(imageView: ImageView, url: String?, placeholder: Int) {
    imageView.load(url) {
        placeholder(placeholder)
        // The same resource is shown both while loading and when the load fails.
        error(placeholder)
    }
}

@BindingAdapter(value = ["loadCircleImg", "placeholder"], requireAll = false)
fun loadCircleImg(imageView: ImageView, url: String?, placeholder: Int) {
    imageView.load(url) {
        transformations(CircleTransformation())
        placeholder(placeholder)
        error(placeholder)
    }
}

/**
 * requireAll defaults to true, so all four attributes must be set in the layout for this adapter
 * to apply; the Kotlin default values are not used by data binding.
 */
@BindingAdapter(value = ["loadRoundLine", "radius", "lineColor", "lineStrokeWidth"])
fun loadRoundLineImg(imageView: ImageView, url: String?, radius: Float, @ColorRes lineColor: Int? = null, lineStrokeWidth: Float? = null) {
    imageView.loadRoundLine(url, radius, lineColor, lineStrokeWidth)
}

@BindingAdapter(value = ["loadResImg"])
fun loadResImg(imageView: ImageView, resId: Int) {
    imageView.setImageResource(resId)
}

@SuppressLint("CheckResult")
@BindingAdapter(value = ["loadGlideImg", "placeholder"], requireAll = false)
fun loadGlideImage(imageView: ImageView, url: String?, placeholder: Int) {
    Glide.with(imageView.context).load(url).placeholder(placeholder).into(imageView)
}


/**
 * CenterCrop runs first, so the corners are rounded on the cropped bitmap that fills the view.
 */
@BindingAdapter(value = ["loadRoundGlideImg", "radius"])
fun loadRoundGlideImg(imageView: ImageView, url: String?, radius: Int) {
    Glide.with(imageView.context).load(url)
        .apply(
            RequestOptions().transforms(
                CenterCrop(),
                RoundedCorners(radius.idp())
            )
        )
        .into(imageView)
}

@BindingAdapter(value = ["loadGifImg"])
fun loadGifImg(imageView: ImageView, url: String?) {
    imageView.loadGif(url)
}

/**
 *Description：Load GIF
 */
fun ImageView.loadGif(url: String?) {
    val imageLoader = ImageLoader.Builder(context)
        .componentRegistry {
            // From API 28 the platform ImageDecoder path is used for animated images; older
            // versions fall back to Coil's GifDecoder.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                add(ImageDecoderDecoder())
            } else {
                add(GifDecoder())
            }
        }
        .build()
    val request = ImageRequest.Builder(context)
        .data(url)
        .target(this)
        .build()
    // The load runs asynchronously and the image is set on this view when it finishes.
    imageLoader.enqueue(request)
}

/**
 *Description：Load SVG
 */
@BindingAdapter(value = ["loadSvgImg"])
fun loadSvgImg(imageView: ImageView, url: String?) {
    imageView.loadSvg(url)
}

fun ImageView.loadSvg(url: String?) {
    val imageLoader = ImageLoader.Builder(context)
        .componentRegistry {
            // SvgDecoder is given the view's context and is the only decoder added to the
            // registry.
            add(SvgDecoder(context))
        }
        .build()
    val request = ImageRequest.Builder(context)
        .data(url)
        .target(this)
        .build()
    imageLoader.enqueue(request)
}

/**
 *Description：Round image
 */
@BindingAdapter(value = ["loadRoundImg", "radius"])
fun loadRoundImg(imageView: ImageView, url: String?, radius: Float) {
    imageView.loadRound(url, radius)
}

/**
 * Overload without a binding annotation, for loading a drawable resource with equal corner radii
 * from code.
 */
fun loadRoundImg(imageView: ImageView, resId: Int, radius: Float) {
    imageView.load(resId) {
        transformations(RoundedCornersTransformation(radius))
    }
}

/**
 * The four radii are passed to Coil in the order topLeft, topRight, bottomLeft, bottomRight.
 */
fun loadRoundImg(
    imageView: ImageView,
    url: String?,
    topLeft: Float,
    topRight: Float,
    bottomLeft: Float,
    bottomRight: Float
) {
    imageView.load(url) {
        transformations(
            RoundedCornersTransformation(
                topLeft,
                topRight,
                bottomLeft,
                bottomRight
            )
        )
    }
}

fun ImageView.loadRound(url: String?, radius: Float) {
    load(url) {
        transformations(RoundedCornersTransformation(radius))
    }
}

fun ImageView.loadRoundLine(url: String?, radius: Float, @ColorRes lineColorResId: Int? = null, lineStrokeWidth: Float? = null) {
    load(url) {
        // The radius, optional color resource and stroke width are passed unchanged to
        // MBRoundedCornersTransformation.
        transformations(MBRoundedCornersTransformation(radius, lineColorResId, lineStrokeWidth))
    }
}

fun ImageView.loadCircle(url: String?) {
    load(url) {
        transformations(CircleTransformation())
    }
}

fun preLoadImg(url: String?) {
    // The application context is used, so the request does not depend on any view or activity.
    val imageLoader = ImageLoader.Builder(XBaseApplication.application)
            .build()

    // The request has no target, so the image is fetched and decoded but not shown anywhere.
    val request = ImageRequest.Builder(XBaseApplication.application)
            .data(url)
            .build()
    imageLoader.enqueue(request)
}

@JvmOverloads
fun ImageView.loadAWebp(
    url: String?,
    limit: Int = 1,
    autoPlay: Boolean = true,
    listener: LoadWebpListener? = null
) {
    if (url.isNullOrEmpty()) {
        return
    }
    // Skip when there is no context or the host activity is already destroyed
    val ctx = context
    if (ctx == null || (ctx is Activity && ctx.isDestroyed)) {
        return
    }
    // Any URL containing "webp" anywhere takes the animated path; every other URL is loaded by
    // Glide straight into the view.
    if (url.contains("webp")) {
        // Glide is asked for a File rather than a drawable, because WebPDrawable reads the
        // animation from a file path through FileLoader.
        Glide.with(context).asFile().load(url).into(object : CustomTarget<File>() {
            override fun onResourceReady(resource: File, transition: Transition<in File>?) {
                val webPDrawable = WebPDrawable(FileLoader(resource.absolutePath))
                // Loop limit defaults to 1; the value is handed to WebPDrawable unchanged.
                webPDrawable.setLoopLimit(limit)
                webPDrawable.setAutoPlay(autoPlay)
                setImageDrawable(webPDrawable)
                // The listener is told about the drawable only after it has been set on the view,
                // so it can control playback.
                listener?.loadDrawable(webPDrawable)
            }

            // Nothing is released here, since the drawable was given to the ImageView and is not
            // held by this target.
            override fun onLoadCleared(placeholder: Drawable?) {}

        })
    } else {
        Glide.with(context).load(url).into(this)
    }
}

@JvmOverloads
fun ImageView.loadAWebp(@RawRes @DrawableRes resId: Int, limit: Int = 1, autoPlay: Boolean = true, listener: LoadWebpListener? = null) {
    // A resource id of 0 means no resource, so the call returns without changing the view.
    if (resId == 0) {
        return
    }
    val ctx = context
    if (ctx == null || (ctx is Activity && ctx.isDestroyed)) {
        return
    }
    // Unlike the URL overload, the resource is decoded in place without Glide.
    val awebp = WebPDrawable(ResourceStreamLoader(context, resId))
    awebp.setLoopLimit(limit)
    awebp.setAutoPlay(autoPlay)
    setImageDrawable(awebp)
    listener?.loadDrawable(awebp)
}

@JvmOverloads
fun ImageView.loadAWebpAnimation(
    @RawRes @DrawableRes resId: Int,
    limit: Int = 1,
    autoPlay: Boolean = true
): WebPDrawable? {
    // Returns null in both skip cases, so callers must check before controlling playback.
    if (resId == 0) {
        return null
    }
    val ctx = context
    if (ctx == null || (ctx is Activity && ctx.isDestroyed)) {
        return null
    }
    val awebp = WebPDrawable(ResourceStreamLoader(context, resId))
    awebp.setLoopLimit(limit)
    awebp.setAutoPlay(autoPlay)
    setImageDrawable(awebp)
    // The drawable is returned so the caller can start, stop or change it later.
    return awebp
}

@JvmOverloads
fun ImageView.loadAWebpAssets(
    url: String,
    limit: Int = 1,
    autoPlay: Boolean = true,
    listener: LoadWebpListener? = null
): WebPDrawable {
    // The path is resolved relative to the app's assets folder.
    val awebp = WebPDrawable(AssetStreamLoader(context, url))
    awebp.setLoopLimit(limit)
    awebp.setAutoPlay(autoPlay)
    setImageDrawable(awebp)
    listener?.loadDrawable(awebp)
    // The drawable is both passed to the listener and returned, so either route can be used to
    // drive playback.
    return awebp
}
