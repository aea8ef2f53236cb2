/*
 * Help link that holds its visible text and the callback for a click. Two links are equal only
 * when both the text and the callback are equal.
 */
package payment.wallet;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public final class BankInputHelpLink {
    public final String text;
    public final Function0 onHelpClick;

    public BankInputHelpLink(String text, Function0 onHelpClick) {
        this.text = text;
        this.onHelpClick = onHelpClick;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof BankInputHelpLink)) return false;
        BankInputHelpLink link = (BankInputHelpLink) obj;
        if (!Intrinsics.areEqual(this.text, link.text)) return false;
        if (!Intrinsics.areEqual(this.onHelpClick, link.onHelpClick)) return false;
        return true;
    }

    public final int hashCode() {
        // Gives the text hash times 31 plus the callback hash. Neither field is null-checked, so
        // both must be non-null before hashing.
        return this.onHelpClick.hashCode() + (this.text.hashCode() * 31);
    }

    public final String toString() {
        return "BankInputHelpLink(text=" + this.text + ", onHelpClick=" + this.onHelpClick + ")";
    }
}
