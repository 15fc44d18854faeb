/*
 * Keeps the scale and fade settings for an image view and fills them from XML attributes when the
 * view is built. Each axis of the scale falls back to the shared start and end values, and these
 * public fields are left for other code to read or change.
 */
package com.zalrotia.mysterybox.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.zalrotia.mysterybox.R

class ScaleAlphaImageView(context: Context, attributeSet: AttributeSet?, defStyle:Int):
    AppCompatImageView(context, attributeSet, defStyle)
{
    constructor(context: Context,attrs: AttributeSet?): this(context,attrs,0)
    constructor(context: Context): this(context,null)

    /**
     * parseAttributes assigns all twelve of these fields, so the defaults that apply are the ones
     * passed there and not these initializers.
     */
    var anim_scale_duration =1000 //缩放动画时长
    var anim_scale_delay = 0 //缩放延时
    var anim_scale_x_start = 1f //X轴缩放起始比例
    var anim_scale_x_end = 1f //X轴缩放结束比例
    var anim_scale_y_start = 1f //Y轴缩放起始比例
    var anim_scale_y_end = 1f //Y轴缩放结束比例
    var anim_scale_start = 1f //缩放起始比例
    var anim_scale_end = 1f //缩放结束比例
    var anim_alpha_duration = 1000 //渐变动画时长
    var anim_alpha_delay = 0 //渐变延时
    var anim_alpha_start = 1f //透明度起始值
    var anim_alpha_end = 0f //透明度结束值

    init {
        parseAttributes(context, attributeSet)
    }

    fun parseAttributes(context: Context, attrs: AttributeSet?) {
        context.obtainStyledAttributes(attrs, R.styleable.ScaleAlphaImageView).let {
            anim_scale_duration = it.getInteger(5,1000)
            anim_scale_delay = it.getInteger(4,0)
            anim_scale_start = it.getFloat(7,1f)
            // With no scale_end attribute set, the end scale is 2.5.
            anim_scale_end = it.getFloat(6,2.5f)
            // Each axis falls back to the shared values read just above, so those two reads must
            // come first. For example, setting only the shared end to 2 gives both x_end and y_end
            // a value of 2.
            anim_scale_x_start = it.getFloat(9,anim_scale_start)
            anim_scale_x_end = it.getFloat(8,anim_scale_end)
            anim_scale_y_start = it.getFloat(11,anim_scale_start)
            anim_scale_y_end = it.getFloat(10,anim_scale_end)

            anim_alpha_duration = it.getInteger(1,1000)
            anim_alpha_delay = it.getInteger(0,0)
            // With no attributes set, the fade runs from 0.9 down to 0.
            anim_alpha_start = it.getFloat(3,0.9f)
            anim_alpha_end = it.getFloat(2,0f)
            it.recycle()
        }
    }
}
