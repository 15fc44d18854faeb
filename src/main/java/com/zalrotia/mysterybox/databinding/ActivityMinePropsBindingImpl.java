/*
 * Binds the props-screen layout. It maps the inflated tree into four slots, passes the included
 * net_error binding, tab layout and pager to the base class, and keeps a dirty-bit word under this
 * object's lock. Bit 0x2 comes from invalidateAll, and 0x1 from a change reported by the included
 * binding. executeBindings clears both and only forwards work to the child, since no view here is
 * set by an expression, and the lifecycle owner given to this binding is passed on to the child.
 */
package com.zalrotia.mysterybox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class ActivityMinePropsBindingImpl extends ActivityMinePropsBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Four slots: 0 is the root, 1 is the net_error include placed under it, and 2 and 3 are the
    // tab layout and pager from sViewsWithIds.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
        new String[] {"net_error"},
        new int[] {1},
        new int[] {com.zalrotia.mysterybox.R.layout.net_error});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.zalrotia.mysterybox.R.id.props_tab_layout, 2);
    sViewsWithIds.put(com.zalrotia.mysterybox.R.id.props_view_pager, 3);
  }

  public long mDirtyFlags = 0xffffffffffffffffL;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

  public ActivityMinePropsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  public ActivityMinePropsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The casts must match the base constructor's parameter order: slot 1 goes to netError, 2 to
    // propsTabLayout and 3 to propsViewPager.
    super(bindingComponent, root, 1
        , (com.zalrotia.mysterybox.databinding.NetErrorBinding) bindings[1]
        , (com.google.android.material.tabs.TabLayout) bindings[2]
        , (androidx.viewpager2.widget.ViewPager2) bindings[3]
        );
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    setContainedBinding(this.netError);
    setRootTag(root);
    // Runs last, so the first rebind is scheduled only after every field, including the child
    // link, is in place.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 replaces the all-ones start value. The child is invalidated as well, so both are
      // rebuilt on the next pass.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Reports every variable id as set and keeps nothing; executeBindings reads no variable.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    netError.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId 0 is the only observed field: the included netError binding, reserved by the
    // count of 1 in the constructor.
    switch (localFieldId) {
      case 0 :
      return onChangeNetError((com.zalrotia.mysterybox.databinding.NetErrorBinding) object, fieldId);
    }
    return false;
  }

  public final boolean onChangeNetError(NetErrorBinding NetError, int fieldId) {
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
    synchronized(this) {
      // Clears all bits without reading them, then lets the child binding run its own pending
      // updates.
      mDirtyFlags = 0;
    }
    executeBindingsOn(netError);
  }
}
