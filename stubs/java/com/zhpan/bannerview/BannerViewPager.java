// Stands in for com.zhpan.bannerview.BannerViewPager (BannerViewPager library): a ViewPager2 banner with auto-play and a slider indicator.
package com.zhpan.bannerview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.viewpager2.widget.ViewPager2;

import java.util.ArrayList;
import java.util.List;

public class BannerViewPager<T, VH extends BaseViewHolder<T>> extends FrameLayout {

    public interface OnPageClickListener {
        void onPageClick(int position);
    }

    private final ViewPager2 viewPager;
    private final List<T> data = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private BaseBannerAdapter<T, VH> adapter;
    OnPageClickListener clickListener;
    private boolean autoPlay;
    private int interval = 3000;
    private int sliderGap, sliderWidth, checkedSliderWidth, sliderColor, checkedSliderColor;

    private final Runnable loop = new Runnable() {
        @Override
        public void run() {
            // After the last page this jumps straight back to page 0 without animation, since next
            // != 0 is false there, whereas BannerViewPager with looping on keeps scrolling
            // forward.
            int next = (viewPager.getCurrentItem() + 1) % data.size();
            viewPager.setCurrentItem(next, next != 0);
            handler.postDelayed(this, interval);
        }
    };

    public BannerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new ViewPager2(context);
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                invalidate();
            }
        });
    }

    public BannerViewPager<T, VH> setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
        return this;
    }

    // ViewPager2 keeps its own smooth-scroll speed.
    public BannerViewPager<T, VH> setScrollDuration(int duration) {
        return this;
    }

    // One indicator style here: rounded sliders, the current one wider.
    public BannerViewPager<T, VH> setIndicatorStyle(int style) {
        return this;
    }

    public BannerViewPager<T, VH> setIndicatorSliderGap(int gap) {
        sliderGap = gap;
        return this;
    }

    public BannerViewPager<T, VH> setIndicatorSliderWidth(int normalWidth, int checkedWidth) {
        sliderWidth = normalWidth;
        checkedSliderWidth = checkedWidth;
        return this;
    }

    public BannerViewPager<T, VH> setIndicatorSliderColor(int normalColor, int checkedColor) {
        sliderColor = normalColor;
        checkedSliderColor = checkedColor;
        return this;
    }

    public BannerViewPager<T, VH> setOrientation(int orientation) {
        viewPager.setOrientation(orientation);
        return this;
    }

    public BannerViewPager<T, VH> setInterval(int interval) {
        this.interval = interval;
        return this;
    }

    public BannerViewPager<T, VH> setAdapter(BaseBannerAdapter<T, VH> adapter) {
        this.adapter = adapter;
        adapter.pager = this;
        return this;
    }

    public BannerViewPager<T, VH> registerOnPageChangeCallback(ViewPager2.OnPageChangeCallback callback) {
        viewPager.registerOnPageChangeCallback(callback);
        return this;
    }

    public BannerViewPager<T, VH> setOnPageClickListener(OnPageClickListener listener) {
        clickListener = listener;
        return this;
    }

    public void create() {
        viewPager.setAdapter(adapter);
        restartLoop();
    }

    /** A null list leaves the pages shown. */
    public void refreshData(List<T> list) {
        if (list == null) {
            return;
        }
        data.clear();
        data.addAll(list);
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        restartLoop();
        invalidate();
    }

    public List<T> getData() {
        return data;
    }

    private void restartLoop() {
        handler.removeCallbacks(loop);
        if (autoPlay && isAttachedToWindow() && data.size() > 1) {
            handler.postDelayed(loop, interval);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        restartLoop();
    }

    @Override
    protected void onDetachedFromWindow() {
        handler.removeCallbacks(loop);
        super.onDetachedFromWindow();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        int count = data.size();
        if (count < 2) {
            return;
        }
        int current = viewPager.getCurrentItem();
        float x = (getWidth() - (count - 1) * (sliderWidth + sliderGap) - checkedSliderWidth) / 2f;
        float y = getHeight() - 3 * sliderWidth;
        for (int i = 0; i < count; i++) {
            float w = i == current ? checkedSliderWidth : sliderWidth;
            paint.setColor(i == current ? checkedSliderColor : sliderColor);
            canvas.drawRoundRect(x, y, x + w, y + sliderWidth, sliderWidth / 2f, sliderWidth / 2f, paint);
            x += w + sliderGap;
        }
    }
}
