// Stand-in for ViewPagerIndicator (com.zhpan.indicator): the base view that a page indicator
// subclasses. The banner tells it how many pages there are and which one is showing; the
// subclass draws from getPageSize() and getCurrentPosition().
package com.zhpan.indicator.base;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class BaseIndicatorView extends View {
    private int pageSize;
    private int currentPosition;

    public BaseIndicatorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public int getPageSize() {
        return pageSize;
    }

    public int getCurrentPosition() {
        return currentPosition;
    }

    /** Called by the banner when its data changes. */
    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
        if (currentPosition >= pageSize) currentPosition = 0;
        requestLayout();
        invalidate();
    }

    /** Called by the banner when a page is selected. */
    public void onPageSelected(int position) {
        currentPosition = position;
        invalidate();
    }
}
