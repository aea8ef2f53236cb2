// R8 outline class (string and hash helpers): pieces of the app's own code that R8 moved out of their callers; each method does
// what every call site shows.
package app.args;

import android.os.Bundle;

public final class DecimalHash {
    private DecimalHash() {
    }

    /** Navigation safe-args: checks the bundle, sets the args class's class loader and asks for the key. */
    public static boolean hasArgument(Bundle bundle, String name, Class<?> argsClass, String key) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bundle, name);
        bundle.setClassLoader(argsClass.getClassLoader());
        return bundle.containsKey(key);
    }
}
