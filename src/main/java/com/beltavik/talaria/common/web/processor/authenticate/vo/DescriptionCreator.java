package com.beltavik.talaria.common.web.processor.authenticate.vo;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

/**
 * {@code Parcelable} {@code CREATOR} エントリ。{@code Description} の復元を担う。
 */
public final class DescriptionCreator implements Parcelable.Creator {

    @Override
    public Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");

        // A string is followed by a string list. createStringArrayList returns null when the
        // writer wrote a null list.
        return new SecureConfirmationTemplate.Description(parcel.readString(), parcel.createStringArrayList());
    }

    /**
     * 指定された要素数分の {@code Description} 配列を生成する。
     *
     * @param size 配列の要素数。
     * @return 要素数 {@code size} 分の {@code Description} 配列。
     */
    @Override
    public Object[] newArray(int size) {
        return (Object[]) (new SecureConfirmationTemplate.Description[size]);
    }
}
