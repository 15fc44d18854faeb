/*
 * Binds the payment-type footer layout: a RelativeLayout root holding an ImageView and a TextView.
 * There are no variables or expressions, so after the constructor marks the binding dirty,
 * executeBindings only clears the flags. mDirtyFlags is accessed under the instance lock.
 */
package com.zalrotia.mysterybox.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalrotia.coolplayer.R;

public class ViewFooterPayTypeBindingImpl extends ViewFooterPayTypeBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // The text id takes slot 1 and becomes payText; iv takes slot 2 and becomes payIcon. Slot 0 is
    // the root.
    sViewsWithIds.put(R.id.text, 1);
    sViewsWithIds.put(com.zalrotia.coolplayer.R.id.iv, 2);
  }

  @NonNull
  public final RelativeLayout rootLayout;

  public ViewFooterPayTypeBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                      @NonNull View root) {
    // 3 is the slot count: the root plus two id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  public ViewFooterPayTypeBindingImpl(DataBindingComponent bindingComponent, View root,
                                       Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[2]
        , (TextView) bindings[1]
    );
    // Slot 0 is always the inflated root, kept in this subclass's own field.
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Sets the single dirty bit and schedules the first rebind.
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
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flags; all bits set until the first rebind
  public long mDirtyFlags = 0xffffffffffffffffL;
}
