/*
 * A web view that tells a listener once when the user has reached the bottom of a loaded page.
 * Layout passes, scroll changes and repeated upward drags that no longer move the page all call
 * checkScrollEnd. That method fires only after setLoadingFinished(true) and setOnScrollEndListener
 * have both been called. Once it fires, scrollEndReached stays true, so later checks and touch
 * tracking do nothing.
 */
package com.beltavik.talaria.common.view;


import widget.ScrollEndListener;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.beltavik.talaria.biz.main.exception.signup.MainSignUpTermsDetailFragment;
import com.beltavik.talaria.common.view.webview.CommonWebView;

import terms.ScrollEndBinding;

import barcode2.ResultCallback;

public final class ScrollEndDetectableWebView extends CommonWebView {
    public float lastTouchY;
    public int lastScrollY;
    public boolean loadingFinished;
    public ScrollEndListener scrollEndListener;
    public boolean scrollEndReached;
    public int stationaryTouchCount;

    public ScrollEndDetectableWebView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
    }

    /**
     * density scales getContentHeight to view pixels; fromTouch widens the bottom tolerance from 5
     * to 10 times density.
     */
    public final void checkScrollEnd(float density, boolean fromTouch) {
        boolean widerTolerance;
        if (!this.scrollEndReached && this.loadingFinished && this.scrollEndListener != null) {
            boolean nearBottom = false;
            int contentHeight = (int) Math.floor(getContentHeight() * density);
            int height = getHeight();
            int scrollY = getScrollY();
            if (fromTouch) {
                widerTolerance = true;
            } else {
                widerTolerance = false;
            }
            // For example, with density 2, content 2000 px, height 800 and scrollY 1195, the gap
            // is |1995 - 2000| = 5, which is below 10, so the page counts as near the bottom; a
            // touch check would allow up to 20.
            if (((float) Math.abs((scrollY + height) - contentHeight)) < ((float) (5 + ((widerTolerance) ? 5 : 0))) * density) {
                nearBottom = true;
            }
            // The end also counts when the page is unscrolled and shorter than the view; a content
            // height of zero never counts.
            if (contentHeight != 0 && ((scrollY == 0 && height > contentHeight) || nearBottom)) {
                this.scrollEndReached = true;
                ScrollEndListener listener = this.scrollEndListener;
                getUrl();
                // The listener (the terms detail screen) enables its agree button.
                listener.onScrollEnd();
            }
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        checkScrollEnd(getResources().getDisplayMetrics().density, false);
    }

    @Override
    public final void onScrollChanged(int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        super.onScrollChanged(scrollX, scrollY, oldScrollX, oldScrollY);
        checkScrollEnd(getResources().getDisplayMetrics().density, false);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        if (this.scrollEndReached || !this.loadingFinished || this.scrollEndListener == null) {
            return super.onTouchEvent(motionEvent);
        }
        int action = motionEvent.getAction();
        // Action 0 is ACTION_DOWN, which resets the tracking, and 2 is ACTION_MOVE; any other
        // action leaves the state unchanged.
        if (action != 0) {
            if (action == 2) {
                // Upward drags that no longer scroll the page hint that its end was reached.
                float y = motionEvent.getY();
                if (y < this.lastTouchY && this.lastScrollY == getScrollY()) {
                    int count = this.stationaryTouchCount + 1;
                    this.stationaryTouchCount = count;
                    // Ten stuck upward moves in a row trigger a check with the wider tolerance.
                    // The counter keeps rising after that, so each further stuck move checks
                    // again.
                    if (count >= 10) {
                        checkScrollEnd(getResources().getDisplayMetrics().density, true);
                    }
                } else {
                    this.stationaryTouchCount = 0;
                }
                this.lastTouchY = motionEvent.getY();
                this.lastScrollY = getScrollY();
            }
        } else {
            this.lastTouchY = motionEvent.getY();
            this.lastScrollY = getScrollY();
            this.stationaryTouchCount = 0;
        }
        // Every touch event still reaches the WebView; the tracking above only observes.
        return super.onTouchEvent(motionEvent);
    }

    /** Whether the page has finished loading (the Kotlin callers set it as the property isLoadingFinished). */
    public final boolean isLoadingFinished() {
        return this.loadingFinished;
    }

    public final void setLoadingFinished(boolean loadingFinished) {
        this.loadingFinished = loadingFinished;
    }

    public final void setOnScrollEndListener(ScrollEndListener onScrollEndListener) {
        this.scrollEndListener = onScrollEndListener;
    }
}
