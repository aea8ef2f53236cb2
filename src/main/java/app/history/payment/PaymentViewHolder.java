/*
 * Row holder for the payment history list that keeps the item binding and its adapter. The
 * binding's root is the item view.
 */
package app.history.payment;

import androidx.recyclerview.widget.z0_2;
import app.ui.binding.ItemViewBinding;

public final class PaymentViewHolder extends z0_2 {

    public final PaymentHistoryAdapter adapter;
    public final ItemViewBinding binding;

    public PaymentViewHolder(PaymentHistoryAdapter adapter, ItemViewBinding itemBinding) {
        super(itemBinding.root);
        this.adapter = adapter;
        this.binding = itemBinding;
    }
}
