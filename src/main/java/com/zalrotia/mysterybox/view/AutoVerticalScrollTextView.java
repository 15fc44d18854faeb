/*
 * Cycles through a list of strings in a TextSwitcher, sliding each new line in vertically while
 * the old one slides out, and reports taps on the shown line by its list position.
 * setTextStillTime must be called before startAutoScroll, since it creates the Handler that drives
 * the cycle; until then start and stop only change scrollDirection. Message 0 advances
 * currentIndex, shows textList[currentIndex % size] and, when the list holds more than one string,
 * posts itself again after the still time. Message 1 cancels the pending advance. The two
 * FlipAnimation instances are installed once and reinstated before every advance.
 */
package com.zalrotia.mysterybox.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Camera;
import android.graphics.Color;
import android.graphics.Matrix;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.TextSwitcher;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import com.zalrotia.coolplayer.R;

import java.util.ArrayList;

/**
 * 垂直自动滚动的TextView
 */
public class AutoVerticalScrollTextView extends TextSwitcher implements ViewSwitcher.ViewFactory {
    /**
     * 滚动状态 暂停 滚动中
     */
    private static final int NONE_SCROLL = 0x2;
    private static final int SCROLL_TOP = 0x3;
    public Context context;
    public int scrollDirection = NONE_SCROLL;
    public FlipAnimation inAnimation;
    public FlipAnimation outAnimation;
    public ArrayList<String> textList;
    public int textPadding = 5;
    public int textColor = Color.parseColor("#FF6699");
    public float textSize = 12;
    /**
     * -1 means nothing has been shown yet; the first advance raises it to 0. Every use takes it
     * modulo the list size, so with 3 strings an index of 4 shows, and reports, position 1.
     */
    public int currentIndex = -1;
    public OnItemClickListener itemClickListener;
    public Handler handler;

    public AutoVerticalScrollTextView(Context context) {
        this(context, null);
    }

    public AutoVerticalScrollTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        TypedArray typedArray = context.obtainStyledAttributes(attrs,
                com.zalrotia.mysterybox.R.styleable.AutoVerticalScrollTextView);

        final int count = typedArray.getIndexCount();

        for (int i = 0; i < count; ++i) {
            int attr = typedArray.getIndex(i);
            // 属性索引：0 文字颜色，1 文字大小
            switch (attr) {
                case 1:
                    // getDimension returns pixels; dividing by scaledDensity turns the value back
                    // into sp, the unit that setTextSize(float) in makeView expects.
                    textSize = typedArray.getDimension(attr, 2.1310998E09F)
                            / context.getResources().getDisplayMetrics().scaledDensity;
                    break;
                case 0:
                    textColor = typedArray.getColor(attr, R.color.color_theme);
                    break;

            }
        }
        typedArray.recycle();
        // Must come after the attributes are read, because setFactory builds the switcher's views
        // through makeView, which copies textColor and textSize at that moment.
        initAnimations();
    }

    public static OnItemClickListener getItemClickListener(AutoVerticalScrollTextView mAutoView) {
        return mAutoView.itemClickListener;
    }

    public static ArrayList getTextList(AutoVerticalScrollTextView mAutoView) {
        return mAutoView.textList;
    }

    public static int getCurrentIndex(AutoVerticalScrollTextView mAutoView) {
        return mAutoView.currentIndex;
    }

    public static Handler getHandler(AutoVerticalScrollTextView mAutoView) {
        return mAutoView.handler;
    }

    public static int incrementIndex(AutoVerticalScrollTextView mAutoView) {
        // Returns the value before the increment; the caller in handleMessage ignores it.
        return mAutoView.currentIndex++;
    }
    public void startAutoScroll() {
        scrollDirection = SCROLL_TOP;
        if (handler != null) {
            // Removing any queued advance first keeps a repeated start from running two cycles at
            // once.
            handler.removeMessages(0);
            handler.sendEmptyMessage(0);
        }
    }

    public void stopAutoScroll() {
        scrollDirection = NONE_SCROLL;
        if (handler != null) {
            // The cancel is queued on the handler, so it runs after messages already ahead of it
            // and then removes the pending advance.
            handler.sendEmptyMessage(1);
        }
    }

    /**
     * 创建动画
     */
    public final FlipAnimation createAnimation(boolean isReversed, boolean isDownward) {
        FlipAnimation flipAnimation = new FlipAnimation(isReversed, isDownward);
        // 1200 ms per slide, shared by the incoming and outgoing animations.
        flipAnimation.setDuration(1200);
        flipAnimation.setFillAfter(false);
        flipAnimation.setInterpolator(new AccelerateInterpolator());
        return flipAnimation;
    }

    public final void initAnimations() {
        textList = new ArrayList<String>();
        // Both move in the same direction; isReversed decides whether the view travels from an
        // offset to rest (incoming) or from rest to an offset (outgoing).
        inAnimation = createAnimation(true, true);
        outAnimation = createAnimation(false, true);
        setInAnimation(inAnimation);
        setOutAnimation(outAnimation);
        setFactory(this);
    }

    /**
     * 如果外部改变了动画 则会还原
     */
    public void refreshAnimations() {
        if (getInAnimation() != inAnimation) {
            setInAnimation(inAnimation);
        }
        if (getOutAnimation() != outAnimation) {
            setOutAnimation(outAnimation);
        }
    }

    @Override
    public View makeView() {
        TextView tv = new TextView(context);
        tv.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
        tv.setMaxLines(1);
        tv.setPadding(textPadding, textPadding, textPadding, textPadding);
        tv.setTextColor(textColor);
        tv.setTextSize(textSize);
        tv.setClickable(true);
        tv.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Skips the tap when there is no listener, the list is empty, or nothing has been
                // shown yet; otherwise it reports currentIndex modulo the list size.
                if (getItemClickListener(AutoVerticalScrollTextView.this) != null && getTextList(AutoVerticalScrollTextView.this).size() > 0
                        && getCurrentIndex(AutoVerticalScrollTextView.this) != -1) {
                    getItemClickListener(AutoVerticalScrollTextView.this)
                            .onItemClick(getCurrentIndex(AutoVerticalScrollTextView.this) % getTextList(AutoVerticalScrollTextView.this).size());
                }
            }
        });
        return tv;
    }

    public void setTextList(ArrayList<String> menuList) {
        // The strings are copied into the existing list, so later changes to the caller's list do
        // not reach this view; resetting the index makes the next advance show the first new
        // string.
        textList.clear();
        textList.addAll(menuList);
        currentIndex = -1;
    }

    /**
     * 设置View自动滚动的点击事件
     */
    public void setOnItemClickListener(OnItemClickListener
                                               itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(int pos);
    }

    /**
     * 设置View停留时间
     */
    public void setTextStillTime(final long stillTime) {
        if (handler != null) {
            // Drops the old handler's pending messages, so a running cycle stops until
            // startAutoScroll is called again.
            handler.removeCallbacksAndMessages(null);
        }
        handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                // 消息 0 滚动到下一条，1 停止滚动
                switch (msg.what) {
                    case 0:
                        if (getTextList(AutoVerticalScrollTextView.this).size() > 0) {
                            // Undoes any outside change to the animations before the switch
                            // animates.
                            refreshAnimations();
                            incrementIndex(AutoVerticalScrollTextView.this);
                            setText((CharSequence) getTextList(AutoVerticalScrollTextView.this).get(getCurrentIndex(AutoVerticalScrollTextView.this)
                                    % getTextList(AutoVerticalScrollTextView.this).size()));
                        }
                        // With one string it is shown once and no further advance is posted; with
                        // none, nothing is shown.
                        if (getTextList(AutoVerticalScrollTextView.this).size() > 1) {
                            getHandler(AutoVerticalScrollTextView.this).sendEmptyMessageDelayed(0, stillTime);
                        } else {
                            removeCallbacksAndMessages(null);
                        }
                        break;
                    case 1:
                        getHandler(AutoVerticalScrollTextView.this).removeMessages(0);
                        break;
                }
            }
        };
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (handler != null) {
            // Clears pending advances so none are delivered after the view leaves the window.
            handler.removeCallbacksAndMessages(null);
        }
    }

    public class FlipAnimation extends Animation {
        public final boolean isReversed;
        public final boolean isDownward;
        public float pivotX;
        public float pivotY;
        public Camera camera;

        /**
         * @param isReversed 是否逆方向
         * @param isDownward 是否向下
         */
        public FlipAnimation(boolean isReversed, boolean isDownward) {
            this.isReversed = isReversed;
            this.isDownward = isDownward;
        }

        @Override
        public void applyTransformation(float interpolatedTime, Transformation t) {
            // pivotX and pivotY hold the switcher's full width and height, set in initialize.
            final float centerX = pivotX;
            final float centerY = pivotY;
            final Camera camera = this.camera;

            final int direction = isDownward ? 1 : -1;

            final Matrix matrix = t.getMatrix();

            camera.save();
            // 根据动画进度计算动画
            if (isReversed) {
                // Incoming view: the offset runs from -direction × height at time 0 to 0 at time
                // 1, e.g. -40 to 0 for a height of 40.
                camera.translate(0.0f, direction * centerY * (interpolatedTime - 1.0f), 0.0f);
            } else {
                // Outgoing view: the offset runs from 0 to direction × height, so it leaves across
                // the same distance the incoming view enters from.
                camera.translate(0.0f, direction * centerY * interpolatedTime, 0.0f);

            }
            camera.getMatrix(matrix);
            camera.restore();
            // The camera's matrix is applied around the pivot: shifted to it beforehand and back
            // afterwards.
            matrix.preTranslate(-centerX, -centerY);
            matrix.postTranslate(centerX, centerY);
        }

        @Override
        public void initialize(int width, int height, int parentWidth, int parentHeight) {
            super.initialize(width, height, parentWidth, parentHeight);
            this.camera = new Camera();
            // The distance comes from the switcher's size when the animation starts, so before
            // layout the height is 0 and the slide covers no distance.
            pivotY = AutoVerticalScrollTextView.this.getHeight();
            pivotX = AutoVerticalScrollTextView.this.getWidth();
        }
    }
}
