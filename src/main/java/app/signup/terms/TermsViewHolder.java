/*
 * Holder for one terms row that wires its listeners once, when it is created. The checkbox reports
 * to a TermsCheckedChangeListener with position 1, which selects that listener's term-row branch.
 * The title and the image button get ClickDispatcher and ClickRouter handlers.
 */
package app.signup.terms;

import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.mycode.ClickDispatcher;

import app.pay.ui.ClickRouter;

import app.ui.binding2.MenuBinding;

public final class TermsViewHolder extends RecyclerView.ViewHolder {

    public final MenuBinding binding;
    public final TermsAdapter owner;
    /**
     * Matches the 0 that TermsAdapter.getItemViewType returns for term rows.
     */
    public static final int VIEW_TYPE_TERM = 0;

    public TermsViewHolder(TermsAdapter owner, MenuBinding binding) {
        super(binding.rootLayout);
        this.owner = owner;
        this.binding = binding;
        ((CheckBox)binding.startView).setOnCheckedChangeListener(
            new TermsCheckedChangeListener(1, owner, this));
        ((TextView)binding.menuView).setOnClickListener(new ClickDispatcher(this, 8));
        ((ImageButton)binding.iconView).setOnClickListener(new ClickRouter(6, owner, this));
    }
}
