// Stand-in for com.orient.tea.barragephoto.ui.BarrageView of the BarrageView library (not on Maven
// Central): a view over which the adapter's items move from the right edge to the left, one every
// interval ms, each in a row where it does not run into the item before it.
package com.orient.tea.barragephoto.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;

import com.orient.tea.barragephoto.adapter.BarrageAdapter;
import com.orient.tea.barragephoto.model.DataSource;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class BarrageView extends FrameLayout {

    /** How items are shown: gravity 1 top rows, 2 middle, 4 bottom, 7 all; model 1 avoids collisions, 2 picks rows at random. */
    public static class Options {
        int gravity = 7;
        long interval = 500;
        int speed = 200;
        int waveSpeed = 20;
        int model = 1;
        int repeat = 1;
        int barrageDistance = 0;
        boolean click = true;

        public Options setGravity(int gravity) {
            this.gravity = gravity;
            return this;
        }

        public Options setInterval(long interval) {
            this.interval = interval;
            return this;
        }

        /** speed px per second, varied by up to waveSpeed either way. */
        public Options setSpeed(int speed, int waveSpeed) {
            this.speed = speed;
            this.waveSpeed = waveSpeed;
            return this;
        }

        public Options setModel(int model) {
            this.model = model;
            return this;
        }

        /** -1 shows the items again and again; any other value shows them once. */
        public Options setRepeat(int repeat) {
            this.repeat = repeat;
            return this;
        }

        /** The least gap in px between two items of one row. */
        public Options setBarrageDistance(int barrageDistance) {
            this.barrageDistance = barrageDistance;
            return this;
        }

        public Options setClick(boolean click) {
            this.click = click;
            return this;
        }
    }

    private Options options = new Options();
    private BarrageAdapter<DataSource> adapter;
    private final List<View> rowTails = new ArrayList<>();
    private final List<Animator> running = new ArrayList<>();
    private final Random random = new Random();
    private boolean destroyed;

    private final Runnable shoot = new Runnable() {
        @Override
        public void run() {
            if (destroyed || adapter == null) return;
            if (getWidth() > 0) {
                DataSource item = adapter.next(options.repeat == -1);
                if (item != null) show(item);
            }
            postDelayed(this, options.interval);
        }
    };

    public BarrageView(Context context) {
        this(context, null);
    }

    public BarrageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClipChildren(true);
    }

    public void setOptions(Options options) {
        this.options = options;
    }

    @SuppressWarnings("unchecked")
    public void setAdapter(BarrageAdapter<? extends DataSource> adapter) {
        this.adapter = (BarrageAdapter<DataSource>) adapter;
        destroyed = false;
        removeCallbacks(shoot);
        post(shoot);
    }

    /** Stops the items and empties the view. */
    public void destroy() {
        destroyed = true;
        removeCallbacks(shoot);
        for (Animator animator : new ArrayList<>(running)) animator.cancel();
        running.clear();
        rowTails.clear();
        removeAllViews();
        if (adapter != null) adapter.destroy();
    }

    private void show(DataSource item) {
        View view = adapter.createView(this, item, options.click);
        view.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        int itemWidth = view.getMeasuredWidth();
        int itemHeight = Math.max(1, view.getMeasuredHeight());
        int row = pickRow(Math.max(1, getHeight() / itemHeight));
        if (row < 0) return;
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        params.topMargin = row * itemHeight;
        addView(view, params);
        while (rowTails.size() <= row) rowTails.add(null);
        rowTails.set(row, view);

        int speed = Math.max(1, options.speed + (options.waveSpeed > 0 ? random.nextInt(2 * options.waveSpeed + 1) - options.waveSpeed : 0));
        float from = getWidth();
        float to = -itemWidth;
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, View.TRANSLATION_X, from, to);
        animator.setInterpolator(new LinearInterpolator());
        animator.setDuration((long) ((from - to) * 1000 / speed));
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                running.remove(animation);
                int index = rowTails.indexOf(view);
                if (index >= 0) rowTails.set(index, null);
                removeView(view);
            }
        });
        running.add(animator);
        animator.start();
    }

    /** A row within the gravity's band, or -1 when collision detection finds none free. */
    private int pickRow(int rows) {
        int first = 0;
        int last = rows - 1;
        int third = Math.max(1, rows / 3);
        if (options.gravity == 1) last = Math.min(last, third - 1);
        else if (options.gravity == 2) { first = Math.min(third, last); last = Math.min(last, 2 * third - 1); }
        else if (options.gravity == 4) first = Math.max(0, rows - third);
        if (last < first) last = first;
        if (options.model == 2) return first + random.nextInt(last - first + 1);
        for (int row = first; row <= last; row++) {
            View tail = row < rowTails.size() ? rowTails.get(row) : null;
            if (tail == null || tail.getTranslationX() + tail.getWidth() + options.barrageDistance < getWidth()) {
                return row;
            }
        }
        return -1;
    }
}
