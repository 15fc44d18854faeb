/*
 * Binds the mine layout to a MineViewModel. setViewModel stores the model and raises a dirty bit,
 * and executeBindings reads viewModel.getUserInfo(), registers listeners on both the
 * ObservableField and the UserInfo inside it, and writes avatar, nickname, energy and three order
 * counts to views. Changes reported by those listeners arrive in onFieldChange, which maps each
 * field id to a bit in mDirtyFlags. The next executeBindings then touches only the views whose
 * masks meet the set bits. Every read and write of mDirtyFlags happens under the instance lock.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalrotia.coolplayer.ui.mine.MineViewModel;

import app.ui.binding.BindingAdapters;

public class FragmentMineBindingImpl extends FragmentMineBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    // Only views without a binding expression get ids here, in slots 7 to 18; slots 1 to 6 hold
    // the bound avatar, nickname, energy text and three menu entries.
    sViewsWithIds.put(com.zalrotia.coolplayer.R.id.cl_user, 7);
    sViewsWithIds.put(com.zalrotia.coolplayer.R.id.cl_money, 8);
    sViewsWithIds.put(com.zalrotia.coolplayer.R.id.iv_cb, 9);
    sViewsWithIds.put(com.zalrotia.coolplayer.R.id.tv_money_str, 10);
    sViewsWithIds.put(com.zalrotia.coolplayer.R.id.ll_mine_order, 11);
    sViewsWithIds.put(com.zalrotia.coolplayer.R.id.tv_mine_order, 12);
    sViewsWithIds.put(com.zalrotia.coolplayer.R.id.line_deliver_function, 13);
    sViewsWithIds.put(com.zalrotia.coolplayer.R.id.ll_order_ywc, 14);
    sViewsWithIds.put(com.zalrotia.coolplayer.R.id.btn_setting, 15);
    sViewsWithIds.put(com.zalrotia.coolplayer.R.id.setting_red_notice, 16);
    sViewsWithIds.put(com.zalrotia.coolplayer.R.id.btn_kf, 17);
    sViewsWithIds.put(com.zalrotia.coolplayer.R.id.mine_red_notice, 18);
  }
  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * Energy text view held only by this class, not the parent; it is filled from
   * userInfo.energyAmount and given the bold style.
   */
  @NonNull
  public final TextView tvEnergy;

  public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Size 19 is the root in slot 0 plus slots 1 to 18.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }
  public FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 2: slot 0 watches the UserInfo object and slot 1 the ObservableField
    // holding it, matching the two cases in onFieldChange.
    super(bindingComponent, root, 2
        , (android.widget.FrameLayout) bindings[17]
        , (android.widget.FrameLayout) bindings[15]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.ImageView) bindings[1]
        , (android.view.View) bindings[13]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
        , (com.zalrotia.mysterybox.view.MenuItemView) bindings[5]
        , (com.zalrotia.mysterybox.view.MenuItemView) bindings[4]
        , (com.zalrotia.mysterybox.view.MenuItemView) bindings[6]
        , (com.zalrotia.mysterybox.view.MenuItemView) bindings[14]
        , (android.view.View) bindings[18]
        , (android.view.View) bindings[16]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[2]
        );
    // Each bound view's tag is cleared once the view is held in a field, including tvNickname,
    // which the parent stored.
    this.ivAvatar.setTag(null);
    this.menuWaitSend.setTag(null);
    this.menuWaitPay.setTag(null);
    this.menuWaitReceive.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvEnergy = (android.widget.TextView) bindings[3];
    this.tvEnergy.setTag(null);
    this.tvNickname.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x200 is the full-rebind bit, and every update mask contains it. The first
        // executeBindings therefore writes all views and also applies the bold style, which no
        // other bit triggers.
        mDirtyFlags = 0x200L;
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
      // 16 is the only variable id accepted; any other id returns false and leaves the binding
      // unchanged.
      if (16 == variableId) {
        setViewModel((MineViewModel) variable);
      }
      else {
        variableSet = false;
      }
      return variableSet;
  }

  public void setViewModel(@Nullable MineViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x4 is in every data mask below, so a new model refreshes all bound values but not the
      // bold style.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(16);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the UserInfo and local field 1 its ObservableField, both registered in
    // executeBindings; any other id is ignored and returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeUserInfo((com.zalrotia.mysterybox.bean.UserInfo) object, fieldId);
      case 1 :
        return onChangeUserInfoObservable((androidx.databinding.ObservableField<com.zalrotia.mysterybox.bean.UserInfo>) object, fieldId);
    }
    return false;
  }
  /**
   * Maps a change on the UserInfo to one dirty bit and returns true so a rebind follows. For
   * example, field id 19 sets 0x80, which among the view masks only 0x287 contains, so just
   * menuWaitSend is redrawn. Field id 0 sets 0x1, which every data mask contains. Unlisted ids
   * return false.
   */
  public final boolean onChangeUserInfo(com.zalrotia.mysterybox.bean.UserInfo UserInfo, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 1) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    else if (fieldId == 8) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    else if (fieldId == 4) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    else if (fieldId == 17) {
      synchronized(this) {
          mDirtyFlags |= 0x40L;
      }
      return true;
    }
    else if (fieldId == 19) {
      synchronized(this) {
          mDirtyFlags |= 0x80L;
      }
      return true;
    }
    else if (fieldId == 18) {
      synchronized(this) {
          mDirtyFlags |= 0x100L;
      }
      return true;
    }
    return false;
  }
  /**
   * Handles changes on the ObservableField itself: field id 0 marks 0x2, which every data mask
   * contains, while ids 17, 19 and 18 reuse the count bits of onChangeUserInfo. Ids 1, 8 and 4 are
   * not handled here and return false.
   */
  public final boolean onChangeUserInfoObservable(androidx.databinding.ObservableField<com.zalrotia.mysterybox.bean.UserInfo> UserInfoObservable, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == 17) {
      synchronized(this) {
          mDirtyFlags |= 0x40L;
      }
      return true;
    }
    else if (fieldId == 19) {
      synchronized(this) {
          mDirtyFlags |= 0x80L;
      }
      return true;
    }
    else if (fieldId == 18) {
      synchronized(this) {
          mDirtyFlags |= 0x100L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // The flags are copied and cleared under the lock, so a change that arrives while views are
    // being written sets fresh bits for the next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    MineViewModel viewModel = mViewModel;
    java.lang.String stringValueOfViewModelWaitSendCount = null;
    boolean viewModelWaitSendCountInt0 = false;
    java.lang.String stringValueOfViewModelWaitReceiveCount = null;
    boolean viewModelWaitReceiveCountInt0 = false;
    java.lang.String stringValueOfViewModelWaitPayCount = null;
    boolean viewModelWaitPayCountInt0 = false;
    java.lang.String viewModelUserInfoAvatarUrl = null;
    java.lang.String viewModelEnergyAmount = null;
    java.lang.String viewModelNickname = null;
    androidx.databinding.ObservableField<com.zalrotia.mysterybox.bean.UserInfo> viewModelUserInfoObservable = null;
    com.zalrotia.mysterybox.bean.UserInfo viewModelUserInfo = null;

    // 0x3ff covers every bit, so the model is re-read whenever anything is dirty.
    if ((dirtyFlags & 0x3ffL) != 0) {
        if (viewModel != null) {
            // read viewModel.userInfo
            viewModelUserInfoObservable = viewModel.getUserInfo();
        }
        // Registering on each pass moves the listener to the current ObservableField, or to null
        // when the model is null.
        updateRegistration(1, viewModelUserInfoObservable);

        if (viewModelUserInfoObservable != null) {
            // read viewModel.userInfo.get()
            viewModelUserInfo = viewModelUserInfoObservable.get();
        }
        // The same is done for the UserInfo inside the field, so a newly set UserInfo gets the
        // listener.
        updateRegistration(0, viewModelUserInfo);

        if ((dirtyFlags & 0x287L) != 0) {
            // read viewModel.userInfo.waitSendCount
            int viewModelWaitSendCount = ViewDataBinding.safeUnbox(viewModelUserInfo != null ? viewModelUserInfo.getWaitSendCount() : null);
            stringValueOfViewModelWaitSendCount = java.lang.String.valueOf(viewModelWaitSendCount);
            viewModelWaitSendCountInt0 = viewModelWaitSendCount > 0;
        }
        if ((dirtyFlags & 0x307L) != 0) {
            // read viewModel.userInfo.waitReceiveCount
            int viewModelWaitReceiveCount = ViewDataBinding.safeUnbox(viewModelUserInfo != null ? viewModelUserInfo.getWaitReceiveCount() : null);
            viewModelWaitReceiveCountInt0 = viewModelWaitReceiveCount > 0;
            stringValueOfViewModelWaitReceiveCount = java.lang.String.valueOf(viewModelWaitReceiveCount);
        }
        // Unlike the counts, string values are read only when a UserInfo exists and stay null
        // otherwise, so null reaches the avatar loader and the text setters.
        if ((dirtyFlags & 0x20fL) != 0 && viewModelUserInfo != null) {
            // read viewModel.userInfo.avatarUrl
            viewModelUserInfoAvatarUrl = viewModelUserInfo.getAvatarUrl();
        }
        if ((dirtyFlags & 0x247L) != 0) {
            // read viewModel.userInfo.waitPayCount
            int viewModelWaitPayCount = ViewDataBinding.safeUnbox(viewModelUserInfo != null ? viewModelUserInfo.getWaitPayCount() : null);
            stringValueOfViewModelWaitPayCount = java.lang.String.valueOf(viewModelWaitPayCount);
            viewModelWaitPayCountInt0 = viewModelWaitPayCount > 0;
        }
        if ((dirtyFlags & 0x227L) != 0 && viewModelUserInfo != null) {
            // read viewModel.userInfo.energyAmount
            viewModelEnergyAmount = viewModelUserInfo.getEnergyAmount();
        }
        if ((dirtyFlags & 0x217L) != 0 && viewModelUserInfo != null) {
            // read viewModel.userInfo.nickname
            viewModelNickname = viewModelUserInfo.getNickname();
        }
    }
    if ((dirtyFlags & 0x20fL) != 0) {
        BindingAdapters.loadCircleImage(this.ivAvatar, viewModelUserInfoAvatarUrl, 0);
    }
    if ((dirtyFlags & 0x287L) != 0) {
        com.zalrotia.mysterybox.view.MenuItemView.setMsgCount(this.menuWaitSend, stringValueOfViewModelWaitSendCount);
            com.zalrotia.mysterybox.view.MenuItemView.setMsgVisible(this.menuWaitSend, viewModelWaitSendCountInt0);
    }
    if ((dirtyFlags & 0x247L) != 0) {
        com.zalrotia.mysterybox.view.MenuItemView.setMsgCount(this.menuWaitPay, stringValueOfViewModelWaitPayCount);
            com.zalrotia.mysterybox.view.MenuItemView.setMsgVisible(this.menuWaitPay, viewModelWaitPayCountInt0);
    }
    if ((dirtyFlags & 0x307L) != 0) {
        com.zalrotia.mysterybox.view.MenuItemView.setMsgCount(this.menuWaitReceive, stringValueOfViewModelWaitReceiveCount);
            com.zalrotia.mysterybox.view.MenuItemView.setMsgVisible(this.menuWaitReceive, viewModelWaitReceiveCountInt0);
    }
    // Only the full-rebind bit triggers the bold style, so it runs after construction or
    // invalidateAll and not on data changes.
    if ((dirtyFlags & 0x200L) != 0) {
        BindingAdapters.setFakeBoldText2(this.tvEnergy,true);
        BindingAdapters.setFakeBoldText2(this.tvNickname,true);
    }
    if ((dirtyFlags & 0x227L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEnergy, viewModelEnergyAmount);
    }
    if ((dirtyFlags & 0x217L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, viewModelNickname);
    }
  }
  // dirty flag: 0x1 userInfo, 0x2 userInfo observable, 0x4 viewModel, 0x8 avatarUrl, 0x10 nickname,
  // 0x20 energyAmount, 0x40 waitPayCount, 0x80 waitSendCount, 0x100 waitReceiveCount, 0x200 full rebind
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
