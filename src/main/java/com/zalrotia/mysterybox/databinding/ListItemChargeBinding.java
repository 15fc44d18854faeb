/*
 * Holds final references to the three text views of one recharge amount row. The protected
 * constructor passes the binding component, root and local field count to ViewDataBinding and
 * stores the views. There is no bindable variable, so rows are filled through these fields.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * View references of list_item_charge (one recharge amount), as ChargeItemAdapter uses them.
 */
public abstract class ListItemChargeBinding extends ViewDataBinding {
    @NonNull
    public final TextView chargeHand;
    @NonNull
    public final TextView sellingPriceReal;
    @NonNull
    public final TextView tvMoney;

    protected ListItemChargeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView chargeHand
        , TextView sellingPriceReal
        , TextView tvMoney
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chargeHand = chargeHand;
        this.sellingPriceReal = sellingPriceReal;
        this.tvMoney = tvMoney;
    }
}
