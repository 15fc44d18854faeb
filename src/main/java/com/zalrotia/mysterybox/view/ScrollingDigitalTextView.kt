/*
 * Shows a number counting from a start value to an end value over one second, with prefix and
 * postfix around it. setRange stops any running animator. It then calls canAnimate, which decides
 * whether to animate and also sets useIntegerFormat. formatValue reads that flag on every frame of
 * the ValueAnimator started afterwards. When animation is refused, the end string is shown as
 * given.
 */
package com.zalrotia.mysterybox.view

import android.annotation.SuppressLint
import android.animation.TypeEvaluator
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.appcompat.widget.AppCompatTextView
import java.math.BigDecimal
import java.math.BigInteger
import java.text.DecimalFormat

/**
 * 数字滚动TextView
 * 支持自动识别整数或小数
 */
@SuppressLint("customView")
class ScrollingDigitalTextView : AppCompatTextView {
    private var numberStart: String = "0"
    private var numberEnd: String? = null

    private var useIntegerFormat: Boolean = false

    private var animator: ValueAnimator? = null

    /**
     * 开始和结束的范围
     */
    private fun canAnimate(numberStart: String, numberEnd: String): Boolean {
        // Returns true only when both strings parse as BigDecimal and end is not below start, so
        // equal values still animate. For example, ("0","12.5") fails BigInteger, so
        // useIntegerFormat becomes false, and then 12.5 >= 0 gives true. ("5","3") gives false,
        // and a non-numeric string makes the second parse throw, which also gives false.
        var canAnimate = false
        try {
            // 尝试赋值给 BigInteger ，走这个流程说明都是整数
            BigInteger(numberStart)
            BigInteger(numberEnd)
            // Reached only when both strings are integers, which makes formatValue drop all
            // fractional digits.
            useIntegerFormat = true
        } catch (e: Exception) {
            // BigInteger赋值失败的话走的这个流程判断一下是不是小数
            useIntegerFormat = false
            e.printStackTrace()
        }

        // 如果上面拿到两个都是整数，这个流程就不会报错。如果不报错，就可以用两个BigDecimal的值做范围判断。
        // 如果上面一个是整数，一个是小数，那也会流转到这个程序里
        try {
            val start = BigDecimal(numberStart)
            val end = BigDecimal(numberEnd)

            canAnimate = if (end < start) {
                false

            } else {
                true
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return canAnimate
    }

    /**
     * 格式化
     */
    private fun formatValue(bd: BigDecimal): String {
        // DecimalFormat rounds HALF_EVEN by default. With "#.##" a frame value of 3.14159 shows as
        // 3.14 and 2.50 as 2.5. With "#" a frame value of 12.6 shows as 13.
        var formatString = "#.##"
        if (useIntegerFormat) {
            formatString = "#"
        }
        // 格式 小数点两位
        val formatter = DecimalFormat(formatString)
        return formatter.format(bd)
    }

    fun setRange(numberStart: String, numberEnd: String) {
        // Cancelling first keeps the old animator's listener from overwriting the text set below.
        animator?.cancel()
        animator = null
        this.numberStart = numberStart
        this.numberEnd = numberEnd
        if (canAnimate(numberStart, numberEnd)) {
            startAnimation()
        } else {
            // This path skips formatValue, so setRange("5","3.10") shows 3.10 exactly as passed.
            this.text = "$prefix$numberEnd$postfix"
        }
    }

    private fun startAnimation() {
        val animator = ValueAnimator.ofObject(
            BigDecimalEvaluator(),
            BigDecimal(numberStart),
            BigDecimal(numberEnd)
        )
        // 动画时间和方式
        animator.duration = duration
        animator.interpolator = AccelerateDecelerateInterpolator()
        animator.addUpdateListener { animation -> updateText(this, animation) }
        this.animator = animator
        animator.start()
    }

    private val duration = 1000L

    var postfix = ""
    var prefix = ""

    class BigDecimalEvaluator : TypeEvaluator<Any> {
        /**
         * Linear interpolation start + (end - start) * fraction, with fraction converted through
         * its decimal string. For example, start 0, end 200 and fraction 0.25 give 50.00.
         */
        override fun evaluate(fraction: Float, startValue: Any?, endValue: Any?): Any? {
            val startDecimal = startValue as BigDecimal?
            val endDecimal = endValue as BigDecimal?

            return endDecimal!!.subtract(startDecimal).multiply(BigDecimal("" + fraction))
                .add(startDecimal)
        }
    }

    constructor(context: Context?) : super(context!!)

    constructor(context: Context?, attrs: AttributeSet?) : super(context!!, attrs)

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context!!,
        attrs,
        defStyleAttr
    )

    fun setNumberString(number: String) {
        this.setRange("0", number)
    }

    fun setPostfixString(postfixString: String) {
        postfix = postfixString
    }

    fun setPrefixString(prefixString: String) {
        prefix = prefixString
    }

    companion object {
        private fun updateText(view: ScrollingDigitalTextView, animation: ValueAnimator) {
            val value = animation.animatedValue as BigDecimal

            view.text = view.prefix + view.formatValue(value) + view.postfix
        }
    }
}
