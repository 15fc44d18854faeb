/*
 * Holds the views of the mine layout and its bindable MineViewModel: two FrameLayout buttons, the
 * clUser and clMoney sections, avatar, four MenuItemView order entries, two red notice views and
 * text views for nickname and money. The Impl subclass resolves the seventeen views and passes
 * them in. It writes mViewModel through setViewModel and reads it in executeBindings to fill the
 * avatar, nickname and order counts.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalrotia.coolplayer.ui.mine.MineViewModel;
import com.zalrotia.mysterybox.view.MenuItemView;

public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout btnKf;
  @NonNull
  public final FrameLayout btnSetting;
  @NonNull
  public final ConstraintLayout clMoney;
  @NonNull
  public final ConstraintLayout clUser;
  @NonNull
  public final ImageView ivCb;
  @NonNull
  public final ImageView ivAvatar;
  @NonNull
  public final View lineDeliverFunction;
  @NonNull
  public final ConstraintLayout llMineOrder;
  @NonNull
  public final MenuItemView menuWaitSend;
  @NonNull
  public final MenuItemView menuWaitPay;
  @NonNull
  public final MenuItemView menuWaitReceive;
  @NonNull
  public final MenuItemView menuFinished;
  @NonNull
  public final View mineRedNotice;
  @NonNull
  public final View settingRedNotice;
  @NonNull
  public final TextView tvMineOrder;
  @NonNull
  public final TextView tvMoneyStr;
  @NonNull
  public final TextView tvNickname;
  /**
   * Written by setViewModel in the Impl class; executeBindings reads it once into a local, and a
   * null model leaves the counts at 0 and the strings null.
   */
  @Bindable
  public MineViewModel mViewModel;

  /**
   * The Impl constructor pairs each parameter with a slot by position, so reordering here needs
   * the same change in its casts.
   */
  public FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout btnKf, FrameLayout btnSetting, ConstraintLayout clMoney, ConstraintLayout clUser,
      ImageView ivCb, ImageView ivAvatar, View lineDeliverFunction, ConstraintLayout llMineOrder,
      MenuItemView menuWaitSend, MenuItemView menuWaitPay, MenuItemView menuWaitReceive,
      MenuItemView menuFinished, View mineRedNotice, View settingRedNotice, TextView tvMineOrder,
      TextView tvMoneyStr, TextView tvNickname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnKf = btnKf;
    this.btnSetting = btnSetting;
    this.clMoney = clMoney;
    this.clUser = clUser;
    this.ivCb = ivCb;
    this.ivAvatar = ivAvatar;
    this.lineDeliverFunction = lineDeliverFunction;
    this.llMineOrder = llMineOrder;
    this.menuWaitSend = menuWaitSend;
    this.menuWaitPay = menuWaitPay;
    this.menuWaitReceive = menuWaitReceive;
    this.menuFinished = menuFinished;
    this.mineRedNotice = mineRedNotice;
    this.settingRedNotice = settingRedNotice;
    this.tvMineOrder = tvMineOrder;
    this.tvMoneyStr = tvMoneyStr;
    this.tvNickname = tvNickname;
  }
}
