/*
 * Bundles payment method state: three I_2 fields named paymentMethodType, balanceData and
 * cardData, a change-button title, and two callbacks, one for changing the method and one for
 * requesting a balance charge. The constructor receives both callbacks as PaymentMethodAction and
 * stores them as Function0. equals compares the six fields in constructor order, and hashCode
 * folds them in that order with the multiplier 31.
 */
package app.tordelor;

import app.support.SupportHelpers;

import androidx.lifecycle.I_2;

import app.settings.PaymentMethodAction;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class TordeLorPaymentMethod {
    public final I_2 balanceData;
    public final String changeButtonTitle;
    public final I_2 cardData;
    public final I_2 paymentMethodType;
    public final Function0 onChangePaymentMethod;
    public final Function0 onRequestBalanceCharge;

    public TordeLorPaymentMethod(I_2 paymentMethodType, I_2 balanceData, I_2 cardData, String changeButtonTitle, PaymentMethodAction onChangePaymentMethod, PaymentMethodAction onRequestBalanceCharge) {
        // Only the three I_2 arguments are checked. The title may be null, but hashCode
        // dereferences both callbacks, so they must be non-null as well.
        Intrinsics.checkNotNullParameter(paymentMethodType, "paymentMethodType");
        Intrinsics.checkNotNullParameter(balanceData, "balanceData");
        Intrinsics.checkNotNullParameter(cardData, "cardData");
        
        this.paymentMethodType = paymentMethodType;
        this.balanceData = balanceData;
        this.cardData = cardData;
        this.changeButtonTitle = changeButtonTitle;
        this.onChangePaymentMethod = onChangePaymentMethod;
        this.onRequestBalanceCharge = onRequestBalanceCharge;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TordeLorPaymentMethod)) {
            return false;
        }
        TordeLorPaymentMethod tordeLorPaymentMethod = (TordeLorPaymentMethod) obj;
        return Intrinsics.areEqual(this.paymentMethodType, tordeLorPaymentMethod.paymentMethodType) && Intrinsics.areEqual(this.balanceData, tordeLorPaymentMethod.balanceData) && Intrinsics.areEqual(this.cardData, tordeLorPaymentMethod.cardData) && Intrinsics.areEqual(this.changeButtonTitle, tordeLorPaymentMethod.changeButtonTitle) && Intrinsics.areEqual(this.onChangePaymentMethod, tordeLorPaymentMethod.onChangePaymentMethod) && Intrinsics.areEqual(this.onRequestBalanceCharge, tordeLorPaymentMethod.onRequestBalanceCharge);
    }

    @Override
    public final int hashCode() {
        // The fold works from the innermost term outwards: paymentMethodType times 31 plus
        // balanceData, times 31 plus cardData, then times 31. SupportHelpers.hashString takes that
        // value with changeButtonTitle and 31. onChangePaymentMethod is then added, the sum is
        // multiplied by 31, and onRequestBalanceCharge is added last.
        return this.onRequestBalanceCharge.hashCode() + ((this.onChangePaymentMethod.hashCode() + SupportHelpers.hashString(this.changeButtonTitle, (this.cardData.hashCode() + ((this.balanceData.hashCode() + (this.paymentMethodType.hashCode() * 31)) * 31)) * 31, 31)) * 31);
    }

    @Override
    public final String toString() {
        return "TordeLorPaymentMethod(paymentMethodType=" + this.paymentMethodType + ", balanceData=" + this.balanceData + ", cardData=" + this.cardData + ", changeButtonTitle=" + this.changeButtonTitle + ", onChangePaymentMethod=" + this.onChangePaymentMethod + ", onRequestBalanceCharge=" + this.onRequestBalanceCharge + ")";
    }
}
