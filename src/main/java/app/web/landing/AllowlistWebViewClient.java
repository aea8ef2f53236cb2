/*
 * Extends the shared WebView link handling with an app-settings shortcut and a host allowlist, and
 * runs a JavaScript step after each page load. handleOverrideUrl lets the base class try the link
 * first, and only links it leaves unhandled reach the checks here. Some targets return false so
 * the WebView loads them: an allowlisted target, or any target when the current page sits under a
 * coupon path or no allowlist is set. A host that matches no entry is opened outside the WebView
 * instead.
 */
package app.web.landing;

import app.text.StringUtils;

import app.auth.FeatureSet;
import app.base.BaseFragment;
import kotlin.jvm.internal.Intrinsics;
import app.preferences.DebugPreferences;

import app.util.UiHelpers2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

import java.net.MalformedURLException;
import java.net.URI;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.regex.Pattern;

import app.collections.CollectionUtils;

public final class AllowlistWebViewClient extends BaseWebViewClient {
    /**
     * Holds URL strings; when it is null or empty the allowlist check is skipped and links load in
     * the WebView.
     */
    public Set allowedUrls;
    public final Fragment fragment2;

    // explicit port, else the scheme's default port, else -1
    public static int effectivePort(Uri uri) {
        Integer valueOf = Integer.valueOf(uri.getPort());
        if (valueOf.intValue() < 0) {
            valueOf = null;
        }
        if (valueOf != null) {
            return valueOf.intValue();
        }
        try {
            return URI.create(uri.toString()).toURL().getDefaultPort();
        } catch (MalformedURLException | IllegalArgumentException e) {
            return -1;
        }
    }

    @Override // app.web.landing.BaseWebViewClient
    public final boolean handleOverrideUrl(WebView webView, Uri uri, String str) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        Intrinsics.checkNotNullParameter(str, "overrideUrl");
        if (super.handleOverrideUrl(webView, uri, str)) {
            return true;
        }
        // A detached fragment gives no context to start activities from, so the link is left to
        // the WebView.
        Context context = this.fragment2.getContext();
        if (context == null) {
            return false;
        }
        if (Intrinsics.areEqual(str, "app-settings:root")) {
            // Opens this app's own details screen in system settings instead of loading the
            // pseudo-URL.
            Intent data = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.fromParts("package", context.getPackageName(), null)).addFlags(268435456);
            context.startActivity(data);
            return true;
        }
        if (webView != null) {
            String currentPageUrl = webView.getUrl();
            if (currentPageUrl != null) {
                Uri parse = Uri.parse(currentPageUrl);
                if (parse != null) {
                    List<String> pathSegments = parse.getPathSegments();
                    // contains compares whole path segments, so only a segment exactly equal to
                    // coupon skips the allowlist.
                    if (pathSegments != null && !pathSegments.contains("coupon")) {
                        Set set = this.allowedUrls;
                        if (set != null && !set.isEmpty()) {
                            Uri parse2 = Uri.parse(str);
                            String host = parse2.getHost();
                            // A target without a usable host, such as an opaque mailto link, skips
                            // the check and loads in the WebView.
                            if (host == null || StringUtils.isBlank(host)) {
                                host = null;
                            }
                            if (host != null) {
                                Set allowed = this.allowedUrls;
                                Intrinsics.checkNotNull(allowed);
                                Iterable<String> iterable = allowed;
                                ArrayList<Uri> arrayList = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(iterable));
                                for (String str3 : iterable) {
                                    arrayList.add(Uri.parse(str3));
                                }
                                ArrayList<Uri> arrayList2 = new ArrayList<>();
                                for (Uri candidate : arrayList) {
                                    String candidateHost = candidate.getHost();
                                    if (candidateHost != null && !StringUtils.isBlank(candidateHost)) {
                                        arrayList2.add(candidate);
                                    }
                                }
                                // an allowed entry matches on host pattern ("*" as wildcard), scheme and port
                                Uri match = null;
                                for (Uri uri3 : arrayList2) {
                                    String host2 = uri3.getHost();
                                    Intrinsics.checkNotNull(host2);
                                    // Dots and hyphens are escaped, each * becomes a run of
                                    // letters, digits and hyphens, and matches() must cover the
                                    // whole host. For example, *.example.com matches
                                    // pay.example.com but not a.b.example.com, because the
                                    // wildcard cannot span a dot; the scheme and effective port
                                    // must also agree.
                                    if (Pattern.compile(StringUtils.replace(StringUtils.replace(StringUtils.replace(host2, ".", "\\."), "-", "\\-"), "*",
                                            "[A-Z0-9a-z\\-]*")).matcher(host).matches()
                                            && Intrinsics.areEqual(parse2.getScheme(), uri3.getScheme()) && effectivePort(parse2) == effectivePort(uri3)) {
                                        match = uri3;
                                        break;
                                    }
                                }
                                if (match != null) {
                                    return false;
                                }
                                // With no matching entry, the link opens outside the WebView, and
                                // returning true keeps the WebView from loading it.
                                UiHelpers2.openUrl$default(context, str, false, false, 6);
                                return true;
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    @Override // app.web.landing.BaseWebViewClient
    public final void onPageFinished(WebView webView, String str) {
        Intrinsics.checkNotNullParameter(webView, "view");
        Intrinsics.checkNotNullParameter(str, "url");
        super.onPageFinished(webView, str);
        // For each _Talaria property whose name contains an underscore followed by letters or
        // digits, this defines a property named without the first character. That property is a
        // function that calls the original and returns its result parsed as JSON, so _getUser
        // would gain a wrapper getUser.
        webView.evaluateJavascript("for (var name of Object.getOwnPropertyNames(_Talaria)) {\n    if (/_[a-zA-Z0-9]+/.test(name)) {\n        eval('_Talaria.' + name.substring(1) + ' = function() { '\n            + 'return JSON.parse(_Talaria.' + name + '())'\n            + '}');\n    }\n}", null);
    }

    public AllowlistWebViewClient(FeatureSet featureSet, BaseFragment baseFragment, DebugPreferences debugPreferences) {
        super(baseFragment.requireContext(), baseFragment, featureSet, debugPreferences);
        this.fragment2 = baseFragment;
    }
}
