/*
 * Sets up a BannerViewPager in one chained call: auto-play, slider indicators, horizontal paging
 * and a BannerAdapter. create() ends the chain, so every setting comes before it. Both overloads
 * use the same timing and indicator values. The first always clips the banner to rounded corners
 * and uses the adapter's no-argument form. The second clips only when asked and hands the type and
 * the round flag to the adapter.
 */
package com.alvelin.xbbuser.utils;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.ColorUtils;
import com.alvelin.xbbuser.R;
import com.alvelin.xbbuser.adapter.BannerAdapter;
import com.zhpan.bannerview.BannerViewPager;

/**
 * @ClassName: BannerUtils
 * @Function: 描述 - bannerPage 进行處理
 */
public class BannerUtils {

    /**
     * 处理banner
     * @param bannerView
     */
    public static void setUpBannerView(BannerViewPager bannerView) {
        //开启裁剪
        bannerView.setOutlineProvider(new ViewOutlineProvider() {
            // Called with the view's current size, so the rounded rectangle follows the banner
            // each time it is laid out again.
            @Override
            public void getOutline(View view, Outline outline) {
                // 第一个参数：左边距
                // 第二个参数：上边距
                // 第三个参数：宽度，width时默认距离右边为0
                // 第四个参数：高度，height时默认距离下面为0
                // 第五个参数：圆角半径
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), 20);
            }
        });
        //设置裁剪样式
        bannerView.setClipToOutline(true);
        // Pages advance every 2000 ms and each slide takes 800 ms; the indicator uses a 4 dp gap,
        // dp_4 and dp_10 slider widths, and gray_cc and white colours; create() comes last so it
        // applies everything set before it.
        bannerView.setAutoPlay(true)
                .setScrollDuration(800)
                .setIndicatorStyle(4)
                .setIndicatorSliderGap(bannerView.getResources().getDimensionPixelOffset(R.dimen.dp_4))
                .setIndicatorSliderWidth(bannerView.getResources().getDimensionPixelOffset(R.dimen.dp_4),
                        bannerView.getResources().getDimensionPixelOffset(R.dimen.dp_10))
                .setIndicatorSliderColor(ColorUtils.getColor(R.color.gray_cc), ColorUtils.getColor(R.color.white))
                .setOrientation(ViewPager2.ORIENTATION_HORIZONTAL)
                .setInterval(2000).setAdapter(new BannerAdapter())
                .registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
                    // No per-page action; the callback only forwards to the base class.
                    @Override
                    public void onPageSelected(int position) {
                        super.onPageSelected(position);
                    }
                })
                .create();
    }

    /**
     * 处理banner
     * @param bannerView
     * @param type
     */
    public static void setUpBannerView(BannerViewPager bannerView, String type, boolean isRoundView) {
        // Rounded clipping is set up only when isRoundView is true; otherwise no outline or
        // clipping is set here.
        if (isRoundView) {
            //开启裁剪
            bannerView.setOutlineProvider(new ViewOutlineProvider() {
                @Override
                public void getOutline(View view, Outline outline) {
                    // 第一个参数：左边距
                    // 第二个参数：上边距
                    // 第三个参数：宽度，width时默认距离右边为0
                    // 第四个参数：高度，height时默认距离下面为0
                    // 第五个参数：圆角半径
                    outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), 20);
                }
            });
            //设置裁剪样式
            bannerView.setClipToOutline(true);
        }
        // Same settings as the first overload; only the adapter differs, getting the type and the
        // round flag.
        bannerView.setAutoPlay(true)
                .setScrollDuration(800)
                .setIndicatorStyle(4)
                .setIndicatorSliderGap(bannerView.getResources().getDimensionPixelOffset(R.dimen.dp_4))
                .setIndicatorSliderWidth(bannerView.getResources().getDimensionPixelOffset(R.dimen.dp_4),
                        bannerView.getResources().getDimensionPixelOffset(R.dimen.dp_10))
                .setIndicatorSliderColor(ColorUtils.getColor(R.color.gray_cc), ColorUtils.getColor(R.color.white))
                .setOrientation(ViewPager2.ORIENTATION_HORIZONTAL)
                .setInterval(2000).setAdapter(new BannerAdapter(type, isRoundView))
                .registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
                    @Override
                    public void onPageSelected(int position) {
                        super.onPageSelected(position);
                    }
                })
                .create();
    }
}
