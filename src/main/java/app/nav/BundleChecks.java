// Missing project class: the check the generated navigation Args classes make before reading an argument
// (fromBundle: setClassLoader, then containsKey).
package app.nav;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

public final class BundleChecks {
    private BundleChecks() {
    }

    /**
     * Null-checks the bundle (named paramName in the message), sets the Args class's class loader on it and
     * tells whether it holds key.
     */
    public static boolean containsArgument(Bundle bundle, String paramName, Class<?> argsClass, String key) {
        Intrinsics.checkNotNullParameter(bundle, paramName);
        bundle.setClassLoader(argsClass.getClassLoader());
        return bundle.containsKey(key);
    }
}
