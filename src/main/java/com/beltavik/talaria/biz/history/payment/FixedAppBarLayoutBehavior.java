/*
 * App bar behavior whose (Context, AttributeSet) constructor lets CoordinatorLayout create it from
 * a layout, and which passes drag decisions to a HistoryAppBarBehavior drag callback.
 */
package com.beltavik.talaria.biz.history.payment;

import app.history.payment.HistoryAppBarBehavior;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.appbar.AppBarLayout;

public final class FixedAppBarLayoutBehavior extends AppBarLayout.Behavior {
    public FixedAppBarLayoutBehavior(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Vb.c_2.g(context, "context");
        Vb.c_2.g(attributeSet, "attrs");
        setDragCallback(new HistoryAppBarBehavior());
    }
}
