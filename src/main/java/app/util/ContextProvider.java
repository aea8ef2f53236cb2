// R8-merged static helpers under another name; the members the start chain calls: provideContext (Hilt's
// ApplicationContextModule provideApplication) and unwrap, both dagger.hilt.android.internal.Contexts.getApplication
// (the application behind a context, through any ContextWrapper); they delegate to it.
package app.util;

import android.app.Application;
import android.content.Context;

import dagger.hilt.android.internal.Contexts;

public final class ContextProvider {
    private ContextProvider() {
    }

    public static Application provideContext(Context context) {
        return Contexts.getApplication(context);
    }

    public static Application unwrap(Context context) {
        return Contexts.getApplication(context);
    }
}
