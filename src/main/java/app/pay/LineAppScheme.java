/*
 * Holds a scheme URL that SchemeRouter.resolve recognised as a line link and, when handled, passes
 * itself to LineSchemeDispatcher. Equality, hash and text form depend only on the stored URL.
 */
package app.pay;

import android.content.Context;

import androidx.navigation.NavController;

import kotlin.jvm.internal.Intrinsics;

public final class LineAppScheme extends Scheme {
    /**
     * resolve stores the string exactly as it was passed in, not the parsed Uri.
     */
    public final String schemeUrl;

    public LineAppScheme(String schemeUrl) {
        Intrinsics.checkNotNullParameter(schemeUrl, "schemeUrl");
        this.schemeUrl = schemeUrl;
    }

    /** Opens the scheme as LineSchemeDispatcher does: the LINE app (or its store page), false without a context. */
    @Override
    public final boolean handle(Context context, NavController navController2) {
        // A new dispatcher is built on each call, so its null-context check applies here
        // unchanged.
        return new LineSchemeDispatcher(this).handle(context, navController2);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LineAppScheme)) {
            return false;
        }
        LineAppScheme lineAppScheme = (LineAppScheme) obj;
        return Intrinsics.areEqual(this.schemeUrl, lineAppScheme.schemeUrl);
    }

    public final int hashCode() {
        return this.schemeUrl.hashCode();
    }

    public final String toString() {
        return "LineAppScheme(schemeUrl=" + this.schemeUrl + ")";
    }
}
