/*
 * Binds the result layout: the constructor resolves ten slots through mapBindings, casts nine of
 * them into the parent's fields and keeps the root ConstraintLayout itself. The layout declares no
 * variables, so invalidateAll and executeBindings only set and clear the dirty flag.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentLuckyResultBindingImpl extends FragmentLuckyResultBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    // Slot numbers follow the order of this map, but the constructor reads them out of order: the
    // view with id iv sits in slot 3 yet becomes the first argument, ivImage, and ll_result_one in
    // slot 1 becomes the seventh, llResultOne.
    sViewsWithIds.put(com.zalrotia.coolplayer.R.id.ll_result_one, 1);
    sViewsWithIds.put(com.zalrotia.coolplayer.R.id.iv_bg, 2);
    sViewsWithIds.put(com.zalrotia.coolplayer.R.id.iv, 3);
    sViewsWithIds.put(com.zalrotia.coolplayer.R.id.iv_type, 4);
    sViewsWithIds.put(com.zalrotia.coolplayer.R.id.tv_title, 5);
    sViewsWithIds.put(com.zalrotia.coolplayer.R.id.tv_price, 6);
    sViewsWithIds.put(com.zalrotia.coolplayer.R.id.ll_result_five, 7);
    sViewsWithIds.put(com.zalrotia.coolplayer.R.id.ll_five1, 8);
    sViewsWithIds.put(com.zalrotia.coolplayer.R.id.ll_five2, 9);
  }
  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentLuckyResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Size 10 is slot 0 for the root plus the nine mapped ids in slots 1 to 9.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  public FragmentLuckyResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.LinearLayout) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[5]
        );
    // The root has no entry in the map and is taken from slot 0.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Nothing is stored, and any variable id is reported as set.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Clearing the flags is the whole rebind, since no view depends on a variable.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
