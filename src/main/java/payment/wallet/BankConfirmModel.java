/*
 * Pairs a confirm button's label with its click callback in final fields. Equality and hashing use
 * both fields.
 */
package payment.wallet;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public final class BankConfirmModel {
    public final String confirmLabel;
    public final Function0 onConfirmClick;

    public BankConfirmModel(String confirmLabel, Function0 onConfirmClick) {
        this.confirmLabel = confirmLabel;
        this.onConfirmClick = onConfirmClick;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof BankConfirmModel)) return false;
        BankConfirmModel model = (BankConfirmModel) obj;
        if (!Intrinsics.areEqual(this.confirmLabel, model.confirmLabel)) return false;
        // Callbacks are compared with their own equals, so equal labels alone do not make two
        // models equal.
        if (!Intrinsics.areEqual(this.onConfirmClick, model.onConfirmClick)) return false;
        return true;
    }

    public final int hashCode() {
        // Both fields are dereferenced here, so hashCode needs a non-null confirmLabel and
        // onConfirmClick. The result is the label hash times 31 plus the callback hash.
        int result = this.confirmLabel.hashCode() * 31;
        Function0 onConfirmClick = this.onConfirmClick;
        return result + onConfirmClick.hashCode();
    }

    public final String toString() {
        return "BankConfirmModel(confirmLabel=" + this.confirmLabel + ", onConfirmClick=" + this.onConfirmClick + ")";
    }
}
