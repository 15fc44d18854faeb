/*
 * Concrete binding for the select card layout. It locates the root and the six id-bearing views in
 * one pass and hands the six to the parent's fields. The layout has no variables or expressions,
 * so the dirty-flag cycle only records that a rebind is pending, and executeBindings just clears
 * it. Construction runs through the two-argument constructor, which maps the views, then the array
 * constructor, which assigns them and schedules the first pass.
 */
package com.zalrotia.mysterybox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalrotia.mysterybox.R;

public class ItemSelectRecycleCardBindingImpl extends ItemSelectRecycleCardBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the bindings array. Slot 0 is the root, so the indices start
   * at 1, and the mapping size of 7 covers slots 0 to 6.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.props_img_bg, 1);
    sViewsWithIds.put(R.id.props_img, 2);
    sViewsWithIds.put(R.id.cb_select, 3);
    sViewsWithIds.put(R.id.props_name, 4);
    sViewsWithIds.put(R.id.props_remark, 5);
    sViewsWithIds.put(R.id.props_date, 6);
  }

  /**
   * Starts with every bit set, so the binding reads as pending from the start. The constructor's
   * invalidateAll then narrows it to 0x1.
   */
  public long mDirtyFlags = 0xffffffffffffffffL;

  @NonNull
  public final ConstraintLayout rootLayout;

  public ItemSelectRecycleCardBindingImpl(@Nullable DataBindingComponent component, @NonNull View root)
  {
    this(component, root, ViewDataBinding.mapBindings(component, root, 7, sIncludes, sViewsWithIds));
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // With nothing to push to the views, running bindings only resets the pending state, under
      // the same lock the other flag readers use.
      mDirtyFlags = 0;
    }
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
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  /**
   * The array indices must match sViewsWithIds: slot 3 is the checkbox, 6 the date text, 2 and 1
   * the two images, and 4 and 5 the name and remark.
   */
  public ItemSelectRecycleCardBindingImpl(DataBindingComponent component, View root, Object[] bindings)
  {
    super(component, root, 0, (androidx.appcompat.widget.AppCompatCheckBox)bindings[3]
        , (android.widget.TextView)bindings[6]
        , (android.widget.ImageView)bindings[2]
        , (android.widget.ImageView)bindings[1]
        , (android.widget.TextView)bindings[4]
        , (android.widget.TextView)bindings[5]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's tag once it has been captured, then setRootTag links the root back to this
    // binding.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }
}
