/*
 * Pairs a title with a click callback, which arrives as a DeferredAction and is held as a
 * Function0; equality and hashing cover both fields.
 */
package app.tordelor;

import app.payment.mycode.DeferredAction;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class TordeLorHowTo {
    public final Function0 onClick;
    public final String title;

    public TordeLorHowTo(String title, DeferredAction deferredAction) {
        this.title = title;
        this.onClick = deferredAction;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TordeLorHowTo)) {
            return false;
        }
        TordeLorHowTo tordeLorHowTo = (TordeLorHowTo) obj;
        return Intrinsics.areEqual(this.title, tordeLorHowTo.title) && Intrinsics.areEqual(this.onClick, tordeLorHowTo.onClick);
    }

    @Override
    public final int hashCode() {
        // The constructor checks neither field for null, yet both are dereferenced here, so title
        // and the action must be non-null; the result is title's hash times 31 plus the callback's
        // hash.
        return this.onClick.hashCode() + (this.title.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "TordeLorHowTo(title=" + this.title + ", onClick=" + this.onClick + ")";
    }
}
