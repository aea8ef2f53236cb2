/*
 * Shows pay feature items in a RecyclerView that is inflated from a layout and added as this
 * frame's child. The adapter is built once in the constructor in its linear feature-list mode.
 * setItems pushes each new list straight into it and also keeps the list for getItems.
 */
package com.linecorp.line.pay.ui.main.section.featurelist;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.lambda.SwitchLambda;
import app.pay.featurelist.FeatureListAdapter;
import app.pay.featurelist.FeatureListType;

import com.linecorp.line.pay.ui.main.api.data.aux.PayMainFeatureItem;

import java.util.List;

import kotlin.jvm.functions.Function1;

import intrinsics.Intrinsics;

public final class TeldeRiaView extends FrameLayout {

    public final FeatureListAdapter adapter;
    /**
     * Holds the last list passed to setItems, and is null until the first call.
     */
    public List<PayMainFeatureItem> items;
    public Function1 onItemClick;

    public final List<PayMainFeatureItem> getItems() {
        return this.items;
    }

    public final Function1 getOnItemClick() {
        return this.onItemClick;
    }

    public TeldeRiaView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        Intrinsics.checkNotNullParameter(context, "context");
        // The layout is inflated without attaching so that its root can be added explicitly on the
        // next line. That root must be a RecyclerView, or the cast below fails.
        View inflate = LayoutInflater.from(context)
                .inflate(2131493041, this, false);
        addView(inflate);
        if (inflate != null) {
            RecyclerView recyclerView = (RecyclerView) inflate;
            FeatureListAdapter adapter = new FeatureListAdapter(
                    FeatureListType.LINEAR_FEATURE_LIST, new SwitchLambda(this, 21));
            this.adapter = adapter;
            recyclerView.setAdapter(adapter);
            // With no item animator, lists from setItems are redrawn in place without change
            // animations.
            recyclerView.setItemAnimator(null);
            return;
        }
        throw new NullPointerException("rootView");
    }

    public final void setItems(List<PayMainFeatureItem> list) {
        this.items = list;
        this.adapter.setItems(list);
    }

    public final void setOnItemClick(Function1 actionLambda1) {
        this.onItemClick = actionLambda1;
    }
}
