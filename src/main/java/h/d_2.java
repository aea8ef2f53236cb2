// R8 outline class: pieces of the app's code that R8 moved out of their callers (Compose layout steps left by
// inline Column/Row/Box, navigation safe-args, a data class's hashCode step). Each method does what every call
// site shows.
package h;

import android.os.Bundle;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class d_2 {
    private d_2() {
    }

    /** hashCode step: (hash + value.hashCode()) * multiplier. */
    public static int a(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** Compose layout: stores the compound key hash and applies it to the node (the caller checks when). */
    @SuppressWarnings("unchecked")
    public static void p(int hash, Object composer, int keyHash, Object setter) {
        Composer c = (Composer) composer;
        c.updateRememberedValue(Integer.valueOf(hash));
        c.apply(Integer.valueOf(keyHash), (Function2) setter);
    }

    /**
     * Compose layout: runs the modifier materializer content with the updater (the SkippableUpdater; a K0_2 is
     * boxed into it), then opens the group with key.
     */
    @SuppressWarnings("unchecked")
    public static void q(int flags, Object content, Object updater, Object composer, int key) {
        Object boxedUpdater = updater instanceof app.util.concurrency.K0_2 ? ((app.util.concurrency.K0_2) updater).boxed() : updater;
        ((Function3) content).invoke(boxedUpdater, composer, Integer.valueOf(flags));
        ((Composer) composer).startReplaceableGroup(key);
    }

    /** Navigation safe-args: checks the bundle, sets the args class's class loader and asks for the key. */
    public static boolean u(Bundle bundle, String name, Class<?> argsClass, String key) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bundle, name);
        bundle.setClassLoader(argsClass.getClassLoader());
        return bundle.containsKey(key);
    }
}
