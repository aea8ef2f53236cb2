// R8 outline class: the steps of Compose's inlined Layout that R8 moved out of the app's composables (store and apply
// the compound key hash, run the modifier materializer, run the content and close its groups). Each does what the
// call sites show.
package app.compose;

import androidx.compose.runtime.Composer;
import app.util.concurrency.K0_2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class LayoutSupport {
    private LayoutSupport() {
    }

    /** Stores the compound key hash and applies it to the node (the caller checks when). */
    @SuppressWarnings("unchecked")
    public static void updateCompositeKeyHash(int hash, Composer composer, int keyHash, Object setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(keyHash), (Function2) setter);
    }

    /** Runs the modifier materializer on the node's updater, then opens the replaceable group with key. */
    @SuppressWarnings("unchecked")
    public static void materialize(int flags, Object materializer, Object updater, Composer composer, int key) {
        Object boxedUpdater = updater instanceof K0_2 ? ((K0_2) updater).boxed() : updater;
        ((Function3) materializer).invoke(boxedUpdater, composer, Integer.valueOf(flags));
        composer.startReplaceableGroup(key);
    }

    /** Runs the content, then closes two groups: a node group when the flag says so, else a replaceable group. */
    @SuppressWarnings("unchecked")
    public static void invokeContent(int flags, Object content, Composer composer, boolean firstIsNode, boolean secondIsNode) {
        ((Function2) content).invoke(composer, Integer.valueOf(flags));
        end(composer, firstIsNode);
        end(composer, secondIsNode);
    }

    private static void end(Composer composer, boolean isNode) {
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceableGroup();
        }
    }
}
