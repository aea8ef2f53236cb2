/*
 * Carries a response with an expiry in seconds and two required strings. It is read from JSON
 * through its generated adapter and can be passed between Android components as a Parcelable.
 * equals, hashCode and toString use all three fields.
 */
package com.beltavik.talaria.backend.http.dto.history;

import app.support.SupportHelpers;

import com.squareup.moshi.JsonClass;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.activity.h_2;

import creator.PayParcelableCreator;
import Vb.Intrinsics;

@JsonClass(generateAdapter = true)
public final class PaymentOtpGetRes implements Parcelable {

    /**
     * writeToParcel writes an int and then two strings. Parcel reads are positional, so whatever
     * this creator reads must follow that same order.
     */
    public static final Parcelable.Creator<PaymentOtpGetRes> CREATOR = new PayParcelableCreator(14);

    public final int expireSeconds;

    public final String description;

    public final String oneTimeKey;

    public PaymentOtpGetRes(int expireSeconds, String description, String oneTimeKey) {
        // Every field here is required: both strings go through checkNotNullParameter, and
        // expireSeconds is a primitive.
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(oneTimeKey, "oneTimeKey");
        this.expireSeconds = expireSeconds;
        this.description = description;
        this.oneTimeKey = oneTimeKey;
    }

    @Override
    public int describeContents() {
        // A value of 0 means the parcel carries no file descriptors or other special objects.
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentOtpGetRes)) {
            return false;
        }
        PaymentOtpGetRes paymentOtpGetRes = (PaymentOtpGetRes) obj;
        return this.expireSeconds == paymentOtpGetRes.expireSeconds && Intrinsics.areEqual(this.description, paymentOtpGetRes.description) && Intrinsics.areEqual(this.oneTimeKey, paymentOtpGetRes.oneTimeKey);
    }

    @Override
    public int hashCode() {
        // Example: expireSeconds 60 gives Integer.hashCode 60, and times 31 that is 1860, the seed
        // passed to combineHash with description. oneTimeKey's hash is then added.
        return this.oneTimeKey.hashCode() + SupportHelpers.combineHash(this.description, Integer.hashCode(this.expireSeconds) * 31, 31);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("PaymentOtpGetRes(expireSeconds=");
        builder.append(this.expireSeconds);
        builder.append(", description=");
        builder.append(this.description);
        builder.append(", oneTimeKey=");
        return h_2.o(builder, this.oneTimeKey, ")");
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Writes in field order: int first, then description, then oneTimeKey.
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeInt(this.expireSeconds);
        parcel.writeString(this.description);
        parcel.writeString(this.oneTimeKey);
    }
}
