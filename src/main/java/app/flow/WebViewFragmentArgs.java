/*
 * Immutable set of seven arguments for a web view screen, stored in a `Bundle` under keys equal to
 * the field names. `fromBundle` and `toBundle` convert in both directions, with `fromBundle`
 * supplying defaults for each optional key and rejecting a missing or null url. `equals`,
 * `hashCode` and `toString` give it value semantics over all seven fields.
 */
package app.flow;

import android.os.Bundle;

import Vb.c_2;

public final class WebViewFragmentArgs implements U1.g_2 {
    /**
     * Required; `fromBundle` throws `IllegalArgumentException` when it is absent or null.
     */
    public final String url;
    public final String title;
    public final boolean enableHistoryBack;
    public final String localeParameter;
    public final boolean shouldApplyStyle;
    public final boolean shouldReceiveWebTitle;
    public final boolean shouldParseUriFragment;

    public WebViewFragmentArgs(String url, String title, String localeParameter, boolean enableHistoryBack, boolean shouldApplyStyle, boolean shouldReceiveWebTitle, boolean shouldParseUriFragment) {
        c_2.g(url, "url");
        this.url = url;
        this.title = title;
        this.enableHistoryBack = enableHistoryBack;
        this.localeParameter = localeParameter;
        this.shouldApplyStyle = shouldApplyStyle;
        this.shouldReceiveWebTitle = shouldReceiveWebTitle;
        this.shouldParseUriFragment = shouldParseUriFragment;
    }

    /**
     * Mask bits 0x20 and 0x40 match positions five and six of the full constructor's parameters,
     * counting url as zero, so they reset `shouldReceiveWebTitle` and `shouldParseUriFragment` to
     * false. Title and locale are always null here, and history back and styling are always true.
     * For example, mask 0x40 with both flags passed true yields receive true and parse false.
     */
    public WebViewFragmentArgs(String url, boolean shouldReceiveWebTitle, boolean shouldParseUriFragment, int mask) {
        this(url, null, null, true, true, (mask & 0x20) != 0 ? false : shouldReceiveWebTitle, (mask & 0x40) != 0 ? false : shouldParseUriFragment);
    }

    public static final WebViewFragmentArgs fromBundle(Bundle bundle) {
        String str;
        // If `h.d_2.u` returns false, the url counts as missing. A key that is present but holds
        // null is reported separately by the other exception.
        if (h.d_2.u(bundle, "bundle", WebViewFragmentArgs.class, "url")) {
            String string = bundle.getString("url");
            if (string != null) {
                if (bundle.containsKey("title")) {
                    str = bundle.getString("title");
                } else {
                    str = null;
                }
                // Absent keys take the same defaults as the mask constructor: title and locale
                // null, history back and styling true, and the title-receiving and
                // fragment-parsing flags false.
                return new WebViewFragmentArgs(string, str, bundle.containsKey("localeParameter") ? bundle.getString("localeParameter") : null, bundle.containsKey("enableHistoryBack") ? bundle.getBoolean("enableHistoryBack") : true, bundle.containsKey("shouldApplyStyle") ? bundle.getBoolean("shouldApplyStyle") : true, bundle.containsKey("shouldReceiveWebTitle") ? bundle.getBoolean("shouldReceiveWebTitle") : false, bundle.containsKey("shouldParseUriFragment") ? bundle.getBoolean("shouldParseUriFragment") : false);
            }
            throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue");
    }

    public final Bundle toBundle() {
        // All seven keys are written even when title or locale is null, and `fromBundle` reads
        // those back as null, so a round trip yields equal args.
        Bundle bundle = new Bundle();
        bundle.putString("url", this.url);
        bundle.putString("title", this.title);
        bundle.putBoolean("enableHistoryBack", this.enableHistoryBack);
        bundle.putString("localeParameter", this.localeParameter);
        bundle.putBoolean("shouldApplyStyle", this.shouldApplyStyle);
        bundle.putBoolean("shouldReceiveWebTitle", this.shouldReceiveWebTitle);
        bundle.putBoolean("shouldParseUriFragment", this.shouldParseUriFragment);
        return bundle;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WebViewFragmentArgs)) {
            return false;
        }
        WebViewFragmentArgs webViewFragmentArgs = (WebViewFragmentArgs) other;
        if (!c_2.a(this.url, webViewFragmentArgs.url)) {
            return false;
        }
        if (!c_2.a(this.title, webViewFragmentArgs.title)) {
            return false;
        }
        if (this.enableHistoryBack != webViewFragmentArgs.enableHistoryBack) {
            return false;
        }
        if (!c_2.a(this.localeParameter, webViewFragmentArgs.localeParameter)) {
            return false;
        }
        if (this.shouldApplyStyle != webViewFragmentArgs.shouldApplyStyle) {
            return false;
        }
        if (this.shouldReceiveWebTitle != webViewFragmentArgs.shouldReceiveWebTitle) {
            return false;
        }
        if (this.shouldParseUriFragment != webViewFragmentArgs.shouldParseUriFragment) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds in the same seven fields that `equals` compares, with a null title or locale
        // adding 0, so equal args produce equal hashes.
        int hashCode = this.url.hashCode() * 31;
        String title = this.title;
        int titleHash;
        int localeHash = 0;
        if (title == null) {
            titleHash = 0;
        } else {
            titleHash = title.hashCode();
        }
        int withHistoryBack = A0.F_2.h(this.enableHistoryBack, (hashCode + titleHash) * 31, 31);
        String localeParameter = this.localeParameter;
        if (localeParameter != null) {
            localeHash = localeParameter.hashCode();
        }
        return Boolean.hashCode(this.shouldParseUriFragment) + A0.F_2.h(this.shouldReceiveWebTitle, A0.F_2.h(this.shouldApplyStyle, (withHistoryBack + localeHash) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("WebViewFragmentArgs(url=");
        sb.append(this.url);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", enableHistoryBack=");
        sb.append(this.enableHistoryBack);
        sb.append(", localeParameter=");
        sb.append(this.localeParameter);
        sb.append(", shouldApplyStyle=");
        sb.append(this.shouldApplyStyle);
        sb.append(", shouldReceiveWebTitle=");
        sb.append(this.shouldReceiveWebTitle);
        sb.append(", shouldParseUriFragment=");
        return androidx.activity.h_2.p(sb, this.shouldParseUriFragment, ")");
    }
}
