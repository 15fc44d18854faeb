/*
 * Maps the header layout's nine slots onto the parent's fields and applies one fixed style, the
 * DinA text view setting on tvMoney. There are no variables, so the only dirty bit is 0x1, which
 * invalidateAll sets, and executeBindings applies the style when it sees that bit. The constructor
 * chain maps the views, assigns them, clears the tags on the root and on tvMoney, and schedules
 * the first pass.
 */
package com.zalrotia.mysterybox.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalrotia.mysterybox.R;

public class LayoutHomeTopBindingImpl extends LayoutHomeTopBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Seven ids fill slots 2 to 8. Slot 0 is the root, and slot 1, tvMoney, has no entry because it
   * is reached through its tag.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layout_header_top, 2);
    sViewsWithIds.put(R.id.iv_header, 3);
    sViewsWithIds.put(R.id.tv_name, 4);
    sViewsWithIds.put(R.id.layout_stone, 5);
    sViewsWithIds.put(R.id.layout_udesk, 6);
    sViewsWithIds.put(R.id.tv_kefy, 7);
    sViewsWithIds.put(R.id.red_dot, 8);
  }

  @NonNull
  public final android.widget.LinearLayout rootLayout;

  public LayoutHomeTopBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
    this(component, root, ViewDataBinding.mapBindings(component, root, 9, sIncludes, sViewsWithIds));
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Only invalidateAll sets 0x1, so the style is applied on the first pass and after later
    // invalidateAll calls.
    if ((dirtyFlags & 0x1L) != 0) {
      com.zalrotia.mysterybox.ui.base.MBBindingAdapterKt.setDinATextView(this.tvMoney, true);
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

  public LayoutHomeTopBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
    // Slot order matters: slot 1 goes to tvMoney, 3 to ivHeader, 2 to layoutHeaderTop and so on. A
    // mismatch with sViewsWithIds would cast the wrong view and fail at runtime.
    super(component, root, 0, (ImageView) bindings[3], (LinearLayoutCompat) bindings[2],
        (LinearLayout) bindings[5], (ConstraintLayout) bindings[6], (View) bindings[8],
        (TextView) bindings[7], (TextView) bindings[1], (TextView) bindings[4]);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    // tvMoney is the one child found by tag, so its tag is cleared just like the root's.
    this.tvMoney.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  // bit 0x1: full rebind
  public long mDirtyFlags = 0xffffffffffffffffL;
}
