/*
 * Row holder for the payment method list. It keeps the RowBinding and the adapter that created it,
 * so bind code can reach the adapter's dialog fragment.
 */
package app.history.payment;

import androidx.recyclerview.widget.z0_2;
import app.ui.binding2.RowBinding;

public final class PaymentMethodViewHolder extends z0_2 {

    public final RowBinding binding;
    public final PaymentMethodAdapter adapter;

    public PaymentMethodViewHolder(PaymentMethodAdapter paymentMethodAdapter, RowBinding rowBinding) {
        super(rowBinding.getContentLayout());
        this.adapter = paymentMethodAdapter;
        this.binding = rowBinding;
    }
}
