/*
 * Holds a StringResolver; checkNotNullParameter rejects null, so context is never null.
 */
package charge.famiport;

import app.di.StringResolver;

import intrinsics.Intrinsics;

public final class ContextHolder {
    public final StringResolver context;

    public ContextHolder(StringResolver context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }
}
