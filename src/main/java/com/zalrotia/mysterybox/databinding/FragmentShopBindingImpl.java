/*
 * Fills the base binding's fields from an inflated view tree and keeps the views up to date. The
 * static tables tell the library's mapBindings where each view and the included error layout go in
 * a 13-slot array; the constructor casts those slots into the base fields, links the included
 * binding and schedules a first pass. Rebinds are driven by mDirtyFlags: invalidateAll and change
 * callbacks from the included binding set bits, and executeBindings reads and clears them under
 * the lock, bolds the title on a full rebind, then runs the included binding.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ui.binding.BindingAdapters;

public class FragmentShopBindingImpl extends FragmentShopBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, slot 1 the tagged title text, slot 2 the include that sits under the
        // root, and slots 3 to 12 the views found by id, giving 13 slots in all.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0
            , new String[] {"net_error"}
            , new int[] {2}
            , new int[] {com.zalrotia.coolplayer.R.layout.net_error});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to a slot in the bindings array; the constructor must read the same slot
        // numbers when casting, or a view lands in the wrong field or the cast fails.
        sViewsWithIds.put(com.zalrotia.coolplayer.R.id.swipe_layout, 3);
        sViewsWithIds.put(com.zalrotia.coolplayer.R.id.shop_coordinator, 4);
        sViewsWithIds.put(com.zalrotia.coolplayer.R.id.shop_app_bar_layout, 5);
        sViewsWithIds.put(com.zalrotia.coolplayer.R.id.iv_bg_top, 6);
        sViewsWithIds.put(com.zalrotia.coolplayer.R.id.shop_rv_head, 7);
        sViewsWithIds.put(com.zalrotia.coolplayer.R.id.shop_top_tool_bar, 8);
        sViewsWithIds.put(com.zalrotia.coolplayer.R.id.tvTitleTip, 9);
        sViewsWithIds.put(com.zalrotia.coolplayer.R.id.shop_tab_layout, 10);
        sViewsWithIds.put(com.zalrotia.coolplayer.R.id.shop_tab_viewpager, 11);
        sViewsWithIds.put(com.zalrotia.coolplayer.R.id.shop_btn_top, 12);
    }

    public FragmentShopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the array that the other constructor consumes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public FragmentShopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot, slot 0, which onFieldChange routes to the
        // included error binding.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.zalrotia.mysterybox.databinding.NetErrorBinding) bindings[2]
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (android.widget.ImageView) bindings[12]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.zalrotia.mysterybox.view.SlidingTabLayout) bindings[10]
            , (androidx.viewpager2.widget.ViewPager2) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (com.zalrotia.mysterybox.view.MBSwipeRefreshLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the marker tags that the layout left on these views once mapBindings has used
        // them.
        this.rootLayout.setTag(null);
        // Linking before invalidateAll means the included binding's rebind request is routed to
        // this binding and its work runs through executeBindingsOn in executeBindings.
        setContainedBinding(this.netError);
        this.titleText.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so the title styling runs on the first pass; this replaces the
        // all-ones start value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        netError.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (netError.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        netError.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMboundView2(((com.zalrotia.mysterybox.databinding.NetErrorBinding) object), fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 sets bit 0 and returns true so the base class schedules a rebind; other
     * field ids are ignored.
     */
    public final boolean onChangeMboundView2(com.zalrotia.mysterybox.databinding.NetErrorBinding MboundView2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            BindingAdapters.setFakeBoldText2(this.titleText, true);
        }
        // Runs on every pass, so the included layout's pending work is flushed whenever this
        // binding executes.
        executeBindingsOn(netError);
    }
    // dirty flag: bit 0 marks a change in the included net error layout, bit 1 a full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
