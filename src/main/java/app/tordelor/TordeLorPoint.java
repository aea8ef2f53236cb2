/*
 * Holds point state: a subject string, I_2 fields named amount and symbol, an isSectionChecked
 * value, a checkable flag and a click callback. equals compares all six fields, and hashCode folds
 * them in declaration order with the multiplier 31, passing the boolean through
 * SupportHelpers.hashBoolean.
 */
package app.tordelor;

import androidx.lifecycle.F_2;
import androidx.lifecycle.H_2;
import androidx.lifecycle.I_2;

import app.payment.mycode.DeferredAction;

import app.support.SupportHelpers;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class TordeLorPoint {
    public final I_2 amount;
    public final I_2 symbol;
    public final F_2 isSectionChecked;
    public final boolean isSectionCheckable;
    public final Function0 onPointClick;
    public final String pointSubject;

    /**
     * isSectionChecked is received as H_2 and stored in a field typed F_2. isSectionCheckable has
     * no parameter and is always set to false.
     */
    public TordeLorPoint(String pointSubject, I_2 amount, I_2 symbol, H_2 isSectionChecked, DeferredAction onPointClick) {
        // Only amount and symbol are checked. hashCode also dereferences pointSubject,
        // isSectionChecked and onPointClick, so those must be non-null before hashing.
        Intrinsics.checkNotNullParameter(amount, "amount");
        Intrinsics.checkNotNullParameter(symbol, "symbol");
        this.pointSubject = pointSubject;
        this.amount = amount;
        this.symbol = symbol;
        this.isSectionChecked = isSectionChecked;
        this.isSectionCheckable = false;
        this.onPointClick = onPointClick;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TordeLorPoint)) {
            return false;
        }
        TordeLorPoint tordeLorPoint = (TordeLorPoint) obj;
        return Intrinsics.areEqual(this.pointSubject, tordeLorPoint.pointSubject) && Intrinsics.areEqual(this.amount, tordeLorPoint.amount) && Intrinsics.areEqual(this.symbol, tordeLorPoint.symbol) && Intrinsics.areEqual(this.isSectionChecked, tordeLorPoint.isSectionChecked) && this.isSectionCheckable == tordeLorPoint.isSectionCheckable && Intrinsics.areEqual(this.onPointClick, tordeLorPoint.onPointClick);
    }

    @Override
    public final int hashCode() {
        // Since isSectionCheckable is fixed at false, its share of both the hash and equals is the
        // same for every instance and never tells two points apart.
        return this.onPointClick.hashCode() + SupportHelpers.hashBoolean(this.isSectionCheckable, (this.isSectionChecked.hashCode() + ((this.symbol.hashCode() + ((this.amount.hashCode() + (this.pointSubject.hashCode() * 31)) * 31)) * 31)) * 31, 31);
    }

    @Override
    public final String toString() {
        return "TordeLorPoint(pointSubject=" + this.pointSubject + ", amount=" + this.amount + ", symbol=" + this.symbol + ", isSectionChecked=" + this.isSectionChecked + ", isSectionCheckable=" + this.isSectionCheckable + ", onPointClick=" + this.onPointClick + ")";
    }
}
