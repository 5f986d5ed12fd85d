/*
 * Supplies banner pages for the zhpan banner view: every page inflates the same item layout, and
 * each holder is created with the adapter's scale type and rounding flag, then filled by passing
 * the bind call on to that holder.
 */
package com.alvelin.xbbuser.adapter;

import android.view.View;

import com.alvelin.xbbuser.R;
import com.alvelin.xbbuser.bean.Banner;
import com.zhpan.bannerview.BaseBannerAdapter;

public class BannerAdapter extends BaseBannerAdapter<Banner, BannerNetViewHolder> {

    private boolean isRound=true;
    private String scaleType="centerCrop";

    /**
     * Keeps the field defaults, so pages are center-cropped with rounded corners.
     */
    public BannerAdapter() {
    }

    public BannerAdapter(String scaleType,boolean isRound ) {
        this.scaleType=scaleType;
        this.isRound=isRound;
    }

    @Override
    protected void onBind(BannerNetViewHolder holder, Banner data, int position, int pageSize) {
        holder.bindData(data, position, pageSize);
    }

    @Override
    public BannerNetViewHolder createViewHolder(View itemView, int viewType) {
        return new BannerNetViewHolder(itemView,scaleType,isRound);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.banner_item_layout;
    }


}
