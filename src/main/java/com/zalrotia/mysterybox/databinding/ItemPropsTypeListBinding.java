/*
 * Holds six view references as public final fields: the ImageViews propsImg and propsImgBg, the
 * TextViews propsName, propsRemark and propsStatus, and viewUsed typed as a plain View. The
 * constructor passes the component, root and local field count to ViewDataBinding. It then stores
 * each view from the parameter at the same position, so a subclass must supply them in that order.
 * No variable field or setter is declared here.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * View references of item_props_type_list (one props card), as PropsDetailFragment's adapter uses them; the card is set as variable 12.
 */
public abstract class ItemPropsTypeListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView propsImg;
    @NonNull
    public final ImageView propsImgBg;
    @NonNull
    public final TextView propsName;
    @NonNull
    public final TextView propsRemark;
    @NonNull
    public final TextView propsStatus;
    @NonNull
    public final View viewUsed;

    protected ItemPropsTypeListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView propsImg
        , ImageView propsImgBg
        , TextView propsName
        , TextView propsRemark
        , TextView propsStatus
        , View viewUsed
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.propsImg = propsImg;
        this.propsImgBg = propsImgBg;
        this.propsName = propsName;
        this.propsRemark = propsRemark;
        this.propsStatus = propsStatus;
        this.viewUsed = viewUsed;
    }
}
