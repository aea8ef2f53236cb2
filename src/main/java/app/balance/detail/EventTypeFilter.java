/*
 * Predicate that accepts an ApiResult only when it is an ApiSuccess. The three shared instances
 * differ only in kind, and every kind, including any value above 2, runs the same instanceof test.
 */
package app.balance.detail;

import app.error.ApiResult;
import app.error.ApiSuccess;

public final class EventTypeFilter implements Wb.c_2 {
    public static final EventTypeFilter FIRST = new EventTypeFilter(0);
    public static final EventTypeFilter SECOND = new EventTypeFilter(1);
    public static final EventTypeFilter THIRD = new EventTypeFilter(2);
    /** The same filters under the names the more-menu setup (MainMoreSetupAction) reads. */
    public static final EventTypeFilter FILTER_A = FIRST;
    public static final EventTypeFilter FILTER_B = SECOND;
    public static final EventTypeFilter FILTER_C = THIRD;
    public final int kind;

    public EventTypeFilter(int kind) {
        this.kind = kind;
    }

    /**
     * The argument is cast to ApiResult before the test, so an object of any other type throws
     * ClassCastException instead of returning false.
     */
    @Override
    public final boolean a(Object obj) {
        switch (this.kind) {
            case 0:
                return isSuccess((ApiResult) obj);
            case 1:
                return isSuccess((ApiResult) obj);
            default:
                return isSuccess((ApiResult) obj);
        }
    }

    /**
     * For example, a failure result gives false and a success result gives true for FIRST, SECOND
     * and THIRD alike.
     */
    public final boolean isSuccess(ApiResult result) {
        switch (this.kind) {
            case 0:
                Vb.c_2.g(result, "it");
                return result instanceof ApiSuccess;
            case 1:
                Vb.c_2.g(result, "it");
                return result instanceof ApiSuccess;
            default:
                Vb.c_2.g(result, "it");
                return result instanceof ApiSuccess;
        }
    }
}
