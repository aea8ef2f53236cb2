// Missing project class: TermsDetailArgs.fromBundle (the navigation Args of the terms detail screen; keys as
// TermsLinkHandler puts them: termsUrl, title, shouldScroll).
package app.util;

import android.os.Bundle;

import app.signup.terms.TermsDetailArgs;
import kotlin.jvm.internal.Intrinsics;

public final class TermsDetailArgsFactory {
    private TermsDetailArgsFactory() {
    }

    /**
     * termsUrl and title are nullable; shouldScroll has no default, so a bundle without it throws, as
     * the generated Args classes do for a required argument.
     */
    public static TermsDetailArgs parse(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        bundle.setClassLoader(TermsDetailArgs.class.getClassLoader());
        String termsUrl = bundle.containsKey("termsUrl") ? bundle.getString("termsUrl") : null;
        String title = bundle.containsKey("title") ? bundle.getString("title") : null;
        if (!bundle.containsKey("shouldScroll")) {
            throw new IllegalArgumentException("Required argument \"shouldScroll\" is missing and does not have an android:defaultValue");
        }
        return new TermsDetailArgs(termsUrl, title, bundle.getBoolean("shouldScroll"));
    }
}
