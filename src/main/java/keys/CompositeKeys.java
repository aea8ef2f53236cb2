// Label of the R8 outline that stores a layout node's compound key hash: remember it, then apply it to the node.
package keys;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class CompositeKeys {
    private CompositeKeys() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void update(int hash, Composer composer, int value, Function2 setCompositeKeyHash) {
        app.outline.ComposeOutlines.setCompositeKeyHash(hash, composer, value, setCompositeKeyHash);
    }
}
