package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import i2.a_2;

/**
 * Wraps one RecyclerView in a LinearLayout root. getRoot returns the LinearLayout, not the list.
 */
public final class RecyclerLinearBinding implements a_2 {

    public final LinearLayout rootView;

    public final RecyclerView recyclerView;

    public RecyclerLinearBinding(LinearLayout rootView, RecyclerView recyclerView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
