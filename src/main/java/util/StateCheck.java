// Renamed name: dagger.hilt.internal.Preconditions (check = checkState); delegates to it.
package util;

import dagger.hilt.internal.Preconditions;

public final class StateCheck {

    private StateCheck() {
    }

    public static void check(boolean expression, String errorMessageTemplate, Object... errorMessageArgs) {
        Preconditions.checkState(expression, errorMessageTemplate, errorMessageArgs);
    }
}
