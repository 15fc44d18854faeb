/*
 * Concrete binding for list_item_new_user that finds the views by id and by included-layout
 * position, registers the two nested bindings as children, and keeps a dirty-flag word that
 * decides whether a rebind is pending. The constructor maps the hierarchy into a five-slot array
 * and passes the slots up. It then registers the nested bindings and ends with invalidateAll so
 * the first pass is scheduled. Invalidation, pending checks, the lifecycle owner and execution
 * each handle this binding's own flags and then forward to both nested bindings. A change from a
 * nested binding arrives through onFieldChange and sets that binding's bit.
 */
package com.zalrotia.mysterybox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalrotia.mysterybox.R;

public class ListItemNewUserBindingImpl extends ListItemNewUserBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Five slots: 0 is the root, 1 and 2 hold the included layouts, and 3 and 4 hold the image
    // views keyed by id below.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    // The includes are registered under slot 0, the root, so both included layouts are looked up
    // among its children and land in slots 1 and 2 in the order of the names.
    sIncludes.setIncludes(0, 
        new String[]{"list_item_blindbox", "list_item_layout_user_message"},
        new int[]{1, 2},
        new int[]{R.layout.list_item_blindbox,
        R.layout.list_item_layout_user_message});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.img_bg, 3);
    sViewsWithIds.put(R.id.img_title, 4);
  }

  /**
   * Starts with every bit set, so the binding counts as pending even before the constructor calls
   * invalidateAll; the meaning of each bit is given in the flag mapping at the end.
   */
  public long mDirtyFlags = -1L;
  public ListItemNewUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  public ListItemNewUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 2 gives one observed slot per nested binding, matching ids 0 and 1 in
    // onFieldChange.
    super(bindingComponent, root, 2
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (com.zalrotia.mysterybox.databinding.ListItemBlindboxBinding) bindings[1]
        , (com.zalrotia.mysterybox.databinding.ListItemLayoutUserMessageBinding) bindings[2]
        , (android.widget.RelativeLayout) bindings[0]
        );
    setContainedBinding(this.layoutBlindbox);
    setContainedBinding(this.layoutMessage);
    // The root's plain tag is cleared first, and setRootTag then attaches this binding to root.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces any earlier bits with 0x4 alone, the bit tied to neither nested binding; each
      // nested binding is invalidated separately right after.
      mDirtyFlags = 0x4L;
    }
    layoutBlindbox.invalidateAll();
    layoutMessage.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Reports pending work if this binding or either nested binding has any; the checks stop at
    // the first true.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (layoutBlindbox.hasPendingBindings()) {
      return true;
    }
    if (layoutMessage.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    // The nested bindings receive the same owner, so their observation follows the same lifecycle
    // as this binding.
    super.setLifecycleOwner(lifecycleOwner);
    layoutBlindbox.setLifecycleOwner(lifecycleOwner);
    layoutMessage.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot fixed at registration: 0 is layoutMessage and 1 is layoutBlindbox;
    // any other id reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeLayoutMessage((com.zalrotia.mysterybox.databinding.ListItemLayoutUserMessageBinding) object, fieldId);
      case 1 :
        return onChangeLayoutBlindbox((com.zalrotia.mysterybox.databinding.ListItemBlindboxBinding) object, fieldId);
    }
    return false;
  }
  public final boolean onChangeLayoutMessage(com.zalrotia.mysterybox.databinding.ListItemLayoutUserMessageBinding LayoutMessage, int fieldId) {
    // Only fieldId 0 marks the whole nested binding as changed; for example, with flags at 0x4 a
    // change from layoutMessage ORs in 0x1 and gives 0x5, while any other fieldId leaves the flags
    // alone and returns false.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeLayoutBlindbox(com.zalrotia.mysterybox.databinding.ListItemBlindboxBinding LayoutBlindbox, int fieldId) {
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
      // The flags are cleared before the children run, so a change raised while they execute sets
      // a fresh bit and is not lost.
      mDirtyFlags = 0;
    }
    // executeBindingsOn runs each nested binding's pending work now, blindbox first and then
    // message.
    executeBindingsOn(layoutBlindbox);
    executeBindingsOn(layoutMessage);
  }
  /* flag mapping
      flag 0 (0x1L): layoutMessage
      flag 1 (0x2L): layoutBlindbox
      flag 2 (0x4L): null
    flag mapping end*/
}
