/*
 * Immutable value holding what the payment-complete screen shows: a title, order and amount
 * details, merchant rows, optional lists of accumulations, banners and agreements, a guide, the
 * confirm button label and whether to play a sound. equals, hashCode and toString all walk the
 * same fourteen fields in the same order, so a field added to one of them must be added to the
 * other two. Only title and confirmButtonText are checked for null on construction.
 */
package app.payment.complete;

import app.support.SupportHelpers;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentCompleteModel {
    public final String title;
    public final InfoRow orderId;
    public final AmountInfo amountInfo;
    public final String confirmNo;
    public final InfoRow transactionDate;
    public final InfoRow merchant;
    public final InfoRow merchantSub;
    public final List accumulations;
    public final InfoRow paymentMethod;
    public final List banners;
    public final List agreements;
    public final GuideInfo guide;
    public final String confirmButtonText;
    public final boolean shouldPlaySound;

    /**
     * A null title or confirmButtonText makes Intrinsics.checkNotNullParameter throw before any
     * field is set; every other argument, null included, is stored as given, and the lists are
     * kept by reference rather than copied.
     */
    public PaymentCompleteModel(String title, InfoRow orderId, AmountInfo amountInfo, String confirmNo, InfoRow transactionDate, InfoRow merchant, InfoRow merchantSub, List accumulations, InfoRow paymentMethod, List banners, List agreements, GuideInfo guide, String confirmButtonText, boolean shouldPlaySound) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(confirmButtonText, "confirmButtonText");
        this.title = title;
        this.orderId = orderId;
        this.amountInfo = amountInfo;
        this.confirmNo = confirmNo;
        this.transactionDate = transactionDate;
        this.merchant = merchant;
        this.merchantSub = merchantSub;
        this.accumulations = accumulations;
        this.paymentMethod = paymentMethod;
        this.banners = banners;
        this.agreements = agreements;
        this.guide = guide;
        this.confirmButtonText = confirmButtonText;
        this.shouldPlaySound = shouldPlaySound;
    }

    /**
     * Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so the list fields
     * match only with equal elements in the same order; the method returns at the first field that
     * differs.
     */
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof PaymentCompleteModel)) {
            return false;
        }
        PaymentCompleteModel paymentCompleteModel = (PaymentCompleteModel)object;
        if (!Intrinsics.areEqual(this.title, paymentCompleteModel.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.orderId, paymentCompleteModel.orderId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.amountInfo, paymentCompleteModel.amountInfo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.confirmNo, paymentCompleteModel.confirmNo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.transactionDate, paymentCompleteModel.transactionDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.merchant, paymentCompleteModel.merchant)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.merchantSub, paymentCompleteModel.merchantSub)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.accumulations, paymentCompleteModel.accumulations)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paymentMethod, paymentCompleteModel.paymentMethod)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.banners, paymentCompleteModel.banners)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.agreements, paymentCompleteModel.agreements)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.guide, paymentCompleteModel.guide)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.confirmButtonText, paymentCompleteModel.confirmButtonText)) {
            return false;
        }
        return this.shouldPlaySound == paymentCompleteModel.shouldPlaySound;
    }

    /**
     * Folds the fields in equals order with the usual multiply-by-31 step, starting from the hash
     * of title; orderId, confirmNo, merchantSub and the three lists add 0 when null.
     */
    public int hashCode() {
        int n = this.title.hashCode();
        InfoRow orderId = this.orderId;
        // Stays 0 so that a null agreements list adds nothing, the same as the other nullable
        // fields.
        int agreementsHash = 0;
        // Example: if title hashes to 5 and orderId is null, n becomes 5 * 31 + 0 = 155 before
        // amountInfo is folded in.
        n = n * 31 + (orderId == null ? 0 : orderId.hashCode());
        n = n * 31 + this.amountInfo.hashCode();
        String confirmNo = this.confirmNo;
        n = n * 31 + (confirmNo == null ? 0 : confirmNo.hashCode());
        n = n * 31 + this.transactionDate.hashCode();
        n = n * 31 + this.merchant.hashCode();
        InfoRow merchantSub = this.merchantSub;
        n = n * 31 + (merchantSub == null ? 0 : merchantSub.hashCode());
        List list = this.accumulations;
        n = n * 31 + (list == null ? 0 : list.hashCode());
        n = n * 31 + this.paymentMethod.hashCode();
        list = this.banners;
        n = n * 31 + (list == null ? 0 : list.hashCode());
        list = this.agreements;
        if (list != null) {
            agreementsHash = list.hashCode();
        }
        n = n * 31 + agreementsHash;
        n = n * 31 + this.guide.hashCode();
        n = SupportHelpers.hashStep(this.confirmButtonText, n * 31, 31);
        // Boolean.hashCode gives 1231 for true and 1237 for false, so two models that differ only
        // in shouldPlaySound get different hashes.
        return Boolean.hashCode(this.shouldPlaySound) + n;
    }

    /**
     * Prints every field by name in declaration order; nested values use their own toString and
     * nulls print as null.
     */
    public String toString() {
        return "PaymentCompleteModel(title=" + this.title + ", orderId=" + this.orderId + ", amountInfo=" + this.amountInfo + ", confirmNo=" + this.confirmNo + ", transactionDate=" + this.transactionDate + ", merchant=" + this.merchant + ", merchantSub=" + this.merchantSub + ", accumulations=" + this.accumulations + ", paymentMethod=" + this.paymentMethod + ", banners=" + this.banners + ", agreements=" + this.agreements + ", guide=" + this.guide + ", confirmButtonText=" + this.confirmButtonText + ", shouldPlaySound=" + this.shouldPlaySound + ')';
    }
}
