/*
 * Failed result state carrying an ApiException; two ErrorStates are equal when their errors are
 * equal.
 */
package app.store;

import app.error.ApiException;

import checks.Intrinsics;

public final class ErrorState implements ResultState {
    public final ApiException error;

    public ErrorState(ApiException apiException) {
        this.error = apiException;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorState)) {
            return false;
        }
        return Intrinsics.areEqual(this.error, ((ErrorState) obj).error);
    }

    @Override
    public int hashCode() {
        // The hash comes from the error alone, matching what equals compares.
        return this.error.hashCode();
    }

    @Override
    public String toString() {
        return "Error(error=" + this.error + ")";
    }
}
