/*
 * Navigation arguments for the web-view screen, moved between a Bundle and this immutable value.
 * fromBundle requires two strings, url and routeName, and gives every other field its default when
 * its key is absent. toBundle writes all nine keys back, null values included. equals, hashCode
 * and toString cover all nine fields, so instances can be compared and logged.
 */
package app.flow;

import android.os.Bundle;

import androidx.activity.h_2;

import app.args.NavArgsHelper;
import app.hash.HashHelper;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavArgs;

import java.util.Arrays;

public final class PawaFragmentArgs implements NavArgs {

    /**
     * Never null: both constructors and fromBundle reject a null url.
     */
    public final String url;
    /**
     * fromBundle requires this value, but the constructors accept null here.
     */
    public final String routeName;
    public final String title;
    public final boolean enableHistoryBack;
    public final boolean enableCloseButton;
    public final String localeParameter;
    public final boolean shouldApplyStyle;
    /**
     * Stored as the array passed in, without a copy.
     */
    public final String[] whitelist;
    public final String appId;
    public PawaFragmentArgs(String str, String str2, String str3, boolean z, boolean z2, String str4, boolean z3, String[] strArr, String str5) {
        Intrinsics.checkNotNullParameter(str, "url");
        this.url = str;
        this.routeName = str2;
        this.title = str3;
        this.enableHistoryBack = z;
        this.enableCloseButton = z2;
        this.localeParameter = str4;
        this.shouldApplyStyle = z3;
        this.whitelist = strArr;
        this.appId = str5;
    }

    // Bits set in the mask select the default for title, enableCloseButton, whitelist and appId
    public PawaFragmentArgs(String str, String str2, String str3, boolean z, String[] strArr, String str4, int i) {
        // For example, mask 260 (4 plus 256) keeps z and strArr but drops str3 and str4, so title
        // and appId become null. On this path enableHistoryBack and shouldApplyStyle are always
        // true and localeParameter is always null, whatever the mask.
        this(str, str2, (i & 4) != 0 ? null : str3, true, (i & 16) != 0 ? false : z, null, true, (i & 128) != 0 ? null : strArr, (i & 256) != 0 ? null : str4);
    }

    public static final PawaFragmentArgs fromBundle(Bundle bundle) {
        // A missing url key or a null url throws IllegalArgumentException before any optional
        // field is read.
        if (!NavArgsHelper.containsArgument(bundle, "bundle", PawaFragmentArgs.class, "url")) {
            throw new IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue");
        }
        String url = bundle.getString("url");
        if (url == null) {
            throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
        }
        String[] str = null;
        // When an optional key is absent, its default applies: title null, history back on, close
        // button off, no locale parameter and styling on.
        String title = bundle.containsKey("title") ? bundle.getString("title") : null;
        boolean enableHistoryBack = bundle.containsKey("enableHistoryBack") ? bundle.getBoolean("enableHistoryBack") : true;
        boolean enableCloseButton = bundle.containsKey("enableCloseButton") ? bundle.getBoolean("enableCloseButton") : false;
        String localeParameter = bundle.containsKey("localeParameter") ? bundle.getString("localeParameter") : null;
        boolean shouldApplyStyle = bundle.containsKey("shouldApplyStyle") ? bundle.getBoolean("shouldApplyStyle") : true;
        // routeName is checked only after the optional fields are read. A bundle that lacks it
        // fails here even when url is present.
        if (!bundle.containsKey("routeName")) {
            throw new IllegalArgumentException("Required argument \"routeName\" is missing and does not have an android:defaultValue");
        }
        String str2 = bundle.getString("routeName");
        if (str2 == null) {
            throw new IllegalArgumentException("Argument \"routeName\" is marked as non-null but was passed a null value.");
        }
        // whitelist and appId stay null when their keys are absent.
        if (bundle.containsKey("whitelist")) {
            str = bundle.getStringArray("whitelist");
        }
        return new PawaFragmentArgs(url, str2, title, enableHistoryBack, enableCloseButton, localeParameter, shouldApplyStyle, str, bundle.containsKey("appId") ? bundle.getString("appId") : null);
    }

    public final Bundle toBundle() {
        // Every key is written, nulls included, so fromBundle on this bundle finds each key
        // present and restores the nulls rather than using defaults. A null routeName written here
        // would make fromBundle throw.
        Bundle bundle = new Bundle();
        bundle.putString("url", this.url);
        bundle.putString("title", this.title);
        bundle.putBoolean("enableHistoryBack", this.enableHistoryBack);
        bundle.putBoolean("enableCloseButton", this.enableCloseButton);
        bundle.putString("localeParameter", this.localeParameter);
        bundle.putBoolean("shouldApplyStyle", this.shouldApplyStyle);
        bundle.putString("routeName", this.routeName);
        bundle.putStringArray("whitelist", this.whitelist);
        bundle.putString("appId", this.appId);
        return bundle;
    }

    @Override
    public final String toString() {
        // whitelist is shown by its contents through Arrays.toString. The appId and the closing
        // text are passed to h_2.o together with the builder.
        String whitelistText = Arrays.toString(this.whitelist);
        return h_2.o(new StringBuilder("PawaFragmentArgs(url=").append(this.url).append(", routeName=").append(this.routeName).append(", title=").append(this.title).append(", enableHistoryBack=").append(this.enableHistoryBack).append(", enableCloseButton=").append(this.enableCloseButton).append(", localeParameter=").append(this.localeParameter).append(", shouldApplyStyle=").append(this.shouldApplyStyle).append(", whitelist=").append(whitelistText).append(", appId="), this.appId, ")");
    }

    @Override
    public final int hashCode() {
        // Folds all nine fields together with a multiplier of 31, and each null adds 0. HashHelper
        // folds in routeName and the booleans, and whitelist is hashed by its contents with
        // Arrays.hashCode.
        int result = this.url.hashCode() * 31;
        int result2 = HashHelper.hashString(this.routeName, result, 31);
        String str = this.title;
        int result3 = (result2 + (str == null ? 0 : str.hashCode())) * 31;
        int result4 = HashHelper.hashBoolean(this.enableHistoryBack, result3, 31);
        int result5 = HashHelper.hashBoolean(this.enableCloseButton, result4, 31);
        String str2 = this.localeParameter;
        int result6 = (result5 + (str2 == null ? 0 : str2.hashCode())) * 31;
        int result7 = HashHelper.hashBoolean(this.shouldApplyStyle, result6, 31);
        String[] strArr = this.whitelist;
        int result8 = (result7 + (strArr == null ? 0 : Arrays.hashCode(strArr))) * 31;
        String str3 = this.appId;
        return result8 + (str3 != null ? str3.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PawaFragmentArgs)) {
            return false;
        }
        PawaFragmentArgs pawaFragmentArgs = (PawaFragmentArgs) other;
        // Intrinsics.areEqual compares arrays with equals, which checks reference. Two instances
        // holding separate arrays with the same strings are therefore unequal, even though their
        // hash codes match.
        return Intrinsics.areEqual(this.url, pawaFragmentArgs.url) && Intrinsics.areEqual(this.routeName, pawaFragmentArgs.routeName) && Intrinsics.areEqual(this.title, pawaFragmentArgs.title) && this.enableHistoryBack == pawaFragmentArgs.enableHistoryBack && this.enableCloseButton == pawaFragmentArgs.enableCloseButton && Intrinsics.areEqual(this.localeParameter, pawaFragmentArgs.localeParameter) && this.shouldApplyStyle == pawaFragmentArgs.shouldApplyStyle && Intrinsics.areEqual(this.whitelist, pawaFragmentArgs.whitelist) && Intrinsics.areEqual(this.appId, pawaFragmentArgs.appId);
    }
}
