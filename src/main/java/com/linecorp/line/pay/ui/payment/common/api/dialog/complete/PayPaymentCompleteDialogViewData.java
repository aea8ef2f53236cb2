/*
 * Immutable parcelable model for a payment-complete dialog. It combines top-level strings and
 * flags with four nested parcelable types: MerchantDetail, AmountInfo with an optional
 * CryptoAmount, and Banner. It also holds lists of agreement and accumulation objects whose types
 * come from other packages. In every class here, the fields that the constructor checks are
 * exactly those that hashCode uses without an explicit null check. Optional lists and the optional
 * linkAmount are parceled behind an int marker of 0 or 1, while required nested objects write
 * their fields inline, and each CREATOR must mirror that layout.
 */
package com.linecorp.line.pay.ui.payment.common.api.dialog.complete;

import app.support.SupportHelpers;

import checks.ParameterChecks;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.activity.h_2;

import com.linecorp.line.pay.trackingservice.PayTrackingServiceContent;
import com.linecorp.line.pay.ui.payment.common.data.PayPaymentAccumulation;
import com.linecorp.line.pay.ui.payment.common.data.PayPaymentAdditionalAgreement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PayPaymentCompleteDialogViewData implements Parcelable {

    /**
     * Has to read fields in writeToParcel order, including the 0/1 marker in front of each
     * optional list and the inline fields of MerchantDetail and AmountInfo.
     */
    public static final Parcelable.Creator<PayPaymentCompleteDialogViewData> CREATOR = new PayPaymentCompleteDialogViewDataCreator();

    public final String transactionDate;

    public final String paymentMethod;

    public final MerchantDetail merchantDetail;

    public final AmountInfo amountInfo;

    /**
     * May be null. When parceled, each element is cast to PayPaymentAdditionalAgreement.
     */
    public final List additionalAgreements;

    /**
     * May be null. When parceled, each element is cast to PayPaymentAccumulation.
     */
    public final List accumulations;

    public final String confirmNo;

    public final String productName;

    public final String orderId;

    public final String paymentGuide;

    public final String benefitPhrase;

    /**
     * May be null. Each element is cast to Banner and written through Banner.writeToParcel.
     */
    public final List banners;

    public final boolean shouldPlaySound;

    public final boolean shouldShowEInvoiceGuide;

    /**
     * May be null. It is written with Parcel.writeStringList, so its elements are treated as
     * strings.
     */
    public final List accumulationGuideTexts;

    /**
     * May be null: hashCode guards it. It is parceled with writeParcelable instead of being
     * written inline.
     */
    public final PayTrackingServiceContent okButtonTsContent;

    /**
     * Amount breakdown held as ready-made strings, plus an optional CryptoAmount and a highlight
     * flag. Only amountString, productAmountString and paymentAmountString are checked in the
     * constructor. The four discount, coupon and point strings and linkAmount may be null.
     */
    public static final class AmountInfo implements Parcelable {

        public static final Parcelable.Creator<AmountInfo> CREATOR = new AmountInfoCreator();

        public final String amountString;

        public final String productAmountString;

        public final String productDiscountAmountString;

        public final String couponAmountString;

        public final String extraDiscountAmountString;

        public final String pointAmountString;

        public final String paymentAmountString;

        public final CryptoAmount linkAmount;

        public final boolean shouldHighlightAmount;

        public AmountInfo(String amountString, String productAmountString, String productDiscountAmountString, String couponAmountString, String extraDiscountAmountString, String pointAmountString, String paymentAmountString, CryptoAmount linkAmount, boolean shouldHighlightAmount) {
            ParameterChecks.checkParameter(amountString, "amountString");
            ParameterChecks.checkParameter(productAmountString, "productAmountString");
            ParameterChecks.checkParameter(paymentAmountString, "paymentAmountString");
            this.amountString = amountString;
            this.productAmountString = productAmountString;
            this.productDiscountAmountString = productDiscountAmountString;
            this.couponAmountString = couponAmountString;
            this.extraDiscountAmountString = extraDiscountAmountString;
            this.pointAmountString = pointAmountString;
            this.paymentAmountString = paymentAmountString;
            this.linkAmount = linkAmount;
            this.shouldHighlightAmount = shouldHighlightAmount;
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof AmountInfo)) {
                return false;
            }
            AmountInfo amountInfo = (AmountInfo) obj;
            // Compares the same nine fields that hashCode folds, in the same order. The boolean is
            // compared with == as the final step.
            if (!ParameterChecks.areEqual(this.amountString, amountInfo.amountString)) {
                return false;
            }
            if (!ParameterChecks.areEqual(this.productAmountString, amountInfo.productAmountString)) {
                return false;
            }
            if (!ParameterChecks.areEqual(this.productDiscountAmountString, amountInfo.productDiscountAmountString)) {
                return false;
            }
            if (!ParameterChecks.areEqual(this.couponAmountString, amountInfo.couponAmountString)) {
                return false;
            }
            if (!ParameterChecks.areEqual(this.extraDiscountAmountString, amountInfo.extraDiscountAmountString)) {
                return false;
            }
            if (!ParameterChecks.areEqual(this.pointAmountString, amountInfo.pointAmountString)) {
                return false;
            }
            if (!ParameterChecks.areEqual(this.paymentAmountString, amountInfo.paymentAmountString)) {
                return false;
            }
            if (!ParameterChecks.areEqual(this.linkAmount, amountInfo.linkAmount)) {
                return false;
            }
            return this.shouldHighlightAmount == amountInfo.shouldHighlightAmount;
        }

        @Override
        public final int hashCode() {
            // Folds the fields in order with multiplier 31: amountString, productAmountString, the
            // four optional strings, paymentAmountString, linkAmount, then shouldHighlightAmount.
            // A null string or a null linkAmount adds 0. The boolean adds Boolean.hashCode as the
            // final term, which is 1231 for true and 1237 for false, so the two flag values always
            // give different hashes when everything else is equal.
            int productHash = SupportHelpers.hashWithString(this.productAmountString, this.amountString.hashCode() * 31, 31);
            String productDiscount = this.productDiscountAmountString;
            int hashCode = (productHash + (productDiscount == null ? 0 : productDiscount.hashCode())) * 31;
            String coupon = this.couponAmountString;
            int hashCode2 = (hashCode + (coupon == null ? 0 : coupon.hashCode())) * 31;
            String extraDiscount = this.extraDiscountAmountString;
            int hashCode3 = (hashCode2 + (extraDiscount == null ? 0 : extraDiscount.hashCode())) * 31;
            String point = this.pointAmountString;
            int paymentHash = SupportHelpers.hashWithString(this.paymentAmountString, (hashCode3 + (point == null ? 0 : point.hashCode())) * 31, 31);
            CryptoAmount cryptoAmount = this.linkAmount;
            return Boolean.hashCode(this.shouldHighlightAmount) + ((paymentHash + (cryptoAmount != null ? cryptoAmount.hashCode() : 0)) * 31);
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("AmountInfo(amountString=");
            sb.append(this.amountString);
            sb.append(", productAmountString=");
            sb.append(this.productAmountString);
            sb.append(", productDiscountAmountString=");
            sb.append(this.productDiscountAmountString);
            sb.append(", couponAmountString=");
            sb.append(this.couponAmountString);
            sb.append(", extraDiscountAmountString=");
            sb.append(this.extraDiscountAmountString);
            sb.append(", pointAmountString=");
            sb.append(this.pointAmountString);
            sb.append(", paymentAmountString=");
            sb.append(this.paymentAmountString);
            sb.append(", linkAmount=");
            sb.append(this.linkAmount);
            sb.append(", shouldHighlightAmount=");
            return h_2.p(sb, this.shouldHighlightAmount, ")");
        }

        @Override
        public final void writeToParcel(Parcel parcel, int flags) {
            ParameterChecks.checkParameter(parcel, "out");
            // The seven strings go first in constructor order, and writeString carries the
            // nullable ones without a separate marker.
            parcel.writeString(this.amountString);
            parcel.writeString(this.productAmountString);
            parcel.writeString(this.productDiscountAmountString);
            parcel.writeString(this.couponAmountString);
            parcel.writeString(this.extraDiscountAmountString);
            parcel.writeString(this.pointAmountString);
            parcel.writeString(this.paymentAmountString);
            // linkAmount is optional. A lone 0 marks it absent, while 1 is followed by the
            // CryptoAmount's two strings, so the reader must check the marker before trying to
            // read them.
            CryptoAmount cryptoAmount = this.linkAmount;
            if (cryptoAmount == null) {
                parcel.writeInt(0);
            } else {
                parcel.writeInt(1);
                cryptoAmount.writeToParcel(parcel, flags);
            }
            // The flag is stored as an int, 1 for true and 0 for false, and it is the last value
            // in the AmountInfo block.
            parcel.writeInt(this.shouldHighlightAmount ? 1 : 0);
        }
    }

    /**
     * A single banner entry with an image URL, a link URL and a tracking payload. All three are
     * checked in the constructor and used in hashCode without null guards.
     */
    public static final class Banner implements Parcelable {

        public static final Parcelable.Creator<Banner> CREATOR = new BannerCreator();

        public final String imageUrl;

        public final String linkUrl;

        public final PayTrackingServiceContent tsContent;

        public Banner(PayTrackingServiceContent tsContent, String imageUrl, String linkUrl) {
            ParameterChecks.checkParameter(imageUrl, "imageUrl");
            ParameterChecks.checkParameter(linkUrl, "linkUrl");
            ParameterChecks.checkParameter(tsContent, "tsContent");
            this.imageUrl = imageUrl;
            this.linkUrl = linkUrl;
            this.tsContent = tsContent;
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Banner)) {
                return false;
            }
            Banner banner = (Banner) obj;
            if (!ParameterChecks.areEqual(this.imageUrl, banner.imageUrl)) {
                return false;
            }
            if (!ParameterChecks.areEqual(this.linkUrl, banner.linkUrl)) {
                return false;
            }
            return ParameterChecks.areEqual(this.tsContent, banner.tsContent);
        }

        @Override
        public final int hashCode() {
            // imageUrl.hashCode() * 31 is the seed for the linkUrl step, and tsContent's hash is
            // then added as the last term. Example: if both URLs and tsContent are unchanged,
            // swapping imageUrl and linkUrl usually changes the hash, because only imageUrl is
            // multiplied first.
            return this.tsContent.hashCode() + SupportHelpers.hashWithString(this.linkUrl, this.imageUrl.hashCode() * 31, 31);
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("Banner(imageUrl=");
            sb.append(this.imageUrl);
            sb.append(", linkUrl=");
            sb.append(this.linkUrl);
            sb.append(", tsContent=");
            sb.append(this.tsContent);
            sb.append(")");
            return sb.toString();
        }

        @Override
        public final void writeToParcel(Parcel parcel, int flags) {
            ParameterChecks.checkParameter(parcel, "out");
            parcel.writeString(this.imageUrl);
            parcel.writeString(this.linkUrl);
            // tsContent is written with writeParcelable, which records its concrete class along
            // with its data. The nested types in this file instead write their own fields inline.
            parcel.writeParcelable(this.tsContent, flags);
        }
    }

    /**
     * A pair of strings for an amount and its display unit, both checked in the constructor. In
     * this code it appears only as AmountInfo.linkAmount.
     */
    public static final class CryptoAmount implements Parcelable {

        public static final Parcelable.Creator<CryptoAmount> CREATOR = new CryptoAmountCreator();

        public final String amountString;

        public final String displayUnitString;

        public CryptoAmount(String amountString, String displayUnitString) {
            ParameterChecks.checkParameter(amountString, "amountString");
            ParameterChecks.checkParameter(displayUnitString, "displayUnitString");
            this.amountString = amountString;
            this.displayUnitString = displayUnitString;
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof CryptoAmount)) {
                return false;
            }
            CryptoAmount cryptoAmount = (CryptoAmount) obj;
            if (!ParameterChecks.areEqual(this.amountString, cryptoAmount.amountString)) {
                return false;
            }
            return ParameterChecks.areEqual(this.displayUnitString, cryptoAmount.displayUnitString);
        }

        @Override
        public final int hashCode() {
            // Example: amountString "1" (hash 49) and displayUnitString "A" (hash 65) give 49 * 31
            // + 65 = 1584.
            return this.displayUnitString.hashCode() + (this.amountString.hashCode() * 31);
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("CryptoAmount(amountString=");
            sb.append(this.amountString);
            sb.append(", displayUnitString=");
            return h_2.o(sb, this.displayUnitString, ")");
        }

        @Override
        public final void writeToParcel(Parcel parcel, int flags) {
            // Writes two strings with no marker. AmountInfo writes the presence marker before
            // calling this method.
            ParameterChecks.checkParameter(parcel, "out");
            parcel.writeString(this.amountString);
            parcel.writeString(this.displayUnitString);
        }
    }

    /**
     * Merchant name label and value, which are both checked, plus a store name that may be null.
     */
    public static final class MerchantDetail implements Parcelable {

        public static final Parcelable.Creator<MerchantDetail> CREATOR = new MerchantDetailCreator();

        public final String merchantNameLabel;

        public final String merchantNameValue;

        public final String storeNameValue;

        public MerchantDetail(String merchantNameLabel, String merchantNameValue, String storeNameValue) {
            ParameterChecks.checkParameter(merchantNameLabel, "merchantNameLabel");
            ParameterChecks.checkParameter(merchantNameValue, "merchantNameValue");
            this.merchantNameLabel = merchantNameLabel;
            this.merchantNameValue = merchantNameValue;
            this.storeNameValue = storeNameValue;
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MerchantDetail)) {
                return false;
            }
            MerchantDetail merchantDetail = (MerchantDetail) obj;
            if (!ParameterChecks.areEqual(this.merchantNameLabel, merchantDetail.merchantNameLabel)) {
                return false;
            }
            if (!ParameterChecks.areEqual(this.merchantNameValue, merchantDetail.merchantNameValue)) {
                return false;
            }
            return ParameterChecks.areEqual(this.storeNameValue, merchantDetail.storeNameValue);
        }

        @Override
        public final int hashCode() {
            // merchantNameLabel.hashCode() * 31 is the seed for the merchantNameValue step.
            // storeNameValue is added last and counts as 0 when null.
            int valueHash = SupportHelpers.hashWithString(this.merchantNameValue, this.merchantNameLabel.hashCode() * 31, 31);
            String storeName = this.storeNameValue;
            return valueHash + (storeName == null ? 0 : storeName.hashCode());
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("MerchantDetail(merchantNameLabel=");
            sb.append(this.merchantNameLabel);
            sb.append(", merchantNameValue=");
            sb.append(this.merchantNameValue);
            sb.append(", storeNameValue=");
            return h_2.o(sb, this.storeNameValue, ")");
        }

        @Override
        public final void writeToParcel(Parcel parcel, int flags) {
            ParameterChecks.checkParameter(parcel, "out");
            parcel.writeString(this.merchantNameLabel);
            parcel.writeString(this.merchantNameValue);
            // storeNameValue may be null, and since writeString accepts null no marker is written
            // for it.
            parcel.writeString(this.storeNameValue);
        }
    }

    /**
     * Only transactionDate, paymentMethod, merchantDetail and amountInfo are checked. The lists,
     * the optional strings and okButtonTsContent may be null. The list arguments are stored as
     * given, so the caller's lists are shared, not copied.
     */
    public PayPaymentCompleteDialogViewData(String transactionDate, String paymentMethod, MerchantDetail merchantDetail, AmountInfo amountInfo, ArrayList additionalAgreements, ArrayList accumulations, String confirmNo, String productName, String orderId, String paymentGuide, String benefitPhrase, List banners, boolean shouldPlaySound, boolean shouldShowEInvoiceGuide, ArrayList accumulationGuideTexts, PayTrackingServiceContent okButtonTsContent) {
        ParameterChecks.checkParameter(transactionDate, "transactionDate");
        ParameterChecks.checkParameter(paymentMethod, "paymentMethod");
        ParameterChecks.checkParameter(merchantDetail, "merchantDetail");
        ParameterChecks.checkParameter(amountInfo, "amountInfo");
        this.transactionDate = transactionDate;
        this.paymentMethod = paymentMethod;
        this.merchantDetail = merchantDetail;
        this.amountInfo = amountInfo;
        this.additionalAgreements = additionalAgreements;
        this.accumulations = accumulations;
        this.confirmNo = confirmNo;
        this.productName = productName;
        this.orderId = orderId;
        this.paymentGuide = paymentGuide;
        this.benefitPhrase = benefitPhrase;
        this.banners = banners;
        this.shouldPlaySound = shouldPlaySound;
        this.shouldShowEInvoiceGuide = shouldShowEInvoiceGuide;
        this.accumulationGuideTexts = accumulationGuideTexts;
        this.okButtonTsContent = okButtonTsContent;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PayPaymentCompleteDialogViewData)) {
            return false;
        }
        PayPaymentCompleteDialogViewData payPaymentCompleteDialogViewData = (PayPaymentCompleteDialogViewData) obj;
        // Walks the sixteen fields in constructor order and returns false at the first mismatch.
        // The two flags are compared with != and every other field goes through
        // ParameterChecks.areEqual.
        if (!ParameterChecks.areEqual(this.transactionDate, payPaymentCompleteDialogViewData.transactionDate)) {
            return false;
        }
        if (!ParameterChecks.areEqual(this.paymentMethod, payPaymentCompleteDialogViewData.paymentMethod)) {
            return false;
        }
        if (!ParameterChecks.areEqual(this.merchantDetail, payPaymentCompleteDialogViewData.merchantDetail)) {
            return false;
        }
        if (!ParameterChecks.areEqual(this.amountInfo, payPaymentCompleteDialogViewData.amountInfo)) {
            return false;
        }
        if (!ParameterChecks.areEqual(this.additionalAgreements, payPaymentCompleteDialogViewData.additionalAgreements)) {
            return false;
        }
        if (!ParameterChecks.areEqual(this.accumulations, payPaymentCompleteDialogViewData.accumulations)) {
            return false;
        }
        if (!ParameterChecks.areEqual(this.confirmNo, payPaymentCompleteDialogViewData.confirmNo)) {
            return false;
        }
        if (!ParameterChecks.areEqual(this.productName, payPaymentCompleteDialogViewData.productName)) {
            return false;
        }
        if (!ParameterChecks.areEqual(this.orderId, payPaymentCompleteDialogViewData.orderId)) {
            return false;
        }
        if (!ParameterChecks.areEqual(this.paymentGuide, payPaymentCompleteDialogViewData.paymentGuide)) {
            return false;
        }
        if (!ParameterChecks.areEqual(this.benefitPhrase, payPaymentCompleteDialogViewData.benefitPhrase)) {
            return false;
        }
        if (!ParameterChecks.areEqual(this.banners, payPaymentCompleteDialogViewData.banners)) {
            return false;
        }
        if (this.shouldPlaySound != payPaymentCompleteDialogViewData.shouldPlaySound) {
            return false;
        }
        if (this.shouldShowEInvoiceGuide != payPaymentCompleteDialogViewData.shouldShowEInvoiceGuide) {
            return false;
        }
        if (!ParameterChecks.areEqual(this.accumulationGuideTexts, payPaymentCompleteDialogViewData.accumulationGuideTexts)) {
            return false;
        }
        return ParameterChecks.areEqual(this.okButtonTsContent, payPaymentCompleteDialogViewData.okButtonTsContent);
    }

    @Override
    public final int hashCode() {
        // The seed chains transactionDate, paymentMethod, merchantDetail and amountInfo, each step
        // multiplied by 31. These four are folded without null guards. Every later field adds 0
        // when it is null and is then multiplied by 31 before the next field is added.
        int hashCode = (this.amountInfo.hashCode() + ((this.merchantDetail.hashCode() + SupportHelpers.hashWithString(this.paymentMethod, this.transactionDate.hashCode() * 31, 31)) * 31)) * 31;
        List agreements = this.additionalAgreements;
        int agreementsHash = (hashCode + (agreements == null ? 0 : agreements.hashCode())) * 31;
        List accumulationList = this.accumulations;
        int hashCode2 = (agreementsHash + (accumulationList == null ? 0 : accumulationList.hashCode())) * 31;
        String confirmNo = this.confirmNo;
        int hashCode3 = (hashCode2 + (confirmNo == null ? 0 : confirmNo.hashCode())) * 31;
        String productName = this.productName;
        int hashCode4 = (hashCode3 + (productName == null ? 0 : productName.hashCode())) * 31;
        String orderId = this.orderId;
        int hashCode5 = (hashCode4 + (orderId == null ? 0 : orderId.hashCode())) * 31;
        String paymentGuide = this.paymentGuide;
        int hashCode6 = (hashCode5 + (paymentGuide == null ? 0 : paymentGuide.hashCode())) * 31;
        String benefitPhrase = this.benefitPhrase;
        int hashCode7 = (hashCode6 + (benefitPhrase == null ? 0 : benefitPhrase.hashCode())) * 31;
        List bannerList = this.banners;
        int hashCode8 = (hashCode7 + (bannerList == null ? 0 : bannerList.hashCode())) * 31;
        // Both flags are folded through hashWithBoolean, shouldPlaySound first and then
        // shouldShowEInvoiceGuide, matching their order in equals.
        int booleanHash = SupportHelpers.hashWithBoolean(this.shouldShowEInvoiceGuide, SupportHelpers.hashWithBoolean(this.shouldPlaySound, hashCode8, 31), 31);
        List guideTexts = this.accumulationGuideTexts;
        int hashCode9 = (booleanHash + (guideTexts == null ? 0 : guideTexts.hashCode())) * 31;
        PayTrackingServiceContent tsContent = this.okButtonTsContent;
        // okButtonTsContent is the final term and is added without a trailing multiply, adding 0
        // when null.
        return hashCode9 + (tsContent != null ? tsContent.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Concatenates every field in constructor order. The nested objects and lists are printed
        // with their own toString.
        return "PayPaymentCompleteDialogViewData(transactionDate=" + this.transactionDate + ", paymentMethod=" + this.paymentMethod + ", merchantDetail=" + this.merchantDetail + ", amountInfo=" + this.amountInfo + ", additionalAgreements=" + this.additionalAgreements + ", accumulations=" + this.accumulations + ", confirmNo=" + this.confirmNo + ", productName=" + this.productName + ", orderId=" + this.orderId + ", paymentGuide=" + this.paymentGuide + ", benefitPhrase=" + this.benefitPhrase + ", banners=" + this.banners + ", shouldPlaySound=" + this.shouldPlaySound + ", shouldShowEInvoiceGuide=" + this.shouldShowEInvoiceGuide + ", accumulationGuideTexts=" + this.accumulationGuideTexts + ", okButtonTsContent=" + this.okButtonTsContent + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The parcel layout is: two strings, the MerchantDetail fields, the AmountInfo fields, the
        // agreements block and the accumulations block, five strings, the banners block, the two
        // flags, the guide text list, and finally okButtonTsContent.
        ParameterChecks.checkParameter(parcel, "out");
        parcel.writeString(this.transactionDate);
        parcel.writeString(this.paymentMethod);
        // Required nested objects write their fields inline with no marker and no class name. The
        // reader therefore has to rebuild them directly, in this order.
        this.merchantDetail.writeToParcel(parcel, flags);
        this.amountInfo.writeToParcel(parcel, flags);
        List agreements = this.additionalAgreements;
        // A null list writes only 0. A non-null list writes 1, then its size, then each element,
        // so an empty list (1 followed by 0) remains distinguishable from null in the parcel.
        if (agreements == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(agreements.size());
            Iterator agreementIterator = agreements.iterator();
            // Every element has to be a PayPaymentAdditionalAgreement, because otherwise the cast
            // throws a ClassCastException partway through writing.
            while (agreementIterator.hasNext()) {
                ((PayPaymentAdditionalAgreement) agreementIterator.next()).writeToParcel(parcel, flags);
            }
        }
        List accumulationList = this.accumulations;
        // Same 0, or 1 plus size plus elements, scheme as the agreements block, with each element
        // cast to PayPaymentAccumulation.
        if (accumulationList == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(accumulationList.size());
            Iterator accumulationIterator = accumulationList.iterator();
            while (accumulationIterator.hasNext()) {
                ((PayPaymentAccumulation) accumulationIterator.next()).writeToParcel(parcel, flags);
            }
        }
        // These five optional strings need no markers, because writeString accepts null.
        parcel.writeString(this.confirmNo);
        parcel.writeString(this.productName);
        parcel.writeString(this.orderId);
        parcel.writeString(this.paymentGuide);
        parcel.writeString(this.benefitPhrase);
        List bannerList = this.banners;
        // The same marker scheme again. Each Banner writes its two URLs and then its tsContent
        // through writeParcelable.
        if (bannerList == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(bannerList.size());
            Iterator bannerIterator = bannerList.iterator();
            while (bannerIterator.hasNext()) {
                ((Banner) bannerIterator.next()).writeToParcel(parcel, flags);
            }
        }
        // Both flags are stored as 1 or 0, shouldPlaySound before shouldShowEInvoiceGuide.
        parcel.writeInt(this.shouldPlaySound ? 1 : 0);
        parcel.writeInt(this.shouldShowEInvoiceGuide ? 1 : 0);
        // No presence marker is written here: writeStringList handles a null list itself, and
        // writeParcelable likewise accepts a null okButtonTsContent.
        parcel.writeStringList(this.accumulationGuideTexts);
        parcel.writeParcelable(this.okButtonTsContent, flags);
    }
}
