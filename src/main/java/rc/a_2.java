// R8-merged holder: Throwable.addSuppressed looked up by reflection (null where the runtime lacks it), for
// MoneyUiKt.addSuppressedSafely below API 19.
package rc;

import java.lang.reflect.Method;

public final class a_2 {
    public static final Method a = addSuppressed();

    private a_2() {
    }

    private static Method addSuppressed() {
        try {
            return Throwable.class.getMethod("addSuppressed", Throwable.class);
        } catch (Throwable ignored) {
            return null;
        }
    }
}
