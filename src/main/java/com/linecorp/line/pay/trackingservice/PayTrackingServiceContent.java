/*
 * Holds one tracking event as an immutable, parcelable value: a required category, an optional
 * target, a required map of string parameters, an optional screen name and a flag. withScreenIndex
 * and withNewBadge copy the current parameters into a fresh ParamsBuilder and add one entry. They
 * then pass the result to copyWithParams, which keeps every other field, so each call returns a
 * new instance. equals and hashCode cover all five fields, and writeToParcel emits them in a fixed
 * order that the creator has to read back identically.
 */
package com.linecorp.line.pay.trackingservice;

import runtime.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.activity.h_2;

import analytics.BadgeLogKey;
import app.analytics3.LogKey;
import analytics.LogValue;

import app.parcel2.ParcelCreator;

import java.util.Map;
import java.util.Set;

import collections.EmptyParams;

import builders.ParamsBuilder;

public final class PayTrackingServiceContent implements Parcelable {


    public final String eventCategory;
    public final String target;
    /**
     * Entries are written to a parcel as a String key and a String value, so a non-String key or
     * value makes writeToParcel fail with a ClassCastException.
     */
    public final Map eventParams;
    public final String customScreenName;
    public final boolean isForUts;


    /**
     * Only the category and the parameter map are null-checked; target and customScreenName may be
     * null, and every value is stored as given.
     */
    public PayTrackingServiceContent(String str, String str2, Map map, String str3, boolean z) {
        Intrinsics.checkNotNullParameter(str, "eventCategory");
        Intrinsics.checkNotNullParameter(map, "eventParams");
        this.eventCategory = str;
        this.target = str2;
        this.eventParams = map;
        this.customScreenName = str3;
        this.isForUts = z;
    }

    /**
     * Builds a new instance that differs from the source only in its parameters; params must be
     * non-null, since the constructor rejects a null map.
     */
    public static PayTrackingServiceContent copyWithParams(PayTrackingServiceContent payTrackingServiceContent, ParamsBuilder params) {
        String str = payTrackingServiceContent.eventCategory;
        Intrinsics.checkNotNullParameter(str, "eventCategory") ;
        return new PayTrackingServiceContent(str, payTrackingServiceContent.target, params, payTrackingServiceContent.customScreenName, payTrackingServiceContent.isForUts);
    }

    /**
     * Converts a zero-based position to one-based before logging: r7 = 0 is stored as "1" and r7 =
     * 4 as "5". The entry is added after the existing parameters are copied in, and r7 =
     * Integer.MAX_VALUE wraps to a negative number.
     */
    public final PayTrackingServiceContent withScreenIndex(int r7) {
        ParamsBuilder paramsBuilder = new ParamsBuilder();
        paramsBuilder.putAll(this.eventParams);
        paramsBuilder.put(LogKey.INDEX.getLogValue(), String.valueOf(r7 + 1));
        return copyWithParams(this, (ParamsBuilder) paramsBuilder.build());
    }

    /**
     * Only Boolean.TRUE yields the Y value; both FALSE and null yield N, because the comparison
     * tolerates null.
     */
    public final PayTrackingServiceContent withNewBadge(Boolean bool) {
        ParamsBuilder paramsBuilder = new ParamsBuilder();
        paramsBuilder.putAll(this.eventParams);
        paramsBuilder.put(BadgeLogKey.NEW_BADGE.getLogValue(), Intrinsics.areEqual(bool, Boolean.TRUE) ? LogValue.Y.getValue() : LogValue.N.getValue());
        return copyWithParams(this, (ParamsBuilder) paramsBuilder.build());
    }

    // Bit 4 of the mask selects empty event params.
    public PayTrackingServiceContent(String str, String str2, ParamsBuilder paramsBuilder, int i) {
        // With bit 4 clear the given builder is used as is, so a null builder then fails the
        // constructor's eventParams check; the screen name is always null and isForUts always
        // false here.
        this(str, str2, (i & 4) != 0 ? EmptyParams.EMPTY : paramsBuilder, null, false);
    }

    /** Category and target only (as Kotlin callers build it): empty event params, no custom screen name, not for UTS. */
    public PayTrackingServiceContent(String eventCategory, String target) {
        // The null builder is never used, because mask 4 makes the delegate substitute
        // EmptyParams.EMPTY.
        this(eventCategory, target, null, 4);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PayTrackingServiceContent)) {
            return false;
        }
        PayTrackingServiceContent payTrackingServiceContent = (PayTrackingServiceContent) o;
        if (!Intrinsics.areEqual(this.eventCategory, payTrackingServiceContent.eventCategory)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.target, payTrackingServiceContent.target)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.eventParams, payTrackingServiceContent.eventParams)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.customScreenName, payTrackingServiceContent.customScreenName)) {
            return false;
        }
        return this.isForUts == payTrackingServiceContent.isForUts;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier chain over the fields in declaration order; a null target or
        // screen name contributes 0, while category and params are non-null by the constructor's
        // checks.
        int hashCode = this.eventCategory.hashCode() * 31;
        String str = this.target;
        int i = 0;
        int hashCode2 = (this.eventParams.hashCode() + ((hashCode + (str == null ? 0 : str.hashCode())) * 31)) * 31;
        String str2 = this.customScreenName;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return Boolean.hashCode(this.isForUts) + ((hashCode2 + i) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PayTrackingServiceContent(eventCategory=");
        sb.append(this.eventCategory);
        sb.append(", target=");
        sb.append(this.target);
        sb.append(", eventParams=");
        sb.append(this.eventParams);
        sb.append(", customScreenName=");
        sb.append(this.customScreenName);
        sb.append(", isForUts=");
        return h_2.p(sb, this.isForUts, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out") ;
        parcel.writeString(this.eventCategory);
        parcel.writeString(this.target);
        Map map = this.eventParams;
        // The count comes before the pairs so a reader knows how many key and value strings to
        // consume; the pairs follow the map's own iteration order.
        parcel.writeInt(map.size());
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            parcel.writeString((String) entry.getKey());
            parcel.writeString((String) entry.getValue());
        }
        parcel.writeString(this.customScreenName);
        // The boolean is stored as an int, 1 for true and 0 for false.
        parcel.writeInt(this.isForUts ? 1 : 0);
    }

    /**
     * Any change to the field order in writeToParcel has to be matched by this creator's read
     * order.
     */
    public static final Parcelable.Creator<PayTrackingServiceContent> CREATOR = new ParcelCreator(21);
}
