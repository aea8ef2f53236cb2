/*
 * Rebuilds a ThumbnailTemplate from a Parcel by reading two strings (thumbnail, then title),
 * followed by a Description and a Button, each through its own CREATOR. The read order must mirror
 * the write order.
 */
package com.beltavik.talaria.common.web.processor.authenticate.vo;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

/**
 * {@code Parcelable} {@code CREATOR} エントリ。{@code ThumbnailTemplate} の復元を担う。
 */
public final class ThumbnailTemplateCreator implements Parcelable.Creator {

    @Override
    public Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");

        String thumbnail = parcel.readString();
        String title = parcel.readString();
        // The Description creator consumes its string and its string list, so the Button read that
        // follows starts right after them.
        SecureConfirmationTemplate.Description description =
            SecureConfirmationTemplate.Description.CREATOR.createFromParcel(parcel);
        SecureConfirmationTemplate.Button button =
            SecureConfirmationTemplate.Button.CREATOR.createFromParcel(parcel);

        return new ThumbnailTemplate(
            thumbnail,
            title,
            description,
            button
        );
    }

    /**
     * 指定された要素数分の {@code ThumbnailTemplate} 配列を生成する。
     *
     * @param size 配列の要素数。
     * @return 要素数 {@code size} 分の {@code ThumbnailTemplate} 配列。
     */
    @Override
    public Object[] newArray(int size) {
        return (Object[]) (new ThumbnailTemplate[size]);
    }
}
