/*
 * The FilterState with data: whether the tab is enabled and the list of filter types, compared by
 * value.
 */
package app.coupon;

import checks.Equality;

import java.util.List;

public final class Loaded extends FilterState {
    public final boolean isTabEnabled;
    public final List filterList;

    /**
     * Note the argument order: the list comes first, then the flag.
     */
    public Loaded(List filterList, boolean isTabEnabled) {
        this.isTabEnabled = isTabEnabled;
        this.filterList = filterList;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Loaded)) {
            return false;
        }
        Loaded other = (Loaded) o;
        boolean isTabEnabled = other.isTabEnabled;
        // The flag is compared first because it is cheap; the lists are then compared by
        // Equality.areEqual.
        if (this.isTabEnabled != isTabEnabled) {
            return false;
        }
        if (!Equality.areEqual(filterList, other.filterList)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For example, true gives 1231 * 31 = 38161 plus the list's hash. filterList must not be
        // null here.
        int result = Boolean.hashCode(isTabEnabled) * 31;
        return filterList.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "Loaded(isTabEnabled=" + isTabEnabled + ", filterList=" + filterList + ")";
    }
}
