/*
 * Immutable warning block for the payment sheet: a message, optional help text and link, and the
 * callback run on a help click. Equality, hash and text form cover all four fields.
 */
package app.payment.state;

import Vb.c_2;
import app.payment2.PaymentNotSupportedGuide;
import app.support.SupportHelpers;
import kotlin.jvm.functions.Function0;

public final class Caution {
    public final String message;
    public final String helpText;
    public final String helpLink;
    public final Function0 onHelpClick;

    /**
     * The help callback arrives as a PaymentNotSupportedGuide and is stored as a plain Function0,
     * so any guide passed here must also be a Function0.
     */
    public Caution(String message, String helpText, String helpLink, PaymentNotSupportedGuide onHelpClick) {
        this.message = message;
        this.helpText = helpText;
        this.helpLink = helpLink;
        this.onHelpClick = onHelpClick;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Caution)) return false;
        Caution other = (Caution) obj;
        if (!c_2.a(this.message, other.message)) return false;
        if (!c_2.a(this.helpText, other.helpText)) return false;
        if (!c_2.a(this.helpLink, other.helpLink)) return false;
        if (!c_2.a(this.onHelpClick, other.onHelpClick)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // hashCode reads message and onHelpClick without null checks, so both must be non-null to
        // hash; a null helpLink adds only 0.
        int m = this.message.hashCode() * 31;
        int h = SupportHelpers.hashString(this.helpText, m, 31);
        int l = (h + (this.helpLink == null ? 0 : this.helpLink.hashCode())) * 31;
        return this.onHelpClick.hashCode() + l;
    }

    @Override
    public final String toString() {
        return "Caution(message=" + this.message + ", helpText=" + this.helpText + ", helpLink=" + this.helpLink + ", onHelpClick=" + this.onHelpClick + ")";
    }
}
