// Stand-in for NewbieGuide (com.app.hubert.guide): the view of one guide page over the activity.
// It draws the background with the highlights cut out and the layouts placed next to them; a tap
// on a highlight goes to that highlight's listener, a tap elsewhere (if the page allows it)
// removes the page.
package com.app.hubert.guide.core;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.app.hubert.guide.model.GuidePage;
import com.app.hubert.guide.model.HighLight;
import com.app.hubert.guide.model.RelativeGuide;

@SuppressLint("ViewConstructor")
public class GuideLayout extends FrameLayout {
    private final GuidePage page;
    private final Controller controller;
    private final Paint clear = new Paint(Paint.ANTI_ALIAS_FLAG);

    GuideLayout(Context context, GuidePage page, Controller controller) {
        super(context);
        this.page = page;
        this.controller = controller;
        setWillNotDraw(false);
        setClickable(true);
        clear.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
    }

    /** Adds this page to parent, with each highlight's layout placed next to it. */
    void attachTo(ViewGroup parent) {
        parent.addView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        for (HighLight highLight : page.highLights) {
            if (highLight.options == null || highLight.options.relativeGuide == null) continue;
            View view = LayoutInflater.from(getContext()).inflate(guideLayoutOf(highLight), this, false);
            RelativeGuide.MarginInfo info = highLight.placeGuide(parent, view);
            LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, info.gravity);
            params.setMargins(info.leftMargin, info.topMargin, info.rightMargin, info.bottomMargin);
            addView(view, params);
        }
    }

    private static int guideLayoutOf(HighLight highLight) {
        return highLight.options.relativeGuide.layout;
    }

    /** Removes this page; the guide then shows its next page or ends. */
    public void remove() {
        ViewGroup parent = (ViewGroup) getParent();
        if (parent == null) return;
        parent.removeView(this);
        controller.onPageRemoved();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int layer = canvas.saveLayer(0, 0, getWidth(), getHeight(), null);
        canvas.drawColor(page.backgroundColor);
        for (HighLight highLight : page.highLights) {
            canvas.drawRoundRect(highLight.rect, highLight.round, highLight.round, clear);
        }
        canvas.restoreToCount(layer);
        super.onDraw(canvas);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() != MotionEvent.ACTION_UP) return true;
        for (HighLight highLight : page.highLights) {
            if (highLight.rect.contains(event.getX(), event.getY())
                    && highLight.options != null && highLight.options.onClickListener != null) {
                highLight.options.onClickListener.onClick(this);
                return true;
            }
        }
        if (page.everywhereCancelable) remove();
        return true;
    }
}
