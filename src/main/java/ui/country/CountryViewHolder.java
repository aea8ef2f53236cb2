/*
 * Row holder for CountryAdapter that keeps the row's binding and sends clicks on its container to
 * a ClickRouter built from index 2, the adapter and this holder.
 */
package ui.country;

import app.pay.ui.ClickRouter;
import app.ui.binding2.CardBinding;

import androidx.recyclerview.widget.z0_2;

public final class CountryViewHolder extends z0_2 {
    public static final int DEFAULT_POSITION = 0;
    public final CardBinding binding;

    public CountryViewHolder(CountryAdapter adapter, CardBinding binding) {
        super(binding.getContainerLayout());
        this.binding = binding;
        binding.getContainerLayout().setOnClickListener(new ClickRouter(2, adapter, this));
    }
}
