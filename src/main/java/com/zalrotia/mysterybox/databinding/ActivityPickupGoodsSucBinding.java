/*
 * Exposes three TextViews of one layout as public final fields, set once through the protected
 * constructor.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityPickupGoodsSucBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvGotoHome;

  @NonNull
  public final TextView tvGotoOrder;

  @NonNull
  public final TextView tvPaySuc;

  /**
   * Argument order is tvGotoHome, tvGotoOrder, tvPaySuc, matching slots 1 to 3 in the subclass.
   */
  protected ActivityPickupGoodsSucBinding(Object _bindingComponent, View _root, int _localFieldCount
      , TextView tvGotoHome
      , TextView tvGotoOrder
      , TextView tvPaySuc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvGotoHome = tvGotoHome;
    this.tvGotoOrder = tvGotoOrder;
    this.tvPaySuc = tvPaySuc;
  }
}
