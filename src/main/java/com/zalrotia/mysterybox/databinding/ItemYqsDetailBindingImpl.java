/*
 * Turns a deposit detail item's status into one of two labels on the first text view, and applies
 * fixed styling to that view and to the count view. setData sets dirty bit 0x1 and invalidateAll
 * sets 0x2. executeBindings snapshots and clears the flags under the lock and recomputes the label
 * when either bit is set. It applies the bold and DinA styles only on a full rebind. Only the date
 * view is found by id; the root and the other two views come from tags.
 */
package com.zalrotia.mysterybox.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalrotia.mysterybox.R;
import com.zalrotia.mysterybox.bean.DepositDetailBean;

public class ItemYqsDetailBindingImpl extends ItemYqsDetailBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Only tv_date has an id entry, at slot 3. Slots 0 to 2 are filled from tags, which gives the
   * mapping size of 4.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_date, 3);
  }

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public ItemYqsDetailBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
    this(component, root, ViewDataBinding.mapBindings(component, root, 4, sIncludes, sViewsWithIds));
  }

  @Override
  public void executeBindings() {
    // Flags are taken and reset inside the lock, so a setData arriving mid-pass sets fresh bits
    // for the next run.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String statusText = null;
    int status = 0;
    com.zalrotia.mysterybox.bean.DepositDetailBean.Item data = mData;
    boolean expired = false;
    java.lang.Boolean expiredValue = null;

    if ((dirtyFlags & 0x3L) != 0) {

        // With a null item, status stays 0, so the row gets the second label.
        if (data != null) {
          // read data.status
          status = data.getStatus();
        }

        // status 2 selects the first label
        expired = status == 2;

        expiredValue = java.lang.Boolean.valueOf(expired);

    if((dirtyFlags & 0x3L) != 0) {
        // expiredValue was just boxed from a primitive under the same condition, so unboxing it
        // here cannot meet null.
        if(expiredValue) {
                dirtyFlags |= 0x8L;
        }
        else {
                dirtyFlags |= 0x4L;
        }
    }
        // Example: status 2 gives the first label, and status 0, 1 or any other value gives the
        // second.
        statusText = ((status) == (2)) ? ("\u8fc7\u671f") : ("\u9886\u53d6");
    }
    // This styling depends on no variable, so it runs only on a full rebind (0x2), such as the
    // constructor's first pass, and not after each setData.
    if ((dirtyFlags & 0x2L) != 0) {
      com.zalrotia.mysterybox.ui.base.MBBindingAdapterKt.setFakeBoldText(this.textView, true);
      com.zalrotia.mysterybox.ui.base.MBBindingAdapterKt.setDinATextView(this.tvCount, true);
    }
    // Runs on either bit, so the label refreshes both when the item changes and on a full rebind.
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, statusText);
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
  public void setData(@Nullable DepositDetailBean.Item data) {
    this.mData = data;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // 2 is the id that setVariable matches for the data item.
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (2 == variableId) {
      setData((DepositDetailBean.Item) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * tvDate keeps its tag because it was found by id; only the views reached through tags have
   * theirs cleared.
   */
  public ItemYqsDetailBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
    super(component, root, 0, (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3]);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.textView.setTag(null);
    this.tvCount.setTag(null);
    setRootTag(root);
    // Starts with flag 0x2, so the first pass applies the styles and sets the label for the
    // current item, which may still be null.
    invalidateAll();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  // bit 0x1: data changed, bit 0x2: full rebind, bits 0x4/0x8: result of the status check
  public long mDirtyFlags = 0xffffffffffffffffL;
}
