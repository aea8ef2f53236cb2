/*
 * Holds one transaction row's binding and its adapter, which is how binding reaches the owning
 * sheet's selection and click handling.
 */
package history;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding2.RowBinding;

public final class TransactionViewHolder extends RecyclerView.ViewHolder {
    public final TransactionListAdapter adapter;
    public final RowBinding binding;

    public TransactionViewHolder(TransactionListAdapter adapter, RowBinding binding) {
        super(binding.getContentLayout());
        this.adapter = adapter;
        this.binding = binding;
    }
}
