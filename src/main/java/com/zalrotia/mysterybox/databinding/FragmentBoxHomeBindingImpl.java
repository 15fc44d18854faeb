/*
 * Builds the box home binding from an inflated root. mapBindings walks the tree once and fills a
 * 37-slot array: the root FrameLayout in slot 0 and 36 id-tagged views in slots 1 to 36. The
 * constructor reorders those slots into the superclass's parameter order and wraps the included
 * loading layout in its own binding. It then records itself on the root and schedules a first
 * pass. No variables or observable fields exist, so every later pass only clears a dirty flag
 * guarded by this object's lock.
 */
package com.zalrotia.mysterybox.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentBoxHomeBindingImpl extends FragmentBoxHomeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With sIncludes null, mapBindings gives the included loading layout no special handling.
        // Its root view is captured by its id at slot 36, like any other view.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers follow this put order, not the alphabetical field order. The superclass
        // call below therefore picks each view by slot: clBuyKnow, the first parameter, is slot
        // 33, and flTextDisplay, the second, is slot 6.
        sViewsWithIds.put(com.zalrotia.coolplayer.R.id.swipe_refresh_layout, 1);
        sViewsWithIds.put(com.zalrotia.coolplayer.R.id.iv_top_bg_ani, 2);
        sViewsWithIds.put(com.zalrotia.coolplayer.R.id.iv_music, 3);
        sViewsWithIds.put(com.zalrotia.coolplayer.R.id.tab_banner, 4);
        sViewsWithIds.put(com.zalrotia.coolplayer.R.id.vp_main_img, 5);
        sViewsWithIds.put(com.zalrotia.coolplayer.R.id.fl_text_display, 6);
        sViewsWithIds.put(com.zalrotia.coolplayer.R.id.tv_text_display, 7);
        sViewsWithIds.put(com.zalrotia.coolplayer.R.id.iv_btn_left, 8);
        sViewsWithIds.put(com.zalrotia.coolplayer.R.id.iv_open, 9);
        sViewsWithIds.put(com.zalrotia.coolplayer.R.id.iv_btn_right, 10);
        sViewsWithIds.put(com.zalrotia.coolplayer.R.id.ll_probability_container, 11);
        sViewsWithIds.put(com.zalrotia.coolplayer.R.id.tv_most_color_probability, 12);
        sViewsWithIds.put(com.zalrotia.coolplayer.R.id.tv_pink_probability, 13);
        sViewsWithIds.put(com.zalrotia.coolplayer.R.id.tv_light_pink_probability, 14);
        sViewsWithIds.put(com.zalrotia.coolplayer.R.id.tv_blue_probability, 15);
        sViewsWithIds.put(com.zalrotia.coolplayer.R.id.tv_black_probability, 16);
        sViewsWithIds.put(com.zalrotia.coolplayer.R.id.tv_black_rate, 17);
        sViewsWithIds.put(com.zalrotia.coolplayer.R.id.tv_union_probability, 18);
        sViewsWithIds.put(com.zalrotia.coolplayer.R.id.tv_union_rate, 19);
        sViewsWithIds.put(com.zalrotia.coolplayer.R.id.tv_view_all_goods, 20);
        sViewsWithIds.put(com.zalrotia.coolplayer.R.id.tv_beginner_guide, 21);
        sViewsWithIds.put(com.zalrotia.coolplayer.R.id.tv_view_goods_list_bottom, 22);
        sViewsWithIds.put(com.zalrotia.coolplayer.R.id.iv_arrow_bottom, 23);
        sViewsWithIds.put(com.zalrotia.coolplayer.R.id.good_content_container, 24);
        sViewsWithIds.put(com.zalrotia.coolplayer.R.id.rv_goods, 25);
        sViewsWithIds.put(com.zalrotia.coolplayer.R.id.tv_goods_url_container, 26);
        sViewsWithIds.put(com.zalrotia.coolplayer.R.id.tv_view_all_goods_bottom, 27);
        sViewsWithIds.put(com.zalrotia.coolplayer.R.id.know_container, 28);
        sViewsWithIds.put(com.zalrotia.coolplayer.R.id.tv_know_most_color_probability, 29);
        sViewsWithIds.put(com.zalrotia.coolplayer.R.id.iv_know_most_color, 30);
        sViewsWithIds.put(com.zalrotia.coolplayer.R.id.tv_know_color_probability, 31);
        sViewsWithIds.put(com.zalrotia.coolplayer.R.id.tv_know_black_probability, 32);
        sViewsWithIds.put(com.zalrotia.coolplayer.R.id.cl_buy_know, 33);
        sViewsWithIds.put(com.zalrotia.coolplayer.R.id.tv_protocol_consultation, 34);
        sViewsWithIds.put(com.zalrotia.coolplayer.R.id.juvenile_consent, 35);
        sViewsWithIds.put(com.zalrotia.coolplayer.R.id.loading_overlay, 36);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentBoxHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 37 is one root slot plus 36 mapped ids. Any new id needs both a put above and a larger
        // size here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private FragmentBoxHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Arguments go in the superclass's alphabetical parameter order, each pulling its own
        // slot, so vpMainImg, the last argument, reads slot 5. Slot 36 is not cast: when present,
        // its view is passed to LayoutBoxHomeLoadingBinding.bind, and when absent the argument is
        // null. Any other cast throws ClassCastException if the layout's widget type differs from
        // the one named here.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[35]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[11]
            , (bindings[36] != null) ? com.zalrotia.mysterybox.databinding.LayoutBoxHomeLoadingBinding.bind((android.view.View) bindings[36]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (com.zhpan.bannerview.BannerViewPager) bindings[4]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[22]
            , (com.zhpan.bannerview.BannerViewPager) bindings[5]
            );
        // This root is a FrameLayout, unlike the ConstraintLayout roots of the dialog bindings,
        // and the cast must match the layout's top view.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // After the root's plain tag is cleared, setRootTag stores this binding on the root view
        // so the binding can later be found from that view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x1, the single flag this binding defines. requestRebind then
                // schedules executeBindings rather than running it inline.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero only between an invalidateAll and the next executeBindings. For example, the
            // value 0x1 right after construction gives true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing a value, since the layout declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No case exists because 0 local fields were registered, so this always returns false and
        // never requests a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and zeroes the flags in one locked step, which makes hasPendingBindings
            // false. No view is updated in this pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
