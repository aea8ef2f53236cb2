// Renamed name: dagger.hilt.EntryPoints via Hilt's EntryPointAccessors.fromApplication: the application
// component's entry point, looked up from any context; delegates to it.
package util;

import android.content.Context;

import dagger.hilt.android.EntryPointAccessors;

public final class EntryPointLookup {
    private EntryPointLookup() {
    }

    public static <T> T get(Context context, Class<T> entryPoint) {
        return EntryPointAccessors.fromApplication(context, entryPoint);
    }
}
