package com.beltavik.talaria.common.web.processor.authenticate.vo;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

/**
 * {@code Parcelable} {@code CREATOR} エントリ。{@code Button} の復元を担う。
 */
public final class ButtonCreator implements Parcelable.Creator {

    @Override
    public Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");

        // Java evaluates arguments left to right, so the first string read becomes the first
        // constructor argument. The writer must write them in that order.
        return new SecureConfirmationTemplate.Button(parcel.readString(), parcel.readString());
    }

    /**
     * 指定された要素数分の {@code Button} 配列を生成する。
     *
     * @param size 配列の要素数。
     * @return 要素数 {@code size} 分の {@code Button} 配列。
     */
    @Override
    public Object[] newArray(int size) {
        return (Object[]) (new SecureConfirmationTemplate.Button[size]);
    }
}
