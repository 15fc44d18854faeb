/*
 * Draws a badge that is either a small filled dot or a rounded pill holding short text, with an
 * optional border and a vertical two-color gradient. onMeasure picks the shape and size from
 * badgeText and fills borderRect and fontMetrics, which onDraw then reads, so text changes go
 * through requestLayout rather than a plain redraw. Empty or null text gives the dot;
 * setBadgeNumber turns a count into that text. The gradient shader is built in onSizeChanged
 * because it spans the view's height.
 */
package com.zalrotia.mysterybox.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

public class BadgeView extends View {

    public int badgeNumber;
    public String badgeText;
    public int badgeTextColor;
    public float badgeTextSize;
    /**
     * Dot radius in pixels; used only while badgeText is empty.
     */
    public int pointRadius;
    /**
     * 颜色为起始颜色
     */
    public int badgeBackgroundColor;
    /**
     * 渐变色的终止颜色
     */
    public int badgeBackgroundColorEnd;
    public Paint textPaint;
    public Paint.FontMetrics fontMetrics;
    public Paint backgroundPaint;
    public Paint borderPaint;
    public RectF badgeRect;
    public RectF borderRect;

    public int borderWidth;
    public int borderColor;

    /**
     * 是否是精确模式：为true时超过99显示实际数字，否则显示99+
     */
    public boolean exactMode;

    public BadgeView(Context context) {
        this(context, null);
    }

    public BadgeView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BadgeView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        badgeRect = new RectF();
        borderRect = new RectF();
        // 以下数字为 BadgeView 样式属性的索引
        TypedArray a = context.obtainStyledAttributes(attrs, com.zalrotia.mysterybox.R.styleable.BadgeView);
        badgeTextSize = a.getDimensionPixelSize(10, dpToPx(10));
        badgeTextColor = a.getColor(9, Color.WHITE);
        pointRadius = a.getDimensionPixelSize(6, dpToPx(3));
        int paddingInt = a.getDimensionPixelSize(5, dpToPx(1));
        badgeBackgroundColor = a.getColor(0, Color.RED);
        // The end color defaults to the start color, so without that attribute no gradient is
        // built.
        badgeBackgroundColorEnd = a.getColor(1, badgeBackgroundColor);
        exactMode = a.getBoolean(4, true);
        // Runs before the paints are configured, but it only stores the text and requests layout,
        // so measuring happens later with the final paint.
        setBadgeText(a.getString(7));

        borderWidth = a.getDimensionPixelSize(3, 0);
        borderColor = a.getColor(2, Color.WHITE);

        boolean fontBold = a.getBoolean(8, false);

        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setColor(badgeTextColor);
        textPaint.setTextSize(badgeTextSize);
        if (fontBold) {
            textPaint.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        }
        backgroundPaint.setColor(badgeBackgroundColor);
        borderPaint.setColor(borderColor);
        borderPaint.setStrokeWidth(borderWidth);
        borderPaint.setStyle(Paint.Style.STROKE);
        setPadding(paddingInt, paddingInt, paddingInt, paddingInt);

        a.recycle();
    }

    /**
     * dp转px
     *
     * @param dpValue 将要转换的dp值
     * @return 转换后的px值
     */
    public int dpToPx(float dpValue) {
        float scale = getResources().getDisplayMetrics().density;
        // Rounds to the nearest pixel: 3dp at density 2.75 gives 8.25 + 0.5, truncated to 8.
        return (int) (dpValue * scale + 0.5f);
    }

    public int getBadgeBackgroundColor() {
        return badgeBackgroundColor;
    }

    public void setBadgeBackgroundColor(int color) {
        this.badgeBackgroundColor = color;
        // Making both colors equal and removing the shader turns the gradient off, and
        // onSizeChanged builds a gradient only when the two colors differ.
        this.badgeBackgroundColorEnd = color;
        backgroundPaint.setShader(null);
        backgroundPaint.setColor(color);
        invalidate();
    }

    public int getBadgeNumber() {
        return badgeNumber;
    }

    public void setBadgeNumber(int number) {
        badgeNumber = number;
        // A negative count gives "" and zero gives null; both are empty, so either shows the dot.
        // 1 to 99 show the number; 150 shows "150" in exact mode and "99+" otherwise.
        if (number < 0) {
            badgeText = "";
        } else if (number > 99) {
            badgeText = exactMode ? String.valueOf(number) : "99+";
        } else if (number > 0 && number <= 99) {
            badgeText = String.valueOf(number);
        } else if (number == 0) {
            badgeText = null;
        }
        requestLayout();
    }

    public void setBadgeNumber(String text) {
        badgeText = text;
        // badgeNumber is set to 1, so a later setExactMode leaves this custom text alone.
        badgeNumber = 1;
        requestLayout();
    }

    public int getBadgePointRadius() {
        return pointRadius;
    }

    public void setBadgePointRadius(int radius) {
        this.pointRadius = radius;
    }

    public String getBadgeText() {
        return badgeText;
    }

    public void setBadgeText(String string) {
        badgeText = string;
        badgeNumber = 1;
        requestLayout();
    }

    public int getBadgeTextColor() {
        return badgeTextColor;
    }

    public void setBadgeTextColor(int color) {
        badgeTextColor = color;
        // Color does not affect size, so invalidate is enough here; a text size change needs
        // requestLayout.
        textPaint.setColor(color);
        invalidate();
    }

    public float getBadgeTextSize() {
        return badgeTextSize;
    }

    public void setBadgeTextSize(float size) {
        badgeTextSize = size;
        textPaint.setTextSize(size);
        requestLayout();
    }

    public void setExactMode(boolean exactMode) {
        this.exactMode = exactMode;
        // Only counts above 99 differ between the modes, so only those are reformatted.
        if (this.badgeNumber > 99) {
            setBadgeNumber(this.badgeNumber);
        }
    }

    public void setFontBold(boolean isBold) {
        textPaint.setTypeface(Typeface.defaultFromStyle(isBold ? Typeface.BOLD : Typeface.NORMAL));
        requestLayout();
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Half the height makes the pill's ends semicircles; in dot mode borderRect is square, so
        // the same radius gives a circle.
        float radius = borderRect.height() / 2;
        float middle = canvas.getWidth() / 2f;
        if (!TextUtils.isEmpty(badgeText)) {
            canvas.drawRoundRect(borderRect, radius, radius, backgroundPaint);
            if (borderWidth > 0) {
                canvas.drawRoundRect(borderRect, radius, radius, borderPaint);
            }
            // The baseline is the middle of borderRect shifted by half of (top + bottom) of the
            // font metrics, which centres the glyph box vertically.
            canvas.drawText(badgeText, middle, ((borderRect.bottom + borderRect.top) -
                    fontMetrics.bottom - fontMetrics.top) / 2, textPaint);
        } else {
            // The same half-width is used for both x and y; in dot mode width equals height, so
            // this is the centre.
            canvas.drawCircle(middle, middle, radius, backgroundPaint);
            if (borderWidth > 0) {
                canvas.drawCircle(middle, middle, radius, borderPaint);
            }
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float w, h, horizontalPadding, verticalPadding;

        horizontalPadding = getPaddingLeft() + getPaddingRight();
        verticalPadding = getPaddingTop() + getPaddingBottom();

        if (TextUtils.isEmpty(badgeText)) {
            badgeRect.right = 0;
            badgeRect.bottom = 0;
            // The dot ignores padding: its size is just the diameter, e.g. 6×6 for a radius of
            // 3px.
            w = pointRadius * 2;
            h = pointRadius * 2;
        } else {
            // 按文字多一个字符的宽度测量
            String mockText = badgeText + "9";
            badgeRect.right = textPaint.measureText(mockText);
            fontMetrics = textPaint.getFontMetrics();
            // Height is descent minus ascent; fontMetrics is kept for the baseline calculation in
            // onDraw.
            badgeRect.bottom = fontMetrics.descent - fontMetrics.ascent;
            h = badgeRect.height() + verticalPadding;
            // A single character gets a square box, so the rounded rectangle becomes a circle;
            // e.g. "5" gives w equal to h.
            if (badgeText.length() == 1) {
                w = h;
            } else {
                w = badgeRect.width() + horizontalPadding;
            }
        }

        // The border rectangle is inset by borderWidth on every side of the measured box.
        borderRect.set(borderWidth, borderWidth, w - borderWidth, h - borderWidth);
        // Rounded up so that a fractional text width is not clipped.
        setMeasuredDimension((int) Math.ceil(w), (int) Math.ceil(h));
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (badgeBackgroundColor != badgeBackgroundColorEnd) {
            // Runs from the start color at the top to the end color at the new bottom, and CLAMP
            // holds the end colors beyond that range.
            LinearGradient gradient = new LinearGradient(0, 0, 0, h, badgeBackgroundColor, badgeBackgroundColorEnd, Shader.TileMode.CLAMP);
            backgroundPaint.setShader(gradient);
        }
    }
}
