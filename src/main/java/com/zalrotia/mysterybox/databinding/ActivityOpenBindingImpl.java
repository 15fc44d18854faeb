/*
 * Binds the box-opening layout: it maps the inflated tree into 32 slots, hands them to the base
 * class, and applies one-time text styling to four text views. Slot 0 is the root, and slots 1 to
 * 4 are views whose layout tags are cleared after mapping. Slot 5 is the included
 * top_right_float_money binding, and slots 6 to 31 come from sViewsWithIds. invalidateAll sets bit
 * 0x2 and a change reported by the included binding sets 0x1, and executeBindings snapshots and
 * clears the bits under this object's lock. It styles the four views only when 0x2 was set, then
 * runs the child's pending work.
 */
package com.zalrotia.mysterybox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zalrotia.mysterybox.ui.base.MBBindingAdapterKt;

public class ActivityOpenBindingImpl extends ActivityOpenBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // The size of 32 equals the slot count passed to mapBindings. The include under the root lands
    // in slot 5.
    sIncludes = new ViewDataBinding.IncludedLayouts(32);
    sIncludes.setIncludes(0, 
        new String[] {"top_right_float_money"},
        new int[] {5},
        new int[] {com.zalrotia.mysterybox.R.layout.top_right_float_money});
    // These are slots 6 to 31. The constructor casts each slot to the type expected at that
    // parameter position, so any renumbering here must be mirrored there.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.zalrotia.mysterybox.R.id.iv_fw, 6);
    sViewsWithIds.put(com.zalrotia.mysterybox.R.id.view_open, 7);
    sViewsWithIds.put(com.zalrotia.mysterybox.R.id.fl_opening, 8);
    sViewsWithIds.put(com.zalrotia.mysterybox.R.id.lottie_path, 9);
    sViewsWithIds.put(com.zalrotia.mysterybox.R.id.lottie_click, 10);
    sViewsWithIds.put(com.zalrotia.mysterybox.R.id.view_result, 11);
    sViewsWithIds.put(com.zalrotia.mysterybox.R.id.center_result, 12);
    sViewsWithIds.put(com.zalrotia.mysterybox.R.id.ll_result_one, 13);
    sViewsWithIds.put(com.zalrotia.mysterybox.R.id.lottie_upgrade, 14);
    sViewsWithIds.put(com.zalrotia.mysterybox.R.id.iv, 15);
    sViewsWithIds.put(com.zalrotia.mysterybox.R.id.tv_type_five, 16);
    sViewsWithIds.put(com.zalrotia.mysterybox.R.id.tv_title_five, 17);
    sViewsWithIds.put(com.zalrotia.mysterybox.R.id.iv_buff_upgrade, 18);
    sViewsWithIds.put(com.zalrotia.mysterybox.R.id.ll_result_five, 19);
    sViewsWithIds.put(com.zalrotia.mysterybox.R.id.ll_five1, 20);
    sViewsWithIds.put(com.zalrotia.mysterybox.R.id.ll_five2, 21);
    sViewsWithIds.put(com.zalrotia.mysterybox.R.id.ll_buymore_tip, 22);
    sViewsWithIds.put(com.zalrotia.mysterybox.R.id.ll_try, 23);
    sViewsWithIds.put(com.zalrotia.mysterybox.R.id.tvRecyclePopup, 24);
    sViewsWithIds.put(com.zalrotia.mysterybox.R.id.to_box_order, 25);
    sViewsWithIds.put(com.zalrotia.mysterybox.R.id.tvBuffPopup, 26);
    sViewsWithIds.put(com.zalrotia.mysterybox.R.id.btn_share, 27);
    sViewsWithIds.put(com.zalrotia.mysterybox.R.id.iv_replay, 28);
    sViewsWithIds.put(com.zalrotia.mysterybox.R.id.iv_back, 29);
    sViewsWithIds.put(com.zalrotia.mysterybox.R.id.ll_buyer_tip, 30);
    sViewsWithIds.put(com.zalrotia.mysterybox.R.id.tv_buyer_tip, 31);
  }

  public long mDirtyFlags = 0xffffffffffffffffL;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityOpenBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
  }

  public ActivityOpenBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are not in field order. For example, btnAgain comes from slot 4 and tvBuymoreTip from
    // slot 1; these are among the tagged views styled in executeBindings.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.ImageView) bindings[27]
        , (android.widget.RelativeLayout) bindings[12]
        , (android.widget.RelativeLayout) bindings[8]
        , (android.widget.ImageView) bindings[15]
        , (android.widget.ImageView) bindings[29]
        , (android.widget.ImageView) bindings[18]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[28]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[30]
        , (android.widget.LinearLayout) bindings[22]
        , (android.widget.LinearLayout) bindings[20]
        , (android.widget.LinearLayout) bindings[21]
        , (android.widget.LinearLayout) bindings[19]
        , (android.widget.RelativeLayout) bindings[13]
        , (android.widget.LinearLayout) bindings[23]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.ImageView) bindings[14]
        , (android.widget.TextView) bindings[25]
        , (com.zalrotia.mysterybox.databinding.TopRightFloatMoneyBinding) bindings[5]
        , (android.widget.TextView) bindings[26]
        , (android.widget.TextView) bindings[31]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[24]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[16]
        , (android.widget.RelativeLayout) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
        );
    // The tags of the four expression-bound views are cleared once mapBindings has read them.
    this.btnAgain.setTag(null);
    this.btnPlayReal.setTag(null);
    this.btnRecycle.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Makes the included binding a child, so its rebind requests are routed through this one.
    setContainedBinding(this.topRightLy);
    this.tvBuymoreTip.setTag(null);
    setRootTag(root);
    // Called last, so the first styling pass is scheduled with every field and the child link
    // already set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the full-refresh bit that executeBindings tests. It replaces the all-ones initial
      // value.
      mDirtyFlags = 0x2L;
    }
    topRightLy.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (topRightLy.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Accepts any variable id and stores nothing; executeBindings reads only the dirty bits.
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The child gets the same owner, so it stops and starts observing together with this binding.
    topRightLy.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
      return onChangeTopRightLy((com.zalrotia.mysterybox.databinding.TopRightFloatMoneyBinding) object, fieldId);
    }
    return false;
  }

  public final boolean onChangeTopRightLy(TopRightFloatMoneyBinding TopRightLy, int fieldId) {
    // Field id 0 sets bit 0x1, which executeBindings does not test. A child change therefore
    // rebinds the child but does not restyle the four views here.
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
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and then clearing inside the lock means a bit set while binding runs is kept for
      // the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Only a full invalidation restyles. For example, with flags 0x1, the test 0x1 & 0x2 = 0 skips
    // this block, while 0x3 runs it.
    if ((dirtyFlags & 0x2L) != 0) {
      MBBindingAdapterKt.setFakeBoldText(this.btnAgain, true);
      MBBindingAdapterKt.setFakeBoldText(this.btnPlayReal, true);
      MBBindingAdapterKt.setFakeBoldText(this.btnRecycle, true);
      MBBindingAdapterKt.setDinATextView(this.tvBuymoreTip, true);
    }
    // The child binding runs after this one's styling, whichever bits were set.
    executeBindingsOn(topRightLy);
  }
}
