/*
 * A RecyclerView whose height can be capped. With a positive maxHeight, each measure pass replaces
 * the parent's height spec with an at-most spec of that size, so content shorter than the cap
 * still wraps.
 */
package com.linecorp.line.pay.ui.main.view;

import intrinsics.Intrinsics;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class MaxHeightRecyclerView extends RecyclerView {
    public int maxHeight;

    public MaxHeightRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public final int getMaxHeight() {
        return this.maxHeight;
    }

    public final void setMaxHeight(int i) {
        this.maxHeight = i;
    }

    @Override // androidx.recyclerview.widget.RecyclerView, android.view.ViewGroup, android.view.View
    public final void onMeasure(int i, int i2) {
        // Zero (the default) or a negative value keeps the parent's spec, which means no cap.
        if (this.maxHeight > 0) {
            i2 = View.MeasureSpec.makeMeasureSpec(this.maxHeight, Integer.MIN_VALUE);
        }
        super.onMeasure(i, i2);
    }
}
