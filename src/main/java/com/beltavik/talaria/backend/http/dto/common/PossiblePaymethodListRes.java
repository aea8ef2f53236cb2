/*
 * Response value wrapping an optional PaymentMethodArea, which in turn wraps an optional list of
 * payment methods. At both levels, equals, hashCode and toString rest on the single field, and a
 * null field hashes to 0.
 */
package com.beltavik.talaria.backend.http.dto.common;

import com.squareup.moshi.JsonClass;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class PossiblePaymethodListRes {
    /**
     * May be null, for example when the JSON object has no paymentMethodArea key.
     */
    public final PaymentMethodArea paymentMethodArea;

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof PossiblePaymethodListRes)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.paymentMethodArea, ((PossiblePaymethodListRes) obj).paymentMethodArea)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        PaymentMethodArea paymentMethodArea = this.paymentMethodArea;
        return (paymentMethodArea == null) ? 0 : paymentMethodArea.hashCode();
    }

    public final String toString() {
        return new StringBuilder("PossiblePaymethodListRes(paymentMethodArea=")
                .append(this.paymentMethodArea)
                .append(")").toString();
    }

    public PossiblePaymethodListRes(PaymentMethodArea paymentMethodArea) {
        this.paymentMethodArea = paymentMethodArea;
    }

    /**
     * Nested holder, so the JSON nests as paymentMethodArea.paymentMethods.
     * PossiblePaymethodListRes_PaymentMethodAreaJsonAdapter reads and writes it.
     */
    @JsonClass(generateAdapter = true)
    public static final class PaymentMethodArea {
        /**
         * Raw List that the area adapter fills as a List of PayMethod. It is null when the key is
         * absent or null in the JSON.
         */
        public final List paymentMethods;

        public final boolean equals(Object obj) {
            if (this != obj) {
                if (!(obj instanceof PaymentMethodArea)) {
                    return false;
                }
                // List equality compares elements in order, so the same methods in a different
                // order make two areas unequal.
                if (!Intrinsics.areEqual(this.paymentMethods, ((PaymentMethodArea) obj).paymentMethods)) {
                    return false;
                }
            }
            return true;
        }

        public final int hashCode() {
            List list = this.paymentMethods;
            return (list == null) ? 0 : list.hashCode();
        }

        public final String toString() {
            return new StringBuilder("PaymentMethodArea(paymentMethods=")
                    .append(this.paymentMethods)
                    .append(")").toString();
        }

        public PaymentMethodArea(List paymentMethods) {
            this.paymentMethods = paymentMethods;
        }
    }
}
