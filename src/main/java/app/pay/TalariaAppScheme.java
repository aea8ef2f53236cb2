/*
 * Wraps the NavigationInfo of an in-app destination, and handle passes it to Scheme.navigate.
 * equals, hashCode and toString all depend only on that one value, so two instances with equal
 * NavigationInfo are interchangeable.
 */
package app.pay;

import android.content.Context;

import androidx.navigation.NavController;

import com.beltavik.talaria.util.scheme.NavigationInfo;

import kotlin.jvm.internal.Intrinsics;

public final class TalariaAppScheme extends Scheme {
    /**
     * Read directly by LinkRouter.openLinkUrl and TalariaSchemeDispatcher, not only through
     * handle.
     */
    public final NavigationInfo navigationInfo;

    public TalariaAppScheme(NavigationInfo navigationInfo) {
        this.navigationInfo = navigationInfo;
    }

    @Override
    public final boolean handle(Context context, NavController navController2) {
        return Scheme.navigate(context, navController2, this.navigationInfo);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TalariaAppScheme)) {
            return false;
        }
        TalariaAppScheme talariaAppScheme = (TalariaAppScheme) obj;
        if (!Intrinsics.areEqual(this.navigationInfo, talariaAppScheme.navigationInfo)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Matches equals: equal navigationInfo values give equal hashes.
        return this.navigationInfo.hashCode();
    }

    @Override
    public final String toString() {
        return "TalariaAppScheme(navigationInfo=" + this.navigationInfo + ")";
    }
}
