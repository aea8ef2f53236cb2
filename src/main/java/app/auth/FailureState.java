/*
 * Screen state for a failed startup that wraps the ApiException behind it. Equality and hash come
 * from the wrapped exception alone, so two failures are equal only when ApiException.equals says
 * so. NavHostPreDrawListener lets drawing start as soon as this is the startup state.
 */
package app.auth;

import app.error.ApiException;
import runtime.Intrinsics;

public final class FailureState extends ScreenState
{
    public final ApiException apiError;

    public FailureState(ApiException apiError) {
        this.apiError = apiError;
    }

    @Override
    public final boolean equals(Object other)
    {
        if (this == other) {
            return true;
        }
        else if (!(other instanceof FailureState)) {
            return false;
        }
        else {

            FailureState otherState = (FailureState)other;

            if (!Intrinsics.areEqual(apiError, otherState.apiError)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return apiError.hashCode();
    }

    @Override
    public final String toString()
    {
        return "Failure(apiError=" + apiError + ")";
    }
}
