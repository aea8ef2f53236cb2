/*
 * Immutable pair of a label and an icon URL, with equality over both strings; toString prints the
 * value under the name Country.
 */
package app.tordelor;

import kotlin.jvm.internal.Intrinsics;

public final class CountryItem {
    public final String iconUrl;
    public final String label;

    public CountryItem(String label, String iconUrl) {
        this.label = label;
        this.iconUrl = iconUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CountryItem)) {
            return false;
        }
        CountryItem countryItem = (CountryItem) obj;
        return Intrinsics.areEqual(this.label, countryItem.label) && Intrinsics.areEqual(this.iconUrl, countryItem.iconUrl);
    }

    @Override
    public final int hashCode() {
        // hashCode dereferences both fields, so label and iconUrl must be non-null; the result is
        // label's hash times 31 plus iconUrl's hash.
        return this.iconUrl.hashCode() + (this.label.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return androidx.activity.h_2.o(new StringBuilder("Country(label=").append(this.label).append(", iconUrl="), this.iconUrl, ")");
    }
}
