/*
 * Pairs a country value with a callback for cross-border clicks. The constructor accepts a
 * CountryData and a DeferredAction and stores them in fields typed Flow and Function0, and
 * equality and hashing cover both fields.
 */
package app.tordelor;

import kotlinx.coroutines.flow.Flow;

import app.paging.flow.CountryData;

import app.payment.mycode.DeferredAction;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class TordeLorCrossBorder {
    public final Flow country;
    public final Function0 onCrossBorderClick;

    /**
     * The field is typed Flow, so equality and hashing use whatever equals and hashCode
     * the passed CountryData object has.
     */
    public TordeLorCrossBorder(CountryData countryData, DeferredAction deferredAction) {
        this.country = countryData;
        // Neither argument is null-checked, but hashCode dereferences both fields, so callers must
        // pass non-null values.
        this.onCrossBorderClick = deferredAction;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TordeLorCrossBorder)) {
            return false;
        }
        TordeLorCrossBorder tordeLorCrossBorder = (TordeLorCrossBorder) obj;
        return Intrinsics.areEqual(this.country, tordeLorCrossBorder.country) && Intrinsics.areEqual(this.onCrossBorderClick, tordeLorCrossBorder.onCrossBorderClick);
    }

    @Override
    public final int hashCode() {
        // The result is country's hash times 31 plus the callback's hash, so swapping the two
        // values changes the hash.
        return this.onCrossBorderClick.hashCode() + (this.country.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "TordeLorCrossBorder(country=" + this.country + ", onCrossBorderClick=" + this.onCrossBorderClick + ")";
    }
}
