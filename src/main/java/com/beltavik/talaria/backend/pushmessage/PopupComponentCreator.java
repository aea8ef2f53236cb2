/*
 * Rebuilds a popup Component from a Parcel: two strings, a flagged nullable action type, then two
 * more strings.
 */
package com.beltavik.talaria.backend.pushmessage;

import android.os.Parcel;
import android.os.Parcelable;

import com.beltavik.talaria.backend.pushmessage.NotificationPushMessage$Context.PopupInfo.Component;

public final class PopupComponentCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      // Reads run left to right in parcel order; a zero flag skips the action name read.
      return new Component(parcel.readString(), parcel.readString(), parcel.readInt() == 0 ? null : PopupActionType.valueOf(parcel.readString()), parcel.readString(), parcel.readString());
   }

   @Override
   public final Object[] newArray(int size) {
      return new Component[size];
   }
}
