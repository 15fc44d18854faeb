/*
 * Ties a fragment layout (a swipe-refresh coordinator with an app bar, a sliding tab strip and a
 * ViewPager2) to two included sub-layouts: a header inside the toolbar and a network-error panel
 * inside the root. The first constructor has mapBindings walk the inflated tree into a 12-slot
 * array, and the second constructor casts those slots into the superclass fields. The binding has
 * no variables of its own. Its work is keeping the two child bindings in step: it forwards
 * invalidation, pending checks, the lifecycle owner and execution to them, while mDirtyFlags
 * records which child changed.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalrotia.mysterybox.R;

public class FragmentHeadTabViewpagerBindingImpl extends FragmentHeadTabViewpagerBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, slot 1 the toolbar, slots 2 and 3 the included bindings, and slots 4
        // to 11 the views listed by id below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        // The first argument is the parent view's slot. So net_error sits inside the root (slot 0)
        // and its binding goes to slot 3, and the header below sits inside the toolbar (slot 1)
        // and its binding goes to slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"net_error"},
            new int[] {3},
            new int[] {R.layout.net_error});
        sIncludes.setIncludes(1, 
            new String[] {"layout_home_top"},
            new int[] {2},
            new int[] {R.layout.layout_home_top});
        // Each id maps to the bindings[] slot that the second constructor casts, so both places
        // must change together.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipelayout, 4);
        sViewsWithIds.put(R.id.coordinator, 5);
        sViewsWithIds.put(R.id.app_bar_layout, 6);
        sViewsWithIds.put(R.id.layout_headview, 7);
        sViewsWithIds.put(R.id.tab_layout, 8);
        sViewsWithIds.put(R.id.tab_viewpager, 9);
        sViewsWithIds.put(R.id.iv_new_guide, 10);
        sViewsWithIds.put(R.id.btn_deposit_get, 11);
    }

    public FragmentHeadTabViewpagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public FragmentHeadTabViewpagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: topView is field 0 and netError is field
        // 1, matching how onFieldChange dispatches.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.zalrotia.mysterybox.databinding.NetErrorBinding) bindings[3]
            , (com.zalrotia.mysterybox.view.MBSwipeRefreshLayout) bindings[4]
            , (com.zalrotia.mysterybox.view.SlidingTabLayout) bindings[8]
            , (androidx.viewpager2.widget.ViewPager2) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (com.zalrotia.mysterybox.databinding.LayoutHomeTopBinding) bindings[2]
            );
        // Clears the tag that mapBindings used to locate this view.
        this.layoutRoot.setTag(null);
        // Makes this binding the included binding's container, so rebind requests from the
        // included layout are routed through here.
        setContainedBinding(this.netError);
        this.topToolBar.setTag(null);
        setContainedBinding(this.topView);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning 0x4 overwrites any earlier bits. When the constructor calls this method, it
        // replaces the initial all-ones value.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The children are invalidated as well, because executeBindings has no expressions of its
        // own and only runs them.
        topView.invalidateAll();
        netError.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if this binding or either included binding still has work; the children are
        // checked after the lock is released.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (topView.hasPendingBindings()) {
            return true;
        }
        if (netError.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so nothing is stored and every id reports true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarding the owner lets both included bindings observe lifecycle-aware data under the
        // same owner.
        super.setLifecycleOwner(lifecycleOwner);
        topView.setLifecycleOwner(lifecycleOwner);
        netError.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTopView((com.zalrotia.mysterybox.databinding.LayoutHomeTopBinding) object, fieldId);
            case 1 :
                return onChangeNetError((com.zalrotia.mysterybox.databinding.NetErrorBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeTopView(com.zalrotia.mysterybox.databinding.LayoutHomeTopBinding TopView, int fieldId) {
        // Only field id 0 sets bit 0x1. Other ids return false and request no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeNetError(com.zalrotia.mysterybox.databinding.NetErrorBinding NetError, int fieldId) {
        // Works the same way as onChangeTopView, but sets bit 0x2 for the error panel.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flags are cleared first, so a child change during this pass sets a fresh bit and
            // schedules another pass.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs the child's pending bindings right away, rather than waiting for
        // the child's own scheduled frame.
        androidx.databinding.ViewDataBinding.executeBindingsOn(topView);
        androidx.databinding.ViewDataBinding.executeBindingsOn(netError);
    }
    // 0x1: topView changed, 0x2: netError changed, 0x4: rebind everything
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
