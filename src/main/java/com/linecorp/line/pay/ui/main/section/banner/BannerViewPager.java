/*
 * A ViewPager that keeps autoScrollTask posted on a main-thread Handler and holds it off while a
 * finger is down or the view is hidden. It wraps a swipe past either end around to the other end
 * and can take its height from measureTarget. Every restart removes the pending post before
 * posting again after scrollDelayMillis, or after 2000 ms when that is null, so at most one post
 * is pending.
 */
package com.linecorp.line.pay.ui.main.section.banner;

import display.BannerPageUtils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.airbnb.lottie.m_2;

import androidx.viewpager.widget.PagerAdapter;

public final class BannerViewPager extends ViewPager {
    public static final int DEFAULT_POSITION = 0;
    public final m_2 autoScrollTask;
    public final Handler handler;
    /**
     * NaN means no gesture is being tracked. Otherwise it holds the x of the DOWN or of the first
     * MOVE and later moves do not update it, so the slop check measures total travel from that
     * point.
     */
    public float lastTouchX = Float.NaN;
    public View measureTarget;
    public Long scrollDelayMillis;
    public final float touchSlop;

    public BannerViewPager(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Context context2 = getContext();
        this.touchSlop = BannerPageUtils.dpToPx(context2, 20);
        this.handler = new Handler(Looper.getMainLooper());
        this.autoScrollTask = new m_2(this, 6);
    }

    public final void restartAutoScroll() {
        this.handler.removeCallbacks(this.autoScrollTask);
        Handler handler2 = this.handler;
        m_2 task = this.autoScrollTask;
        Long l10 = this.scrollDelayMillis;
        handler2.postDelayed(task, l10 != null ? l10.longValue() : 2000);
    }

    private final void setViewPagerPosition(int i10) {
        setCurrentItem(i10);
        // Cancel the ongoing gesture so the jump is not dragged back.
        MotionEvent obtain = MotionEvent.obtain(0, 0, 3, 0.0f, 0.0f, 0);
        // This CANCEL passes back through dispatchTouchEvent, which clears lastTouchX and restarts
        // the delay, so a wrap jump also resets gesture tracking.
        dispatchTouchEvent(obtain);
        obtain.recycle();
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent motionEvent) {
        Integer i10;
        if (motionEvent != null) {
            i10 = Integer.valueOf(motionEvent.getAction());
        } else {
            i10 = null;
        }
        if (i10 == null || i10.intValue() != 0) {
            if (i10 == null || i10.intValue() != 2) {
                // UP or CANCEL ends the gesture: tracking is cleared and the delay starts over.
                if ((i10 != null && i10.intValue() == 1) || (i10 != null && i10.intValue() == 3)) {
                    this.lastTouchX = Float.NaN;
                    restartAutoScroll();
                }
            } else if (Float.isNaN(this.lastTouchX)) {
                this.lastTouchX = motionEvent.getX();
            } else if (Math.abs(motionEvent.getX() - this.lastTouchX) >= this.touchSlop) {
                PagerAdapter adapter = getAdapter();
                if (adapter == null) {
                    return super.dispatchTouchEvent(motionEvent);
                }
                // Example with 3 pages, a touch slop of 40 px and lastTouchX at 300: on page 2, a
                // MOVE to x 250 travels 50 px leftward, so the pager jumps to page 0. On page 0, a
                // MOVE to 350 would jump to page 2.
                int count = adapter.getCount();
                // Swiping past either end wraps around to the other end.
                if (getCurrentItem() == count - 1 && motionEvent.getX() < this.lastTouchX) {
                    setViewPagerPosition(0);
                } else if (getCurrentItem() == 0 && motionEvent.getX() > this.lastTouchX) {
                    setViewPagerPosition(count - 1);
                }
            }
        } else {
            // DOWN records where the gesture starts and removes the pending task, so it does not
            // fire while the user is touching.
            this.lastTouchX = motionEvent.getX();
            this.handler.removeCallbacks(this.autoScrollTask);
        }
        return super.dispatchTouchEvent(motionEvent);
    }

    public final Long getScrollDelayMillis() {
        return this.scrollDelayMillis;
    }

    @Override
    public final void onMeasure(int i10, int i11) {
        View view = this.measureTarget;
        if (view != null) {
            // Measures measureTarget with the pager's width spec and an unspecified height, then
            // forces the pager to exactly that height.
            view.measure(i10, View.MeasureSpec.makeMeasureSpec(0, 0));
            i11 = View.MeasureSpec.makeMeasureSpec(view.getMeasuredHeight(), 1073741824);
        }
        super.onMeasure(i10, i11);
    }

    @Override
    public final void onVisibilityChanged(View view, int i10) {
        super.onVisibilityChanged(view, i10);
        // 0 is View.VISIBLE: becoming visible restarts the delay, and any other visibility removes
        // the pending task.
        if (i10 == 0) {
            restartAutoScroll();
        } else {
            this.handler.removeCallbacks(this.autoScrollTask);
        }
    }

    public final void setScrollDelayMillis(Long l10) {
        this.scrollDelayMillis = l10;
    }
}
