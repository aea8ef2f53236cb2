// Renamed name: an R8-merged holder of kotlinx.coroutines.CoroutineScopeKt (createCoroutineScope = CoroutineScope(context),
// isScopeActive = isActive, cancelScope = cancel) and kotlin.text.StringsKt (trimMargin with "|"); delegates to them.
package coroutines.internal;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class CoroutineUtilsKt {
    private CoroutineUtilsKt() {
    }

    // The same scope CoroutineScope(context) builds, under the tree's name for it.
    public static app.functions.ViewScope createCoroutineScope(CoroutineContext context) {
        return new app.functions.ViewScope(context);
    }

    public static boolean isScopeActive(CoroutineScope scope) {
        return CoroutineScopeKt.isActive(scope);
    }

    public static void cancelScope(CoroutineScope scope, CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }

    public static String trimMargin(Object text) {
        return kotlin.text.StringsKt.trimMargin(String.valueOf(text), "|");
    }
}
