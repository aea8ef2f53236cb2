package app.di;

import android.content.res.Resources;

import java.util.Arrays;

import intrinsics.Intrinsics;

public final class StringResolver {
    public final Resources resources;

    public StringResolver(Resources resources) {
        this.resources = resources;
    }

    /**
     * The string of the id, formatted with args when there are any. Throws
     * Resources.NotFoundException for an unknown id, and a null result fails the not-null check.
     */
    public final String getString(int id, Object... args) {
        String string = args.length == 0 ? resources.getString(id) : resources.getString(id, Arrays.copyOf(args, args.length));
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return string;
    }

    /** The same string lookup under the name the view models' coroutines call. */
    public final String resolve(int id) {
        return getString(id);
    }
}
