// Stand-in for BannerViewPager (com.zhpan.bannerview): the adapter that a banner's callers
// subclass. They give the page layout (getLayoutId) and fill each page (bindData); the banner
// inflates one page per item and hands it here.
package com.zhpan.bannerview;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseBannerAdapter<T> {
    final List<T> data = new ArrayList<>();

    /** Fills one page; pageSize is the number of items in the banner. */
    protected abstract void bindData(BaseViewHolder<T> holder, T data, int position, int pageSize);

    /** The layout of a page. */
    public abstract int getLayoutId(int viewType);

    BaseViewHolder<T> createViewHolder(ViewGroup parent, int viewType) {
        View page = LayoutInflater.from(parent.getContext()).inflate(getLayoutId(viewType), parent, false);
        // ViewPager2 needs pages that fill it.
        page.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return new BaseViewHolder<>(page);
    }

    void bind(BaseViewHolder<T> holder, int position) {
        bindData(holder, data.get(position), position, data.size());
    }
}
