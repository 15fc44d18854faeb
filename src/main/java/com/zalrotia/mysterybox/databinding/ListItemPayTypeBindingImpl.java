/*
 * Concrete binding for list_item_pay_type that maps the root plus nine id-tagged views into a
 * ten-slot array and passes them to the parent constructor. There are no included layouts and no
 * observed fields, so the dirty-flag word only ever holds the single invalidate bit. The
 * constructor tags the root and calls invalidateAll. executeBindings does no view work and only
 * clears that bit, which is what hasPendingBindings reads.
 */
package com.zalrotia.mysterybox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalrotia.coolplayer.R;

public class ListItemPayTypeBindingImpl extends ListItemPayTypeBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // No included layouts, so mapBindings finds every view by id alone.
    sIncludes = null;
    // The numbers are slot indexes in the bindings array; slot 0 is kept for the root, so ids
    // start at 1.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.viewBg, 1);
    sViewsWithIds.put(com.zalrotia.mysterybox.R.id.icon, 2);
    sViewsWithIds.put(com.zalrotia.mysterybox.R.id.tv_title, 3);
    sViewsWithIds.put(com.zalrotia.mysterybox.R.id.tv_discount, 4);
    sViewsWithIds.put(com.zalrotia.mysterybox.R.id.iv_check, 5);
    sViewsWithIds.put(com.zalrotia.mysterybox.R.id.viewLine, 6);
    sViewsWithIds.put(com.zalrotia.mysterybox.R.id.view_exchange, 7);
    sViewsWithIds.put(com.zalrotia.mysterybox.R.id.tv_exchange, 8);
    sViewsWithIds.put(com.zalrotia.mysterybox.R.id.viewSpace, 9);
  }
  /**
   * Root of the layout, held here because the parent class has no field for it.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public long mDirtyFlags = -1L;
  public ListItemPayTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Ten slots: the root plus the nine ids registered above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  public ListItemPayTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 0, since nothing is observed and onFieldChange never has a slot to report.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[3]
        , (android.view.View) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        , (android.view.View) bindings[6]
        , (android.view.View) bindings[9]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces the initial -1 with the single bit 0x1 and schedules a rebind.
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
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observed fields this always reports no change.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // With nothing to evaluate, execution only marks the binding clean, and hasPendingBindings
      // then returns false until the next invalidateAll.
      mDirtyFlags = 0;
    }
  }
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
