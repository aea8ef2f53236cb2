// Renamed name: dagger.hilt.internal.Preconditions (checkState = checkState); delegates to it.
package util;

import dagger.hilt.internal.Preconditions;

public final class Checks {

    private Checks() {
    }

    public static void checkState(boolean expression, String errorMessageTemplate, Object... errorMessageArgs) {
        Preconditions.checkState(expression, errorMessageTemplate, errorMessageArgs);
    }
}
