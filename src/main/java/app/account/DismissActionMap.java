/*
 * Builds, once at class load, an array indexed by DismissEvent ordinal that gives each listed
 * constant a fixed case number from 1 to 5.
 */
package app.account;

import dialog.DismissEvent;

// Maps DismissEvent ordinals to switch case indexes.
public abstract class DismissActionMap {
   public static final int[] $SwitchMap$dialog$DismissEvent;

   static {
      // Unset slots stay 0, which no case uses; each assignment is guarded, so a constant missing
      // at runtime leaves its slot 0 instead of failing class loading.
      int[] ordinals = new int[DismissEvent.values().length];
      try {
         ordinals[DismissEvent.DISMISS_DONE.ordinal()] = 1;
      } catch(NoSuchFieldError e) {
      }
      try {
         ordinals[DismissEvent.DISMISS_CANCEL.ordinal()] = 2;
      } catch(NoSuchFieldError e) {
      }
      try {
         ordinals[DismissEvent.CLEAR_FINGERPRINT.ordinal()] = 3;
      } catch(NoSuchFieldError e) {
      }
      try {
         ordinals[DismissEvent.START_TWO_FACTOR.ordinal()] = 4;
      } catch(NoSuchFieldError e) {
      }
      try {
         ordinals[DismissEvent.NONE.ordinal()] = 5;
      } catch(NoSuchFieldError e) {
      }
      $SwitchMap$dialog$DismissEvent = ordinals;
   }
}
