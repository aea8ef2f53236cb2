/*
 * Rebuilds IsTradingHours from a parcel by consuming the one int that writeToParcel wrote and
 * returning the shared singleton, never a new object.
 */
package com.beltavik.talaria.biz.charge.input;

import android.os.Parcel;
import android.os.Parcelable;

public final class ChargeFamiPortInputAmountResultCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    parcel.readInt();
    return ChargeFamiPortInputAmountResult.IsTradingHours.INSTANCE;
  }
  
  @Override
  public final Object[] newArray(int size) {
    return new ChargeFamiPortInputAmountResult.IsTradingHours[size];
  }
}
