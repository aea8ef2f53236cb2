/*
 * Keeps a ConstraintLayout root together with a NestedScrollView, a RecyclerView, an inner
 * ConstraintLayout, a title TextView and a HeaderView, each exposed as a final field.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.beltavik.talaria.common.view.HeaderView;

import androidx.viewbinding.ViewBinding;

public final class ScrollHeaderBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    public final NestedScrollView scrollView;

    public final RecyclerView recyclerView;

    public final ConstraintLayout innerLayout;

    public final TextView titleText;

    public final HeaderView headerView;

    /**
     * Six references stored in argument order without null checks; rootView and innerLayout share
     * a type, so their positions must not be swapped.
     */
    public ScrollHeaderBinding(ConstraintLayout rootView, NestedScrollView scrollView, RecyclerView recyclerView, ConstraintLayout innerLayout, TextView titleText, HeaderView headerView) {
        this.rootView = rootView;
        this.scrollView = scrollView;
        this.recyclerView = recyclerView;
        this.innerLayout = innerLayout;
        this.titleText = titleText;
        this.headerView = headerView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
