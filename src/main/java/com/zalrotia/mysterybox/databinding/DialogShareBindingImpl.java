/*
 * Binds a ShareBean and a click listener to the share dialog's views. mapBindings fills a
 * sixteen-slot array: it finds slots 11 to 15 through the static id table and slots 1 to 10
 * through its own lookup. The constructor casts these into the parent's fields and four fields
 * kept here. Each setter stores a value, sets a bit in mDirtyFlags and requests a rebind;
 * executeBindings then takes and clears the bits under the lock and updates only the views whose
 * inputs changed. The cancel button routes through mCallback1 to _internalCallbackOnClick.
 */
package com.zalrotia.mysterybox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalrotia.mysterybox.R;

public class DialogShareBindingImpl extends DialogShareBinding implements com.zalrotia.mysterybox.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only views that receive no values or listeners in executeBindings are listed here; the
        // views that do receive them sit in slots 1 to 10.
        sViewsWithIds.put(R.id.recycler_view, 11);
        sViewsWithIds.put(R.id.layout_pic, 12);
        sViewsWithIds.put(R.id.iv_base, 13);
        sViewsWithIds.put(R.id.iv_logo, 14);
        sViewsWithIds.put(R.id.tv_title, 15);
    }

    /**
     * These four views have no field in the parent class, so the constructor casts them here from
     * slots 10, 2, 4 and 6.
     */
    @NonNull
    public final android.widget.TextView tvBottomText;
    @NonNull
    public final android.widget.ImageView tvBrand1;
    @NonNull
    public final android.widget.TextView tvBrand2;
    @NonNull
    public final android.widget.ImageView tvBrandName;
    /**
     * Click handler for btnCancel, built with this binding as its Listener and source id 1.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public DialogShareBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public DialogShareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            );
        // Clears the tags on the root and the slot 1 to 10 views once mapBindings has found them.
        this.btnCancel.setTag(null);
        this.btnDownload.setTag(null);
        this.ivGoods.setTag(null);
        this.ivLabel.setTag(null);
        this.ivQrCode.setTag(null);
        this.layoutRoot.setTag(null);
        this.tvBottomText = (android.widget.TextView) bindings[10];
        this.tvBottomText.setTag(null);
        this.tvBrand1 = (android.widget.ImageView) bindings[2];
        this.tvBrand1.setTag(null);
        this.tvBrand2 = (android.widget.TextView) bindings[4];
        this.tvBrand2.setTag(null);
        this.tvBrandName = (android.widget.ImageView) bindings[6];
        this.tvBrandName.setTag(null);
        this.tvGoodsDesc.setTag(null);
        setRootTag(root);
        // Must exist before the first pass, which attaches it to btnCancel when bit 0x4 is set.
        mCallback1 = new com.zalrotia.mysterybox.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 makes the next pass run all three blocks in executeBindings, because 0x4
                // matches the 0x5, 0x4 and 0x6 masks.
                mDirtyFlags = 0x4L;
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
            // These ids match those passed to notifyPropertyChanged by the setters: 5 for item and
            // 6 for listener. Any other id returns false and stores nothing.
            if (5 == variableId) {
                setItem((com.zalrotia.mysterybox.bean.ShareBean) variable);
            }
            else if (6 == variableId) {
                setListener((android.view.View.OnClickListener) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.zalrotia.mysterybox.bean.ShareBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item dirty, so the next pass rereads it and reloads every
            // item-driven view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 marks the listener dirty, so the next pass rebinds only btnDownload.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and clearing the flags under the lock means that setter calls made during the
        // pass set fresh bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each field once, so the whole pass uses one item and one listener even if a setter
        // runs meanwhile.
        com.zalrotia.mysterybox.bean.ShareBean item = mItem;
        android.view.View.OnClickListener listener = mListener;
        // These defaults are used when item is null: the adapters then receive 0 and null strings.
        int itemLabelResIdGetLabelResId = 0;
        java.lang.String itemTopTextGetTopText = null;
        java.lang.String itemLogoUrlGetLogoUrl = null;
        java.lang.String itemBaseMapGetBaseMap = null;
        java.lang.String itemQrCodeUrlGetQrCodeUrl = null;
        java.lang.String itemBottomTextGetBottomText = null;
        java.lang.String itemGoodsNameGetGoodsName = null;
        java.lang.String itemGoodsPicUrlGetGoodsPicUrl = null;

        // 0x5 means the item bit or the initial bit. For example, after setListener alone
        // dirtyFlags is 0x2, 0x2 & 0x5 is 0, and none of the item getters are called.
        if ((dirtyFlags & 0x5L) != 0) {
            if (item != null) {
                // read item.labelResId
                itemLabelResIdGetLabelResId = item.getLabelResId();
                // read item.topText
                itemTopTextGetTopText = item.getTopText();
                // read item.logoUrl
                itemLogoUrlGetLogoUrl = item.getLogoUrl();
                // read item.baseMap
                itemBaseMapGetBaseMap = item.getBaseMap();
                // read item.qrCodeUrl
                itemQrCodeUrlGetQrCodeUrl = item.getQrCodeUrl();
                // read item.bottomText
                itemBottomTextGetBottomText = item.getBottomText();
                // read item.goodsName
                itemGoodsNameGetGoodsName = item.getGoodsName();
                // read item.goodsPicUrl
                itemGoodsPicUrlGetGoodsPicUrl = item.getGoodsPicUrl();
            }
        }
        // Only the initial pass sets this listener. mCallback1 looks up mListener on each click,
        // so a later setListener needs no rewiring here.
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnCancel.setOnClickListener(mCallback1);
        }
        // 0x6 means the listener bit or the initial bit. After setListener(l) alone, 0x2 & 0x6 is
        // 2, so btnDownload receives l through onSingleClick.
        if ((dirtyFlags & 0x6L) != 0) {
            com.zalrotia.mysterybox.ui.base.MBBindingAdapterKt.onSingleClick(this.btnDownload, listener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // All eight values come from the same item read above, so an item change reloads every
            // image and text together.
            com.zalrotia.mysterybox.ui.base.MBBindingAdapterKt.loadGlideImage(this.ivGoods, itemGoodsPicUrlGetGoodsPicUrl, 0);
            com.zalrotia.mysterybox.ui.base.MBBindingAdapterKt.loadResImg(this.ivLabel, itemLabelResIdGetLabelResId);
            com.zalrotia.mysterybox.ui.base.MBBindingAdapterKt.loadGlideImage(this.ivQrCode, itemQrCodeUrlGetQrCodeUrl, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBottomText, itemBottomTextGetBottomText);
            com.zalrotia.mysterybox.ui.base.MBBindingAdapterKt.loadRoundGlideImg(this.tvBrand1, itemBaseMapGetBaseMap, 5);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBrand2, itemTopTextGetTopText);
            com.zalrotia.mysterybox.ui.base.MBBindingAdapterKt.loadGlideImage(this.tvBrandName, itemLogoUrlGetLogoUrl, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsDesc, itemGoodsNameGetGoodsName);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        android.view.View.OnClickListener listener = mListener;
        boolean listenerJavaLangObjectNull = false;

        // A null listener makes a cancel click do nothing. sourceId is not checked, because
        // mCallback1 is the only callback and it was built with id 1.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
            listener.onClick(callbackArg_0);
        }
    }
    // dirty flags: 0x1L item, 0x2L listener, 0x4L initial full binding
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
