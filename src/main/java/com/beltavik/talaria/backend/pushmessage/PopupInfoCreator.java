/*
 * Rebuilds a PopupInfo from a Parcel by reading title and message, then an optional Link and three
 * optional lists of buttons, components and commit buttons. Each element is handed to that type's
 * CREATOR. Every optional part starts with an int flag, and each list then has an int count
 * followed by that many elements. The read order must match the writer exactly, because a Parcel
 * carries no field names.
 */
package com.beltavik.talaria.backend.pushmessage;

import android.os.Parcel;
import android.os.Parcelable;

import com.beltavik.talaria.backend.pushmessage.NotificationPushMessage$Context.PopupInfo;
import com.beltavik.talaria.backend.pushmessage.NotificationPushMessage$Context.PopupInfo.Button;
import com.beltavik.talaria.backend.pushmessage.NotificationPushMessage$Context.PopupInfo.CommitButton;
import com.beltavik.talaria.backend.pushmessage.NotificationPushMessage$Context.PopupInfo.Component;
import com.beltavik.talaria.backend.pushmessage.NotificationPushMessage$Context.PopupInfo.Link;

import java.util.ArrayList;

public final class PopupInfoCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      String title = parcel.readString();
      String message = parcel.readString();
      Link link;
      // Each nullable value or list is preceded by a presence flag.
      if (parcel.readInt() == 0) {
         link = null;
      } else {
         // The Link's own fields follow inline, and Link.CREATOR consumes them.
         link = (Link)Link.CREATOR.createFromParcel(parcel);
      }

      ArrayList buttons;
      if (parcel.readInt() == 0) {
         buttons = null;
      } else {
         int buttonCount = parcel.readInt();
         // The count also sets the initial capacity; a count of zero gives an empty list rather
         // than null, and a negative count makes the constructor throw IllegalArgumentException.
         buttons = new ArrayList(buttonCount);

         // Each iteration consumes exactly one element's bytes, so the next flag is read only
         // after all count elements.
         for(int index = 0; index != buttonCount; ++index) {
            Object button = Button.CREATOR.createFromParcel(parcel);
            buttons.add(button);
         }
      }

      ArrayList components;
      if (parcel.readInt() == 0) {
         components = null;
      } else {
         int componentCount = parcel.readInt();
         components = new ArrayList(componentCount);

         for(int index = 0; index != componentCount; ++index) {
            Object component = Component.CREATOR.createFromParcel(parcel);
            components.add(component);
         }
      }

      ArrayList commitButtons;
      if (parcel.readInt() == 0) {
         commitButtons = null;
      } else {
         int commitButtonCount = parcel.readInt();
         commitButtons = new ArrayList(commitButtonCount);

         for(int index = 0; index != commitButtonCount; ++index) {
            Object commitButton = CommitButton.CREATOR.createFromParcel(parcel);
            commitButtons.add(commitButton);
         }
      }

      // Absent lists stay null, which keeps them distinct from lists that were present but empty.
      return new PopupInfo(title, message, link, buttons, components, commitButtons);
   }

   @Override
   public final Object[] newArray(int size) {
      return new PopupInfo[size];
   }
}
