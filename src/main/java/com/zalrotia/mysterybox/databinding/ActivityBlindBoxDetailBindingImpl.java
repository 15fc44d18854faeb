/*
 * Fills the blind box detail screen from a BlindBoxDetailViewModel. The static tables and
 * constructor resolve 46 view slots. setVm and the change callbacks for the model's blindBoxData
 * and currentGoods fields OR bits into mDirtyFlags and request a rebind. executeBindings then
 * takes and clears those bits under synchronized(this), reads the two observable fields and
 * re-registers listeners on them. It derives texts, the buy-five label and two price visibilities,
 * and writes only to the views whose input bits were set. The included top-right layout is a child
 * binding that is invalidated, checked and executed together with this one.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalrotia.mysterybox.R;
import com.zalrotia.mysterybox.bean.BlindBoxDetailBean;
import com.zalrotia.mysterybox.bean.GoodsBean;
import com.zalrotia.mysterybox.ui.base.MBBindingAdapterKt;
import com.zalrotia.mysterybox.ui.detail.viewmodel.BlindBoxDetailViewModel;

/**
 * Besides the views passed up, it owns mboundView5, a bound view with no id, and mDirtyFlags, the
 * bit set that decides what each pass of executeBindings updates.
 */
public class ActivityBlindBoxDetailBindingImpl extends ActivityBlindBoxDetailBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 46 slots in all: slot 0 is the root layout and slots 1 to 10 are views that carry
        // bindings (mboundView5 is 5). Slot 11 holds the include and slots 12 to 45 hold views
        // located by id through the table below. The included top_right_float_money layout sits
        // inside slot 0 and its binding lands in slot 11.
        sIncludes = new ViewDataBinding.IncludedLayouts(46);
        sIncludes.setIncludes(0, 
            new String[] {"top_right_float_money"},
            new int[] {11},
            new int[] {R.layout.top_right_float_money});
        // Views listed here are only exposed as fields; none of slots 12 to 45 is written by
        // executeBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout, 12);
        sViewsWithIds.put(R.id.scroll_view, 13);
        sViewsWithIds.put(R.id.view_top, 14);
        sViewsWithIds.put(R.id.line, 15);
        sViewsWithIds.put(R.id.iv_base, 16);
        sViewsWithIds.put(R.id.view_pager, 17);
        sViewsWithIds.put(R.id.lottie_view, 18);
        sViewsWithIds.put(R.id.barrage_view, 19);
        sViewsWithIds.put(R.id.view_replay, 20);
        sViewsWithIds.put(R.id.tv_replay, 21);
        sViewsWithIds.put(R.id.view_recycle, 22);
        sViewsWithIds.put(R.id.tv_recycle, 23);
        sViewsWithIds.put(R.id.btn_try_play, 24);
        sViewsWithIds.put(R.id.layout_desc, 25);
        sViewsWithIds.put(R.id.rv_icon, 26);
        sViewsWithIds.put(R.id.tv_boll_tips, 27);
        sViewsWithIds.put(R.id.iv_buff_ball, 28);
        sViewsWithIds.put(R.id.btn_open_box, 29);
        sViewsWithIds.put(R.id.btn_see_more, 30);
        sViewsWithIds.put(R.id.rv_auto, 31);
        sViewsWithIds.put(R.id.view_auto, 32);
        sViewsWithIds.put(R.id.tv_tips, 33);
        sViewsWithIds.put(R.id.rv_goods, 34);
        sViewsWithIds.put(R.id.view_btn_bac, 35);
        sViewsWithIds.put(R.id.btn_buy_five, 36);
        sViewsWithIds.put(R.id.ly_multiple_sale_price, 37);
        sViewsWithIds.put(R.id.btn_buy_one, 38);
        sViewsWithIds.put(R.id.tv_buy_one, 39);
        sViewsWithIds.put(R.id.ly_one_sale_price, 40);
        sViewsWithIds.put(R.id.btn_back, 41);
        sViewsWithIds.put(R.id.tv_buy_tips, 42);
        sViewsWithIds.put(R.id.tv_buy_popup, 43);
        sViewsWithIds.put(R.id.ct_cover_root, 44);
        sViewsWithIds.put(R.id.iv_cover_tips, 45);
    }
    @NonNull
    public final android.widget.TextView mboundView5;

    public ActivityBlindBoxDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the 46-element array that the next
        // constructor reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    public ActivityBlindBoxDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must agree with the tables above and with the base constructor's parameter
        // order. The 3 counts the observable slots used by updateRegistration and onFieldChange: 0
        // is blindBoxData, 1 is topRightLy and 2 is currentGoods.
        super(bindingComponent, root, 3
            , (com.orient.tea.barragephoto.ui.BarrageView) bindings[19]
            , (android.widget.ImageView) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.ImageView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[15]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[40]
            , (com.zalrotia.mysterybox.view.MBSwipeRefreshLayout) bindings[12]
            , (com.zalrotia.mysterybox.view.AutoPollRecyclerView) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (androidx.core.widget.NestedScrollView) bindings[13]
            , (com.zalrotia.mysterybox.databinding.TopRightFloatMoneyBinding) bindings[11]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[35]
            , (com.zhpan.bannerview.BannerViewPager) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.ImageView) bindings[14]
            );
        // Views with bindings were located through their tags during mapping, and the tags are
        // cleared once the references are held.
        this.ivLabel.setTag(null);
        this.layoutRoot.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Makes this binding the container of the included one, so rebind requests from the child
        // go through this binding.
        setContainedBinding(this.topRightLy);
        this.tvBuyFive.setTag(null);
        this.tvLineMultiplePrice.setTag(null);
        this.tvLineSalePrice.setTag(null);
        this.tvMultipleSalePrice.setTag(null);
        this.tvOneSalePrice.setTag(null);
        this.tvPrice.setTag(null);
        this.tvSign.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding as the root's tag, which is how a later lookup of the binding for
        // the same root finds it.
        setRootTag(root);
        // Replaces the initial all-ones flags with 0x10 and schedules the first pass, so the views
        // are filled and styled even before setVm is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed: 0x10 is in every gate mask (0x19, 0x1c, 0x1d and 0x10), so
                // this bit alone forces every view update.
                mDirtyFlags = 0x10L;
        }
        // The included binding is invalidated too, so a full refresh also covers its views.
        topRightLy.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own pending bits are checked first, then the included binding's; either one pending
            // means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (topRightLy.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // 16 is the id of the vm variable; any other id returns false, telling the caller that
        // this layout declares no such variable.
        boolean variableSet = true;
        // 16: vm
        if (16 == variableId) {
            setVm((com.zalrotia.mysterybox.ui.detail.viewmodel.BlindBoxDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.zalrotia.mysterybox.ui.detail.viewmodel.BlindBoxDetailViewModel Vm) {
        // The field is written before the flag, so the pass the flag triggers reads the new model.
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 is in both masks 0x19 and 0x1c, so a new model refreshes both the blind box
            // views and the current goods views.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included binding observes with the same lifecycle owner.
        topRightLy.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true means a bit was set
        // and the library requests a rebind, while false means the change is ignored.
        switch (localFieldId) {
            case 0 :
                return onBlindBoxDataChanged((androidx.databinding.ObservableField<com.zalrotia.mysterybox.bean.BlindBoxDetailBean>) object, fieldId);
            case 1 :
                return onTopRightLyChanged((com.zalrotia.mysterybox.databinding.TopRightFloatMoneyBinding) object, fieldId);
            case 2 :
                return onCurrentGoodsChanged((androidx.databinding.ObservableField<com.zalrotia.mysterybox.bean.GoodsBean>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets 0x2, which no gate in executeBindings tests; the included binding is executed on every
     * pass regardless.
     */
    public final boolean onTopRightLyChanged(com.zalrotia.mysterybox.databinding.TopRightFloatMoneyBinding TopRightLy, int fieldId) {
        // 0: _all
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onBlindBoxDataChanged(androidx.databinding.ObservableField<com.zalrotia.mysterybox.bean.BlindBoxDetailBean> BlindBoxData, int fieldId) {
        // fieldId 0 is what ObservableField.set() reports for a whole-value change; other ids
        // leave the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 falls only in mask 0x19, so only the views derived from blindBoxData are
                    // refreshed.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onCurrentGoodsChanged(androidx.databinding.ObservableField<com.zalrotia.mysterybox.bean.GoodsBean> CurrentGoods, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x4 falls only in mask 0x1c, so only the label, price and title are
                    // refreshed.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Bit meanings: 0x1 means blindBoxData changed, 0x2 means the included binding changed,
        // 0x4 means currentGoods changed, 0x8 means vm was set and 0x10 means a full refresh.
        // During this pass, 0x40/0x20 record whether linyMultipleSalePrice is non-null, and
        // 0x1000/0x800 do the same for linySalePrice. 0x400/0x200 record whether linySalePrice is
        // non-null and not "0", and 0x100/0x80 whether serialDrawType is 2.
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock: a change arriving during this pass sets fresh bits
            // and triggers another pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass uses one model even if setVm runs meanwhile.
        BlindBoxDetailViewModel vm = mVm;
        ObservableField<BlindBoxDetailBean> vmBlindBoxData = null;
        BlindBoxDetailBean vmBlindBoxDataGetValue = null;
        String vmBlindBoxDataGetValueLinyMultipleSalePrice = null;
        String vmBlindBoxDataGetValueLinySalePrice = null;
        String vmBlindBoxDataGetValueMultipleSalePrice = null;
        String vmBlindBoxDataGetValueSalePrice = null;
        String vmBlindBoxDataTotalSalesVolumeStr = null;
        int vmBlindBoxDataSerialDrawType = 0;
        boolean vmBlindBoxDataLinyMultipleSalePriceNonNull = false;
        boolean vmBlindBoxDataLinySalePriceNonNull = false;
        boolean vmBlindBoxDataSerialDrawTypeInt2 = false;
        String buyFiveText = null;
        ObservableField<GoodsBean> vmCurrentGoods = null;
        GoodsBean vmCurrentGoodsGetValue = null;
        String vmCurrentGoodsName = null;
        int vmCurrentGoodsGetValueLabelRes = 0;
        String vmCurrentGoodsSalePrice = null;
        boolean lineMultiplePriceVisible = false;
        boolean linySalePriceNotZero = false;
        boolean showLinySalePrice = false;
        boolean lineSalePriceVisible = false;

        // 0x1d covers blindBoxData, currentGoods, vm and full refresh; a change of only the
        // included binding (0x2) skips all model reads.
        if ((dirtyFlags & 0x1dL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.blindBoxData
                        vmBlindBoxData = vm.getBlindBoxData();
                    }
                    // Moves the slot-0 listener onto the field the model returns now, dropping the
                    // listener on a previous field, so a later set() on it reaches
                    // onBlindBoxDataChanged; a null field leaves the slot unobserved.
                    updateRegistration(0, vmBlindBoxData);

                    if (vmBlindBoxData != null) {
                        // read vm.blindBoxData.get()
                        vmBlindBoxDataGetValue = vmBlindBoxData.get();
                    }

                    // With no bean every string stays null and serialDrawType stays 0, so the
                    // texts are cleared and the buy-five label takes the non-2 string.
                    if (vmBlindBoxDataGetValue != null) {
                        vmBlindBoxDataGetValueLinyMultipleSalePrice = vmBlindBoxDataGetValue.getLinyMultipleSalePrice();
                        vmBlindBoxDataGetValueLinySalePrice = vmBlindBoxDataGetValue.getLinySalePrice();
                        vmBlindBoxDataGetValueMultipleSalePrice = vmBlindBoxDataGetValue.getMultipleSalePrice();
                        vmBlindBoxDataGetValueSalePrice = vmBlindBoxDataGetValue.getSalePrice();
                        vmBlindBoxDataTotalSalesVolumeStr = vmBlindBoxDataGetValue.getTotalSalesVolumeStr();
                        vmBlindBoxDataSerialDrawType = vmBlindBoxDataGetValue.getSerialDrawType();
                    }

                    // read null != vm.blindBoxData.get().linyMultipleSalePrice
                    vmBlindBoxDataLinyMultipleSalePriceNonNull = (vmBlindBoxDataGetValueLinyMultipleSalePrice != null);
                    // read null != vm.blindBoxData.get().linySalePrice
                    vmBlindBoxDataLinySalePriceNonNull = (vmBlindBoxDataGetValueLinySalePrice != null);
                    // read (vm.blindBoxData.get().serialDrawType) == (2)
                    vmBlindBoxDataSerialDrawTypeInt2 = ((vmBlindBoxDataSerialDrawType) == (2));
                    // These branches only record each outcome as a bit, which the visibility
                    // expressions further down test.
                    if((dirtyFlags & 0x19L) != 0) {
                        if(vmBlindBoxDataLinyMultipleSalePriceNonNull) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }
                    if((dirtyFlags & 0x19L) != 0) {
                        if(vmBlindBoxDataLinySalePriceNonNull) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }
                    if((dirtyFlags & 0x19L) != 0) {
                        if(vmBlindBoxDataSerialDrawTypeInt2) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
                    // serialDrawType 2 selects five_hair_not_heavy; any other value, including the
                    // 0 left by a missing bean, selects five_even_supernatural.
                    if(vmBlindBoxDataSerialDrawTypeInt2) {
                            buyFiveText = tvBuyFive.getResources().getString(R.string.five_hair_not_heavy);
                    }
                    else {
                            buyFiveText = tvBuyFive.getResources().getString(R.string.five_even_supernatural);
                    }
            }

            if ((dirtyFlags & 0x1cL) != 0) {

                    if (vm != null) {
                        // read vm.currentGoods
                        vmCurrentGoods = vm.getCurrentGoods();
                    }
                    // Slot 2 works like slot 0: the listener follows whichever currentGoods field
                    // the model now returns.
                    updateRegistration(2, vmCurrentGoods);

                    if (vmCurrentGoods != null) {
                        // read vm.currentGoods.get()
                        vmCurrentGoodsGetValue = vmCurrentGoods.get();
                    }

                    // labelRes stays 0 when there is no goods bean, and that 0 is still passed to
                    // loadResImg.
                    if (vmCurrentGoodsGetValue != null) {
                        vmCurrentGoodsName = vmCurrentGoodsGetValue.getName();
                        vmCurrentGoodsGetValueLabelRes = vmCurrentGoodsGetValue.getLabelRes();
                        vmCurrentGoodsSalePrice = vmCurrentGoodsGetValue.getSalePrice();
                    }
            }
        }
        // read vm.blindBoxData.get().linyMultipleSalePrice != "0"
        lineMultiplePriceVisible = (dirtyFlags & 0x40L) != 0 && !"0".equals(vmBlindBoxDataGetValueLinyMultipleSalePrice);
        // read vm.blindBoxData.get().linySalePrice != "0"
        linySalePriceNotZero = (dirtyFlags & 0x1000L) != 0 && !"0".equals(vmBlindBoxDataGetValueLinySalePrice);

        // Example: a linyMultipleSalePrice of "59" sets 0x40 and makes tvLineMultiplePrice
        // visible. "0" hides it, and null sets 0x20 and also hides it. The else branch covers
        // passes where blindBoxData is not dirty, such as a currentGoods-only change; its values
        // go unused because the visibility updates sit behind the same mask.
        if ((dirtyFlags & 0x19L) != 0) {
                if (!vmBlindBoxDataLinyMultipleSalePriceNonNull) {
                        lineMultiplePriceVisible = false;
                }
                if (!vmBlindBoxDataLinySalePriceNonNull) {
                        linySalePriceNotZero = false;
                }
                if((dirtyFlags & 0x19L) != 0) {
                    if(linySalePriceNotZero) {
                            // 0x400 is set only when linySalePrice is non-null and not "0", and
                            // only then is showLinySalePrice read from the bean.
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
        }
        else {
                linySalePriceNotZero = false;
                lineMultiplePriceVisible = false;
        }
        // read vm.blindBoxData.get().showlinySalePrice
        showLinySalePrice = ((dirtyFlags & 0x400L) != 0 && vmBlindBoxDataGetValue != null) ? vmBlindBoxDataGetValue.getShowLinySalePrice() : false;
        // Example: a linySalePrice of "39" with showLinySalePrice true shows tvLineSalePrice. The
        // same price with the flag false hides it, and so does a price of "0" or null.
        lineSalePriceVisible = (dirtyFlags & 0x19L) != 0 ? (linySalePriceNotZero ? showLinySalePrice : false) : false;

        // Refreshed on a currentGoods, vm or full-refresh change; a null goods bean clears the
        // title and price texts.
        if ((dirtyFlags & 0x1cL) != 0) {
            MBBindingAdapterKt.loadResImg(this.ivLabel, vmCurrentGoodsGetValueLabelRes);
            TextViewBindingAdapter.setText(this.tvPrice, vmCurrentGoodsSalePrice);
            TextViewBindingAdapter.setText(this.tvTitle, vmCurrentGoodsName);
        }
        // All blind box views refresh together; mboundView5 shows the total sales volume string.
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, vmBlindBoxDataTotalSalesVolumeStr);
            TextViewBindingAdapter.setText(this.tvBuyFive, buyFiveText);
            TextViewBindingAdapter.setText(this.tvLineMultiplePrice, vmBlindBoxDataGetValueLinyMultipleSalePrice);
            MBBindingAdapterKt.setVisible(this.tvLineMultiplePrice, lineMultiplePriceVisible);
            TextViewBindingAdapter.setText(this.tvLineSalePrice, vmBlindBoxDataGetValueLinySalePrice);
            MBBindingAdapterKt.setVisible(this.tvLineSalePrice, lineSalePriceVisible);
            TextViewBindingAdapter.setText(this.tvMultipleSalePrice, vmBlindBoxDataGetValueMultipleSalePrice);
            TextViewBindingAdapter.setText(this.tvOneSalePrice, vmBlindBoxDataGetValueSalePrice);
        }
        // Fixed styling with no model input, applied only on a full refresh (0x10), which the
        // constructor triggers once.
        if ((dirtyFlags & 0x10L) != 0) {
            MBBindingAdapterKt.setFakeBoldText(this.tvLineMultiplePrice, true);
            MBBindingAdapterKt.setLine(this.tvLineMultiplePrice, 1);
            MBBindingAdapterKt.setFakeBoldText(this.tvLineSalePrice, true);
            MBBindingAdapterKt.setLine(this.tvLineSalePrice, 1);
            MBBindingAdapterKt.setFakeBoldText(this.tvMultipleSalePrice, true);
            MBBindingAdapterKt.setFakeBoldText(this.tvOneSalePrice, true);
            MBBindingAdapterKt.setDinATextView(this.tvPrice, true);
            MBBindingAdapterKt.setFakeBoldText(this.tvSign, true);
        }
        // Runs the included binding's pending work on every pass so it stays in step with this
        // one.
        executeBindingsOn(topRightLy);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
