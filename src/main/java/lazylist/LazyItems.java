// Missing project class: adds one item to a lazy list (LazyListScope.item with no key and no content type).
// The content is a compiled composable lambda (ComposableLambda, a Function3 of the item scope, the composer
// and the changed flags), so the call is made from Java, which passes it as the Function3 the compiled
// LazyListScope.item takes.
package lazylist;

import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function3;

public final class LazyItems {
    private LazyItems() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void item(LazyListScope scope, Object content) {
        scope.item(null, null, (Function3) content);
    }
}
