/*
 * Predicate singleton that accepts only ApiSuccess results; null gives false, and any non-null
 * item that is not an ApiResult makes the cast throw ClassCastException.
 */
package app.signup.terms;

import app.error.ApiResult;
import app.error.ApiSuccess;

import app.util.Predicate;

public final class PayEventFilter implements Predicate {
    public static final PayEventFilter INSTANCE = new PayEventFilter();

    @Override
    public final boolean test(Object item) {
        ApiResult result = (ApiResult) item;
        return result instanceof ApiSuccess;
    }
}
