/*
 * Wraps a link URL as a Scheme whose handle opens that URL through UiHelpers2.openUrl when a
 * context is given. Equality, hash and text form depend only on the URL, so two instances holding
 * the same link compare equal.
 */
package app.pay;

import android.content.Context;

import androidx.navigation.NavController;

import app.util.UiHelpers2;

import kotlin.jvm.internal.Intrinsics;

public final class BrowseSchemeDispatcher extends Scheme {
    public final String linkUrl;

    public BrowseSchemeDispatcher(String linkUrl) {
        Intrinsics.checkNotNullParameter(linkUrl, "linkUrl");
        this.linkUrl = linkUrl;
    }

    @Override
    public boolean handle(Context context, NavController navController) {
        // A null context opens nothing and returns false. The navigation controller is not used in
        // either case.
        if (context != null) {
            UiHelpers2.openUrl(context, this.linkUrl, false, false, 6);
            return true;
        }
        return false;
    }


    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BrowseSchemeDispatcher)) {
            return false;
        }
        BrowseSchemeDispatcher browseSchemeDispatcher = (BrowseSchemeDispatcher) obj;
        return Intrinsics.areEqual(this.linkUrl, browseSchemeDispatcher.linkUrl);
    }

    public final int hashCode() {
        // Hashes the same field that equals compares, so equal instances share a hash.
        return this.linkUrl.hashCode();
    }

    public final String toString() {
        return "BrowseSchemeDispatcher(linkUrl=" + this.linkUrl + ")";
    }
}
