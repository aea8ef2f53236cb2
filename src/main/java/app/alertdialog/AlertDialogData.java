/*
 * Describes one alert dialog as an immutable value: message texts, an optional link, an optional
 * text color, button labels with their callbacks, cancel and dismiss callbacks, cancelability and
 * an auto-dismiss flag. The masked constructor fills in defaults for arguments a caller left out
 * and then hands off to the full constructor. copy builds a variant that swaps only the button and
 * dismiss settings. equals, hashCode and toString cover all thirteen fields in the same order, so
 * two instances are equal exactly when every field matches.
 */
package app.alertdialog;

import app.support.SupportHelpers;

import app.chargehistory.ui.GetMenuDataLambda;

import kotlin.jvm.functions.Function1;

import payment.sheet.CommitButtonHandler;

import kotlin.jvm.internal.Intrinsics;

public final class AlertDialogData {
    public final String additionalMessage;
    public final Function1 cancelCallback;
    /**
     * linkMessage and linkUrl are independent nullable fields, and nothing here requires both or
     * neither.
     */
    public final String linkMessage;
    public final String linkUrl;
    /**
     * Null means no color was given; the field is boxed so that absence can be told apart from any
     * int value.
     */
    public final Integer messageTextColor;
    public final String message;
    public final String negativeButtonText;
    public final Function1 negativeButtonCallback;
    public final Function1 dismissCallback;
    /**
     * A primitive, so it can never be null; the masked constructor defaults it to true.
     */
    public final boolean isCancelable;
    public final String positiveButtonText;
    /**
     * Callbacks are Kotlin Function1 values, and nothing in this class invokes them.
     */
    public final Function1 positiveButtonCallback;
    /**
     * A nullable Boolean: the masked constructor defaults it to FALSE, but the full constructor
     * accepts null as well.
     */
    public final Boolean shouldAutomaticDismiss;

    // each set bit of defaultsMask replaces the matching argument with its default value
    public AlertDialogData(final String message, final String additionalMessage, final String linkMessage, final String linkUrl, final Integer messageTextColor, final String positiveButtonText, final Function1 positiveButtonCallback, final String negativeButtonText, final Function1 negativeButtonCallback, final Function1 cancelCallback, final Function1 dismissCallback, final boolean isCancelable, final Boolean shouldAutomaticDismiss, final int defaultsMask) {
        // Bit 1 is never tested, so message always passes through as given. Bits 0x2 to 0x400 null
        // out the ten optional references, 0x800 forces isCancelable to true and 0x1000 forces
        // shouldAutomaticDismiss to FALSE. Example: mask 0x1860 (0x1000+0x800+0x40+0x20) gives no
        // positive label or callback, cancelable true and auto-dismiss FALSE, and keeps everything
        // else.
        this(message, (defaultsMask & 2) != 0 ? null : additionalMessage, (defaultsMask & 4) != 0 ? null : linkMessage,
                (defaultsMask & 8) != 0 ? null : linkUrl, (defaultsMask & 0x10) != 0 ? null : messageTextColor,
                (defaultsMask & 0x20) != 0 ? null : positiveButtonText,
                (defaultsMask & 0x40) != 0 ? null : positiveButtonCallback,
                (defaultsMask & 0x80) != 0 ? null : negativeButtonText,
                (defaultsMask & 0x100) != 0 ? null : negativeButtonCallback,
                (defaultsMask & 0x200) != 0 ? null : cancelCallback, (defaultsMask & 0x400) != 0 ? null : dismissCallback,
                (defaultsMask & 0x800) != 0 ? true : isCancelable,
                (defaultsMask & 0x1000) != 0 ? Boolean.FALSE : shouldAutomaticDismiss);
    }

    /**
     * Stores every argument as given, with no null checks; all defaulting happens in the masked
     * constructor.
     */
    public AlertDialogData(final String message, final String additionalMessage, final String linkMessage, final String linkUrl, final Integer messageTextColor, final String positiveButtonText, final Function1 positiveButtonCallback, final String negativeButtonText, final Function1 negativeButtonCallback, final Function1 cancelCallback, final Function1 dismissCallback, final boolean isCancelable, final Boolean shouldAutomaticDismiss) {
        this.message = message;
        this.additionalMessage = additionalMessage;
        this.linkMessage = linkMessage;
        this.linkUrl = linkUrl;
        this.messageTextColor = messageTextColor;
        this.positiveButtonText = positiveButtonText;
        this.positiveButtonCallback = positiveButtonCallback;
        this.negativeButtonText = negativeButtonText;
        this.negativeButtonCallback = negativeButtonCallback;
        this.cancelCallback = cancelCallback;
        this.dismissCallback = dismissCallback;
        this.isCancelable = isCancelable;
        this.shouldAutomaticDismiss = shouldAutomaticDismiss;
    }

    // each set bit of mask keeps the value of alertDialogData instead of the matching argument
    public static AlertDialogData copy(final AlertDialogData alertDialogData, final String positiveButtonText, final CommitButtonHandler positiveButtonCallback, final String negativeButtonText, final CommitButtonHandler negativeButtonCallback, final GetMenuDataLambda dismissCallback, final int mask) {
        // Only bits 0x20, 0x40, 0x80, 0x100 and 0x400 are read, matching the masked constructor's
        // layout for the same fields; every other field, cancelCallback included, is taken from
        // alertDialogData. Example: mask 0x5E0 keeps all five and gives an instance equal to the
        // source, while mask 0 replaces all five with the arguments, nulls included.
        final String positiveText = (mask & 0x20) != 0 ? alertDialogData.positiveButtonText : positiveButtonText;
        final Function1 positiveCallback = (mask & 0x40) != 0 ? alertDialogData.positiveButtonCallback : positiveButtonCallback;
        final String negativeText = (mask & 0x80) != 0 ? alertDialogData.negativeButtonText : negativeButtonText;
        final Function1 negativeCallback = (mask & 0x100) != 0 ? alertDialogData.negativeButtonCallback : negativeButtonCallback;
        final Function1 dismiss = (mask & 0x400) != 0 ? alertDialogData.dismissCallback : dismissCallback;
        // The CommitButtonHandler and GetMenuDataLambda arguments are stored as Function1, so
        // their own equals and hashCode feed the copy's equality. The source is left unchanged
        // because every field is final.
        return new AlertDialogData(alertDialogData.message, alertDialogData.additionalMessage, alertDialogData.linkMessage, alertDialogData.linkUrl, alertDialogData.messageTextColor, positiveText, positiveCallback, negativeText, negativeCallback, alertDialogData.cancelCallback, dismiss, alertDialogData.isCancelable, alertDialogData.shouldAutomaticDismiss);
    }

    /**
     * Compares fields in declaration order with null-safe Intrinsics.areEqual and returns at the
     * first mismatch. Callbacks use their own equals, which for Kotlin lambdas means identity, so
     * rebuilding an instance with fresh lambdas makes it unequal.
     */
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AlertDialogData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, ((AlertDialogData) o).message)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.additionalMessage, ((AlertDialogData) o).additionalMessage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.linkMessage, ((AlertDialogData) o).linkMessage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.linkUrl, ((AlertDialogData) o).linkUrl)) {
            return false;
        }
        // The Integer and Boolean fields are compared by value through areEqual, not by reference.
        if (!Intrinsics.areEqual((Object) this.messageTextColor, (Object) ((AlertDialogData) o).messageTextColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.positiveButtonText, ((AlertDialogData) o).positiveButtonText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.positiveButtonCallback, ((AlertDialogData) o).positiveButtonCallback)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.negativeButtonText, ((AlertDialogData) o).negativeButtonText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.negativeButtonCallback, ((AlertDialogData) o).negativeButtonCallback)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cancelCallback, ((AlertDialogData) o).cancelCallback)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dismissCallback, ((AlertDialogData) o).dismissCallback)) {
            return false;
        }
        // A primitive comparison, since isCancelable cannot be null.
        if (this.isCancelable != ((AlertDialogData) o).isCancelable) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.shouldAutomaticDismiss, (Object) ((AlertDialogData) o).shouldAutomaticDismiss)) {
            return false;
        }
        return true;
    }

    /**
     * Folds each field as h = (h + fieldHash) * 31, in the same order equals checks them, with
     * null contributing 0, so equal instances always hash the same.
     */
    @Override
    public final int hashCode() {
        final String message = this.message;
        // n stays 0 and serves only as the hash for a null shouldAutomaticDismiss.
        final int n = 0;
        int hashCode;
        if (message == null) {
            hashCode = 0;
        } else {
            hashCode = message.hashCode();
        }
        // Example: message "a" (hash 97) with additionalMessage null gives (97*31 + 0)*31 = 93217
        // after two fields.
        final int n2 = hashCode * 31;
        final String additionalMessage = this.additionalMessage;
        int hashCode2;
        if (additionalMessage == null) {
            hashCode2 = 0;
        } else {
            hashCode2 = additionalMessage.hashCode();
        }
        final int n3 = (n2 + hashCode2) * 31;
        final String linkMessage = this.linkMessage;
        int hashCode3;
        if (linkMessage == null) {
            hashCode3 = 0;
        } else {
            hashCode3 = linkMessage.hashCode();
        }
        final int n4 = (n3 + hashCode3) * 31;
        final String linkUrl = this.linkUrl;
        int hashCode4;
        if (linkUrl == null) {
            hashCode4 = 0;
        } else {
            hashCode4 = linkUrl.hashCode();
        }
        final int n5 = (n4 + hashCode4) * 31;
        final Integer messageTextColor = this.messageTextColor;
        int hashCode5;
        if (messageTextColor == null) {
            hashCode5 = 0;
        } else {
            hashCode5 = messageTextColor.hashCode();
        }
        final int n6 = (n5 + hashCode5) * 31;
        final String positiveButtonText = this.positiveButtonText;
        int hashCode6;
        if (positiveButtonText == null) {
            hashCode6 = 0;
        } else {
            hashCode6 = positiveButtonText.hashCode();
        }
        final int n7 = (n6 + hashCode6) * 31;
        final Function1 positiveButtonCallback = this.positiveButtonCallback;
        int hashCode7;
        if (positiveButtonCallback == null) {
            hashCode7 = 0;
        } else {
            hashCode7 = positiveButtonCallback.hashCode();
        }
        final int n8 = (n7 + hashCode7) * 31;
        final String negativeButtonText = this.negativeButtonText;
        int hashCode8;
        if (negativeButtonText == null) {
            hashCode8 = 0;
        } else {
            hashCode8 = negativeButtonText.hashCode();
        }
        final int n9 = (n8 + hashCode8) * 31;
        final Function1 negativeButtonCallback = this.negativeButtonCallback;
        int hashCode9;
        if (negativeButtonCallback == null) {
            hashCode9 = 0;
        } else {
            hashCode9 = negativeButtonCallback.hashCode();
        }
        final int n10 = (n9 + hashCode9) * 31;
        final Function1 cancelCallback = this.cancelCallback;
        int hashCode10;
        if (cancelCallback == null) {
            hashCode10 = 0;
        } else {
            hashCode10 = cancelCallback.hashCode();
        }
        final int n11 = (n10 + hashCode10) * 31;
        final Function1 dismissCallback = this.dismissCallback;
        int hashCode11;
        if (dismissCallback == null) {
            hashCode11 = 0;
        } else {
            hashCode11 = dismissCallback.hashCode();
        }
        // SupportHelpers.hashBoolean receives isCancelable, the running total already multiplied
        // by 31, and 31. Its result is the base that shouldAutomaticDismiss is added to, with no
        // further multiply.
        final int hashBoolean = SupportHelpers.hashBoolean(this.isCancelable, (n11 + hashCode11) * 31, 31);
        final Boolean shouldAutomaticDismiss = this.shouldAutomaticDismiss;
        int hashCode12;
        if (shouldAutomaticDismiss == null) {
            hashCode12 = n;
        } else {
            hashCode12 = shouldAutomaticDismiss.hashCode();
        }
        return hashBoolean + hashCode12;
    }

    @Override
    public final String toString() {
        final String message = this.message;
        final String additionalMessage = this.additionalMessage;
        final String linkMessage = this.linkMessage;
        final String linkUrl = this.linkUrl;
        final Integer messageTextColor = this.messageTextColor;
        final String positiveButtonText = this.positiveButtonText;
        final Function1 positiveButtonCallback = this.positiveButtonCallback;
        final String negativeButtonText = this.negativeButtonText;
        final Function1 negativeButtonCallback = this.negativeButtonCallback;
        final Function1 cancelCallback = this.cancelCallback;
        final Function1 dismissCallback = this.dismissCallback;
        final boolean isCancelable = this.isCancelable;
        final Boolean shouldAutomaticDismiss = this.shouldAutomaticDismiss;
        // Lists all thirteen fields in declaration order. Null fields print as null because
        // StringBuilder.append(Object) writes that text, and callbacks print through their own
        // toString.
        final StringBuilder sb = new StringBuilder("AlertDialogData(message=");
        sb.append(message);
        sb.append(", additionalMessage=");
        sb.append(additionalMessage);
        sb.append(", linkMessage=");
        sb.append(linkMessage);
        sb.append(", linkUrl=");
        sb.append(linkUrl);
        sb.append(", messageTextColor=");
        sb.append(messageTextColor);
        sb.append(", positiveButtonText=");
        sb.append(positiveButtonText);
        sb.append(", positiveButtonCallback=");
        sb.append(positiveButtonCallback);
        sb.append(", negativeButtonText=");
        sb.append(negativeButtonText);
        sb.append(", negativeButtonCallback=");
        sb.append(negativeButtonCallback);
        sb.append(", cancelCallback=");
        sb.append(cancelCallback);
        sb.append(", dismissCallback=");
        sb.append(dismissCallback);
        sb.append(", isCancelable=");
        sb.append(isCancelable);
        sb.append(", shouldAutomaticDismiss=");
        sb.append(shouldAutomaticDismiss);
        sb.append(")");
        return sb.toString();
    }
}
