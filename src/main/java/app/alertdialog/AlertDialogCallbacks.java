/*
 * Holds the four optional callbacks of one shown dialog, each taking a Context, and gives them
 * value equality. AlertDialogResultListener looks an instance up in its owner's pendingDialogs by
 * dialog index and invokes its cancel, positive or negative member, skipping any that is null.
 */
package app.alertdialog;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class AlertDialogCallbacks {
    /**
     * All four fields are mutable and nullable, and the listener skips a null one.
     */
    public Function1 cancel;
    public Function1 dismiss;
    public Function1 negativeButton;
    public Function1 positiveButton;

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AlertDialogCallbacks)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.positiveButton, ((AlertDialogCallbacks) o).positiveButton)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.negativeButton, ((AlertDialogCallbacks) o).negativeButton)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cancel, ((AlertDialogCallbacks) o).cancel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dismiss, ((AlertDialogCallbacks) o).dismiss)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        final Function1 positiveButton = this.positiveButton;
        int n = 0;
        int hashCode;
        if (positiveButton == null) {
            hashCode = 0;
        } else {
            hashCode = positiveButton.hashCode();
        }
        final int n2 = hashCode * 31;
        final Function1 negativeButton = this.negativeButton;
        int hashCode2;
        if (negativeButton == null) {
            hashCode2 = 0;
        } else {
            hashCode2 = negativeButton.hashCode();
        }
        final int n3 = (n2 + hashCode2) * 31;
        final Function1 cancel = this.cancel;
        int hashCode3;
        if (cancel == null) {
            hashCode3 = 0;
        } else {
            hashCode3 = cancel.hashCode();
        }
        final int n4 = (n3 + hashCode3) * 31;
        final Function1 dismiss = this.dismiss;
        if (dismiss != null) {
            n = dismiss.hashCode();
        }
        return n4 + n;
    }

    @Override
    public final String toString() {
        final Function1 positiveButton = this.positiveButton;
        final Function1 negativeButton = this.negativeButton;
        final Function1 cancel = this.cancel;
        final Function1 dismiss = this.dismiss;
        // The printed label is Callback, not the class name.
        final StringBuilder sb = new StringBuilder("Callback(positiveButton=");
        sb.append(positiveButton);
        sb.append(", negativeButton=");
        sb.append(negativeButton);
        sb.append(", cancel=");
        sb.append(cancel);
        sb.append(", dismiss=");
        sb.append(dismiss);
        sb.append(")");
        return sb.toString();
    }
}
