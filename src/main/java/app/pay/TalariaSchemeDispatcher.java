/*
 * Handles an in-app link by passing the NavigationInfo of its wrapped TalariaAppScheme to
 * Scheme.navigate. Its one piece of state, the mutable talariaScheme field, is assigned after
 * construction by SchemeFactory and must be set before handle or hashCode runs. equals compares
 * that field through TalariaAppScheme.equals.
 */
package app.pay;

import android.content.Context;

import androidx.navigation.NavController;

import kotlin.jvm.internal.Intrinsics;

public final class TalariaSchemeDispatcher extends Scheme {
    public TalariaAppScheme talariaScheme;

    @Override
    public final boolean handle(Context context, NavController navController2) {
        return Scheme.navigate(context, navController2, this.talariaScheme.navigationInfo);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TalariaSchemeDispatcher)) {
            return false;
        }
        TalariaSchemeDispatcher talariaSchemeDispatcher = (TalariaSchemeDispatcher) obj;
        if (!Intrinsics.areEqual(this.talariaScheme, talariaSchemeDispatcher.talariaScheme)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Gives the same hash as the wrapped TalariaAppScheme, consistent with equals.
        return this.talariaScheme.navigationInfo.hashCode();
    }

    @Override
    public final String toString() {
        return "TalariaSchemeDispatcher(talariaScheme=" + this.talariaScheme + ")";
    }
}
