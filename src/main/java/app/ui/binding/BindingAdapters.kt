/*
 * Collects top-level extension functions that data-binding layouts reach through @BindingAdapter
 * attributes, along with plain helpers called from code; JvmName exposes them to Java as static
 * methods of BindingAdapters. Static images go through Glide or Coil, with each request targeting
 * the ImageView. Animated WebP is shown with a WebPDrawable fed by a file Glide downloaded, a raw
 * resource or an asset. The other adapters set text paint flags, typeface or HTML text, and a
 * view's selected, enabled or visibility state.
 */
@file:JvmName("BindingAdapters")

package app.ui.binding

import android.graphics.Paint
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.text.Html
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.RawRes
import androidx.databinding.BindingAdapter
import app.html.CircleCropTransformation
import app.html.RoundedCornersTransformation
import app.webp.WebPCallback
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.github.penfeizhou.animation.webp.WebPDrawable
import com.xy.xframework.base.XBaseApplication
import com.xy.xframework.extensions.idp
import com.github.penfeizhou.animation.loader.AssetStreamLoader
import com.github.penfeizhou.animation.loader.FileLoader
import com.github.penfeizhou.animation.loader.ResourceStreamLoader
import java.io.File

/**
 * DataBinding 通用 BindingAdapter 集合
 */

@BindingAdapter("lineType")
fun TextView.setLineType(lineType: Int) {
    // lineType 1 turns on strike-through and 2 turns on underline.
    when (lineType) {
        1 -> {
            // One line flag is set and the other cleared; the remaining paint flags are kept.
            // Values other than 1 and 2 leave the paint unchanged.
            this.paint.flags = (this.paint.flags and Paint.UNDERLINE_TEXT_FLAG.inv()) or Paint.STRIKE_THRU_TEXT_FLAG
        }

        2 -> {
            this.paint.flags = (this.paint.flags and Paint.STRIKE_THRU_TEXT_FLAG.inv()) or Paint.UNDERLINE_TEXT_FLAG
        }
    }
}

@BindingAdapter("isSelected")
fun View.bindSelected(isSelected: Boolean) {
    this.isSelected = isSelected
}

@BindingAdapter("setEnabled")
fun View.bindEnabled(isEnabled: Boolean) {
    this.isEnabled = isEnabled
}



@JvmOverloads
fun ImageView.loadWebpImage(
    url: String?,
    loopCount: Int = 1,
    autoPlay: Boolean = true,
    callback: WebPCallback? = null
) {
    // A null or empty URL returns early, leaving whatever drawable the view already shows.
    if (url.isNullOrEmpty()) return

    // 当绑定 View 不存活时，避免调用 Glide
    val ctx = this.context ?: return
    if (ctx is android.app.Activity && ctx.isDestroyed) return

    // This is a substring test on the whole URL, so a link like .../a.webp?size=2, or a path with
    // webp in a folder name, takes the WebP branch.
    if (url.contains("webp")) {
        // Glide only fetches the file here; WebPDrawable does the decoding and animation by
        // reading that file's path.
        Glide.with(this.context)
            .asFile()
            .load(url)
            .into(object : CustomTarget<File>() {
                override fun onResourceReady(
                    resource: File,
                    transition: Transition<in File>?
                ) {
                    val webPDrawable =
                        WebPDrawable(FileLoader(resource.absolutePath))
                            .apply {
                                setLoopLimit(loopCount)
                                setAutoPlay(autoPlay)
                            }
                    this@loadWebpImage.setImageDrawable(webPDrawable)
                    // callback runs only after a WebP loads; the plain-image branch and a failed
                    // download never call it.
                    callback?.onLoaded(webPDrawable)
                }

                // Nothing is undone on clear, so the WebP drawable stays on the view.
                override fun onLoadCleared(placeholder: Drawable?) {}
            })
    } else {
        // 普通图片走 Glide
        Glide.with(this.context).load(url).into(this)
    }
}


@JvmOverloads
fun ImageView.loadWebpResource(
    @RawRes resId: Int,
    loopCount: Int = 1,
    autoPlay: Boolean = true
): WebPDrawable? {
    // A resId of 0 returns null and leaves the view untouched.
    if (resId == 0) return null

    val ctx = this.context ?: return null
    if (ctx is android.app.Activity && ctx.isDestroyed) return null

    val webPDrawable =
        WebPDrawable(
            ResourceStreamLoader(ctx, resId)
        ).apply {
            setLoopLimit(loopCount)
            setAutoPlay(autoPlay)
        }

    setImageDrawable(webPDrawable)
    return webPDrawable
}

@JvmOverloads
fun ImageView.loadWebpUrl(
    url: String,
    loopCount: Int = 1,
    autoPlay: Boolean = true,
    callback: WebPCallback? = null
): WebPDrawable {
    // url is read as an asset path by AssetStreamLoader. There is no empty or destroyed-activity
    // check, and callback fires at once after the drawable is set.
    val webPDrawable =
        WebPDrawable(
            AssetStreamLoader(context, url)
        ).apply {
            setLoopLimit(loopCount)
            setAutoPlay(autoPlay)
        }

    setImageDrawable(webPDrawable)
    callback?.onLoaded(webPDrawable)
    return webPDrawable
}


/**
 * With requireAll = false either attribute may be absent, and a missing placeholder reaches this
 * function as 0.
 */
@BindingAdapter("loadCircleImg", "placeholder", requireAll = false)
fun ImageView.loadCircleImage(url: String?, @DrawableRes placeholder: Int) {
    coil.Coil.imageLoader(context).enqueue(
        coil.request.ImageRequest.Builder(context)
            .data(url)
            .target(this)
            .transformations(CircleCropTransformation())
            .placeholder(placeholder)
            .error(placeholder)
            .build()
    )
}


@BindingAdapter(value = ["loadGlideImg", "placeholder"], requireAll = false)
fun ImageView.loadGlideImage(url: String?, @DrawableRes placeholder: Int) {
    // Only a placeholder is set here, while the Coil adapters also use it as the error image.
    Glide.with(context)
        .load(url)
        .placeholder(placeholder)
        .into(this)
}

@BindingAdapter(value = ["loadImg", "placeholder"], requireAll = false)
fun ImageView.loadImage(url: String?, @DrawableRes placeholder: Int) {
    coil.Coil
        .imageLoader(context)
        .enqueue(
            coil.request.ImageRequest.Builder(context)
                .data(url)
                .target(this)
                .placeholder(placeholder)
                .error(placeholder)
                .build()
        )
}

@BindingAdapter("loadResImg")
fun ImageView.loadResImage(@DrawableRes resId: Int) {
    setImageResource(resId)
}

/**
 * radius goes straight to Coil's RoundedCornersTransformation, whereas loadRoundedGlideImage
 * passes its radius through idp.
 */
fun ImageView.loadRoundedImage(url: String?, radius: Float) {
    coil.Coil
        .imageLoader(context)
        .enqueue(
            coil.request.ImageRequest.Builder(context)
                .data(url)
                .target(this)
                .transformations(coil.transform.RoundedCornersTransformation(radius))
                .build()
        )
}

/**
 * Both attributes are required, so a layout that sets only loadRoundGlideImg does not match this
 * adapter.
 */
@BindingAdapter("loadRoundGlideImg", "radius")
fun ImageView.loadRoundedGlideImage(
    url: String?,
    radius: Int
) {

    // CenterCrop runs before RoundedCorners, so the corners are cut on the already cropped image.
    Glide.with(context)
        .load(url)
        .apply(
            RequestOptions()
                .transforms(
                    CenterCrop(),
                    RoundedCorners(idp(radius))
                )
        )
        .into(this)
}


fun ImageView.loadImageWithBorder(
    url: String?,
    radius: Float,
    strokeColor: Int? = null,
    strokeWidth: Float? = null
) {
    // This uses the RoundedCornersTransformation from app.html rather than Coil's, and the
    // nullable stroke color and width are passed to it.
    coil.Coil
        .imageLoader(context)
        .enqueue(
            coil.request.ImageRequest.Builder(context)
                .data(url)
                .target(this)
                .transformations(
                    RoundedCornersTransformation(
                        radius = radius,
                        strokeColor = strokeColor,
                        strokeWidth = strokeWidth
                    )
                )
                .build()
        )
}

fun preloadImage(url: String?) {
    val context = XBaseApplication.getApplication()
    // A new ImageLoader is built on each call instead of using Coil.imageLoader. The request has
    // no target, so it only loads the image.
    coil.ImageLoader.Builder(context).build().enqueue(
        coil.request.ImageRequest.Builder(context)
            .data(url)
            .build()
    )
}

/**
 * Plain-function form of setFakeBoldText2 for callers that do not use extension syntax.
 */
fun setFakeBoldText(textView: TextView, isFakeBoldText: Boolean) = textView.setFakeBoldText2(isFakeBoldText)

@BindingAdapter("isFakeBoldText")
fun TextView.setFakeBoldText2(isFakeBoldText: Boolean) {
    this.paint.isFakeBoldText = isFakeBoldText
}

@BindingAdapter("htmlText")
fun TextView.setHtmlText(html: String?) {
    // A null html string becomes empty text before reaching Html.fromHtml.
    text = Html.fromHtml(html.orEmpty())
}

@BindingAdapter("setDinATextView")
fun TextView.setDinTypeface(use: Boolean) {
    if (use) {
        // The font is loaded from assets on every call with true; false leaves the current
        // typeface unchanged.
        val typeFace = Typeface.createFromAsset(
            XBaseApplication.getApplication().assets,
            "fonts/DIN_Alternate_Bold.ttf"
        )
        this.typeface = typeFace
    }
}

@BindingAdapter("visible")
fun View.setVisible(visible: Boolean) {
    // false uses GONE, so the hidden view takes no layout space.
    visibility = if (visible) View.VISIBLE else View.GONE
}
