/*
 * Models one button on the pay scanner's bottom bar as label text, an optional drawable resource
 * id and the PayScanResult to emit when it is tapped. The type-based constructor derives the icon
 * and click result from the PayScanBottomButtonType ordinal through two static lookups, then
 * delegates to the primary constructor, which rejects a null text or click result. Instances
 * compare by value over all three fields, and writeToParcel fixes the field order that reading
 * back must follow.
 */
package com.linecorp.line.pay.ui.scanner.data.bottombutton;

import runtime.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel2.ParcelCreator;

import com.linecorp.line.pay.ui.scanner.result.PayScanResult;

import errors.IllegalStateSignal;

public final class PayScanBottomButton implements Parcelable {
    public static final Parcelable.Creator<PayScanBottomButton> CREATOR = new ParcelCreator(29);

    public final String text;

    public final Integer iconRes;

    public final PayScanResult clickResult;

    public PayScanBottomButton(String text, Integer iconRes, PayScanResult clickResult) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(clickResult, "clickResult");
        this.text = text;
        this.iconRes = iconRes;
        this.clickResult = clickResult;
    }

    // Drawable resource shown for the button type, or null when it has no icon.
    private static Integer iconResOf(PayScanBottomButtonType type) {
        // Only the first two constants, MY_CODE and TOUCH_PAYMENT, carry an icon, and any other
        // ordinal gives null. The lookup goes by position, so reordering the enum changes which
        // button gets which icon.
        int ordinal = type.ordinal();
        if (ordinal == 0) {
            return Integer.valueOf(2131231147);
        }
        if (ordinal != 1) {
            return null;
        }
        return Integer.valueOf(2131231148);
    }

    private static PayScanResult clickResultOf(PayScanBottomButtonType type) {
        // Maps each of the six constants in declaration order to its singleton result. For
        // example, ordinal 2 (NFC) gives DiscoverNfcCompat, and an ordinal past 5 throws.
        switch (type.ordinal()) {
            case 0:
                return PayScanResult.StartMyCode.instance;
            case 1:
                return PayScanResult.ShowGoogleJalleRixDialog.instance;
            case 2:
                return PayScanResult.DiscoverNfcCompat.instance;
            case 3:
                return PayScanResult.StartIPassTransferInput.instance;
            case 4:
                return PayScanResult.StartCodeInput.instance;
            case 5:
                return PayScanResult.OpenBarcodeHelpPage.instance;
            default:
                throw new IllegalStateSignal(12, 0);
        }
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PayScanBottomButton)) {
            return false;
        }
        PayScanBottomButton payScanBottomButton = (PayScanBottomButton) other;
        if (Intrinsics.areEqual(this.text, payScanBottomButton.text) && Intrinsics.areEqual(this.iconRes, payScanBottomButton.iconRes) && Intrinsics.areEqual(this.clickResult, payScanBottomButton.clickResult)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines as (text hash * 31 + icon hash, or 0 for a null icon) * 31 + result hash, which
        // covers the same three fields that equals compares.
        int hashCode = this.text.hashCode() * 31;
        Integer icon = this.iconRes;
        return this.clickResult.hashCode() + ((hashCode + (icon == null ? 0 : icon.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "PayScanBottomButton(text=" + this.text + ", iconRes=" + this.iconRes + ", clickResult=" + this.clickResult + ')';
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.text);
        Integer icon = this.iconRes;
        // A 0 or 1 presence flag comes first so a null icon can be told apart from any real id. A
        // set icon writes 1 followed by the id.
        if (icon == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(icon.intValue());
        }
        out.writeParcelable(this.clickResult, flags);
    }

    /**
     * The icon and click result come from the type, so callers supply only the label, which must
     * not be null.
     */
    public PayScanBottomButton(PayScanBottomButtonType type, String text) {
        this(text, iconResOf(type), clickResultOf(type));
    }
}
