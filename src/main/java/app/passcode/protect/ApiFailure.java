/*
 * Wraps an ApiException as the failure result of a GetMyColorCall. Two instances are equal when
 * their wrapped errors are equal.
 */
package app.passcode.protect;

import app.error.ApiException;
import kotlin.jvm.internal.Intrinsics;

public final class ApiFailure implements GetMyColorCall {
    public final ApiException apiError;

    public ApiFailure(ApiException apiException) {
        // A null error is rejected here, so equals, hashCode and toString can use apiError without
        // null checks.
        Intrinsics.checkNotNullParameter(apiException, "apiError");
        this.apiError = apiException;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApiFailure)) {
            return false;
        }
        ApiFailure other = (ApiFailure) obj;
        return Intrinsics.areEqual(this.apiError, other.apiError);
    }

    @Override
    public int hashCode() {
        return this.apiError.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(apiError=" + this.apiError + ")";
    }
}
