/*
 * Rebuilds many Parcelable types from a Parcel, choosing the type by the integer given at
 * construction. One instance serves one type, both for arrays and for objects. Two wire formats
 * appear. In the tagged format, a header fixes the end position and each field carries its own id,
 * so fields may come in any order, unknown ones are skipped and absent ones keep their defaults.
 * In the flat format, values are read in a fixed order that must match the writer exactly. Several
 * types are handed to their own CREATOR instead.
 */
package app.parcel2;

import checks.Intrinsics;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;

import app.util.ParcelAndUiHelpers;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.zat;
import com.google.android.gms.common.internal.zav;
import com.google.android.gms.search.GoogleNowAuthState;
import com.google.android.gms.signin.internal.zaa;
import com.google.android.gms.signin.internal.zag;
import com.google.android.gms.signin.internal.zai;
import com.google.android.gms.signin.internal.zak;
import com.google.android.material.badge.BadgeState;
import com.google.android.material.internal.ParcelableSparseBooleanArray;
import com.google.android.material.internal.ParcelableSparseIntArray;
import com.google.firebase.appindexing.internal.Thing;
import com.google.firebase.appindexing.internal.zza;
import com.google.firebase.appindexing.internal.zzc;
import com.google.firebase.appindexing.internal.zzg;
import com.google.firebase.appindexing.internal.zzy;
import com.google.firebase.messaging.RemoteMessage;
import com.google.firebase.perf.metrics.Counter;
import com.google.firebase.perf.metrics.Trace;
import com.google.firebase.perf.session.PerfSession;
import com.google.firebase.perf.util.Timer;
import com.google.mlkit.vision.common.internal.VisionImageMetadataParcel;
import com.linecorp.line.pay.shared.data.AffixPosition;
import com.linecorp.line.pay.shared.data.Currency;
import com.linecorp.line.pay.shared.data.Symbol;
import com.linecorp.line.pay.trackingservice.PayTrackingServiceContent;
import com.linecorp.line.pay.ui.main.api.data.aux.PayMainButtonInfo;
import com.linecorp.line.pay.ui.main.api.dto.ActionMethod;
import com.linecorp.line.pay.ui.payment.common.api.dialog.agreement.PayPaymentAgreementDialogViewData;
import com.linecorp.line.pay.ui.payment.common.api.dialog.complete.PayPaymentCompleteDialogStringData;
import com.linecorp.line.pay.ui.payment.common.data.PayPaymentAccumulation;
import com.linecorp.line.pay.ui.payment.common.dialog.PayPaymentCompleteBigNumberDialog$Companion$ViewData;
import com.linecorp.line.pay.ui.payment.common.dialog.PayPaymentLinkAgreementViewItem;
import com.linecorp.line.pay.ui.payment.sheet.api.vo.JalleRixAmountInfo;
import com.linecorp.line.pay.ui.scanner.data.bottombutton.PayScanBottomButton;
import com.linecorp.line.pay.ui.scanner.result.PayScanResult;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Locale;

import pay.menu.model.ScreenType;

/**
 * Both methods switch on the same type code, so newArray and createFromParcel always agree on the
 * class. Codes 15, below 0 or above 28 reach both default branches and are treated as
 * PayScanBottomButton.
 */
public final class ParcelCreator implements android.os.Parcelable.Creator {

   /**
    * The type code is fixed at construction. Each code number selects one class in both switches.
    */
   public final int type;

   public ParcelCreator(int type) {
      this.type = type;
   }

   @Override
   public final Object[] newArray(int size) {
      // Each branch returns an array of the concrete class, so a typed array can be built from the
      // result.
      switch (this.type) {
         case 0:
            return new GoogleNowAuthState[size];
         case 1:
            return new zaa[size];
         case 2:
            return new zag[size];
         case 3:
            return new zai[size];
         case 4:
            return new zak[size];
         case 5:
            return new BadgeState.State[size];
         case 6:
            return new ParcelableSparseBooleanArray[size];
         case 7:
            return new ParcelableSparseIntArray[size];
         case 8:
            return new zza[size];
         case 9:
            return new zzg[size];
         case 10:
            return new zzc[size];
         case 11:
            return new zzy[size];
         case 12:
            return new RemoteMessage[size];
         case 13:
            return new Counter[size];
         case 14:
            // The inner switch returns a Trace array on both of its paths.
            switch (this.type) {
               case 14:
                  return new Trace[size];
               default:
                  return new Trace[size];
            }
         case 16:
            return new PerfSession[size];
         case 17:
            return new Timer[size];
         case 18:
            return new VisionImageMetadataParcel[size];
         case 19:
            return new Currency[size];
         case 20:
            return new Symbol[size];
         case 21:
            return new PayTrackingServiceContent[size];
         case 22:
            return new PayMainButtonInfo[size];
         case 23:
            return new PayPaymentAgreementDialogViewData[size];
         case 24:
            return new PayPaymentCompleteDialogStringData[size];
         case 25:
            return new PayPaymentAccumulation[size];
         case 26:
            return new PayPaymentCompleteBigNumberDialog$Companion$ViewData[size];
         case 27:
            return new PayPaymentLinkAgreementViewItem[size];
         case 28:
            return new JalleRixAmountInfo[size];
         default:
            // The default branch covers code 29 and every code with no case of its own.
            return new PayScanBottomButton[size];
      }
   }

   @Override
   public final Object createFromParcel(Parcel parcel) {
      switch (this.type) {
         default:
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments from left to right, so the reads happen in this order: a
            // string, an int flag, then the int itself only when the flag is non-zero (otherwise
            // null), then the PayScanResult.
            return new PayScanBottomButton(parcel.readString(), parcel.readInt() != 0 ? Integer.valueOf(parcel.readInt()) : (Integer) null, (PayScanResult) parcel.readParcelable(PayScanBottomButton.class.getClassLoader()));
         case 0: {
            // The header check returns the position where this object's data ends. The loop reads
            // field headers until it reaches that position.
            int end = ParcelAndUiHelpers.validateObjectHeader(parcel);
            long longValue = 0L;
            String firstString = null;
            String secondString = null;
            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               // The field id is the low 16 bits of the header, and the full header is passed on
               // to the reader. For example, a header of 0x00040003 gives field id 3.
               char field = (char) header;
               if (field == 1) {
                  firstString = ParcelAndUiHelpers.createString(parcel, header);
               } else if (field == 2) {
                  secondString = ParcelAndUiHelpers.createString(parcel, header);
               } else if (field != 3) {
                  // Skipping unknown ids lets a reader accept data written with extra fields.
                  ParcelAndUiHelpers.skipUnknownField(parcel, header);
               } else {
                  // Field 3 reads a long. Each field is matched by its id, not by its position in
                  // the stream.
                  longValue = ParcelAndUiHelpers.readLong(parcel, header);
               }
            }
            // This check confirms that the loop stopped exactly at the computed end position.
            ParcelAndUiHelpers.checkParcelEnd(parcel, end);
            // Any field missing from the data keeps its default: null for the strings and 0 for
            // the long.
            GoogleNowAuthState googleNowAuthState = new GoogleNowAuthState();
            googleNowAuthState.a = firstString;
            googleNowAuthState.b = secondString;
            googleNowAuthState.c = longValue;
            return googleNowAuthState;
         }
         case 1:
            // A library class: its own creator reads it.
            return zaa.CREATOR.createFromParcel(parcel);
         case 2: {
            int end = ParcelAndUiHelpers.validateObjectHeader(parcel);
            ArrayList list = null;
            String text = null;
            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               char field = (char) header;
               if (field == 1) {
                  // Field 1 is a string list and field 2 is a plain string. Any field left unread
                  // stays null.
                  list = ParcelAndUiHelpers.createStringList(parcel, header);
               } else if (field != 2) {
                  ParcelAndUiHelpers.skipUnknownField(parcel, header);
               } else {
                  text = ParcelAndUiHelpers.createString(parcel, header);
               }
            }
            ParcelAndUiHelpers.checkParcelEnd(parcel, end);
            return new zag(list, text);
         }
         case 3:
            // A library class: its own creator reads it.
            return zai.CREATOR.createFromParcel(parcel);
         case 4:
            // A library class: its own creator reads it.
            return zak.CREATOR.createFromParcel(parcel);
         case 5:
            // A library class: its own creator reads it.
            return BadgeState.State.CREATOR.createFromParcel(parcel);
         case 6: {
            // The flat format here is a count, then all the keys, then all the values, written as
            // two parallel arrays.
            int count = parcel.readInt();
            ParcelableSparseBooleanArray parcelableSparseBooleanArray = new ParcelableSparseBooleanArray(count);
            int[] keys = new int[count];
            boolean[] values = new boolean[count];
            // Parcel.readIntArray fills an existing array and expects its length to match the
            // written length, so count must equal what the writer stored.
            parcel.readIntArray(keys);
            parcel.readBooleanArray(values);
            // Entries are put in the order they were read. A repeated key keeps the value that
            // comes later.
            for (int i = 0; i < count; i++) {
               parcelableSparseBooleanArray.put(keys[i], values[i]);
            }
            return parcelableSparseBooleanArray;
         }
         case 7: {
            int count = parcel.readInt();
            ParcelableSparseIntArray parcelableSparseIntArray = new ParcelableSparseIntArray(count);
            int[] keys = new int[count];
            // This follows the same layout as the boolean case, but the values are ints.
            int[] values = new int[count];
            parcel.readIntArray(keys);
            parcel.readIntArray(values);
            for (int i = 0; i < count; i++) {
               parcelableSparseIntArray.put(keys[i], values[i]);
            }
            return parcelableSparseIntArray;
         }
         case 8: {
            int end = ParcelAndUiHelpers.validateObjectHeader(parcel);
            String firstString = null;
            String secondString = null;
            String thirdString = null;
            String fourthString = null;
            zzc zzcValue = null;
            String sixthString = null;
            Bundle bundle = null;
            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               switch ((char) header) {
                  case 1:
                     firstString = ParcelAndUiHelpers.createString(parcel, header);
                     break;
                  case 2:
                     secondString = ParcelAndUiHelpers.createString(parcel, header);
                     break;
                  case 3:
                     thirdString = ParcelAndUiHelpers.createString(parcel, header);
                     break;
                  case 4:
                     fourthString = ParcelAndUiHelpers.createString(parcel, header);
                     break;
                  case 5:
                     // Field 5 is a nested object, rebuilt with zzc.CREATOR inside this object's
                     // data range.
                     zzcValue = (zzc) ParcelAndUiHelpers.createParcelable(parcel, header, zzc.CREATOR);
                     break;
                  case 6:
                     sixthString = ParcelAndUiHelpers.createString(parcel, header);
                     break;
                  case 7:
                     bundle = ParcelAndUiHelpers.createBundle(parcel, header);
                     break;
                  default:
                     ParcelAndUiHelpers.skipUnknownField(parcel, header);
                     break;
               }
            }
            ParcelAndUiHelpers.checkParcelEnd(parcel, end);
            // The seven ids map in order to the constructor arguments. Unread fields stay null.
            return new zza(firstString, secondString, thirdString, fourthString, zzcValue, sixthString, bundle);
         }
         case 9: {
            int end = ParcelAndUiHelpers.validateObjectHeader(parcel);
            int intValue = 0;
            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               if (((char) header) != 1) {
                  ParcelAndUiHelpers.skipUnknownField(parcel, header);
               } else {
                  // Only field 1, an int, is read. If it is absent the value stays 0.
                  intValue = ParcelAndUiHelpers.readInt(parcel, header);
               }
            }
            ParcelAndUiHelpers.checkParcelEnd(parcel, end);
            return new zzg(intValue);
         }
         case 10: {
            int end = ParcelAndUiHelpers.validateObjectHeader(parcel);
            int intValue = 0;
            boolean firstFlag = false;
            boolean secondFlag = false;
            String firstString = null;
            String secondString = null;
            byte[] bytes = null;
            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               switch ((char) header) {
                  case 1:
                     intValue = ParcelAndUiHelpers.readInt(parcel, header);
                     break;
                  case 2:
                     // Field 2 and field 6 are both booleans. Field 5 carries raw bytes.
                     firstFlag = ParcelAndUiHelpers.readBoolean(parcel, header);
                     break;
                  case 3:
                     firstString = ParcelAndUiHelpers.createString(parcel, header);
                     break;
                  case 4:
                     secondString = ParcelAndUiHelpers.createString(parcel, header);
                     break;
                  case 5:
                     bytes = ParcelAndUiHelpers.createByteArray(parcel, header);
                     break;
                  case 6:
                     secondFlag = ParcelAndUiHelpers.readBoolean(parcel, header);
                     break;
                  default:
                     ParcelAndUiHelpers.skipUnknownField(parcel, header);
                     break;
               }
            }
            ParcelAndUiHelpers.checkParcelEnd(parcel, end);
            return new zzc(intValue, firstFlag, firstString, secondString, bytes, secondFlag);
         }
         case 11: {
            int end = ParcelAndUiHelpers.validateObjectHeader(parcel);
            Thing[] things = null;
            String[] firstStrings = null;
            String[] secondStrings = null;
            zza zzaValue = null;
            String firstString = null;
            String secondString = null;
            int intValue = 0;
            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               switch ((char) header) {
                  case 1:
                     intValue = ParcelAndUiHelpers.readInt(parcel, header);
                     break;
                  case 2:
                     // Field 2 is an array of Thing objects, each one built by Thing.CREATOR.
                     things = (Thing[]) ParcelAndUiHelpers.createTypedArray(parcel, header, Thing.CREATOR);
                     break;
                  case 3:
                     firstStrings = ParcelAndUiHelpers.createStringArray(parcel, header);
                     break;
                  case 4:
                  // Field 4 is not read; it is skipped in the same way as any unknown id.
                  default:
                     ParcelAndUiHelpers.skipUnknownField(parcel, header);
                     break;
                  case 5:
                     secondStrings = ParcelAndUiHelpers.createStringArray(parcel, header);
                     break;
                  case 6:
                     zzaValue = (zza) ParcelAndUiHelpers.createParcelable(parcel, header, zza.CREATOR);
                     break;
                  case 7:
                     firstString = ParcelAndUiHelpers.createString(parcel, header);
                     break;
                  case 8:
                     secondString = ParcelAndUiHelpers.createString(parcel, header);
                     break;
               }
            }
            ParcelAndUiHelpers.checkParcelEnd(parcel, end);
            // The int from field 1 comes first in the constructor, followed by fields 2, 3, 5, 6,
            // 7 and 8 in that order.
            return new zzy(intValue, things, firstStrings, secondStrings, zzaValue, firstString, secondString);
         }
         case 12: {
            int end = ParcelAndUiHelpers.validateObjectHeader(parcel);
            Bundle bundle = null;
            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               // Only field 2 is read. When it is absent, RemoteMessage is built with a null
               // bundle.
               if (((char) header) != 2) {
                  ParcelAndUiHelpers.skipUnknownField(parcel, header);
               } else {
                  bundle = ParcelAndUiHelpers.createBundle(parcel, header);
               }
            }
            ParcelAndUiHelpers.checkParcelEnd(parcel, end);
            return new RemoteMessage(bundle);
         }
         case 13:
            return Counter.CREATOR.createFromParcel(parcel);
         case 14:
            return Trace.CREATOR.createFromParcel(parcel);
         case 16:
            return PerfSession.CREATOR.createFromParcel(parcel);
         case 17:
            // A library class: its own creator reads it.
            return Timer.CREATOR.createFromParcel(parcel);
         case 18: {
            int end = ParcelAndUiHelpers.validateObjectHeader(parcel);
            int firstInt = 0;
            int secondInt = 0;
            int thirdInt = 0;
            int fourthInt = 0;
            long longValue = 0;
            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               char field = (char) header;
               if (field == 1) {
                  firstInt = ParcelAndUiHelpers.readInt(parcel, header);
               } else if (field == 2) {
                  secondInt = ParcelAndUiHelpers.readInt(parcel, header);
               } else if (field == 3) {
                  thirdInt = ParcelAndUiHelpers.readInt(parcel, header);
               } else if (field == 4) {
                  // Field 4 is a long and field 5 is an int. The constructor takes the field 5 int
                  // last, after the long.
                  longValue = ParcelAndUiHelpers.readLong(parcel, header);
               } else if (field != 5) {
                  ParcelAndUiHelpers.skipUnknownField(parcel, header);
               } else {
                  fourthInt = ParcelAndUiHelpers.readInt(parcel, header);
               }
            }
            ParcelAndUiHelpers.checkParcelEnd(parcel, end);
            return new VisionImageMetadataParcel(firstInt, secondInt, thirdInt, longValue, fourthInt);
         }
         case 19:
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The enum is looked up by the name that was read. An unknown name makes Enum.valueOf
            // throw IllegalArgumentException, and a null name makes it throw NullPointerException.
            return Currency.valueOf(parcel.readString());
         case 20:
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // First a plain string is read, then the name of an AffixPosition constant.
            return new Symbol(parcel.readString(), AffixPosition.valueOf(parcel.readString()));
         case 21: {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            String firstString = parcel.readString();
            String secondString = parcel.readString();
            // The map is written as a count followed by that many key and value string pairs.
            // LinkedHashMap keeps the order in which they were read.
            int count = parcel.readInt();
            LinkedHashMap map = new LinkedHashMap(count);
            for (int i = 0; i != count; i++) {
               map.put(parcel.readString(), parcel.readString());
            }
            // After the map come one more string and an int, read as a boolean that is true for
            // any non-zero value.
            return new PayTrackingServiceContent(firstString, secondString, map, parcel.readString(), parcel.readInt() != 0);
         }
         case 22:
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The reads are a long, then an ActionMethod loaded with this class's loader, then a
            // presence flag. A ScreenType name is read only when the flag is non-zero; otherwise
            // the value is null. A final string comes last.
            return new PayMainButtonInfo(parcel.readLong(), (ActionMethod) parcel.readParcelable(PayMainButtonInfo.class.getClassLoader()), parcel.readInt() != 0 ? ScreenType.valueOf(parcel.readString()) : null, parcel.readString());
         case 23: {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            String firstString = parcel.readString();
            String secondString = parcel.readString();
            int count = parcel.readInt();
            // The list holds count items, each read inline by the item class's CREATOR, which is
            // code 27's layout.
            ArrayList items = new ArrayList(count);
            for (int i = 0; i != count; i++) {
               items.add(PayPaymentLinkAgreementViewItem.CREATOR.createFromParcel(parcel));
            }
            // The two strings read after the list become the third and fourth arguments, and the
            // list is passed last.
            return new PayPaymentAgreementDialogViewData(firstString, secondString, parcel.readString(), parcel.readString(), items);
         }
         case 24:
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Fifteen strings are read one after another, in argument order.
            return new PayPaymentCompleteDialogStringData(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
         case 25:
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new PayPaymentAccumulation(parcel.readString(), parcel.readString());
         case 26:
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new PayPaymentCompleteBigNumberDialog$Companion$ViewData(parcel.readString(), parcel.readString(), parcel.readString());
         case 27:
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Three strings are followed by two ints, each read as a boolean that is true when the
            // int is non-zero.
            return new PayPaymentLinkAgreementViewItem(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() != 0, parcel.readInt() != 0);
         case 28:
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The amount is read as a serialized BigDecimal, and a string follows it.
            return new JalleRixAmountInfo((BigDecimal) parcel.readSerializable(), parcel.readString());
      }
   }
}
