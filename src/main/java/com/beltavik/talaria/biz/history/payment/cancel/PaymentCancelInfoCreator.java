/*
 * Rebuilds a PaymentCancelInfo from a parcel by reading the Payment through Payment.CREATOR and
 * then the one-time key response, the same order in which PaymentCancelInfo.writeToParcel writes
 * them.
 */
package com.beltavik.talaria.biz.history.payment.cancel;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import com.beltavik.talaria.backend.http.dto.history.PaymentOtpGetRes;
import com.beltavik.talaria.biz.history.payment.Payment;

public final class PaymentCancelInfoCreator implements Parcelable.Creator {

        public final PaymentCancelViewModel.PaymentCancelInfo createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            Payment createFromParcel = Payment.CREATOR.createFromParcel(parcel);
            Class<?> cls = PaymentCancelViewModel.PaymentCancelInfo.class;
            // The key response is read with the info class's loader, and only after the Payment,
            // because parcel reads are positional.
            return new PaymentCancelViewModel.PaymentCancelInfo(createFromParcel, (PaymentOtpGetRes) parcel.readParcelable(cls.getClassLoader()));
        }

        public final PaymentCancelViewModel.PaymentCancelInfo[] newArray(int i5) {
            return new PaymentCancelViewModel.PaymentCancelInfo[i5];
        }
    }
