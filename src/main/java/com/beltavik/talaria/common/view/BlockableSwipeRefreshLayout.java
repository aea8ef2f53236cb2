/*
 * A swipe-to-refresh layout whose refresh needs a longer pull, set from 128 through
 * BannerPageUtils.dpToPx, and which pauses its own touch interception while a child has disallowed
 * it: requestDisallowInterceptTouchEvent stores the request in blocked, and onInterceptTouchEvent
 * reads it.
 */
package com.beltavik.talaria.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import display.BannerPageUtils;

public final class BlockableSwipeRefreshLayout extends SwipeRefreshLayout {
    public boolean blocked;

    public BlockableSwipeRefreshLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        setDistanceToTriggerSync((int) BannerPageUtils.dpToPx(getContext(), 128));
    }

    // Stops intercepting while a child has asked its parents not to.
    @Override
    public final boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        return !blocked && super.onInterceptTouchEvent(motionEvent);
    }

    @Override
    public final void requestDisallowInterceptTouchEvent(boolean disallowIntercept) {
        super.requestDisallowInterceptTouchEvent(disallowIntercept);
        // The flag follows the latest request only, so a later call with false from the child
        // turns refresh gestures back on.
        blocked = disallowIntercept;
    }
}
