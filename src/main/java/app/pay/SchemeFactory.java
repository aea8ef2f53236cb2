/*
 * Chooses the Scheme that will handle a link, with the resource kind taking precedence over the
 * url: IAB always yields a WebSchemeDispatcher and WEB a BrowseSchemeDispatcher, whatever the url.
 * Other kinds, including null, follow the same order as LinkRouter.openLinkUrl. A url that matches
 * nothing returns null.
 */
package app.pay;

import android.net.Uri;
import android.webkit.URLUtil;

import com.beltavik.talaria.backend.http.dto.common.ResourceKind;

import kotlin.jvm.internal.Intrinsics;

public final class SchemeFactory {
    public static Scheme createScheme(ResourceKind resourceKind, String linkUrl) {
        Scheme dispatcher;
        Intrinsics.checkNotNullParameter(linkUrl, "linkUrl");
        if (resourceKind == ResourceKind.IAB) {
            return new WebSchemeDispatcher(linkUrl);
        }
        if (resourceKind == ResourceKind.WEB) {
            return new BrowseSchemeDispatcher(linkUrl);
        }
        Scheme resolvedScheme = SchemeRouter.resolve(linkUrl);
        // A market url gets the browse dispatcher even if SchemeRouter resolved it.
        if (Intrinsics.areEqual(Uri.parse(linkUrl).getScheme(), "market")) {
            return new BrowseSchemeDispatcher(linkUrl);
        }
        if (resolvedScheme instanceof TalariaAppScheme) {
            TalariaAppScheme talariaAppScheme = (TalariaAppScheme) resolvedScheme;
            Intrinsics.checkNotNullParameter(talariaAppScheme, "talariaScheme");
            // The field is set right after construction, because handle and hashCode need it.
            TalariaSchemeDispatcher talariaSchemeDispatcher = new TalariaSchemeDispatcher();
            dispatcher = talariaSchemeDispatcher;
            talariaSchemeDispatcher.talariaScheme = talariaAppScheme;
        } else if (resolvedScheme instanceof LineAppScheme) {
            dispatcher = new LineSchemeDispatcher((LineAppScheme) resolvedScheme);
        } else if (URLUtil.isHttpsUrl(linkUrl)) {
            dispatcher = new WebSchemeDispatcher(linkUrl);
        } else {
            dispatcher = null;
        }
        return dispatcher;
    }
}
