/*
 * RecyclerView holder for the trailing description row; it keeps the CardBinding whose container
 * layout becomes the item view.
 */
package app.signup.terms;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding2.CardBinding;

public final class PayOfficialAccountViewHolder extends RecyclerView.ViewHolder {

    public final CardBinding binding;

    public PayOfficialAccountViewHolder(CardBinding binding) {
        super(binding.getContainerLayout());
        this.binding = binding;
    }
}
