// Stand-in for BannerViewPager (com.zhpan.bannerview): the default indicator, one dot per page,
// the current one white, shown when the caller sets no indicator of its own.
package com.zhpan.bannerview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.zhpan.indicator.base.BaseIndicatorView;

class DotIndicatorView extends BaseIndicatorView {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float radius;

    DotIndicatorView(Context context) {
        super(context, null, 0);
        radius = 3 * context.getResources().getDisplayMetrics().density;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int count = getPageSize();
        int width = count <= 1 ? 0 : (int) (radius * 2 * count + radius * 2 * (count - 1));
        setMeasuredDimension(width, (int) (radius * 2));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = getPageSize();
        if (count <= 1) return;
        for (int i = 0; i < count; i++) {
            paint.setColor(i == getCurrentPosition() ? Color.WHITE : 0x80FFFFFF);
            canvas.drawCircle(radius + i * radius * 4, radius, radius, paint);
        }
    }
}
