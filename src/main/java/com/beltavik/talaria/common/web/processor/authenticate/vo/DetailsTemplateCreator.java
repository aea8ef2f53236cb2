/*
 * Rebuilds a DetailsTemplate from a Parcel by reading, in a fixed order, three strings, a
 * Description through its own CREATOR, a count-prefixed list of count-prefixed string-to-string
 * maps, and then a Button through its own CREATOR. The order must match the order the writer used
 * exactly, because a Parcel has no field names and one wrong read shifts every read after it.
 */
package com.beltavik.talaria.common.web.processor.authenticate.vo;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.LinkedHashMap;

import kotlin.jvm.internal.Intrinsics;

/**
 * {@code Parcelable} {@code CREATOR} エントリ。{@code DetailsTemplate} の復元を担う。
 */
public final class DetailsTemplateCreator implements Parcelable.Creator {

    @Override
    public Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");

        String thumbnail = parcel.readString();
        String title = parcel.readString();
        String subTitle = parcel.readString();
        SecureConfirmationTemplate.Description description =
            SecureConfirmationTemplate.Description.CREATOR.createFromParcel(parcel);

        int itemCount = parcel.readInt();
        // A negative count makes the ArrayList constructor throw IllegalArgumentException before
        // the loop starts.
        ArrayList itemList = new ArrayList(itemCount);

        // 各アイテムは文字列キーと文字列値のマップとして書き込まれている
        for (int index = 0; itemCount != index; ++index) {
            int entryCount = parcel.readInt();
            // LinkedHashMap keeps entries in the order they were written. A repeated key keeps its
            // first position but takes the last value.
            AbstractMap items = new LinkedHashMap(entryCount);

            for (int entryIndex = 0; entryCount != entryIndex; ++entryIndex) {
                String key = parcel.readString();
                String value = parcel.readString();
                items.put(key, value);

            }

            // For example, the stream 2, 1,"k","v", 0 yields one map {k=v} and one empty map.
            itemList.add(items);
        }

        SecureConfirmationTemplate.Button button =
            SecureConfirmationTemplate.Button.CREATOR.createFromParcel(parcel);

        return new DetailsTemplate(thumbnail, title, subTitle, description, itemList, button);
    }

    /**
     * 指定された要素数分の {@code DetailsTemplate} 配列を生成する。
     *
     * @param size 配列の要素数。
     * @return 要素数 {@code size} 分の {@code DetailsTemplate} 配列。
     */
    @Override
    public Object[] newArray(int size) {
        return (Object[]) (new DetailsTemplate[size]);
    }
}
