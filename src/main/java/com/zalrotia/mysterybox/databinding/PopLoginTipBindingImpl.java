/*
 * Binds the login tip popup layout from seven mapped slots. Unlike the other bindings here,
 * executeBindings has work to do: it applies BindingAdapters.setFakeBoldText2 to tipText whenever
 * the dirty bit is set. The constructor triggers that once through invalidateAll, and any later
 * invalidateAll call repeats it.
 */
package com.zalrotia.mysterybox.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalrotia.coolplayer.R;
import com.zalrotia.mysterybox.view.MediumBoldTextView;

import app.ui.binding.BindingAdapters;

public class PopLoginTipBindingImpl extends PopLoginTipBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slot 0 is the root and slot 1 is tipText, which has no id entry; ids fill slots 2 to 6.
    sViewsWithIds.put(R.id.cl_content, 2);
    sViewsWithIds.put(R.id.tvContent, 3);
    sViewsWithIds.put(R.id.btnRefuse, 4);
    sViewsWithIds.put(R.id.btnAgree, 5);
    sViewsWithIds.put(R.id.btn_close, 6);
  }

  @NonNull
  public final RelativeLayout rootLayout;

  public PopLoginTipBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                @NonNull View root) {
    // 7 slots: the root, tipText and the five id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  public PopLoginTipBindingImpl(DataBindingComponent bindingComponent, View root,
                                 Object[] bindings) {
    // Slots become fields as follows: 5 (btnAgree) is tipTitle, 6 (btn_close) is tipIcon, 4
    // (btnRefuse) is refuseButton, 2 (cl_content) is contentLayout, 3 (tvContent) is agreeButton,
    // and 1 is tipText.
    super(bindingComponent, root, 0
        , (MediumBoldTextView) bindings[5]
        , (ImageView) bindings[6]
        , (TextView) bindings[4]
        , (ConstraintLayout) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[1]
    );
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    // tipText's tag is cleared too, because it is the one view that executeBindings touches.
    this.tipText.setTag(null);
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
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Flags are copied and reset inside the lock, so a concurrent invalidateAll either lands
      // before the copy or leaves a new bit for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Bit 0x1 is set by invalidateAll, so the bold setting is reapplied after every full
    // invalidation.
    if ((dirtyFlags & 0x1L) != 0) {
      BindingAdapters.setFakeBoldText2(this.tipText, true);
    }
  }
  // dirty flags; all bits set until the first rebind
  public long mDirtyFlags = 0xffffffffffffffffL;
}
