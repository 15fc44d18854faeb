/*
 * Base for the goods list item layout. It holds the goods image and four text views as public
 * fields, the bindable goods model, and static inflate and bind entry points for item_all_goods.
 * Callers set the model through setGoods, which the subclass implements to store the model and
 * schedule a rebind. getGoods returns the last value stored, which is null until setGoods has been
 * called.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalrotia.mysterybox.R;

public abstract class ItemAllGoodsBinding extends androidx.databinding.ViewDataBinding {
    /**
     * The subclass maps bindings[] slots to these parameters; the order here follows the field
     * names, not the layout.
     */
    public ItemAllGoodsBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.ImageView ivGoods
        , android.widget.TextView tvPrice
        , android.widget.TextView tvSign
        , android.widget.TextView tvTitle
        , android.widget.TextView tvTp
    ) {
        super(bindingComponent, root, localFieldCount);
        this.ivGoods = ivGoods;
        this.tvPrice = tvPrice;
        this.tvSign = tvSign;
        this.tvTitle = tvTitle;
        this.tvTp = tvTp;
    }
    @NonNull
    public final android.widget.ImageView ivGoods;
    @NonNull
    public final android.widget.TextView tvPrice;
    @NonNull
    public final android.widget.TextView tvSign;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.widget.TextView tvTp;

    @NonNull
    public static ItemAllGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses DataBindingUtil's default component and no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemAllGoodsBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable Object bindingComponent) {
        // Inflates detached from any parent, so the item's layout params are not resolved against
        // a container.
        return (ItemAllGoodsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_all_goods, null, false, bindingComponent);
    }
    @NonNull
    public static ItemAllGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
        , boolean attachToRoot) {
        // Passes the default component on to the deprecated overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemAllGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
        , boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only while the resource id refers to item_all_goods.
        return (ItemAllGoodsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_all_goods, root, attachToRoot, bindingComponent);
    }
    /**
     * Binds a view that is already inflated; the view must be the root of item_all_goods.
     */
    public static ItemAllGoodsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemAllGoodsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemAllGoodsBinding)bind(bindingComponent, view, R.layout.item_all_goods);
    }
    /**   * Bind item data.   */
    public abstract void setGoods(@Nullable com.zalrotia.mysterybox.bean.GoodsBean goods);
    /**
     * Reads the field directly, so it returns the latest value set even before the pending rebind
     * has run.
     */
    @Nullable
    public com.zalrotia.mysterybox.bean.GoodsBean getGoods() {
        return mGoods;
    }

    /**
     * The subclass writes this field inside setGoods together with its dirty bit. A direct write
     * to this public field sets no bit and requests no rebind.
     */
    @Bindable
    public com.zalrotia.mysterybox.bean.GoodsBean mGoods;
}
