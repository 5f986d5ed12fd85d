/*
 * Loads one banner's image into the item's ImageView with Glide. The URL is built from the
 * banner's image id through Config. A scale transform is chosen from the holder's stored scale
 * type, and rounded corners are added when the rounding flag is set.
 */
package com.alvelin.xbbuser.adapter;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CenterInside;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.alvelin.xbbuser.R;
import com.alvelin.xbbuser.bean.Banner;
import com.alvelin.xbbuser.http.Config;
import com.zhpan.bannerview.BaseViewHolder;

public class BannerNetViewHolder extends BaseViewHolder<Banner> {

    private boolean isRound=true;
    private String scaleType="centerCrop";

    public BannerNetViewHolder(View itemView, String scaleType,boolean isRound) {
        super(itemView);
        this.scaleType=scaleType;
        this.isRound=isRound;
    }

    @Override
    public void bindData(Banner data, int position, int pageSize) {
        ImageView imageView = findView(R.id.banner_image);

        // 通过RequestOptions扩展功能
        if(isRound) {
            // The transforms run in the order given, so the image is first scaled to the view and
            // then its corners are rounded with radius 20. Any scale type other than "centerCrop",
            // compared ignoring case, falls back to CenterInside; for example, "fitCenter" gives
            // CenterInside.
            Glide.with(imageView)
                    .load(Config.getImageUrl(data.getM_ImageID(), true))
                    .apply(new RequestOptions().transforms(scaleType.equalsIgnoreCase("centerCrop") ? new CenterCrop() : new CenterInside(),
                            new RoundedCorners(20)))
                    .into(imageView);
        }else {
            Glide.with(imageView)
                    .load(Config.getImageUrl(data.getM_ImageID(), true))
                    .apply(new RequestOptions().transforms(scaleType.equalsIgnoreCase("centerCrop") ? new CenterCrop() : new CenterInside()))
                    .into(imageView);
        }
    }
}
