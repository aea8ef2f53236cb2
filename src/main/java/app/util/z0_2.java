// Renamed name: dagger.hilt.internal.Preconditions (h = checkState); delegates to it.
package app.util;

import dagger.hilt.internal.Preconditions;

public final class z0_2 {

    private z0_2() {
    }

    public static void h(boolean expression, String errorMessageTemplate, Object... errorMessageArgs) {
        Preconditions.checkState(expression, errorMessageTemplate, errorMessageArgs);
    }
}
