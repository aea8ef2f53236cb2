/*
 * Rebuilds a TargetCorp from a Parcel. Each of its three parts is preceded by an int flag, where 0
 * means null. Present parts are read by their own creators in the fixed order popup text, link,
 * then the corporations list.
 */
package com.beltavik.talaria.backend.http.dto.common;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class TargetCorpCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      ConfigurationRes.MyCode.TargetCorp.PopupText popupText;
      if (parcel.readInt() == 0) {
         popupText = null;
      } else {
         popupText = (ConfigurationRes.MyCode.TargetCorp.PopupText)ConfigurationRes.MyCode.TargetCorp.PopupText.CREATOR.createFromParcel(parcel);
      }

      ConfigurationRes.MyCode.TargetCorp.Link link;
      if (parcel.readInt() == 0) {
         link = null;
      } else {
         link = (ConfigurationRes.MyCode.TargetCorp.Link)ConfigurationRes.MyCode.TargetCorp.Link.CREATOR.createFromParcel(parcel);
      }

      ArrayList corporations;
      if (parcel.readInt() == 0) {
         corporations = null;
      } else {
         // The count follows the flag; a count of 0 gives an empty list rather than null, and a
         // negative count makes the ArrayList constructor throw.
         int count = parcel.readInt();
         corporations = new ArrayList(count);

         for(int index = 0; index != count; ++index) {
            corporations.add(ConfigurationRes.MyCode.TargetCorp.Corporations.CREATOR.createFromParcel(parcel));
         }
      }

      return new ConfigurationRes.MyCode.TargetCorp(popupText, link, corporations);
   }

   @Override
   public final Object[] newArray(int size) {
      return new ConfigurationRes.MyCode.TargetCorp[size];
   }
}
