// Stand-in for com.orient.tea.barragephoto.adapter.BarrageAdapter of the BarrageView library (not on
// Maven Central): holds the barrage items waiting to be shown and makes a bound view for each.
package com.orient.tea.barragephoto.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.orient.tea.barragephoto.model.DataSource;

import java.util.ArrayList;
import java.util.List;

public abstract class BarrageAdapter<T extends DataSource> {

    /** Told when a shown barrage item is tapped (only when the view's options allow clicks). */
    public interface AdapterListener<T> {
        void onItemClick(BarrageViewHolder<T> holder, T item);
    }

    /** Holds one barrage item's view and fills it. */
    public abstract static class BarrageViewHolder<T> {
        public final View itemView;

        public BarrageViewHolder(View itemView) {
            this.itemView = itemView;
        }

        protected abstract void onBind(T data);
    }

    protected final Context mContext;
    private final AdapterListener<T> listener;
    private final List<T> items = new ArrayList<>();
    private final List<T> shown = new ArrayList<>();

    public BarrageAdapter(AdapterListener<T> listener, Context context) {
        this.listener = listener;
        this.mContext = context;
    }

    /** The layout of this item's view. */
    public abstract int getItemLayout(T t);

    /** Wraps a freshly inflated item view. */
    protected abstract BarrageViewHolder<T> onCreateViewHolder(View root, int type);

    /** Queues these items after those already waiting. */
    public void addList(List<T> list) {
        if (list != null) items.addAll(list);
    }

    /** The next item to show, or null; with repeat the shown items come round again. */
    public T next(boolean repeat) {
        if (items.isEmpty() && repeat && !shown.isEmpty()) {
            items.addAll(shown);
            shown.clear();
        }
        if (items.isEmpty()) return null;
        T item = items.remove(0);
        shown.add(item);
        return item;
    }

    /** Inflates and binds the view of this item inside parent. */
    public View createView(ViewGroup parent, T item, boolean clickable) {
        View root = LayoutInflater.from(mContext).inflate(getItemLayout(item), parent, false);
        final BarrageViewHolder<T> holder = onCreateViewHolder(root, item.getType());
        holder.onBind(item);
        if (clickable && listener != null) {
            root.setOnClickListener(v -> listener.onItemClick(holder, item));
        }
        return root;
    }

    /** Drops every waiting and shown item. */
    public void destroy() {
        items.clear();
        shown.clear();
    }
}
