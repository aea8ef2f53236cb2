package app.history.payment;

import com.google.android.material.appbar.AppBarLayout;

/**
 * The payment history's app bar is fixed: it cannot be dragged.
 */
public final class HistoryAppBarBehavior extends AppBarLayout.Behavior.DragCallback {

    @Override
    public boolean canDrag(AppBarLayout appBarLayout) {
        return false;
    }
}
