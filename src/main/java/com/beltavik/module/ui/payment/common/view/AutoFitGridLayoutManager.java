/*
 * Grid layout manager that, when given a positive column width, recomputes its span count on each
 * measure from the attached RecyclerView's width.
 */
package com.beltavik.module.ui.payment.common.view;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class AutoFitGridLayoutManager extends GridLayoutManager {
    public final int columnWidth;
    /**
     * Stays null until onAttachedToRecyclerView runs; while it is null, one column is assumed.
     */
    public RecyclerView recyclerView;

    @Override
    public final void onAttachedToRecyclerView(RecyclerView view) {
        this.recyclerView = view;
    }

    public AutoFitGridLayoutManager(int columnWidth2) {
        this.columnWidth = columnWidth2;
    }

    @Override
    public final void onMeasure(RecyclerView.Recycler recycler, RecyclerView.State state2, int widthSpec, int heightSpec) {
        Intrinsics.checkNotNullParameter(recycler, "recycler");
        Intrinsics.checkNotNullParameter(state2, "state");
        super.onMeasure(recycler, state2, widthSpec, heightSpec);
        // A column width of 0 or less skips the recomputation and so avoids division by zero; for
        // example, 1080 px measured over 300 px columns gives 3.
        if (this.columnWidth > 0) {
            RecyclerView view = this.recyclerView;
            // Column count derived from the attached view's measured width.
            p1(Math.max(Math.max(1, view != null ? view.getMeasuredWidth() / this.columnWidth : 1), F));
        }
    }
}
