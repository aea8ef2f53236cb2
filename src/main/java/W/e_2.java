// Renamed name: W.e_2 holds Compose foundation's cursor handle statics (AndroidCursorHandle.android.kt); b is
// DefaultCursorHandle(modifier), the handle drawn when the text field gives no handle content of its own. The
// library keeps it private and reaches it through its own accessor (access$DefaultCursorHandle), as this does.
package W;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.lang.reflect.Method;

public final class e_2 {
    private static Method defaultCursorHandle;

    private e_2() {
    }

    /** DefaultCursorHandle(modifier): the default teardrop cursor handle. */
    public static void b(Modifier modifier, Composer composer, int changed) {
        try {
            if (defaultCursorHandle == null) {
                defaultCursorHandle = Class.forName("androidx.compose.foundation.text.AndroidCursorHandle_androidKt")
                        .getMethod("access$DefaultCursorHandle", Modifier.class, Composer.class, int.class, int.class);
            }
            defaultCursorHandle.invoke(null, modifier, composer, changed, 0);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("DefaultCursorHandle is not reachable", e);
        }
    }
}
