/*
 * Declares the purchase dialog's binding. Nine views found by id are exposed as public final
 * fields, and the goods detail being bought is held in mGoodsDetail. Callers set that bean through
 * the abstract setGoodsDetail, whose implementation updates the product image, title and amount
 * text, and read it back with getGoodsDetail.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.zalrotia.mysterybox.bean.GoodsDetailBean;

public abstract class DialogGoodsPurchaseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final ImageView btnDecrease;

  @NonNull
  public final ImageView btnIncrease;

  @NonNull
  public final ConstraintLayout layoutEnergy;

  @NonNull
  public final ConstraintLayout layoutRemain;

  @NonNull
  public final LinearLayout llCoin;

  @NonNull
  public final EditText quantityInput;

  @NonNull
  public final TextView tvTotal;

  /**
   * Marked bindable, so assigning it through the setter notifies property listeners; it stays null
   * until a bean is set.
   */
  @Bindable
  protected GoodsDetailBean mGoodsDetail;

  protected DialogGoodsPurchaseBinding(Object _bindingComponent, View _root, int _localFieldCount
      , ImageView btnClose
      , TextView btnConfirm
      , ImageView btnDecrease
      , ImageView btnIncrease
      , ConstraintLayout layoutEnergy
      , ConstraintLayout layoutRemain
      , LinearLayout llCoin
      , EditText quantityInput
      , TextView tvTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnConfirm = btnConfirm;
    this.btnDecrease = btnDecrease;
    this.btnIncrease = btnIncrease;
    this.layoutEnergy = layoutEnergy;
    this.layoutRemain = layoutRemain;
    this.llCoin = llCoin;
    this.quantityInput = quantityInput;
    this.tvTotal = tvTotal;
  }

  /**
   * Null is allowed; the implementation then clears the shown image, title and amount on its next
   * rebind.
   */
  public abstract void setGoodsDetail(@Nullable GoodsDetailBean goodsDetail);

  @Nullable
  public GoodsDetailBean getGoodsDetail() {
    return mGoodsDetail;
  }
}
