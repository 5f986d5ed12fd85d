// Stands in for com.zhpan.bannerview.BaseBannerAdapter (BannerViewPager library): pages of the banner's data.
package com.zhpan.bannerview;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseBannerAdapter<T, VH extends BaseViewHolder<T>> extends RecyclerView.Adapter<VH> {

    BannerViewPager<T, VH> pager;

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        return createViewHolder(LayoutInflater.from(parent.getContext()).inflate(getLayoutId(viewType), parent, false), viewType);
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        onBind(holder, pager.getData().get(position), position, getItemCount());
        holder.itemView.setOnClickListener(v -> {
            if (pager.clickListener != null) {
                pager.clickListener.onPageClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // This is the real page count, whereas the library's adapter reports a far larger count
        // when looping is on, so the pages seem endless.
        return pager.getData().size();
    }

    protected abstract void onBind(VH holder, T data, int position, int pageSize);

    public abstract VH createViewHolder(View itemView, int viewType);

    public abstract int getLayoutId(int viewType);
}
