/*
 * Rebuilds a Corporations value from a Parcel by reading three strings in turn, so the read order
 * must match the order the strings were written.
 */
package com.beltavik.talaria.backend.http.dto.common;

import android.os.Parcel;
import android.os.Parcelable;

public final class CorporationsCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      return new ConfigurationRes.MyCode.TargetCorp.Corporations(parcel.readString(), parcel.readString(), parcel.readString());
   }

   @Override
   public final Object[] newArray(int size) {
      return new ConfigurationRes.MyCode.TargetCorp.Corporations[size];
   }
}
