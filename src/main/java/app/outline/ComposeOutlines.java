// Label of the R8 outlines of the layout-node boilerplate (package app.outline): storing the compound key hash
// and invoking the modifier materializer before the content group 2058660585.
package app.outline;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposeOutlines {
    private ComposeOutlines() {
    }

    /** updateRememberedValue(hash), then apply(value, setCompositeKeyHash) on the node */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void setCompositeKeyHash(int hash, Composer composer, int value, Function2 setCompositeKeyHash) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setCompositeKeyHash);
    }

    /** materializer(updater, composer, changed), then startReplaceableGroup(key); updater is a boxed SkippableUpdater */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void invokeMaterializer(int changed, Function3 materializer, androidx.compose.runtime.SkippableUpdater<Object> updater, Composer composer, int key) {
        materializer.invoke(updater, composer, changed);
        composer.startReplaceableGroup(key);
    }
}
