// Missing project class: the display state of a payment method row (balance, card, debit, and their empty
// forms). Rows with a check button override its state and whether they are enabled; the empty rows keep the
// defaults: no benefit label, no check button, not enabled (so ActionData gives them no column click).
package app.util;

import app.payment.state.BenefitLabel;
import app.payment.state.CheckButtonState;

public abstract class ViewData {
    public BenefitLabel getBenefitLabel() {
        return null;
    }

    public CheckButtonState getCheckButtonState() {
        return new CheckButtonState(false, false, false);
    }

    public boolean isEnabled() {
        return false;
    }
}
