/*
 * Holds one payment authorization response as an immutable value. It has twelve public final
 * fields and four nested value types: PrimaryMethod, GuideText, ButtonText and Messages. The
 * constructor checks five fields for null and stores every argument as given. The other seven
 * fields may be null. equals, hashCode and toString each walk the fields in declaration order. The
 * JSON adapters in the sibling files call these constructors, and Messages can also be written to
 * an Android Parcel.
 */
package com.beltavik.talaria.backend.http.dto.payment;

import com.squareup.moshi.JsonClass;

import runtime.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.activity.h_2;

import com.beltavik.talaria.backend.http.dto.Amount;

import hashing.HashCodes;

import payment.CouponType;

import payment.card.PaymentMethodType;

import java.util.List;
import java.util.Map;

/**
 * Moshi codegen resolves the generated adapter by naming convention:
 * PaymentAuthorizationGetResJsonAdapter for this class, and Outer_InnerJsonAdapter for the nested
 * classes marked the same way.
 */
@JsonClass(generateAdapter = true)
public final class PaymentAuthorizationGetRes {

    public final String productName;

    public final String merchantName;

    public final ProductAmount productAmount;

    public final PrimaryMethod primaryMethod;

    public final GuideText text;

    public final ButtonText buttonText;

    public final Messages continueAlertMessages;

    /**
     * Raw Map; the adapter decodes it as Map<PaymentMethodType, Amount>, and it is required like
     * productName.
     */
    public final Map payments;

    public final String paymentLimitPhrase;

    /**
     * Raw List; the adapter decodes it as List<PaymentAccumulation>, and it may be null when the
     * key is absent or null.
     */
    public final List accumulations;

    public final Amount coupon;

    public final CouponType couponReward;

    /**
     * The Map and List arguments are kept by reference, not copied. If a caller mutates them
     * afterwards, this object's equals and hashCode results change.
     */
    public PaymentAuthorizationGetRes(String productName,
                                      String merchantName,
                                      ProductAmount productAmount,
                                      PrimaryMethod primaryMethod,
                                      GuideText text,
                                      ButtonText buttonText,
                                      Messages continueAlertMessages,
                                      Map payments,
                                      String paymentLimitPhrase,
                                      List accumulations,
                                      Amount coupon,
                                      CouponType couponReward) {
        // productName, merchantName, productAmount, primaryMethod and payments are checked here,
        // and hashCode dereferences exactly these five without a null test, so they must never be
        // null.
        Intrinsics.checkNotNullParameter(productName, "productName");
        Intrinsics.checkNotNullParameter(merchantName, "merchantName");
        Intrinsics.checkNotNullParameter(productAmount, "productAmount");
        Intrinsics.checkNotNullParameter(primaryMethod, "primaryMethod");
        Intrinsics.checkNotNullParameter(payments, "payments");
        this.productName = productName;
        this.merchantName = merchantName;
        this.productAmount = productAmount;
        this.primaryMethod = primaryMethod;
        this.text = text;
        this.buttonText = buttonText;
        this.continueAlertMessages = continueAlertMessages;
        this.payments = payments;
        this.paymentLimitPhrase = paymentLimitPhrase;
        this.accumulations = accumulations;
        this.coupon = coupon;
        this.couponReward = couponReward;
    }

    @Override
    public final String toString() {
        return "PaymentAuthorizationGetRes(productName=" + this.productName + ", merchantName=" + this.merchantName + ", productAmount=" + this.productAmount + ", primaryMethod=" + this.primaryMethod + ", text=" + this.text + ", buttonText=" + this.buttonText + ", continueAlertMessages=" + this.continueAlertMessages + ", payments=" + this.payments + ", paymentLimitPhrase=" + this.paymentLimitPhrase + ", accumulations=" + this.accumulations + ", coupon=" + this.coupon + ", couponReward=" + this.couponReward + ")";
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier fold: each step adds the next field's hash to the running result
        // and multiplies by 31. A null field adds 0. For two fields a and b the pattern gives a*31
        // + b.
        int result = this.productName.hashCode() * 31;
        // merchantName is folded in through a helper here, unlike the inline steps that follow.
        result = HashCodes.appendHashCode(this.merchantName, result, 31);
        result = (this.productAmount.hashCode() + result) * 31;
        result = (this.primaryMethod.hashCode() + result) * 31;
        result = (result + (this.text == null ? 0 : this.text.hashCode())) * 31;
        result = (result + (this.buttonText == null ? 0 : this.buttonText.hashCode())) * 31;
        result = (result + (this.continueAlertMessages == null ? 0 : this.continueAlertMessages.hashCode())) * 31;
        result = (this.payments.hashCode() + result) * 31;
        result = (result + (this.paymentLimitPhrase == null ? 0 : this.paymentLimitPhrase.hashCode())) * 31;
        result = (result + (this.accumulations == null ? 0 : this.accumulations.hashCode())) * 31;
        result = (result + (this.coupon == null ? 0 : this.coupon.hashCode())) * 31;
        // The last field is added without a further multiply, matching the fold's final step.
        return result + (this.couponReward != null ? this.couponReward.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity shortcut; it also makes equals reflexive without comparing twelve fields.
        if (this == obj) {
            return true;
        }
        // instanceof also rejects null, so equals(null) returns false.
        if (!(obj instanceof PaymentAuthorizationGetRes)) {
            return false;
        }
        PaymentAuthorizationGetRes paymentauthorizationgetres = (PaymentAuthorizationGetRes) obj;
        if (!Intrinsics.areEqual(this.productName, paymentauthorizationgetres.productName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.merchantName, paymentauthorizationgetres.merchantName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productAmount, paymentauthorizationgetres.productAmount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.primaryMethod, paymentauthorizationgetres.primaryMethod)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, paymentauthorizationgetres.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.buttonText, paymentauthorizationgetres.buttonText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.continueAlertMessages, paymentauthorizationgetres.continueAlertMessages)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.payments, paymentauthorizationgetres.payments)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paymentLimitPhrase, paymentauthorizationgetres.paymentLimitPhrase)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.accumulations, paymentauthorizationgetres.accumulations)) {
            return false;
        }
        // couponReward is compared with == rather than areEqual, so two responses match only when
        // they hold the same CouponType instance or both hold null.
        return Intrinsics.areEqual(this.coupon, paymentauthorizationgetres.coupon) && this.couponReward == paymentauthorizationgetres.couponReward;
    }

    /**
     * Both type and text are required by the constructor, so equals and hashCode can dereference
     * them freely.
     */
    @JsonClass(generateAdapter = true)
    public static final class PrimaryMethod {

        public final PaymentMethodType type;

        public final String text;

        public PrimaryMethod(PaymentMethodType type, String text) {
            Intrinsics.checkNotNullParameter(type, "type");
            Intrinsics.checkNotNullParameter(text, "text");
            this.type = type;
            this.text = text;
        }

        @Override
        public final String toString() {
            return "PrimaryMethod(type=" + this.type + ", text=" + this.text + ")";
        }

        @Override
        public final int hashCode() {
            // Equivalent to type.hashCode()*31 + text.hashCode(), the same fold as the outer class
            // with type first.
            return this.text.hashCode() + (this.type.hashCode() * 31);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PrimaryMethod)) {
                return false;
            }
            PrimaryMethod method = (PrimaryMethod) obj;
            // type is compared by reference, like couponReward in the outer class.
            if (this.type != method.type) {
                return false;
            }
            return Intrinsics.areEqual(this.text, method.text);
        }
    }

    /**
     * Three optional string lists kept apart by severity. All three may be null, and each is
     * handled null-aware in hashCode and equals.
     */
    @JsonClass(generateAdapter = true)
    public static final class Messages implements Parcelable {

        public final List normal;

        public final List warn;

        public final List highlight;

        /**
         * Android's Parcelable contract requires a public static field named exactly CREATOR to
         * rebuild instances from a Parcel.
         */
        public static final Parcelable.Creator<Messages> CREATOR = new PaymentAuthorizationMessagesCreator();

        public Messages(List normal, List warn, List highlight) {
            this.normal = normal;
            this.warn = warn;
            this.highlight = highlight;
        }

        @Override
        public final String toString() {
            return "Messages(normal=" + this.normal + ", warn=" + this.warn + ", highlight=" + this.highlight + ")";
        }

        @Override
        public final int hashCode() {
            // A null list contributes 0, so Messages(null, null, null) hashes to 0.
            int result = (this.normal == null ? 0 : this.normal.hashCode()) * 31;
            result = (result + (this.warn == null ? 0 : this.warn.hashCode())) * 31;
            return result + (this.highlight != null ? this.highlight.hashCode() : 0);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Messages)) {
                return false;
            }
            Messages messages = (Messages) obj;
            if (!Intrinsics.areEqual(this.normal, messages.normal)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.warn, messages.warn)) {
                return false;
            }
            return Intrinsics.areEqual(this.highlight, messages.highlight);
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            // The three lists are written in the fixed order normal, warn, highlight, and anything
            // reading this parcel must read them back in that same order.
            out.writeStringList(this.normal);
            out.writeStringList(this.warn);
            out.writeStringList(this.highlight);
        }
    }

    /**
     * Both labels are required, so the generated adapter reports a missing or null label.
     */
    @JsonClass(generateAdapter = true)
    public static final class ButtonText {

        public final String continueLabel;

        public final String cancelLabel;

        public ButtonText(String continueLabel, String cancelLabel) {
            Intrinsics.checkNotNullParameter(continueLabel, "continueLabel");
            Intrinsics.checkNotNullParameter(cancelLabel, "cancelLabel");
            this.continueLabel = continueLabel;
            this.cancelLabel = cancelLabel;
        }

        @Override
        public final String toString() {
            return h_2.o(new StringBuilder("ButtonText(continueLabel=").append(this.continueLabel).append(", cancelLabel="), this.cancelLabel, ")");
        }

        @Override
        public final int hashCode() {
            // Computed as continueLabel.hashCode()*31 + cancelLabel.hashCode().
            return this.cancelLabel.hashCode() + (this.continueLabel.hashCode() * 31);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ButtonText)) {
                return false;
            }
            ButtonText buttontext = (ButtonText) obj;
            if (!Intrinsics.areEqual(this.continueLabel, buttontext.continueLabel)) {
                return false;
            }
            return Intrinsics.areEqual(this.cancelLabel, buttontext.cancelLabel);
        }
    }

    /**
     * Both message and detailMessage are required, both here and in the generated adapter.
     */
    @JsonClass(generateAdapter = true)
    public static final class GuideText {

        public final String message;

        public final String detailMessage;

        public GuideText(String message, String detailMessage) {
            Intrinsics.checkNotNullParameter(message, "message");
            Intrinsics.checkNotNullParameter(detailMessage, "detailMessage");
            this.message = message;
            this.detailMessage = detailMessage;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof GuideText)) {
                return false;
            }
            GuideText guidetext = (GuideText) obj;
            if (!Intrinsics.areEqual(this.message, guidetext.message)) {
                return false;
            }
            return Intrinsics.areEqual(this.detailMessage, guidetext.detailMessage);
        }

        @Override
        public final int hashCode() {
            // Computed as message.hashCode()*31 + detailMessage.hashCode(), with message first, as
            // in equals.
            return this.detailMessage.hashCode() + (this.message.hashCode() * 31);
        }

        @Override
        public final String toString() {
            return h_2.o(new StringBuilder("GuideText(message=").append(this.message).append(", detailMessage="), this.detailMessage, ")");
        }
    }
}
