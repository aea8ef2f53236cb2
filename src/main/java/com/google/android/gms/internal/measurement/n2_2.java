// R8-renamed helper of the measurement library's expression evaluator: B checks that an operation got exactly the
// number of arguments it takes.
package com.google.android.gms.internal.measurement;

import java.util.List;

public final class n2_2 {
    private n2_2() {
    }

    public static void B(String operation, int count, List<?> arguments) {
        if (arguments.size() != count) {
            throw new IllegalArgumentException(String.format("%s operation requires %s parameters found %s",
                    operation, count, arguments.size()));
        }
    }
}
