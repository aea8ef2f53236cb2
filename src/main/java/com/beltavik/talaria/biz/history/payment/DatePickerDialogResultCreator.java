/*
 * Reads a DatePickerDialogFragment.Result back in the order its writeToParcel used. The date comes
 * first as a Serializable, then the selection type by name; valueOf maps the name to its constant
 * and throws on an unknown name.
 */
package com.beltavik.talaria.biz.history.payment;

import app.history.payment.DatePickerSelectionType;

import android.os.Parcel;
import android.os.Parcelable;

import java.time.LocalDate;

public final class DatePickerDialogResultCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel in) {
        Vb.c_2.g(in, "parcel");
        return new DatePickerDialogFragment.Result((LocalDate) in.readSerializable(), DatePickerSelectionType.valueOf(in.readString()));
    }

    @Override
    public final Object[] newArray(int nArrays) {
        return new DatePickerDialogFragment.Result[nArrays];
    }
}
