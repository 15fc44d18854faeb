/*
 * A RecyclerView whose measured height is capped by a dimension read from its styleable.
 */
package com.zalrotia.mysterybox.view

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView
import com.zalrotia.mysterybox.R

class MaxHeightRecyclerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) :
    RecyclerView(context, attrs, defStyleAttr) {
    var mMaxHeight: Int = 0

    init {
        val a: TypedArray = context.obtainStyledAttributes(attrs, R.styleable.MaxHeightRecyclerView)
        // Reads the styleable's first attribute. match_parent and wrap_content come back negative,
        // so the cap stays off.
        mMaxHeight = a.getLayoutDimension(0, mMaxHeight)
        a.recycle()
    }


    override fun onMeasure(widthSpec: Int, heightSpec: Int) {
        var heightSpec = heightSpec
        if (mMaxHeight > 0) {
            // Replaces the parent's height spec entirely. A 300 cap under an EXACTLY 500 spec
            // still measures at most 300.
            heightSpec = MeasureSpec.makeMeasureSpec(mMaxHeight, MeasureSpec.AT_MOST)
        }
        super.onMeasure(widthSpec, heightSpec)
    }
}
