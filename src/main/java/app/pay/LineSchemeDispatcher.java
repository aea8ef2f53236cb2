/*
 * Handles a LineAppScheme by running a DispatchLambda with the context and that scheme's URL.
 * Equality compares the wrapped LineAppScheme objects, which themselves compare by URL, and the
 * hash comes from that same URL.
 */
package app.pay;

import android.content.Context;

import androidx.navigation.NavController;

import app.coupon.ui.DispatchLambda;

import kotlin.jvm.internal.Intrinsics;

public final class LineSchemeDispatcher extends Scheme {
    public final LineAppScheme lineScheme;

    public LineSchemeDispatcher(LineAppScheme lineScheme) {
        Intrinsics.checkNotNullParameter(lineScheme, "lineScheme");
        this.lineScheme = lineScheme;
    }

    @Override
    public boolean handle(Context context, NavController navController) {
        if (context == null) {
            return false;
        }
        // The lambda is created and invoked at once rather than kept, and the navigation
        // controller is ignored.
        new DispatchLambda(20, context, this.lineScheme.schemeUrl).invoke();
        return true;
    }


    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LineSchemeDispatcher)) {
            return false;
        }
        LineSchemeDispatcher lineSchemeDispatcher = (LineSchemeDispatcher) obj;
        return Intrinsics.areEqual(this.lineScheme, lineSchemeDispatcher.lineScheme);
    }

    public final int hashCode() {
        // Hashing the inner URL directly stays consistent with equals, because
        // LineAppScheme.equals compares that same URL.
        return this.lineScheme.schemeUrl.hashCode();
    }

    public final String toString() {
        return "LineSchemeDispatcher(lineScheme=" + this.lineScheme + ")";
    }
}
