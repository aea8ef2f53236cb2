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
     * Throws Resources.NotFoundException for an unknown id, and a null result fails the not-null
     * check.
     */
    public final String getString3(int id) {
        String string = resources.getString(id);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return string;
    }

    public final String getFormattedString(int id, Object... args) {
        // Passes a copy of args; with zero args the string is formatted with none.
        String string = resources.getString(id, Arrays.copyOf(args, args.length));
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return string;
    }
}
