/*
 * Holds one PaymentSummaryView row and, when created, routes that view's cancel click to a
 * ViewEventHandler built from the owning adapter.
 */
package charge.famiport;

import androidx.recyclerview.widget.z0_2;

import app.ui.widget.ViewEventHandler;

import app.paymentsummary.PaymentSummaryView;

public final class MenuItemViewHolder extends z0_2 {
    public final PaymentSummaryView menuView;

    public MenuItemViewHolder(FamiPortMenuAdapter famiPortMenuAdapter, PaymentSummaryView paymentSummaryView) {
        super(paymentSummaryView);
        this.menuView = paymentSummaryView;
        paymentSummaryView.setOnCancelClicked(new ViewEventHandler(famiPortMenuAdapter, 8));
    }
}
