/*
 * Builds a menu row with an optional start icon, a title, trailing text and an icon, plus a
 * message badge. Init pads the layout, inflates item_menu into the view itself and looks up the
 * child views. Then parseAttributes fills those children from XML. Afterwards, the binding
 * adapters and setEndTxt change the badge and the trailing text. Every child is reached through a
 * nullable reference, so an id that the layout lacks makes that step do nothing.
 */
package com.zalrotia.mysterybox.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.databinding.BindingAdapter
import com.zalrotia.coolplayer.R
import com.zalrotia.mysterybox.R.styleable
import com.xy.xframework.utils.ScreenUtil
import kotlin.jvm.JvmField

class MenuItemView(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int
) : LinearLayoutCompat(context, attrs, defStyleAttr) {

    constructor(context: Context, attrs: AttributeSet?): this(context,attrs,0)
    constructor(context: Context): this(context,null)

    /**
     * These fields hold only what parseAttributes read from XML; the binding adapters change the
     * badge view directly and leave them as they were.
     */
    @JvmField
    var msgVisible = false
    @JvmField
    var msgText: String? = ""

    var ivStart: ImageView? = null
    var ivEnd: ImageView? = null
    var tvTitle: TextView? = null
    var tvEnd: TextView? = null
    var tvMsgCount: TextView? = null
    var flStart: FrameLayout? = null

    companion object {
        @JvmStatic
        @BindingAdapter("miv_msg_visible")
        fun setMsgVisible(miv: MenuItemView, isShow: Boolean) {
            miv.tvMsgCount?.visibility = if (isShow) View.VISIBLE else View.GONE
        }
        @JvmStatic
        @BindingAdapter("miv_msg_count")
        fun setMsgCount(miv: MenuItemView, count: String) {
            // Setting a count always shows the badge, even if miv_msg_visible set it to gone
            // earlier, so the result depends on which adapter runs last.
            miv.tvMsgCount?.visibility = View.VISIBLE
            miv.tvMsgCount?.text = count
        }
    }

    init {
        // dip2px converts density-independent units to pixels, giving a horizontal padding of 20dp
        // and a vertical padding of 12dp.
        val padding = ScreenUtil.dip2px(context, 20f)
        val paddingV = ScreenUtil.dip2px(context, 12f)
        setPadding(padding, paddingV, padding, paddingV)
        gravity = Gravity.CENTER
        //创建XML,自动添加并且绑定当前的ItemView
        LayoutInflater.from(context).inflate(R.layout.item_menu, this)
        //绑定属性
        ivStart = findViewById(R.id.iv_start)
        ivEnd = findViewById(R.id.iv_end)
        tvTitle = findViewById(R.id.tv_content)
        tvEnd = findViewById(R.id.tv_end)
        tvMsgCount = findViewById(R.id.tv_msg_count)
        flStart = findViewById(R.id.fl_start)
        // This must come after the lookups, because parseAttributes writes into those children.
        parseAttributes(context, attrs)
    }

    /**
     * 解析属性,并且设置数据
     * */
    fun parseAttributes(context: Context, attrs: AttributeSet?) {
        context.obtainStyledAttributes(attrs, styleable.MenuItemView).let { attr ->
            val srcStart = attr.getResourceId(
                3, -1
            ) //获取图标资源
            // -1 marks a missing resource, and the checks below treat only ids greater than zero
            // as set.
            val srcEnd = attr.getResourceId(1, -1)
            // The size defaults to 24dp in pixels and is applied only to the start icon.
            val iconSize = attr.getDimension(
                4,
                ScreenUtil.dip2px(context, 24f).toFloat()
            )
            val contentTxt = attr.getString(7)
            this@MenuItemView.msgVisible =attr.getBoolean(6,false)
            this@MenuItemView.msgText = attr.getString(5)
            //生命周期,循环利用一块内存
            attr.recycle()
            // set data
            if (srcStart > 0) {//存在,那就设置资源ID
                ivStart?.apply {
                    // If the icon has no layout params yet, the resize is skipped and only the
                    // image is set.
                    layoutParams?.apply {
                        width = iconSize.toInt()
                        height = iconSize.toInt()
                    }
                    // Assigning the params back to the view makes it request a new layout, so the
                    // new width and height take effect.
                    layoutParams = layoutParams
                }
                ivStart?.setImageResource(srcStart)
            } else {
                // The frame around the icon is hidden as well, so no empty space is left before
                // the title.
                ivStart?.visibility = View.GONE
                flStart?.visibility = View.GONE
            }
            // There is no else branch, so without this attribute the end icon keeps whatever the
            // inflated layout gives it.
            if (srcEnd > 0) {
                ivEnd?.setImageResource(srcEnd)
            }
            tvMsgCount?.visibility = if(!msgVisible) View.GONE else View.VISIBLE
            // The text is set even while the badge is gone, so showing the badge later reveals it.
            tvMsgCount?.text = msgText
            tvTitle?.text = contentTxt
        }
    }

    fun setEndTxt(txt:String){
        tvEnd?.text = txt
    }
}
