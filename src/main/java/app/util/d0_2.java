// Renamed name: Hilt's EntryPoints lookup from a context (a = EntryPointAccessors.fromApplication); delegates
// to app.di.EntryPointLookup.
package app.util;

import android.content.Context;

public final class d0_2 {
    private d0_2() {
    }

    /** The application component as the given entry point. */
    public static Object a(Context context, Class<?> entryPoint) {
        return app.di.EntryPointLookup.lookup(context, entryPoint);
    }
}
