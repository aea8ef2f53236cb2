/*
 * Pairs a LinearLayout root with one RecyclerView, giving list code a typed handle on both;
 * getRoot returns the LinearLayout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

public final class RecyclerLinearBinding implements ViewBinding {

    public final LinearLayout rootView;

    public final RecyclerView recyclerView;

    /**
     * Stores both references as given, unchecked.
     */
    public RecyclerLinearBinding(LinearLayout rootView, RecyclerView recyclerView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
