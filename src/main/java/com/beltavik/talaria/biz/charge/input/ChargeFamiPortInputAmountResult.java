/*
 * Parcelable result type for the FamiPort amount-input flow, with IsTradingHours as its one shown
 * case. That case is a singleton that writes a single marker int, and its creator reads it back as
 * the same shared instance.
 */
package com.beltavik.talaria.biz.charge.input;

import android.os.Parcel;
import android.os.Parcelable;

public abstract class ChargeFamiPortInputAmountResult
  implements Parcelable
{
  public static final class IsTradingHours extends ChargeFamiPortInputAmountResult {
    public static final IsTradingHours INSTANCE = new IsTradingHours();
    public static final Parcelable.Creator<IsTradingHours> CREATOR = new ChargeFamiPortInputAmountResultCreator();
    
    @Override
    public final void writeToParcel(Parcel out, int flags) {
      out.writeInt(1);
    }
    
    @Override
    public final int describeContents() {
      return 0;
    }
  }
}
