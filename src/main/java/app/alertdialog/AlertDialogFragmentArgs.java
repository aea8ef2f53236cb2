/*
 * Carries the arguments of the alert dialog fragment as a navigation NavArgs value: the display
 * texts, an optional link, three request keys, a text color and a cancelable flag. fromBundle
 * delegates reading to ArrayUtils.readAlertDialogFragmentArgs. The constructor rejects a null
 * request key, and equals, hashCode and toString cover all eleven fields in constructor order.
 */
package app.alertdialog;

import app.support.SupportHelpers;

import android.os.Bundle;

import app.passcode.ArrayUtils;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

public final class AlertDialogFragmentArgs implements NavArgs {
    public final String additionalMessage;
    /**
     * The three request keys are the only fields that must be non-null; the six text fields may be
     * null.
     */
    public final String cancelRequestKey;
    public final String clickRequestKey;
    public final String dismissRequestKey;
    public final boolean isCancelable;
    public final String linkMessage;
    public final String linkUrl;
    public final String message;
    /**
     * A plain int, unlike the nullable Integer in AlertDialogData, so this type cannot express an
     * absent color by null.
     */
    public final int messageTextColor;
    public final String negativeButtonText;
    public final String positiveButtonText;

    public AlertDialogFragmentArgs(final String message, final String additionalMessage, final String positiveButtonText, final String negativeButtonText, final String linkMessage, final String linkUrl, final String dismissRequestKey, final String cancelRequestKey, final String clickRequestKey, final int messageTextColor, final boolean isCancelable) {
        // Kotlin's checkNotNullParameter throws at once if any of the three keys is null, naming
        // the parameter, before any field is assigned.
        Intrinsics.checkNotNullParameter((Object) dismissRequestKey, "dismissRequestKey");
        Intrinsics.checkNotNullParameter((Object) cancelRequestKey, "cancelRequestKey");
        Intrinsics.checkNotNullParameter((Object) clickRequestKey, "clickRequestKey");
        this.message = message;
        this.additionalMessage = additionalMessage;
        this.positiveButtonText = positiveButtonText;
        this.negativeButtonText = negativeButtonText;
        this.linkMessage = linkMessage;
        this.linkUrl = linkUrl;
        this.dismissRequestKey = dismissRequestKey;
        this.cancelRequestKey = cancelRequestKey;
        this.clickRequestKey = clickRequestKey;
        this.messageTextColor = messageTextColor;
        this.isCancelable = isCancelable;
    }

    /**
     * Builds an instance from a fragment arguments Bundle; the key names and defaults are left to
     * ArrayUtils.readAlertDialogFragmentArgs.
     */
    public static final AlertDialogFragmentArgs fromBundle(final Bundle bundle) {
        return ArrayUtils.readAlertDialogFragmentArgs(bundle);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AlertDialogFragmentArgs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, ((AlertDialogFragmentArgs) o).message)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.additionalMessage, ((AlertDialogFragmentArgs) o).additionalMessage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.positiveButtonText, ((AlertDialogFragmentArgs) o).positiveButtonText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.negativeButtonText, ((AlertDialogFragmentArgs) o).negativeButtonText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.linkMessage, ((AlertDialogFragmentArgs) o).linkMessage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.linkUrl, ((AlertDialogFragmentArgs) o).linkUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dismissRequestKey, ((AlertDialogFragmentArgs) o).dismissRequestKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cancelRequestKey, ((AlertDialogFragmentArgs) o).cancelRequestKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.clickRequestKey, ((AlertDialogFragmentArgs) o).clickRequestKey)) {
            return false;
        }
        // messageTextColor and isCancelable are primitives, so they are compared with != rather
        // than areEqual.
        if (this.messageTextColor != ((AlertDialogFragmentArgs) o).messageTextColor) {
            return false;
        }
        if (this.isCancelable != ((AlertDialogFragmentArgs) o).isCancelable) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        final String message = this.message;
        int hashCode;
        if (message == null) {
            hashCode = 0;
        } else {
            hashCode = message.hashCode();
        }
        // Example: message "a" (hash 97) gives 97*31 = 3007 before additionalMessage is added.
        final int n2 = hashCode * 31;
        final String additionalMessage = this.additionalMessage;
        int hashCode2;
        if (additionalMessage == null) {
            hashCode2 = 0;
        } else {
            hashCode2 = additionalMessage.hashCode();
        }
        final int n3 = (n2 + hashCode2) * 31;
        final String positiveButtonText = this.positiveButtonText;
        int hashCode3;
        if (positiveButtonText == null) {
            hashCode3 = 0;
        } else {
            hashCode3 = positiveButtonText.hashCode();
        }
        final int n4 = (n3 + hashCode3) * 31;
        final String negativeButtonText = this.negativeButtonText;
        int hashCode4;
        if (negativeButtonText == null) {
            hashCode4 = 0;
        } else {
            hashCode4 = negativeButtonText.hashCode();
        }
        final int n5 = (n4 + hashCode4) * 31;
        final String linkMessage = this.linkMessage;
        int hashCode5;
        if (linkMessage == null) {
            hashCode5 = 0;
        } else {
            hashCode5 = linkMessage.hashCode();
        }
        final int n6 = (n5 + hashCode5) * 31;
        final String linkUrl = this.linkUrl;
        int hashCode6;
        if (linkUrl == null) {
            hashCode6 = 0;
        } else {
            hashCode6 = linkUrl.hashCode();
        }
        final int n7 = (n6 + hashCode6) * 31;
        // The keys are hashed without a null branch, relying on the constructor's guarantee that
        // they are non-null.
        final int dismissHash = SupportHelpers.hashString(this.dismissRequestKey, n7, 31);
        final int cancelHash = SupportHelpers.hashString(this.cancelRequestKey, dismissHash, 31);
        final int clickHash = SupportHelpers.hashString(this.clickRequestKey, cancelHash, 31);
        final int colorHash = SupportHelpers.hashInt(this.messageTextColor, clickHash, 31);
        return Boolean.hashCode(this.isCancelable) + colorHash;
    }

    @Override
    public final String toString() {
        // Prints every field in constructor order, with the request keys in full.
        final StringBuilder sb = new StringBuilder("AlertDialogFragmentArgs(message=");
        sb.append(this.message);
        sb.append(", additionalMessage=");
        sb.append(this.additionalMessage);
        sb.append(", positiveButtonText=");
        sb.append(this.positiveButtonText);
        sb.append(", negativeButtonText=");
        sb.append(this.negativeButtonText);
        sb.append(", linkMessage=");
        sb.append(this.linkMessage);
        sb.append(", linkUrl=");
        sb.append(this.linkUrl);
        sb.append(", dismissRequestKey=");
        sb.append(this.dismissRequestKey);
        sb.append(", cancelRequestKey=");
        sb.append(this.cancelRequestKey);
        sb.append(", clickRequestKey=");
        sb.append(this.clickRequestKey);
        sb.append(", messageTextColor=");
        sb.append(this.messageTextColor);
        sb.append(", isCancelable=");
        // androidx.activity.h_2.p receives the builder, isCancelable and the closing parenthesis,
        // and returns the final string.
        return androidx.activity.h_2.p(sb, this.isCancelable, ")");
    }
}
