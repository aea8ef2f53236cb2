/*
 * Rebuilds a popup Button from a Parcel by reading a style name and then three strings, in the
 * order they were written.
 */
package com.beltavik.talaria.backend.pushmessage;

import android.os.Parcel;
import android.os.Parcelable;

import com.beltavik.talaria.backend.pushmessage.NotificationPushMessage$Context.PopupInfo.Button;

public final class PopupButtonCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      // Arguments are evaluated left to right, so the reads follow parcel order; valueOf throws on
      // an unknown or null style name.
      return new Button(PopupButtonStyle.valueOf(parcel.readString()), parcel.readString(), parcel.readString(), parcel.readString());
   }

   @Override
   public final Object[] newArray(int size) {
      return new Button[size];
   }
}
