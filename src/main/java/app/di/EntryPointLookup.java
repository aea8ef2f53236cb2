// Looks up an entry point of the application component from any context (Hilt's
// EntryPointAccessors.fromApplication): the application's component, cast to the entry point.
package app.di;

import android.content.Context;

import dagger.hilt.android.EntryPointAccessors;

public final class EntryPointLookup {
    private EntryPointLookup() {
    }

    public static <T> T lookup(Context context, Class<T> entryPoint) {
        return EntryPointAccessors.fromApplication(context, entryPoint);
    }
}
