/*
 * Load state that carries the ApiException of a failed load. Equality, the hash and the
 * "Error(e=...)" text all come from that one exception, so two states holding equal exceptions are
 * equal.
 */
package app.history.payment;

import app.error.ApiException;

public final class ErrorLoadState extends PaymentLoadState {

    public final ApiException error;

    public ErrorLoadState(ApiException apiException) {
        this.error = apiException;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorLoadState)) {
            return false;
        }

            ErrorLoadState errorState = (ErrorLoadState) obj;


            if (!Vb.c_2.a(this.error, errorState.error)) {
                return false;
            }


        return true;
    }

    @Override
    public final int hashCode() {

        // This matches equals, which compares only error, so equal states hash alike.
        int iHashCode = this.error.hashCode();

        return iHashCode;
    }

    @Override
    public final String toString() {

        return "Error(e=" + this.error + ")";

    }
}
