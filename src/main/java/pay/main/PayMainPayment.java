/*
 * Immutable section item for a payment area that reports SectionType.Payment. Besides a title and
 * a list of feature items, it declares payment-method fields: a show flag, a dialog title and
 * subtitle, two F_2 values for the selected method's title and info, and a click callback. The
 * only constructor sets all of these to false or null. equals, hashCode and toString walk the
 * fields in the same order, and toString ends with a fixed offlineShortcut=null entry.
 */
package pay.main;

import androidx.lifecycle.F_2;

import app.promotion.SectionItem;
import app.promotion.SectionType;

import app.support.SupportHelpers;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;

import java.util.ArrayList;
import java.util.List;

public final class PayMainPayment implements SectionItem {

    public final String title;
    public final boolean shouldShowPaymentMethod;
    public final String paymentMethodDialogTitle;
    public final String paymentMethodDialogSubTitle;
    public final F_2 selectedPaymentMethodTitleLiveData;
    public final F_2 selectedPaymentMethodInfoLiveData;
    public final Function0 onPaymentMethodClicked;
    /**
     * Holds the same list object that was passed to the constructor. It is compared with
     * Intrinsics.areEqual, so equality follows List.equals element by element.
     */
    public final List featureItems;
    public final SectionType type;

    /**
     * Only title is null-checked. featureItems may be null, which hashCode maps to 0 and toString
     * prints as null.
     */
    public PayMainPayment(String title, ArrayList featureItems) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
        this.shouldShowPaymentMethod = false;
        this.paymentMethodDialogTitle = null;
        this.paymentMethodDialogSubTitle = null;
        this.selectedPaymentMethodTitleLiveData = null;
        this.selectedPaymentMethodInfoLiveData = null;
        this.onPaymentMethodClicked = null;
        this.featureItems = featureItems;
        this.type = SectionType.Payment;
    }

    /**
     * Checks every field except type, in declaration order. type is SectionType.Payment for every
     * instance, so leaving it out does not change the result.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PayMainPayment)) {
            return false;
        }
        PayMainPayment payMainPayment = (PayMainPayment) obj;
        if (!Intrinsics.areEqual(this.title, payMainPayment.title)) {
            return false;
        }
        if (this.shouldShowPaymentMethod != payMainPayment.shouldShowPaymentMethod) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paymentMethodDialogTitle, payMainPayment.paymentMethodDialogTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paymentMethodDialogSubTitle, payMainPayment.paymentMethodDialogSubTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedPaymentMethodTitleLiveData, payMainPayment.selectedPaymentMethodTitleLiveData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedPaymentMethodInfoLiveData, payMainPayment.selectedPaymentMethodInfoLiveData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onPaymentMethodClicked, payMainPayment.onPaymentMethodClicked)) {
            return false;
        }
        return Intrinsics.areEqual(this.featureItems, payMainPayment.featureItems);
    }

    @Override
    public final SectionType getType() {
        return this.type;
    }

    /**
     * A 31-multiplier chain over title, the show flag (via SupportHelpers.mixBoolean), the dialog
     * title and subtitle, both F_2 values, the click callback and featureItems, with each null
     * term adding 0. The constructor gives the six payment-method fields the same values in every
     * instance, so across instances the result varies only with title and featureItems.
     */
    @Override
    public final int hashCode() {
        int hashCode = this.title.hashCode() * 31;
        int withFlag = SupportHelpers.mixBoolean(this.shouldShowPaymentMethod, hashCode, 31);
        String dialogTitle = this.paymentMethodDialogTitle;
        int withDialogTitle = (withFlag + (dialogTitle == null ? 0 : dialogTitle.hashCode())) * 31;
        String dialogSubTitle = this.paymentMethodDialogSubTitle;
        int withDialogSubTitle = (withDialogTitle + (dialogSubTitle == null ? 0 : dialogSubTitle.hashCode())) * 31;
        F_2 titleLiveData = this.selectedPaymentMethodTitleLiveData;
        int withTitleLiveData = (withDialogSubTitle + (titleLiveData == null ? 0 : titleLiveData.hashCode())) * 31;
        F_2 infoLiveData = this.selectedPaymentMethodInfoLiveData;
        int withInfoLiveData = (withTitleLiveData + (infoLiveData == null ? 0 : infoLiveData.hashCode())) * 31;
        Function0 onClicked = this.onPaymentMethodClicked;
        int withOnClicked = (withInfoLiveData + (onClicked == null ? 0 : onClicked.hashCode())) * 31;
        List items = this.featureItems;
        // the trailing factor stands for the offline shortcut, which is always null
        return (withOnClicked + (items != null ? items.hashCode() : 0)) * 31;
    }

    /**
     * Prints the eight stored fields other than type, in the same order that equals checks them.
     */
    @Override
    public final String toString() {
        String title = this.title;
        boolean showPaymentMethod = this.shouldShowPaymentMethod;
        String dialogTitle = this.paymentMethodDialogTitle;
        String dialogSubTitle = this.paymentMethodDialogSubTitle;
        F_2 titleLiveData = this.selectedPaymentMethodTitleLiveData;
        F_2 infoLiveData = this.selectedPaymentMethodInfoLiveData;
        Function0 onClicked = this.onPaymentMethodClicked;
        List list = this.featureItems;
        StringBuilder sb = new StringBuilder("PayMainPayment(title=");
        sb.append(title);
        sb.append(", shouldShowPaymentMethod=");
        sb.append(showPaymentMethod);
        sb.append(", paymentMethodDialogTitle=");
        sb.append(dialogTitle);
        sb.append(", paymentMethodDialogSubTitle=");
        sb.append(dialogSubTitle);
        sb.append(", selectedPaymentMethodTitleLiveData=");
        sb.append(titleLiveData);
        sb.append(", selectedPaymentMethodInfoLiveData=");
        sb.append(infoLiveData);
        sb.append(", onPaymentMethodClicked=");
        sb.append(onClicked);
        sb.append(", featureItems=");
        sb.append(list);
        sb.append(", offlineShortcut=null)");
        return sb.toString();
    }
}
