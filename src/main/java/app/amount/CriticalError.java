/*
 * Holds in final fields the text, optional detail map and Function1 callbacks that describe a
 * critical-error screen, which CriticalErrorView binds to its views and invokes. equals, hashCode
 * and toString all cover the same twelve fields, which keeps equality and hashing consistent. The
 * bitmask constructor nulls out chosen optional arguments before delegating to the full
 * constructor. copy$default builds a new instance that can replace only the link text, link click
 * handler and dismiss callback, carrying every other field over.
 */
package app.amount;

import app.callback.DismissCallback;
import app.event.LambdaHandler;

import kotlin.jvm.functions.Function1;

import Vb.Intrinsics;

import java.util.Map;

public final class CriticalError {

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CriticalError)) {
            return false;
        }
        final CriticalError criticalError = (CriticalError) obj;
        // Fields are compared in declaration order and the && chain stops at the first mismatch;
        // the Function1 callbacks match only as far as their own equals allows.
        return Intrinsics.areEqual(this.title, criticalError.title) && Intrinsics.areEqual(this.errorText, criticalError.errorText) && Intrinsics.areEqual(this.errorDetail, criticalError.errorDetail) && Intrinsics.areEqual(this.errorLinkText, criticalError.errorLinkText) && Intrinsics.areEqual(this.errorDetailMap, criticalError.errorDetailMap) && Intrinsics.areEqual(this.onErrorLinkClicked, criticalError.onErrorLinkClicked) && Intrinsics.areEqual(this.positiveButtonText, criticalError.positiveButtonText) && Intrinsics.areEqual(this.onPositiveButtonClicked, criticalError.onPositiveButtonClicked) && Intrinsics.areEqual(this.negativeButtonText, criticalError.negativeButtonText) && Intrinsics.areEqual(this.onNegativeButtonClicked, criticalError.onNegativeButtonClicked) && Intrinsics.areEqual(this.onBackPressed, criticalError.onBackPressed) && Intrinsics.areEqual(this.onDismiss, criticalError.onDismiss);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with a multiplier of 31, a null field adding 0,
        // and int overflow simply wraps; with only title set, for example, the result is
        // title.hashCode() multiplied by 31 eleven times.
        return ((((((((((((((((((((((this.title == null ? 0 : this.title.hashCode()) * 31) + (this.errorText == null ? 0 : this.errorText.hashCode())) * 31) + (this.errorDetail == null ? 0 : this.errorDetail.hashCode())) * 31) + (this.errorLinkText == null ? 0 : this.errorLinkText.hashCode())) * 31) + (this.errorDetailMap == null ? 0 : this.errorDetailMap.hashCode())) * 31) + (this.onErrorLinkClicked == null ? 0 : this.onErrorLinkClicked.hashCode())) * 31) + (this.positiveButtonText == null ? 0 : this.positiveButtonText.hashCode())) * 31) + (this.onPositiveButtonClicked == null ? 0 : this.onPositiveButtonClicked.hashCode())) * 31) + (this.negativeButtonText == null ? 0 : this.negativeButtonText.hashCode())) * 31) + (this.onNegativeButtonClicked == null ? 0 : this.onNegativeButtonClicked.hashCode())) * 31) + (this.onBackPressed == null ? 0 : this.onBackPressed.hashCode())) * 31) + (this.onDismiss != null ? this.onDismiss.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "CriticalError(title=" + this.title + ", errorText=" + this.errorText + ", errorDetail=" + this.errorDetail + ", errorLinkText=" + this.errorLinkText + ", errorDetailMap=" + this.errorDetailMap + ", onErrorLinkClicked=" + this.onErrorLinkClicked + ", positiveButtonText=" + this.positiveButtonText + ", onPositiveButtonClicked=" + this.onPositiveButtonClicked + ", negativeButtonText=" + this.negativeButtonText + ", onNegativeButtonClicked=" + this.onNegativeButtonClicked + ", onBackPressed=" + this.onBackPressed + ", onDismiss=" + this.onDismiss + ")";
    }

    public final String title;
    public final String errorText;
    public final String errorDetail;
    public final String errorLinkText;
    /**
     * Free-form detail entries; CriticalErrorView reads String values under "linkText" and
     * "linkUrl" from this map.
     */
    public final Map errorDetailMap;
    /**
     * Click callback for the link text; setCriticalError may replace it together with
     * errorLinkText.
     */
    public final Function1 onErrorLinkClicked;
    public final String positiveButtonText;
    public final Function1 onPositiveButtonClicked;
    public final String negativeButtonText;
    public final Function1 onNegativeButtonClicked;
    /**
     * Invoked with the view's Context on back press; when null, the view removes itself and
     * navigates up instead.
     */
    public final Function1 onBackPressed;
    /**
     * Invoked with the view's Context each time the view is detached from its window.
     */
    public final Function1 onDismiss;

    /**
     * Stores each argument as given, any of which may be null; the map reference itself is kept,
     * not copied.
     */
    public CriticalError(String title, String errorText, String errorDetail, String errorLinkText, Map errorDetailMap, Function1 onErrorLinkClicked, String positiveButtonText, Function1 onPositiveButtonClicked, String negativeButtonText, Function1 onNegativeButtonClicked, Function1 onBackPressed, Function1 onDismiss) {
        this.title = title;
        this.errorText = errorText;
        this.errorDetail = errorDetail;
        this.errorLinkText = errorLinkText;
        this.errorDetailMap = errorDetailMap;
        this.onErrorLinkClicked = onErrorLinkClicked;
        this.positiveButtonText = positiveButtonText;
        this.onPositiveButtonClicked = onPositiveButtonClicked;
        this.negativeButtonText = negativeButtonText;
        this.onNegativeButtonClicked = onNegativeButtonClicked;
        this.onBackPressed = onBackPressed;
        this.onDismiss = onDismiss;
    }

    // Each set bit of i makes the matching parameter default to null.
    public CriticalError(String title, String errorText, String errorDetail, String errorLinkText, Map errorDetailMap, Function1 onErrorLinkClicked, String positiveButtonText, Function1 onPositiveButtonClicked, String negativeButtonText, Function1 onNegativeButtonClicked, Function1 onBackPressed, DismissCallback onDismiss, int i) {
        // errorText (bit 2) and negativeButtonText (bit 256) pass through whatever i holds; for
        // example i = 65 (1 + 64) nulls title and positiveButtonText and keeps the rest.
        this((i & 1) != 0 ? null : title, errorText, (i & 4) != 0 ? null : errorDetail, (i & 8) != 0 ? null : errorLinkText, (i & 16) != 0 ? null : errorDetailMap, (i & 32) != 0 ? null : onErrorLinkClicked, (i & 64) != 0 ? null : positiveButtonText, (i & 128) != 0 ? null : onPositiveButtonClicked, negativeButtonText, (i & 512) != 0 ? null : onNegativeButtonClicked, (i & 1024) != 0 ? null : onBackPressed, (i & 2048) != 0 ? null : onDismiss);
    }

    // Each set bit of i keeps the matching field of the given error instead of the argument.
    public static CriticalError copy$default(CriticalError criticalError, String newErrorLinkText, LambdaHandler newOnErrorLinkClicked, Function1 onDismiss, int i) {
        // Every field except errorLinkText, onErrorLinkClicked and onDismiss comes from the source
        // error unchanged, whatever i holds.
        String title = criticalError.title;
        String errorText = criticalError.errorText;
        String errorDetail = criticalError.errorDetail;
        String errorLinkText = (i & 8) != 0 ? criticalError.errorLinkText : newErrorLinkText;
        Map errorDetailMap = criticalError.errorDetailMap;
        Function1 onErrorLinkClicked = (i & 32) != 0 ? criticalError.onErrorLinkClicked : newOnErrorLinkClicked;
        String positiveButtonText = criticalError.positiveButtonText;
        Function1 onPositiveButtonClicked = criticalError.onPositiveButtonClicked;
        String negativeButtonText = criticalError.negativeButtonText;
        Function1 onNegativeButtonClicked = criticalError.onNegativeButtonClicked;
        Function1 onBackPressed = criticalError.onBackPressed;
        // CriticalErrorView passes 4055, which has bits 8 and 32 clear and bit 2048 set, so the
        // new link text and handler are used while its null onDismiss argument is replaced by the
        // original callback.
        if ((i & 2048) != 0) {
            onDismiss = criticalError.onDismiss;
        }
        // Returns a fresh instance and leaves the source error as it was.
        return new CriticalError(title, errorText, errorDetail, errorLinkText, errorDetailMap, onErrorLinkClicked, positiveButtonText, onPositiveButtonClicked, negativeButtonText, onNegativeButtonClicked, onBackPressed, onDismiss);
    }
}
