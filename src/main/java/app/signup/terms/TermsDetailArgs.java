/*
 * Navigation arguments for the terms detail screen: the terms URL, its title, and a shouldScroll
 * flag. TermsWebViewClient reads that flag to decide whether the button is enabled as soon as the
 * page loads. Instances come from fromBundle and compare by value.
 */
package app.signup.terms;

import app.support.SupportHelpers;

import android.os.Bundle;

import androidx.activity.h_2;
import androidx.navigation.NavArgs;

import app.util.TermsDetailArgsFactory;

import kotlin.jvm.internal.Intrinsics;

public final class TermsDetailArgs implements NavArgs {

    public final String termsUrl;
    public final String title;
    public final boolean shouldScroll;

    public TermsDetailArgs(String termsUrl, String title, boolean shouldScroll) {
        this.termsUrl = termsUrl;
        this.title = title;
        this.shouldScroll = shouldScroll;
    }

    /** termsUrl under the name the detail screen reads (termArgs.termUrl). */
    public final String getTermUrl() {
        return termsUrl;
    }

    /**
     * Reading the Bundle is left to TermsDetailArgsFactory.parse.
     */
    public static final TermsDetailArgs fromBundle(Bundle bundle) {
        return TermsDetailArgsFactory.parse(bundle);
    }

    /**
     * Equal when termsUrl and title match under null-safe comparison and shouldScroll is the same.
     */
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof TermsDetailArgs)) {
            return false;
        }
        TermsDetailArgs termsDetailArgs = (TermsDetailArgs)object;
        if (!Intrinsics.areEqual(this.termsUrl, termsDetailArgs.termsUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, termsDetailArgs.title)) {
            return false;
        }
        return this.shouldScroll == termsDetailArgs.shouldScroll;
    }

    /**
     * Starts from the hash of termsUrl, folds in title with multiplier 31 through
     * SupportHelpers.hashStep, then adds Boolean.hashCode, which is 1231 for true and 1237 for
     * false.
     */
    public int hashCode() {
        int n = this.termsUrl.hashCode();
        return SupportHelpers.hashStep(this.title, n * 31, 31) +
            Boolean.hashCode(this.shouldScroll);
    }

    /**
     * Prints under the name MainSignUpTermsDetailFragmentArgs, not this class's name.
     */
    public String toString() {
        return h_2.p(new StringBuilder("MainSignUpTermsDetailFragmentArgs(termsUrl=").append(this.termsUrl)
            .append(", title=").append(this.title).append(", shouldScroll="), this.shouldScroll, ")");
    }
}
