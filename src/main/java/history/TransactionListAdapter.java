/*
 * Lists transaction types for a PaymentMethodSheet, one checkable row each. Rows are read straight
 * from the transactions list when counting and binding. Each bind attaches a click action built
 * from the sheet and that row's type. It checks the row whose enum name matches the sheet's
 * current selection, read again on every bind, and shows a label looked up from the type.
 */
package history;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import O.V_2;
import app.ui.binding2.RowBinding;
import app.transfer.model.TransactionType;
import app.util.AppUtils;
import app.util.ClickListenerUtil;

import java.util.ArrayList;

public final class TransactionListAdapter extends RecyclerView.Adapter {
    /**
     * The list has no change tracking of its own. RecyclerView sees whatever it holds when it
     * counts or binds.
     */
    public final ArrayList transactions = new ArrayList();
    public final PaymentMethodSheet owner;

    public TransactionListAdapter(PaymentMethodSheet paymentMethodSheet) {
        this.owner = paymentMethodSheet;
    }

    /** The rows shown (the sheet fills them): the transactions list. */
    public final ArrayList getItems() {
        return this.transactions;
    }

    public final int getItemCount() {
        return this.transactions.size();
    }

    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        TransactionViewHolder viewHolder = (TransactionViewHolder) holder;
        Vb.c_2.g(viewHolder, "holder");
        // position indexes this list directly, so it must be below the list's size when the bind
        // runs.
        TransactionType transaction = (TransactionType) this.transactions.get(position);
        Vb.c_2.g(transaction, "transaction");
        RowBinding binding = viewHolder.binding;
        ConstraintLayout contentLayout = binding.getContentLayout();
        Vb.c_2.f(contentLayout, "getRoot(...)");
        // The row's click listener is replaced on each bind, so a recycled row acts on the
        // transaction it now shows.
        ClickListenerUtil.setClickListener(contentLayout, new V_2(26, viewHolder.adapter.owner, transaction));
        CheckedTextView checkedTextView = (CheckedTextView) binding.checkView;
        String selectedName = null;
        // The selection is read from the sheet on every bind and compared by enum name. With no
        // selection, selectedName stays null.
        TransactionType transactionType = (TransactionType) viewHolder.adapter.owner.viewModelDelegate.getValue();
        if (transactionType != null) {
            selectedName = transactionType.name();
        }
        checkedTextView.setChecked(Vb.c_2.a(selectedName, transaction.name()));
        Context context = checkedTextView.getContext();
        // With a context the label comes from AppUtils.typeLabelRes for this type. Without one,
        // the text is set to null.
        checkedTextView.setText(context != null ? context.getString(AppUtils.typeLabelRes(transaction)) : null);
    }

    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Vb.c_2.g(viewGroup, "parent");
        // The same row layout is inflated with the parent for every view type, and the holder
        // keeps this adapter so binding can reach the sheet.
        return new TransactionViewHolder(this, RowBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup));
    }
}
