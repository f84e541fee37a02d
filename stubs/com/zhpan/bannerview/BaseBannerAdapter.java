// Stand-in for BannerViewPager (com.zhpan.bannerview), not served by any registry: only the members this app calls.
package com.zhpan.bannerview;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/** The pages of a {@link BannerViewPager}: c() gives the layout, b() the holder, a() binds it. */
public abstract class BaseBannerAdapter<T> extends RecyclerView.Adapter<BaseViewHolder<T>> {

    final List<T> data = new ArrayList<>();
    BannerViewPager.b_2 pageClickListener;

    /** bindData(holder, data, position, pageSize) */
    protected abstract void a(BaseViewHolder<T> holder, T data, int position, int pageSize);

    /** createViewHolder(parent, itemView, viewType) */
    protected abstract BaseViewHolder<T> b(ViewGroup parent, View itemView, int viewType);

    /** getLayoutId(viewType) */
    protected abstract int c(int viewType);

    @Override
    public BaseViewHolder<T> onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(c(viewType), parent, false);
        BaseViewHolder<T> holder = b(parent, itemView, viewType);
        itemView.setOnClickListener(view -> {
            int position = holder.getBindingAdapterPosition();
            if (pageClickListener != null && position != RecyclerView.NO_POSITION) {
                pageClickListener.a(view, position);
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder<T> holder, int position) {
        a(holder, data.get(position), position, data.size());
    }

    @Override
    public int getItemCount() {
        return data.size();
    }
}
