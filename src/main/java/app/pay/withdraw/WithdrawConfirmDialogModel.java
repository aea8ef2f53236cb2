/*
 * Carries the nine display strings of a withdrawal confirmation dialog as an immutable value, from
 * title through bank, account and amounts to the two button labels. Nothing is validated. equals,
 * hashCode and toString each walk all nine fields in the same order, so models built from the same
 * strings compare equal and hash alike.
 */
package app.pay.withdraw;

import runtime.Intrinsics;

public final class WithdrawConfirmDialogModel {

    public final String title;
    public final String bank;
    public final String account;
    public final String amount;
    public final String serviceCharge;
    public final String amountDeducted;
    public final String description;
    public final String cancelButton;
    public final String confirmButton;

    public WithdrawConfirmDialogModel(
            String title,
            String bank,
            String account,
            String amount,
            String serviceCharge,
            String amountDeducted,
            String description,
            String cancelButton,
            String confirmButton
    ) {
        // Values are stored exactly as passed; the amounts arrive here already as text, so any
        // formatting happens before construction.
        this.title = title;
        this.bank = bank;
        this.account = account;
        this.amount = amount;
        this.serviceCharge = serviceCharge;
        this.amountDeducted = amountDeducted;
        this.description = description;
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WithdrawConfirmDialogModel)) {
            return false;
        }
        WithdrawConfirmDialogModel other = (WithdrawConfirmDialogModel) o;
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bank, other.bank)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.account, other.account)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.amount, other.amount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.serviceCharge, other.serviceCharge)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.amountDeducted, other.amountDeducted)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, other.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cancelButton, other.cancelButton)) {
            return false;
        }
        // Equality needs every field to match, and this last comparison only runs once the first
        // eight agree.
        return Intrinsics.areEqual(this.confirmButton, other.confirmButton);
    }

    @Override
    public int hashCode() {
        // With two fields the result is 31 * title.hashCode() + bank.hashCode(); each further
        // field multiplies the running value by 31 again, and int overflow simply wraps.
        int result = this.title.hashCode();
        result = result * 31 + this.bank.hashCode();
        result = result * 31 + this.account.hashCode();
        result = result * 31 + this.amount.hashCode();
        result = result * 31 + this.serviceCharge.hashCode();
        result = result * 31 + this.amountDeducted.hashCode();
        result = result * 31 + this.description.hashCode();
        result = result * 31 + this.cancelButton.hashCode();
        result = result * 31 + this.confirmButton.hashCode();
        return result;
    }

    @Override
    public String toString() {
        // Lists the fields as name=value pairs in declaration order inside
        // WithdrawConfirmDialogModel(...).
        return "WithdrawConfirmDialogModel(title=" + this.title + ", bank=" + this.bank + ", account=" + this.account + ", amount=" + this.amount + ", serviceCharge=" + this.serviceCharge + ", amountDeducted=" + this.amountDeducted + ", description=" + this.description + ", cancelButton=" + this.cancelButton + ", confirmButton=" + this.confirmButton + ")";
    }
}
