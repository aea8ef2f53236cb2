/*
 * Row holder for BankAccountAdapter. Its item view is the binding's root ConstraintLayout, and it
 * keeps the binding for rebinding and the adapter that the row's click actions are built with.
 */
package charge.bank;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.FlowLayoutBinding;

public final class BankAccountViewHolder extends RecyclerView.ViewHolder {
    public final BankAccountAdapter adapter;
    public final FlowLayoutBinding binding;

    public BankAccountViewHolder(BankAccountAdapter bankAccountAdapter, FlowLayoutBinding flowLayoutBinding) {
        super((ConstraintLayout) flowLayoutBinding.rootGroup);
        this.adapter = bankAccountAdapter;
        this.binding = flowLayoutBinding;
    }
}
