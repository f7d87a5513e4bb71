package com.zhpan.bannerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.widget.ViewPager2;

import java.util.List;

import unnamed.BaseRecyclerAdapter;

/**
 * Stand-in for com.zhpan.bannerview.BannerViewPager (the banner pager library, not served by the
 * registry): a ViewPager2 that shows the pages of its adapter, reports page taps and keeps the
 * indicator sizes. Only the members the app calls.
 */
public class BannerViewPager<T> extends FrameLayout {

    public interface OnPageClickListener {
        void onPageClick(View clickedView, int position);
    }

    private final ViewPager2 viewPager;
    private BaseRecyclerAdapter<T> adapter;
    private OnPageClickListener onPageClickListener;
    private Lifecycle lifecycle;
    private int indicatorSliderWidth;
    private int indicatorHeight;

    public BannerViewPager(Context context) {
        this(context, null);
    }

    public BannerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new ViewPager2(context);
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public BannerViewPager<T> setAdapter(BaseRecyclerAdapter<T> adapter) {
        this.adapter = adapter;
        return this;
    }

    public BaseRecyclerAdapter<T> getAdapter() {
        return adapter;
    }

    public BannerViewPager<T> setOnPageClickListener(OnPageClickListener onPageClickListener) {
        this.onPageClickListener = onPageClickListener;
        return this;
    }

    public BannerViewPager<T> setLifecycleRegistry(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
        return this;
    }

    public BannerViewPager<T> setIndicatorSliderWidth(int indicatorSliderWidth) {
        this.indicatorSliderWidth = indicatorSliderWidth;
        return this;
    }

    public BannerViewPager<T> setIndicatorHeight(int indicatorHeight) {
        this.indicatorHeight = indicatorHeight;
        return this;
    }

    public int getIndicatorSliderWidth() {
        return indicatorSliderWidth;
    }

    public int getIndicatorHeight() {
        return indicatorHeight;
    }

    /** Builds the pager with the adapter set before. */
    public void create() {
        create(null);
    }

    public void create(List<? extends T> data) {
        if (adapter == null) {
            throw new NullPointerException("You must set adapter for BannerViewPager");
        }
        adapter.setOnItemClickListener((view, position) -> {
            if (onPageClickListener != null) {
                onPageClickListener.onPageClick(view, position);
            }
        });
        if (data != null) {
            adapter.setData(data);
        }
        viewPager.setAdapter(adapter);
    }

    /** Shows the given pages. */
    public void refreshData(List<? extends T> data) {
        if (adapter != null) {
            adapter.setData(data);
        }
    }

    public List<T> getData() {
        return adapter == null ? null : adapter.getData();
    }

    public int getCurrentItem() {
        return viewPager.getCurrentItem();
    }
}
