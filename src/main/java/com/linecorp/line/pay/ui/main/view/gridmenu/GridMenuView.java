/*
 * Shows pay feature items as a grid in a MaxHeightRecyclerView that is inflated from a layout and
 * added as this frame's child. The constructor looks up the recycler, wraps it in a binding, adds
 * spacing decoration and attaches a grid-mode feature adapter. Afterwards, setItems forwards lists
 * to that adapter and setMaxHeight forwards the cap to the recycler. The click callbacks are kept
 * in fields with plain getters and setters.
 */
package com.linecorp.line.pay.ui.main.view.gridmenu;

import app.pay.featurelist.FeatureListAdapter;
import app.pay.featurelist.FeatureListType;

import app.lambda.SwitchLambda;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import decorations.SpacingItemDecoration;

import com.linecorp.line.pay.ui.main.api.data.aux.PayMainFeatureItem;
import com.linecorp.line.pay.ui.main.view.MaxHeightRecyclerView;

import views.ViewFinder;

import java.util.List;

import app.ui.binding2.RowBinding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import intrinsics.Intrinsics;

public final class GridMenuView extends FrameLayout {

    public final FeatureListAdapter adapter;
    public final RowBinding binding;
    public Function0 itemClickObserver;

    public List<PayMainFeatureItem> items;
    /**
     * Starts at -1 and is not pushed to the recycler until setMaxHeight is called. The recycler's
     * own default of zero also means no cap, so both start uncapped.
     */
    public int maxHeight;
    public Function1 onItemClick;

    public GridMenuView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        Intrinsics.checkNotNullParameter(context, "context");
        View inflate = LayoutInflater.from(context)
                .inflate(2131493043, this, false);
        addView(inflate);
        int i = 2131296792;
        // The layout must contain a MaxHeightRecyclerView with this id. If it is missing, the
        // constructor throws with the resource name in the message.
        MaxHeightRecyclerView maxHeightRecyclerView = (MaxHeightRecyclerView) ViewFinder.findChildViewById(inflate, i);
        if (maxHeightRecyclerView != null) {
            RowBinding itemView = new RowBinding((FrameLayout) inflate, maxHeightRecyclerView, 1);
            this.binding = itemView;
            this.maxHeight = -1;
            maxHeightRecyclerView.addItemDecoration(new SpacingItemDecoration(context));
            FeatureListAdapter adapter = new FeatureListAdapter(
                    FeatureListType.GRID_FEATURE_LIST, new SwitchLambda(this, 23));
            this.adapter = adapter;
            maxHeightRecyclerView.setAdapter(adapter);
            maxHeightRecyclerView.setItemAnimator(null);
            return;
        }
        throw new NullPointerException(
                "Missing required view with ID: " + inflate.getResources().getResourceName(i));
    }

    public final Function0 getItemClickObserver() {
        return this.itemClickObserver;
    }

    public final List<PayMainFeatureItem> getItems() {
        return this.items;
    }

    public final int getMaxHeight() {
        return this.maxHeight;
    }

    public final Function1 getOnItemClick() {
        return this.onItemClick;
    }

    public final void setItemClickObserver(Function0 actionLambda0) {
        this.itemClickObserver = actionLambda0;
    }

    public final void setItems(List<PayMainFeatureItem> list) {
        this.items = list;
        this.adapter.setItems(list);
    }

    public final void setMaxHeight(int i) {
        this.maxHeight = i;
        MaxHeightRecyclerView maxHeightRecyclerView = (MaxHeightRecyclerView) this.binding.checkView;
        // The recycler does not request a new layout when its cap changes, so the new height takes
        // effect at the next measure pass.
        maxHeightRecyclerView.setMaxHeight(i);
    }

    public final void setOnItemClick(Function1 actionLambda1) {
        this.onItemClick = actionLambda1;
    }
}
