/*
 * Successful result state holding a loaded value, compared and hashed by that value alone, so two
 * states with equal values are equal.
 */
package app.store;

import checks.Intrinsics;

public final class DataState implements ResultState {
    public final Object value;

    public DataState(Object obj) {
        this.value = obj;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DataState)) {
            return false;
        }
        return Intrinsics.areEqual(this.value, ((DataState) obj).value);
    }

    @Override
    public int hashCode() {
        Object obj = this.value;
        // A null value hashes to 0, which agrees with equals treating two null values as equal.
        if (obj == null) {
            return 0;
        }
        return obj.hashCode();
    }

    @Override
    public String toString() {
        return "Data(value=" + this.value + ")";
    }
}
