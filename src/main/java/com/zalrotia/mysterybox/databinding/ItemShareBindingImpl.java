/*
 * Pushes a ShareItem's icon resource and title into an ImageView and a TextView under a
 * LinearLayout root. setShareItem, or setVariable with id 13, stores the item and sets dirty bit
 * 0x1, while invalidateAll sets 0x2. executeBindings takes and clears the flags under the lock,
 * then updates both views when either bit is set. None of the views has an id, so all three slots
 * of the bindings array are filled from tags rather than from an id map.
 */
package com.zalrotia.mysterybox.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalrotia.mysterybox.bean.ShareItem;

public class ItemShareBindingImpl extends ItemShareBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Null because no view is looked up by id; mapBindings fills slots 0 to 2 from the layout's
   * tags.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = null;

  @NonNull
  public final LinearLayout rootLayout;
  @NonNull
  public final ImageView ivIcon;
  @NonNull
  public final TextView tvTitle;

  public ItemShareBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
    this(component, root, ViewDataBinding.mapBindings(component, root, 3, sIncludes, sViewsWithIds));
  }

  @Override
  public void executeBindings() {
    // Copies and clears the flags inside the lock, so a set call made while the views update
    // raises new bits for the next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int resId = 0;
    java.lang.String title = null;
    com.zalrotia.mysterybox.bean.ShareItem shareItem = mShareItem;

    if ((dirtyFlags & 0x3L) != 0) {

        // A null item leaves resId at 0 and title at null, and these values are still passed to
        // the adapters below.
        if (shareItem != null) {
          // read shareItem.resId
          resId = shareItem.getResId();
          // read shareItem.title
          title = shareItem.getTitle();
        }
    }
    // Example: after setShareItem alone the flags are 0x1, and 0x1 & 0x3 is nonzero, so both views
    // update. After the constructor's invalidateAll, 0x2 does the same.
    if ((dirtyFlags & 0x3L) != 0) {
      com.zalrotia.mysterybox.ui.base.MBBindingAdapterKt.loadResImg(this.ivIcon, resId);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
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
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public void setShareItem(@Nullable ShareItem shareItem) {
    this.mShareItem = shareItem;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // 13 is the same id that setVariable matches, so property listeners and generic callers refer
    // to the item by one identifier.
    notifyPropertyChanged(13);
    super.requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (13 == variableId) {
      setShareItem((ShareItem) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Indices follow the layout's tag order: 0 is the root, 1 the icon and 2 the title. Each tag is
   * cleared once its view is captured.
   */
  public ItemShareBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
    super(component, root, 0);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.ivIcon = (ImageView) bindings[1];
    this.ivIcon.setTag(null);
    this.tvTitle = (TextView) bindings[2];
    this.tvTitle.setTag(null);
    setRootTag(root);
    // Schedules the first pass with flag 0x2, so the views are filled even if no item is ever set.
    invalidateAll();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  // bit 0x1: shareItem changed, bit 0x2: full rebind
  public long mDirtyFlags = 0xffffffffffffffffL;
}
