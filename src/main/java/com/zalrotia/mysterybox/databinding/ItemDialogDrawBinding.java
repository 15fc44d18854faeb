/*
 * Declares six views of a layout plus two bindable values, a DrawButtonBean.DiscountListBean and
 * an Integer index. The six views are a background View, two discount texts, a LinearLayout, an
 * inner ConstraintLayout and an end text. The setters are abstract so the subclass can mark the
 * binding dirty, and the getters return the stored values, which are null until set.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import com.zalrotia.mysterybox.bean.DrawButtonBean;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ItemDialogDrawBinding extends ViewDataBinding {
  @NonNull
  public final View btnBg;

  @NonNull
  public final TextView discountLabel;

  @NonNull
  public final TextView discountText;

  @NonNull
  public final LinearLayout llDiscount;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView tvEnd;

  @Bindable
  protected DrawButtonBean.DiscountListBean mDiscount;

  @Bindable
  protected Integer mIndex;

  public abstract void setDiscount(@Nullable DrawButtonBean.DiscountListBean discount);

  @Nullable
  public DrawButtonBean.DiscountListBean getDiscount() {
    return mDiscount;
  }

  public abstract void setIndex(@Nullable Integer index);

  @Nullable
  public Integer getIndex() {
    return mIndex;
  }

  /**
   * Arguments match binding slots 1 to 6 as cast by ItemDialogDrawBindingImpl. rootLayout here is
   * a different view from the binding's root in slot 0.
   */
  protected ItemDialogDrawBinding(
Object _bindingComponent, View _root, int _localFieldCount
      , View btnBg
      , TextView discountLabel
      , TextView discountText
      , LinearLayout llDiscount
      , ConstraintLayout rootLayout
      , TextView tvEnd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBg = btnBg;
    this.discountLabel = discountLabel;
    this.discountText = discountText;
    this.llDiscount = llDiscount;
    this.rootLayout = rootLayout;
    this.tvEnd = tvEnd;
  }
}
