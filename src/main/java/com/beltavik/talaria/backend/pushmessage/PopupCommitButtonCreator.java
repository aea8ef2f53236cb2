/*
 * Rebuilds a popup CommitButton from a Parcel by reading its fields in write order, with an int
 * presence flag before the nullable action type and before the Boolean.
 */
package com.beltavik.talaria.backend.pushmessage;

import android.os.Parcel;
import android.os.Parcelable;

import com.beltavik.talaria.backend.pushmessage.NotificationPushMessage$Context.PopupInfo.CommitButton;

public final class PopupCommitButtonCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      String text = parcel.readString();
      PopupActionType actionType;
      // Nullable values are preceded by a presence flag.
      if (parcel.readInt() == 0) {
         actionType = null;
      } else {
         actionType = PopupActionType.valueOf(parcel.readString());
      }

      String actionValue = parcel.readString();
      Boolean flag;
      if (parcel.readInt() == 0) {
         flag = null;
      } else {
         // The Boolean is stored as an int, so any nonzero value reads as true; for example, 2
         // gives true.
         flag = parcel.readInt() != 0;
      }

      return new CommitButton(text, actionType, actionValue, flag);
   }

   @Override
   public final Object[] newArray(int size) {
      return new CommitButton[size];
   }
}
