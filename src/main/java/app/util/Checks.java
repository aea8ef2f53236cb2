// Renamer label (app.util.Checks): checkState is dagger.hilt.internal.Preconditions.checkState and
// checkNotNull(reference, message) its checkNotNull; they delegate to it. Other members of this
// label belong to other libraries and are written by the parts that use them.
package app.util;

import dagger.hilt.internal.Preconditions;

public final class Checks {

    private Checks() {
    }

    public static void checkState(boolean expression, String errorMessageTemplate, Object... errorMessageArgs) {
        Preconditions.checkState(expression, errorMessageTemplate, errorMessageArgs);
    }

    public static <T> T checkNotNull(T reference, String errorMessage) {
        return Preconditions.checkNotNull(reference, errorMessage);
    }

    /** Play services' Preconditions.checkNotMainThread: throws when called on the main thread. */
    public static void checkNotMainThread(String errorMessage) {
        if (android.os.Looper.getMainLooper() == android.os.Looper.myLooper()) {
            throw new IllegalStateException(errorMessage);
        }
    }
}
