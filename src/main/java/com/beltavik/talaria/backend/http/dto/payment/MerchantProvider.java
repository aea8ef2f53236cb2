/*
 * Immutable merchant-provider record holding an optional wallet type, store label, store name and
 * image path, all nullable. It offers value-based equals, hashCode and toString. It implements
 * Parcelable so it can be flattened into an Android Parcel and rebuilt through its CREATOR, and it
 * carries @JsonClass for Moshi code generation.
 */
package com.beltavik.talaria.backend.http.dto.payment;

import com.squareup.moshi.JsonClass;

import creator.PayParcelableCreator;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.activity.MapTypeToken;

import payment.card.WalletType;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class MerchantProvider implements Parcelable {
    /**
     * Android uses this static field to rebuild instances from a Parcel. Whatever it reads has to
     * match the layout written by writeToParcel.
     */
    public static final Parcelable.Creator<MerchantProvider> CREATOR = new PayParcelableCreator(15);
    public final WalletType type;
    public final String storeLabel;
    public final String storeName;
    public final String providerImagePath;

    /**
     * No argument is checked, so any field may be null.
     */
    public MerchantProvider(WalletType type, String storeLabel, String storeName,
                            String providerImagePath) {
        this.type = type;
        this.storeLabel = storeLabel;
        this.storeName = storeName;
        this.providerImagePath = providerImagePath;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MerchantProvider)) {
            return false;
        }
        MerchantProvider provider = (MerchantProvider) obj;
        // type is compared with ==, and the three strings use null-tolerant equality.
        if (this.type != provider.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.storeLabel, provider.storeLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.storeName, provider.storeName)) {
            return false;
        }
        return Intrinsics.areEqual(this.providerImagePath, provider.providerImagePath);
    }

    @Override
    public final int hashCode() {
        // Uses a 31-based rolling hash in field order, with each null field contributing 0. For
        // example, all four fields null gives 0, and only type set gives type.hashCode() * 29791
        // (31 cubed), wrapping on int overflow.
        int hash = 0;
        if (this.type != null) {
            hash = this.type.hashCode();
        }
        int hValue1 = hash * 31;
        if (this.storeLabel != null) {
            hValue1 += this.storeLabel.hashCode();
        }
        int hValue2 = hValue1 * 31;
        if (this.storeName != null) {
            hValue2 += this.storeName.hashCode();
        }
        int hValue3 = hValue2 * 31;
        if (this.providerImagePath != null) {
            hValue3 += this.providerImagePath.hashCode();
        }
        return hValue3;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("MerchantProvider(type=");
        sb.append(this.type);
        sb.append(", storeLabel=");
        sb.append(this.storeLabel);
        sb.append(", storeName=");
        sb.append(this.storeName);
        sb.append(", providerImagePath=");
        // The last field and the closing text are passed to MapTypeToken.appendTail, and its
        // result is returned as the string.
        return MapTypeToken.appendTail(sb, this.providerImagePath, ")");
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        // Returns 0 because no special objects, such as file descriptors, are written.
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "out");
        // The wallet type goes in as a presence marker (0 absent, 1 present) followed by its name
        // only when present, so a reader has to check the marker before reading a name.
        WalletType walletType = this.type;
        if (walletType == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeString(walletType.name());
        }
        // The three strings follow in field order. Parcel.writeString accepts null, so no markers
        // are needed for them.
        dest.writeString(this.storeLabel);
        dest.writeString(this.storeName);
        dest.writeString(this.providerImagePath);
    }
}
