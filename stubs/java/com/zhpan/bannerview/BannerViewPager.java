// Stand-in for BannerViewPager (com.zhpan.bannerview): a banner that pages through its adapter's
// items with androidx ViewPager2, plays them in turn (every 3 s, each move taking
// setScrollDuration ms) while its lifecycle is resumed, and shows a page indicator at the bottom.
// Only the one-type-parameter form BannerViewPager<T> exists: a class cannot also be declared
// with two type parameters under the same name.
package com.zhpan.bannerview;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.widget.FrameLayout;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.zhpan.indicator.base.BaseIndicatorView;

import java.util.List;

/**
 * Wraps a ViewPager2 in a FrameLayout and feeds it through an inner RecyclerView.Adapter that
 * reads the BaseBannerAdapter's item list. create() must come after setAdapter, which it checks by
 * throwing otherwise. It then adds the indicator, attaches the pages and calls dataChanged, which
 * restarts the autoplay loop. The loop is the nextPage runnable, which reposts itself while
 * running is set. It is started by ON_RESUME and attach, and stopped by ON_PAUSE, ON_DESTROY,
 * detach and setAutoPlay(false).
 */
public class BannerViewPager<T> extends FrameLayout {

    /** Called with the tapped page and its position. */
    public interface OnPageClickListener {
        void onPageClick(View clickedView, int position);
    }

    /**
     * The interval is fixed at 3000 ms in this stub. The library also starts at 3000 ms but lets
     * setInterval change it, and there is no such method here.
     */
    private static final int INTERVAL = 3000;
    /** Page style that shows the neighbouring pages at the sides (setRevealWidth wide). */
    private static final int PAGE_STYLE_MULTI_PAGE = 8;

    private final ViewPager2 viewPager;
    private BaseBannerAdapter<T> adapter;
    private BaseIndicatorView indicator;
    private int indicatorGravity = 0;
    private int indicatorVisibility = View.VISIBLE;
    private boolean autoPlay = true;
    private int scrollDuration;
    private int pageStyle;
    private int revealWidth;
    private OnPageClickListener pageClickListener;
    private Lifecycle lifecycle;
    private boolean running;

    private final RecyclerView.Adapter<BaseViewHolder<T>> pages = new RecyclerView.Adapter<BaseViewHolder<T>>() {
        @Override
        public BaseViewHolder<T> onCreateViewHolder(ViewGroup parent, int viewType) {
            final BaseViewHolder<T> holder = adapter.createViewHolder(parent, viewType);
            holder.itemView.setOnClickListener(v -> {
                int position = holder.getBindingAdapterPosition();
                if (pageClickListener != null && position != RecyclerView.NO_POSITION) {
                    pageClickListener.onPageClick(v, position);
                }
            });
            return holder;
        }

        @Override
        public void onBindViewHolder(BaseViewHolder<T> holder, int position) {
            adapter.bind(holder, position);
        }

        @Override
        public int getItemCount() {
            return adapter == null ? 0 : adapter.data.size();
        }
    };

    private final Runnable nextPage = new Runnable() {
        @Override
        public void run() {
            int count = pages.getItemCount();
            if (!running || count <= 1) return;
            int next = (viewPager.getCurrentItem() + 1) % count;
            // Past the last page this stub smooth-scrolls back through every page to the first.
            // The library's default endless loop instead moves forward onto the first page again.
            if (next == 0) {
                viewPager.setCurrentItem(0, true);
            } else {
                scrollTo(next);
            }
            postDelayed(this, INTERVAL);
        }
    };

    private final LifecycleEventObserver lifecycleObserver = (LifecycleOwner source, Lifecycle.Event event) -> {
        if (event == Lifecycle.Event.ON_RESUME) {
            startLoop();
        } else if (event == Lifecycle.Event.ON_PAUSE) {
            stopLoop();
        } else if (event == Lifecycle.Event.ON_DESTROY) {
            stopLoop();
            source.getLifecycle().removeObserver(this.lifecycleObserver);
        }
    };

    public BannerViewPager(Context context) {
        this(context, null);
    }

    public BannerViewPager(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BannerViewPager(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        viewPager = new ViewPager2(context);
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                if (indicator != null) indicator.onPageSelected(position);
            }
        });
    }

    public BannerViewPager<T> setAdapter(BaseBannerAdapter<T> adapter) {
        this.adapter = adapter;
        return this;
    }

    public BaseBannerAdapter<T> getAdapter() {
        return adapter;
    }

    /** The banner's items. */
    public List<T> getData() {
        return adapter.data;
    }

    /** Plays while the lifecycle is resumed and stops when it pauses. */
    public BannerViewPager<T> setLifecycleRegistry(Lifecycle lifecycle) {
        if (this.lifecycle != null) this.lifecycle.removeObserver(lifecycleObserver);
        this.lifecycle = lifecycle;
        lifecycle.addObserver(lifecycleObserver);
        return this;
    }

    public BannerViewPager<T> setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
        if (!autoPlay) stopLoop();
        return this;
    }

    /** How long an automatic move to the next page takes, in ms. */
    public BannerViewPager<T> setScrollDuration(int scrollDuration) {
        this.scrollDuration = scrollDuration;
        return this;
    }

    /** 0 shows one page at a time; 8 also shows the neighbouring pages at both sides. */
    public BannerViewPager<T> setPageStyle(int pageStyle) {
        this.pageStyle = pageStyle;
        return this;
    }

    /** How much of each neighbouring page shows with page style 8, in px. */
    public BannerViewPager<T> setRevealWidth(int revealWidth) {
        this.revealWidth = revealWidth;
        return this;
    }

    /** Rounds the banner's corners by radius px. */
    public BannerViewPager<T> setRoundCorner(final int radius) {
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
            }
        });
        setClipToOutline(true);
        return this;
    }

    public BannerViewPager<T> setPageTransformer(ViewPager2.PageTransformer transformer) {
        viewPager.setPageTransformer(transformer);
        return this;
    }

    public BannerViewPager<T> setOnPageClickListener(OnPageClickListener listener) {
        this.pageClickListener = listener;
        return this;
    }

    public BannerViewPager<T> registerOnPageChangeCallback(ViewPager2.OnPageChangeCallback callback) {
        viewPager.registerOnPageChangeCallback(callback);
        return this;
    }

    public void setCurrentItem(int item, boolean smoothScroll) {
        viewPager.setCurrentItem(item, smoothScroll);
    }

    public int getCurrentItem() {
        return viewPager.getCurrentItem();
    }

    /** Replaces the default dots with this indicator. */
    public BannerViewPager<T> setIndicatorView(BaseIndicatorView indicatorView) {
        if (indicator != null) removeView(indicator);
        indicator = indicatorView;
        return this;
    }

    /** 0 centres the indicator, 2 puts it at the start, 4 at the end. */
    public BannerViewPager<T> setIndicatorGravity(int gravity) {
        indicatorGravity = gravity;
        if (indicator != null && indicator.getParent() == this) placeIndicator();
        return this;
    }

    public BannerViewPager<T> setIndicatorVisibility(int visibility) {
        indicatorVisibility = visibility;
        if (indicator != null) indicator.setVisibility(visibility);
        return this;
    }

    /** Builds the pages from the adapter's current items. */
    public void create() {
        if (adapter == null) throw new IllegalStateException("setAdapter must be called before create");
        if (pageStyle == PAGE_STYLE_MULTI_PAGE) {
            RecyclerView recycler = (RecyclerView) viewPager.getChildAt(0);
            recycler.setPadding(revealWidth, 0, revealWidth, 0);
            recycler.setClipToPadding(false);
            viewPager.setOffscreenPageLimit(1);
        }
        if (indicator == null) indicator = new DotIndicatorView(getContext());
        if (indicator.getParent() == null) addView(indicator);
        placeIndicator();
        indicator.setVisibility(indicatorVisibility);
        viewPager.setAdapter(pages);
        dataChanged();
    }

    /** Builds the pages from these items. */
    public void create(List<T> data) {
        if (adapter == null) throw new IllegalStateException("setAdapter must be called before create");
        adapter.data.clear();
        if (data != null) adapter.data.addAll(data);
        create();
    }

    /** Shows these items from the first page on. */
    @SuppressWarnings("NotifyDataSetChanged")
    public void refreshData(List<T> data) {
        if (adapter == null) return;
        adapter.data.clear();
        if (data != null) adapter.data.addAll(data);
        if (viewPager.getAdapter() == null) {
            create();
            return;
        }
        pages.notifyDataSetChanged();
        viewPager.setCurrentItem(0, false);
        dataChanged();
    }

    private void dataChanged() {
        indicator.setPageSize(adapter.data.size());
        indicator.onPageSelected(viewPager.getCurrentItem());
        stopLoop();
        if (lifecycle == null || lifecycle.getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
            startLoop();
        }
    }

    private void placeIndicator() {
        int horizontal = indicatorGravity == 2 ? Gravity.START : indicatorGravity == 4 ? Gravity.END : Gravity.CENTER_HORIZONTAL;
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | horizontal);
        int margin = (int) (10 * getResources().getDisplayMetrics().density);
        params.setMargins(margin, margin, margin, margin);
        indicator.setLayoutParams(params);
    }

    private void startLoop() {
        if (running || !autoPlay || adapter == null || adapter.data.size() <= 1) return;
        running = true;
        postDelayed(nextPage, INTERVAL);
    }

    private void stopLoop() {
        running = false;
        removeCallbacks(nextPage);
    }

    /** Moves one page on, taking scrollDuration ms when it is set and the pager is laid out. */
    private void scrollTo(int next) {
        int distance = viewPager.getWidth();
        if (scrollDuration <= 0 || distance <= 0 || viewPager.isFakeDragging() || !viewPager.beginFakeDrag()) {
            viewPager.setCurrentItem(next, true);
            return;
        }
        ValueAnimator animator = ValueAnimator.ofInt(0, distance);
        animator.setDuration(scrollDuration);
        final int[] dragged = {0};
        animator.addUpdateListener(a -> {
            int value = (int) a.getAnimatedValue();
            viewPager.fakeDragBy(-(value - dragged[0]));
            dragged[0] = value;
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (viewPager.isFakeDragging()) viewPager.endFakeDrag();
            }
        });
        animator.start();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (lifecycle == null || lifecycle.getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) startLoop();
    }

    @Override
    protected void onDetachedFromWindow() {
        stopLoop();
        super.onDetachedFromWindow();
    }
}
