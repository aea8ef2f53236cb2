// Missing project class: view binding of payment_history_fragment, built by hand by PaymentHistoryFragment
// (constructor args in its lookup order). The included filter row is read as paymentHistoryFilter (Kotlin) and
// filterBinding (HistoryFilterListener) and filterHeader: one object. The detail overlay is read as
// dimmedLayout (divider), historyDetailRootLayout (headerLayout) and historyDetailLayout (contentLayout).
package databinding;

import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class PaymentHistoryFragmentBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final View divider;
    public final TextView messageTextView;
    public final ConstraintLayout headerLayout;
    public final ConstraintLayout contentLayout;
    public final RecyclerView paymentHistoryRecyclerView;
    public final PaymentHistoryFilterBinding paymentHistoryFilter;
    public final PaymentHistoryFilterBinding filterBinding;
    public final PaymentHistoryFilterBinding filterHeader;
    /** The dim overlay behind the detail sheet (the divider view of the layout). */
    public final View dimmedLayout;
    /** The detail sheet's root, faded in and out (headerLayout). */
    public final ConstraintLayout historyDetailRootLayout;
    /** The detail container, the shared element towards the cancel screen (contentLayout). */
    public final ConstraintLayout historyDetailLayout;

    public PaymentHistoryFragmentBinding(ConstraintLayout root, View divider, TextView messageTextView,
            ConstraintLayout headerLayout, ConstraintLayout contentLayout, RecyclerView paymentHistoryRecyclerView,
            PaymentHistoryFilterBinding paymentHistoryFilter) {
        this.root = root;
        this.divider = divider;
        this.messageTextView = messageTextView;
        this.headerLayout = headerLayout;
        this.contentLayout = contentLayout;
        this.paymentHistoryRecyclerView = paymentHistoryRecyclerView;
        this.paymentHistoryFilter = paymentHistoryFilter;
        this.filterBinding = paymentHistoryFilter;
        this.filterHeader = paymentHistoryFilter;
        this.dimmedLayout = divider;
        this.historyDetailRootLayout = headerLayout;
        this.historyDetailLayout = contentLayout;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
