package com.beltavik.talaria.backend.pushmessage;

import android.os.Parcel;
import android.os.Parcelable;

import com.beltavik.talaria.backend.pushmessage.NotificationPushMessage$Context.PopupInfo.Link;

public final class PopupLinkCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      // Two strings are read in writing order. Either may be null if a null was written.
      return new Link(parcel.readString(), parcel.readString());
   }

   @Override
   public final Object[] newArray(int size) {
      return new Link[size];
   }
}
