/*
 * Holds final references to the thirteen views of one recommended box row, set once through the
 * protected constructor after ViewDataBinding receives the binding component, root and local field
 * count. Its field names match those of ListItemBlindboxBinding, but it lacks imgRightIcon,
 * tvTimeLimit and tvTipR. The two classes share no type beyond ViewDataBinding, so code that fills
 * both rows has to be written for each type.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * View references of list_item_recomment (one recommended box), as RecommentAdapter uses them.
 */
public abstract class ListItemRecommentBinding extends ViewDataBinding {
    @NonNull
    public final ImageView img1;
    @NonNull
    public final ImageView img2;
    @NonNull
    public final ImageView img3;
    @NonNull
    public final ImageView img4;
    @NonNull
    public final ImageView img5;
    @NonNull
    public final ImageView imgIcon;
    @NonNull
    public final LinearLayout layoutZe;
    @NonNull
    public final TextView tvBuyer;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvPriceDel;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvTitleContent;
    @NonNull
    public final TextView tvZeR;

    /**
     * No bindable variable is declared, so rows change only through direct writes to these views.
     */
    protected ListItemRecommentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView img1
        , ImageView img2
        , ImageView img3
        , ImageView img4
        , ImageView img5
        , ImageView imgIcon
        , LinearLayout layoutZe
        , TextView tvBuyer
        , TextView tvPrice
        , TextView tvPriceDel
        , TextView tvTitle
        , TextView tvTitleContent
        , TextView tvZeR
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.img1 = img1;
        this.img2 = img2;
        this.img3 = img3;
        this.img4 = img4;
        this.img5 = img5;
        this.imgIcon = imgIcon;
        this.layoutZe = layoutZe;
        this.tvBuyer = tvBuyer;
        this.tvPrice = tvPrice;
        this.tvPriceDel = tvPriceDel;
        this.tvTitle = tvTitle;
        this.tvTitleContent = tvTitleContent;
        this.tvZeR = tvZeR;
    }
}
