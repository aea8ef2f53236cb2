// Missing project class: view binding of payment_history_fragment, built by hand by PaymentHistoryFragment
// (constructor args in its lookup order). The included filter row is read as paymentHistoryFilter (Kotlin) and
// filterBinding (HistoryFilterListener): one object.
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
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
