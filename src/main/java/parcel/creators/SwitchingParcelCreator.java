/*
 * Rebuilds many different parcelable objects from a Parcel through one Parcelable.Creator, with
 * the integer kind chosen at construction picking both the type that createFromParcel reads and
 * the array type that newArray allocates. Most kinds read a framed object. readObjectHeader gives
 * an end position, then a loop reads one header int per field, keeps its low 16 bits as the field
 * id, and hands the header to a ParcelAndUiHelpers reader for known ids or to skipUnknownField for
 * the rest, with checkParcelEnd run once the loop stops. Locals start at defaults, mostly 0, false
 * or null, so fields absent from the parcel reach the constructor with those values. Kinds 10, 11,
 * 14, 17 and 26 instead read one bare string or int and convert it through a static lookup, and
 * every kind outside 0 to 28 falls to an ErrorCode lookup.
 */
package parcel.creators;

import parcel.InvalidAlgorithmException;
import parcel.InvalidAttachmentException;
import parcel.InvalidConveyancePreferenceException;
import parcel.InvalidErrorCodeException;
import parcel.InvalidValueException;

import android.app.PendingIntent;
import android.net.Uri;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.server.FavaDiagnosticsEntity;
import com.google.android.gms.common.server.response.SafeParcelResponse;
import com.google.android.gms.common.server.response.zal;
import com.google.android.gms.common.server.response.zam;
import com.google.android.gms.common.server.response.zan;
import com.google.android.gms.common.stats.WakeLockEvent;
import com.google.android.gms.common.zzo;
import com.google.android.gms.common.zzq;
import com.google.android.gms.common.zzs;
import com.google.android.gms.fido.common.Transport;
import com.google.android.gms.fido.fido2.api.common.Attachment;
import com.google.android.gms.fido.fido2.api.common.AttestationConveyancePreference;
import com.google.android.gms.fido.fido2.api.common.AuthenticationExtensions;
import com.google.android.gms.fido.fido2.api.common.AuthenticationExtensionsClientOutputs;
import com.google.android.gms.fido.fido2.api.common.AuthenticatorAssertionResponse;
import com.google.android.gms.fido.fido2.api.common.AuthenticatorAttestationResponse;
import com.google.android.gms.fido.fido2.api.common.AuthenticatorErrorResponse;
import com.google.android.gms.fido.fido2.api.common.AuthenticatorSelectionCriteria;
import com.google.android.gms.fido.fido2.api.common.BrowserPublicKeyCredentialCreationOptions;
import com.google.android.gms.fido.fido2.api.common.BrowserPublicKeyCredentialRequestOptions;
import com.google.android.gms.fido.fido2.api.common.COSEAlgorithmIdentifier;
import com.google.android.gms.fido.fido2.api.common.ErrorCode;
import com.google.android.gms.fido.fido2.api.common.FidoAppIdExtension;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialCreationOptions;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialRequestOptions;
import com.google.android.gms.fido.fido2.api.common.TokenBinding;
import com.google.android.gms.fido.fido2.api.common.UserVerificationMethodExtension;
import com.google.android.gms.fido.fido2.api.common.UvmEntries;
import com.google.android.gms.fido.fido2.api.common.UvmEntry;
import com.google.android.gms.fido.fido2.api.common.zzad;
import com.google.android.gms.fido.fido2.api.common.zzl;
import com.google.android.gms.fido.fido2.api.common.zzm;

import app.util.ParcelAndUiHelpers;

import java.util.ArrayList;

import fidocommon.InvalidTransportException;

// One creator for many parcelable types; kind selects which type is read and built.
public final class SwitchingParcelCreator implements Parcelable.Creator {
    /**
     * Selects the branch in both createFromParcel and newArray. Values 0 to 28 each have their own
     * branch, and every other value, negatives included, reaches the ErrorCode branch. The field
     * is final, so one instance always builds the same type.
     */
    public final int kind;


    /**
     * No range check is made here: a kind such as 29 or -1 is accepted, and its effect shows only
     * when a parcel is read, as an ErrorCode lookup.
     */
    public SwitchingParcelCreator(int kind) {
        this.kind = kind;
    }


    /**
     * Reads from the parcel's current position onward. A caller reading several objects in a row
     * relies on each branch consuming its own bytes and no more. Checked conversion failures in
     * the lookup branches come back out as unchecked exceptions.
     */
    @Override
    public final Object createFromParcel(Parcel in) {
        switch (this.kind) {
            // Field ids for this type are 1 for the int, 2 for a list read with zal.CREATOR, and 3
            // for the string. The constructor takes them as int, string, list, which is not id
            // order.
            case 0: {
                // The returned value bounds the loop below: fields are read only while
                // dataPosition is below it.
                int end = ParcelAndUiHelpers.readObjectHeader(in);
                int intValue = 0;
                String stringValue = null;
                ArrayList zalList = null;
                // If the object holds no fields, this loop never runs and the object is built from
                // the defaults above.
                while (in.dataPosition() < end) {
                    int readInt = in.readInt();
                    // Casting to char keeps only the low 16 bits of the header int as the field
                    // id; a header of 65539 (65536 + 3) gives id 3. The whole header, not just the
                    // id, is still passed to each reader.
                    switch ((char) readInt) {
                        case 1:
                            intValue = ParcelAndUiHelpers.readInt(in, readInt);
                            break;
                        case 2:
                            zalList = ParcelAndUiHelpers.readTypedList(in, readInt, zal.CREATOR);
                            break;
                        case 3:
                            stringValue = ParcelAndUiHelpers.readString(in, readInt);
                            break;
                        // Ids other than 1 to 3 are not matched and go to skipUnknownField. Each
                        // pass must move the position forward, or the loop would keep reading the
                        // same header.
                        default:
                            ParcelAndUiHelpers.skipUnknownField(in, readInt);
                            break;
                    }
                }
                // Reached once dataPosition is no longer below end; whether the position landed
                // exactly on end is left to checkParcelEnd.
                ParcelAndUiHelpers.checkParcelEnd(in, end);
                // A repeated field id overwrites the earlier value, so the last occurrence of each
                // id is the one passed to the constructor.
                return new zan(intValue, stringValue, zalList);
            }


            // Same framing as kind 0, but ids 2 and 3 are swapped in meaning: 2 is the string and
            // 3 is a list read with zam.CREATOR. Here the constructor takes them in id order.
            case 1: {
                int end = ParcelAndUiHelpers.readObjectHeader(in);
                int intValue = 0;
                String stringValue = null;
                ArrayList zamList = null;
                while (in.dataPosition() < end) {
                    int readInt2 = in.readInt();
                    switch ((char) readInt2) {
                        case 1:
                            intValue = ParcelAndUiHelpers.readInt(in, readInt2);
                            break;
                        case 2:
                            stringValue = ParcelAndUiHelpers.readString(in, readInt2);
                            break;
                        case 3:
                            zamList = ParcelAndUiHelpers.readTypedList(in, readInt2, zam.CREATOR);
                            break;
                        default:
                            ParcelAndUiHelpers.skipUnknownField(in, readInt2);
                            break;
                    }
                }
                ParcelAndUiHelpers.checkParcelEnd(in, end);
                return new zal(intValue, stringValue, zamList);
            }


            // Field 2 is kept as raw bytes in its own Parcel rather than decoded, and field 3 is a
            // nested zan read with zan.CREATOR.
            case 2: {
                int end = ParcelAndUiHelpers.readObjectHeader(in);
                int intValue = 0;
                Parcel data = null;
                zan zanValue = null;
                while (in.dataPosition() < end) {
                    int readInt3 = in.readInt();
                    char c2 = (char) readInt3;
                    if (c2 == 1) {
                        intValue = ParcelAndUiHelpers.readInt(in, readInt3);
                    } else if (c2 == 2) {
                        // Copy the raw field bytes into a separate parcel
                        int size = ParcelAndUiHelpers.readHeaderSize(in, readInt3);
                        // The start offset is captured before copying so that appendFrom and the
                        // later seek both use the same position.
                        int dataPosition = in.dataPosition();
                        // A zero size leaves data null and does not move the position, since there
                        // are no bytes to pass over.
                        if (size == 0) {
                            data = null;
                        } else {
                            // Parcel.obtain supplies a fresh Parcel, which is passed on to
                            // SafeParcelResponse as its data.
                            Parcel obtain = Parcel.obtain();
                            data = obtain;
                            // appendFrom copies the bytes but does not move the read position of
                            // in, so the explicit seek below is needed. Without it, the next
                            // header would be read from inside the copied bytes. For example, with
                            // dataPosition 100 and size 24, bytes 100 to 123 are copied and
                            // reading resumes at 124.
                            obtain.appendFrom(in, dataPosition, size);
                            in.setDataPosition(dataPosition + size);
                        }
                    } else if (c2 == 3) {
                        // A nested object is read through zan.CREATOR; if id 3 is absent, zanValue
                        // stays null in the response.
                        zanValue = (zan) ParcelAndUiHelpers.readParcelable(in, readInt3, zan.CREATOR);
                    } else {
                        ParcelAndUiHelpers.skipUnknownField(in, readInt3);
                    }
                }
                ParcelAndUiHelpers.checkParcelEnd(in, end);
                return new SafeParcelResponse(intValue, data, zanValue);
            }


            // Ids are 1 for the first int, 2 for the string and 3 for the second int. The
            // constructor puts the string first: (id 2, id 1, id 3).
            case 3: {
                int readObjectHeader = ParcelAndUiHelpers.readObjectHeader(in);
                int intValue = 0;
                int secondInt = 0;
                String stringValue = null;
                while (in.dataPosition() < readObjectHeader) {
                    int readInt4 = in.readInt();
                    char c3 = (char) readInt4;
                    if (c3 == 1) {
                        intValue = ParcelAndUiHelpers.readInt(in, readInt4);
                    } else if (c3 == 2) {
                        stringValue = ParcelAndUiHelpers.readString(in, readInt4);
                    } else if (c3 == 3) {
                        secondInt = ParcelAndUiHelpers.readInt(in, readInt4);
                    } else {
                        ParcelAndUiHelpers.skipUnknownField(in, readInt4);
                    }
                }
                ParcelAndUiHelpers.checkParcelEnd(in, readObjectHeader);
                return new FavaDiagnosticsEntity(stringValue, intValue, secondInt);
            }


            // Fifteen locals match ids 1, 2, 4, 5, 6, 8 and 10 to 18; ids 3, 7 and 9 go to
            // skipUnknownField. The constructor order does not follow id order. For example,
            // secondInt from id 11 is the third argument and secondString from id 12 is the
            // seventh.
            case 4: {
                int readObjectHeader2 = ParcelAndUiHelpers.readObjectHeader(in);
                int firstInt = 0;
                long firstLong = 0;
                int secondInt = 0;
                String firstString = null;
                int thirdInt = 0;
                ArrayList stringList = null;
                String secondString = null;
                long secondLong = 0;
                int fourthInt = 0;
                String thirdString = null;
                String fourthString = null;
                float floatValue = 0;
                long thirdLong = 0;
                String fifthString = null;
                boolean flag = false;
                // Field order in the parcel does not matter, since each id is matched wherever it
                // appears before end.
                while (in.dataPosition() < readObjectHeader2) {
                    int readInt5 = in.readInt();
                    switch ((char) readInt5) {
                        case 1:
                            firstInt = ParcelAndUiHelpers.readInt(in, readInt5);
                            break;
                        case 2:
                            firstLong = ParcelAndUiHelpers.readLong(in, readInt5);
                            break;
                        case 4:
                            firstString = ParcelAndUiHelpers.readString(in, readInt5);
                            break;
                        case 5:
                            thirdInt = ParcelAndUiHelpers.readInt(in, readInt5);
                            break;
                        case 6:
                            stringList = ParcelAndUiHelpers.readStringList(in, readInt5);
                            break;
                        case 8:
                            secondLong = ParcelAndUiHelpers.readLong(in, readInt5);
                            break;
                        case 10:
                            thirdString = ParcelAndUiHelpers.readString(in, readInt5);
                            break;
                        case 11:
                            secondInt = ParcelAndUiHelpers.readInt(in, readInt5);
                            break;
                        case 12:
                            secondString = ParcelAndUiHelpers.readString(in, readInt5);
                            break;
                        case 13:
                            fourthString = ParcelAndUiHelpers.readString(in, readInt5);
                            break;
                        case 14:
                            fourthInt = ParcelAndUiHelpers.readInt(in, readInt5);
                            break;
                        case 15:
                            // No float reader is used for id 15. checkParcelSizeRead is given the
                            // header and 4, the byte width of a float, and only then does
                            // readFloat take the value straight from the parcel.
                            ParcelAndUiHelpers.checkParcelSizeRead(in, readInt5, 4);
                            floatValue = in.readFloat();
                            break;
                        case 16:
                            thirdLong = ParcelAndUiHelpers.readLong(in, readInt5);
                            break;
                        case 17:
                            fifthString = ParcelAndUiHelpers.readString(in, readInt5);
                            break;
                        case 18:
                            flag = ParcelAndUiHelpers.readBoolean(in, readInt5);
                            break;
                        default:
                            ParcelAndUiHelpers.skipUnknownField(in, readInt5);
                            break;
                    }
                }
                ParcelAndUiHelpers.checkParcelEnd(in, readObjectHeader2);
                // Any id missing from the parcel reaches the constructor as 0, 0L, 0f, false or
                // null, according to its type.
                return new WakeLockEvent(firstInt, firstLong, secondInt, firstString, thirdInt, stringList, secondString, secondLong, fourthInt, thirdString, fourthString, floatValue, thirdLong, fifthString, flag);
            }


            // Ids are 1 for an int, 2 for the error code, 3 for a PendingIntent read with
            // PendingIntent.CREATOR, and 4 for the message. All are passed in id order.
            case 5: {
                int end = ParcelAndUiHelpers.readObjectHeader(in);
                int intValue = 0;
                int errorCode = 0;
                PendingIntent resolution = null;
                String message = null;
                while (in.dataPosition() < end) {
                    int readInt6 = in.readInt();
                    switch ((char) readInt6) {
                        case 1:
                            intValue = ParcelAndUiHelpers.readInt(in, readInt6);
                            break;
                        case 2:
                            errorCode = ParcelAndUiHelpers.readInt(in, readInt6);
                            break;
                        case 3:
                            resolution = (PendingIntent) ParcelAndUiHelpers.readParcelable(in, readInt6, PendingIntent.CREATOR);
                            break;
                        case 4:
                            message = ParcelAndUiHelpers.readString(in, readInt6);
                            break;
                        default:
                            ParcelAndUiHelpers.skipUnknownField(in, readInt6);
                            break;
                    }
                }
                ParcelAndUiHelpers.checkParcelEnd(in, end);
                return new ConnectionResult(intValue, errorCode, resolution, message);
            }


            // Ids are 1 for the name, 2 for an int and 3 for a long. The long defaults to -1, not
            // 0: a parcel lacking id 3 gives -1, while one that writes id 3 as 0 gives 0.
            case 6: {
                int end = ParcelAndUiHelpers.readObjectHeader(in);
                String name = null;
                int intValue = 0;
                long longValue = -1L;
                while (in.dataPosition() < end) {
                    int readInt7 = in.readInt();
                    char c4 = (char) readInt7;
                    if (c4 == 1) {
                        name = ParcelAndUiHelpers.readString(in, readInt7);
                    } else if (c4 == 2) {
                        intValue = ParcelAndUiHelpers.readInt(in, readInt7);
                    } else if (c4 == 3) {
                        longValue = ParcelAndUiHelpers.readLong(in, readInt7);
                    } else {
                        ParcelAndUiHelpers.skipUnknownField(in, readInt7);
                    }
                }
                ParcelAndUiHelpers.checkParcelEnd(in, end);
                return new Feature(name, intValue, longValue);
            }


            // Ids are 1 for the string, 2 and 3 for booleans, 4 for an IBinder via
            // readStrongBinder, and 5 for a third boolean. The constructor takes (id 1, id 2, id
            // 3, id 4, id 5), so the binder sits between the booleans.
            case 7: {
                int end = ParcelAndUiHelpers.readObjectHeader(in);
                String stringValue = null;
                IBinder binder = null;
                boolean firstFlag = false;
                boolean secondFlag = false;
                boolean thirdFlag = false;
                while (in.dataPosition() < end) {
                    int readInt8 = in.readInt();
                    switch ((char) readInt8) {
                        case 1:
                            stringValue = ParcelAndUiHelpers.readString(in, readInt8);
                            break;
                        case 2:
                            firstFlag = ParcelAndUiHelpers.readBoolean(in, readInt8);
                            break;
                        case 3:
                            secondFlag = ParcelAndUiHelpers.readBoolean(in, readInt8);
                            break;
                        case 4:
                            binder = ParcelAndUiHelpers.readStrongBinder(in, readInt8);
                            break;
                        case 5:
                            thirdFlag = ParcelAndUiHelpers.readBoolean(in, readInt8);
                            break;
                        default:
                            ParcelAndUiHelpers.skipUnknownField(in, readInt8);
                            break;
                    }
                }
                ParcelAndUiHelpers.checkParcelEnd(in, end);
                return new zzo(stringValue, firstFlag, secondFlag, binder, thirdFlag);
            }


            // Ids are 1 for the boolean, 2 for the string, and 3 and 4 for ints. The constructor
            // order is (id 3, id 4, id 2, id 1), nearly the reverse of id order.
            case 8: {
                int end = ParcelAndUiHelpers.readObjectHeader(in);
                boolean flag = false;
                String stringValue = null;
                int firstInt = 0;
                int secondInt = 0;
                while (in.dataPosition() < end) {
                    int readInt9 = in.readInt();
                    char c5 = (char) readInt9;
                    if (c5 == 1) {
                        flag = ParcelAndUiHelpers.readBoolean(in, readInt9);
                    } else if (c5 == 2) {
                        stringValue = ParcelAndUiHelpers.readString(in, readInt9);
                    } else if (c5 == 3) {
                        firstInt = ParcelAndUiHelpers.readInt(in, readInt9);
                    } else if (c5 == 4) {
                        secondInt = ParcelAndUiHelpers.readInt(in, readInt9);
                    } else {
                        ParcelAndUiHelpers.skipUnknownField(in, readInt9);
                    }
                }
                ParcelAndUiHelpers.checkParcelEnd(in, end);
                return new zzq(firstInt, secondInt, stringValue, flag);
            }


            // Ids are 1 for the string, 2 for an IBinder, and 3 and 4 for booleans, passed to the
            // constructor in id order.
            case 9: {
                int end = ParcelAndUiHelpers.readObjectHeader(in);
                String stringValue = null;
                IBinder binder = null;
                boolean firstFlag = false;
                boolean secondFlag = false;
                while (in.dataPosition() < end) {
                    int readInt10 = in.readInt();
                    char c6 = (char) readInt10;
                    if (c6 == 1) {
                        stringValue = ParcelAndUiHelpers.readString(in, readInt10);
                    } else if (c6 == 2) {
                        binder = ParcelAndUiHelpers.readStrongBinder(in, readInt10);
                    } else if (c6 == 3) {
                        firstFlag = ParcelAndUiHelpers.readBoolean(in, readInt10);
                    } else if (c6 == 4) {
                        secondFlag = ParcelAndUiHelpers.readBoolean(in, readInt10);
                    } else {
                        ParcelAndUiHelpers.skipUnknownField(in, readInt10);
                    }
                }
                ParcelAndUiHelpers.checkParcelEnd(in, end);
                return new zzs(stringValue, binder, firstFlag, secondFlag);
            }


            // Unlike the framed kinds, this one reads a single bare string with no header and no
            // end check. Transport.a converts it, and an InvalidTransportException is rethrown as
            // a RuntimeException, so an unrecognized string ends the read with an exception. A
            // null string from readString is passed to Transport.a unchanged.
            case 10: {
                String readString = in.readString();
                try {
                    return Transport.a(readString);
                } catch (InvalidTransportException e) {
                    throw new RuntimeException(e);
                }
            }


            // Same bare-string pattern as kind 10; Attachment.a does the conversion, and an
            // InvalidAttachmentException is wrapped in a RuntimeException.
            case 11: {
                String readString2 = in.readString();
                try {
                    return Attachment.a(readString2);
                } catch (InvalidAttachmentException e2) {
                    throw new RuntimeException(e2);
                }
            }


            // Only ids 2 and 3 are read, both as strings. An id 1, if present, goes to
            // skipUnknownField like any other unmatched id.
            case 12: {
                int end = ParcelAndUiHelpers.readObjectHeader(in);
                String firstString = null;
                String secondString = null;
                while (in.dataPosition() < end) {
                    int readInt11 = in.readInt();
                    char c7 = (char) readInt11;
                    if (c7 == 2) {
                        firstString = ParcelAndUiHelpers.readString(in, readInt11);
                    } else if (c7 == 3) {
                        secondString = ParcelAndUiHelpers.readString(in, readInt11);
                    } else {
                        ParcelAndUiHelpers.skipUnknownField(in, readInt11);
                    }
                }
                ParcelAndUiHelpers.checkParcelEnd(in, end);
                return new TokenBinding(firstString, secondString);
            }


            // The single known field is id 1, a boolean that defaults to false when absent. Every
            // other id is passed to skipUnknownField.
            case 13: {
                int end = ParcelAndUiHelpers.readObjectHeader(in);
                boolean flag = false;
                while (in.dataPosition() < end) {
                    int readInt12 = in.readInt();
                    if ((char) readInt12 != 1) {
                        ParcelAndUiHelpers.skipUnknownField(in, readInt12);
                    } else {
                        flag = ParcelAndUiHelpers.readBoolean(in, readInt12);
                    }
                }
                ParcelAndUiHelpers.checkParcelEnd(in, end);
                return new UserVerificationMethodExtension(flag);
            }


            // Bare string again, converted by zzad.a; an InvalidValueException is wrapped in a
            // RuntimeException.
            case 14: {
                String readString4 = in.readString();
                try {
                    return zzad.a(readString4);
                } catch (InvalidValueException e4) {
                    throw new RuntimeException(e4);
                }
            }


            // Id 1 is a list read with UvmEntry.CREATOR. If it is absent, entries stays null and
            // is passed as null to UvmEntries.
            case 15: {
                int end = ParcelAndUiHelpers.readObjectHeader(in);
                ArrayList entries = null;
                while (in.dataPosition() < end) {
                    int readInt13 = in.readInt();
                    if ((char) readInt13 != 1) {
                        ParcelAndUiHelpers.skipUnknownField(in, readInt13);
                    } else {
                        entries = ParcelAndUiHelpers.readTypedList(in, readInt13, UvmEntry.CREATOR);
                    }
                }
                ParcelAndUiHelpers.checkParcelEnd(in, end);
                return new UvmEntries(entries);
            }


            // Id 1 is an int, and ids 2 and 3 are written as full 4-byte ints but stored as
            // shorts.
            case 16: {
                int end = ParcelAndUiHelpers.readObjectHeader(in);
                int intValue = 0;
                short firstShort = 0;
                short secondShort = 0;
                while (in.dataPosition() < end) {
                    int readInt14 = in.readInt();
                    char c10 = (char) readInt14;
                    if (c10 == 1) {
                        intValue = ParcelAndUiHelpers.readInt(in, readInt14);
                    } else if (c10 == 2) {
                        // The header is checked against 4 bytes before the int is read. The cast
                        // then keeps only the low 16 bits, so 65537 becomes 1 and 40000 becomes
                        // -25536.
                        ParcelAndUiHelpers.checkParcelSizeRead(in, readInt14, 4);
                        firstShort = (short) in.readInt();
                    } else if (c10 == 3) {
                        ParcelAndUiHelpers.checkParcelSizeRead(in, readInt14, 4);
                        secondShort = (short) in.readInt();
                    } else {
                        ParcelAndUiHelpers.skipUnknownField(in, readInt14);
                    }
                }
                ParcelAndUiHelpers.checkParcelEnd(in, end);
                // The object is built with the no-arg constructor after the end check, and fields
                // a, b and c are assigned directly from ids 1, 2 and 3.
                UvmEntry uvmEntry = new UvmEntry();
                uvmEntry.a = intValue;
                uvmEntry.b = firstShort;
                uvmEntry.c = secondShort;
                return uvmEntry;
            }


            // Bare string converted by AttestationConveyancePreference.a; an
            // InvalidConveyancePreferenceException is wrapped in a RuntimeException.
            case 17: {
                String readString5 = in.readString();
                try {
                    return AttestationConveyancePreference.a(readString5);
                } catch (InvalidConveyancePreferenceException e5) {
                    throw new RuntimeException(e5);
                }
            }


            // Id 1 is a nested UvmEntries read with UvmEntries.CREATOR. The result object is built
            // empty and its field a is then set, so a missing id 1 leaves a null.
            case 18: {
                int end = ParcelAndUiHelpers.readObjectHeader(in);
                UvmEntries entries = null;
                while (in.dataPosition() < end) {
                    int readInt15 = in.readInt();
                    if ((char) readInt15 != 1) {
                        ParcelAndUiHelpers.skipUnknownField(in, readInt15);
                    } else {
                        entries = (UvmEntries) ParcelAndUiHelpers.readParcelable(in, readInt15, UvmEntries.CREATOR);
                    }
                }
                ParcelAndUiHelpers.checkParcelEnd(in, end);
                AuthenticationExtensionsClientOutputs outputs = new AuthenticationExtensionsClientOutputs();
                outputs.a = entries;
                return outputs;
            }


            // Ids 2, 3 and 4 are nested objects, each read with its own type's CREATOR. Id 1 is
            // not handled and goes to skipUnknownField.
            case 19: {
                int end = ParcelAndUiHelpers.readObjectHeader(in);
                FidoAppIdExtension appIdExtension = null;
                zzm zzmValue = null;
                UserVerificationMethodExtension uvmExtension = null;
                while (in.dataPosition() < end) {
                    int readInt16 = in.readInt();
                    char c11 = (char) readInt16;
                    if (c11 == 2) {
                        appIdExtension = (FidoAppIdExtension) ParcelAndUiHelpers.readParcelable(in, readInt16, FidoAppIdExtension.CREATOR);
                    } else if (c11 == 3) {
                        zzmValue = (zzm) ParcelAndUiHelpers.readParcelable(in, readInt16, zzm.CREATOR);
                    } else if (c11 == 4) {
                        uvmExtension = (UserVerificationMethodExtension) ParcelAndUiHelpers.readParcelable(in, readInt16, UserVerificationMethodExtension.CREATOR);
                    } else {
                        ParcelAndUiHelpers.skipUnknownField(in, readInt16);
                    }
                }
                ParcelAndUiHelpers.checkParcelEnd(in, end);
                return new AuthenticationExtensions(appIdExtension, zzmValue, uvmExtension);
            }


            // Ids 2 to 6 are byte arrays passed to the constructor in id order. Any array not
            // present stays null, and id 1 is skipped.
            case 20: {
                int end = ParcelAndUiHelpers.readObjectHeader(in);
                byte[] firstBytes = null;
                byte[] secondBytes = null;
                byte[] thirdBytes = null;
                byte[] fourthBytes = null;
                byte[] fifthBytes = null;
                while (in.dataPosition() < end) {
                    int readInt17 = in.readInt();
                    char c12 = (char) readInt17;
                    if (c12 == 2) {
                        firstBytes = ParcelAndUiHelpers.readByteArray(in, readInt17);
                    } else if (c12 == 3) {
                        secondBytes = ParcelAndUiHelpers.readByteArray(in, readInt17);
                    } else if (c12 == 4) {
                        thirdBytes = ParcelAndUiHelpers.readByteArray(in, readInt17);
                    } else if (c12 == 5) {
                        fourthBytes = ParcelAndUiHelpers.readByteArray(in, readInt17);
                    } else if (c12 == 6) {
                        fifthBytes = ParcelAndUiHelpers.readByteArray(in, readInt17);
                    } else {
                        ParcelAndUiHelpers.skipUnknownField(in, readInt17);
                    }
                }
                ParcelAndUiHelpers.checkParcelEnd(in, end);
                return new AuthenticatorAssertionResponse(firstBytes, secondBytes, thirdBytes, fourthBytes, fifthBytes);
            }


            // Ids 2 to 4 are byte arrays, passed in id order. Missing ones stay null.
            case 21: {
                int end = ParcelAndUiHelpers.readObjectHeader(in);
                byte[] firstBytes = null;
                byte[] secondBytes = null;
                byte[] thirdBytes = null;
                while (in.dataPosition() < end) {
                    int readInt18 = in.readInt();
                    char c13 = (char) readInt18;
                    if (c13 == 2) {
                        firstBytes = ParcelAndUiHelpers.readByteArray(in, readInt18);
                    } else if (c13 == 3) {
                        secondBytes = ParcelAndUiHelpers.readByteArray(in, readInt18);
                    } else if (c13 == 4) {
                        thirdBytes = ParcelAndUiHelpers.readByteArray(in, readInt18);
                    } else {
                        ParcelAndUiHelpers.skipUnknownField(in, readInt18);
                    }
                }
                ParcelAndUiHelpers.checkParcelEnd(in, end);
                return new AuthenticatorAttestationResponse(firstBytes, secondBytes, thirdBytes);
            }


            // Id 2 is the error code and id 3 the message. A missing id 2 leaves the code at 0,
            // and id 1 is not handled.
            case 22: {
                int end = ParcelAndUiHelpers.readObjectHeader(in);
                int errorCode = 0;
                String errorMessage = null;
                while (in.dataPosition() < end) {
                    int readInt19 = in.readInt();
                    char c14 = (char) readInt19;
                    if (c14 == 2) {
                        errorCode = ParcelAndUiHelpers.readInt(in, readInt19);
                    } else if (c14 == 3) {
                        errorMessage = ParcelAndUiHelpers.readString(in, readInt19);
                    } else {
                        ParcelAndUiHelpers.skipUnknownField(in, readInt19);
                    }
                }
                ParcelAndUiHelpers.checkParcelEnd(in, end);
                return new AuthenticatorErrorResponse(errorCode, errorMessage);
            }


            // Ids 2 and 4 are strings, and id 3 is a Boolean that can be null. A parcel without id
            // 3 also leaves flag null, the same result as a zero-size field.
            case 23: {
                int end = ParcelAndUiHelpers.readObjectHeader(in);
                String firstString = null;
                Boolean flag = null;
                String secondString = null;
                while (in.dataPosition() < end) {
                    int readInt20 = in.readInt();
                    char c15 = (char) readInt20;
                    if (c15 == 2) {
                        firstString = ParcelAndUiHelpers.readString(in, readInt20);
                    } else if (c15 == 3) {
                        // A zero-sized field stands for a null Boolean
                        int size = ParcelAndUiHelpers.readHeaderSize(in, readInt20);
                        if (size == 0) {
                            flag = null;
                        } else {
                            // A nonzero size must pass checkParcelSize against 4 before the int is
                            // read. Any nonzero int becomes TRUE: 1 and 7 both give TRUE, and 0
                            // gives FALSE.
                            ParcelAndUiHelpers.checkParcelSize(in, size, 4);
                            flag = Boolean.valueOf(in.readInt() != 0);
                        }
                    } else if (c15 == 4) {
                        secondString = ParcelAndUiHelpers.readString(in, readInt20);
                    } else {
                        ParcelAndUiHelpers.skipUnknownField(in, readInt20);
                    }
                }
                ParcelAndUiHelpers.checkParcelEnd(in, end);
                return new AuthenticatorSelectionCriteria(firstString, flag, secondString);
            }


            // Id 2 is the nested creation options and id 3 a Uri read with Uri.CREATOR. Either one
            // may stay null when absent.
            case 24: {
                int end = ParcelAndUiHelpers.readObjectHeader(in);
                PublicKeyCredentialCreationOptions options = null;
                Uri uri = null;
                while (in.dataPosition() < end) {
                    int readInt21 = in.readInt();
                    char c16 = (char) readInt21;
                    if (c16 == 2) {
                        options = (PublicKeyCredentialCreationOptions) ParcelAndUiHelpers.readParcelable(in, readInt21, PublicKeyCredentialCreationOptions.CREATOR);
                    } else if (c16 == 3) {
                        uri = (Uri) ParcelAndUiHelpers.readParcelable(in, readInt21, Uri.CREATOR);
                    } else {
                        ParcelAndUiHelpers.skipUnknownField(in, readInt21);
                    }
                }
                ParcelAndUiHelpers.checkParcelEnd(in, end);
                return new BrowserPublicKeyCredentialCreationOptions(options, uri);
            }


            // Same layout as kind 24, but id 2 holds request options read with
            // PublicKeyCredentialRequestOptions.CREATOR.
            case 25: {
                int end = ParcelAndUiHelpers.readObjectHeader(in);
                PublicKeyCredentialRequestOptions options = null;
                Uri uri = null;
                while (in.dataPosition() < end) {
                    int readInt22 = in.readInt();
                    char c17 = (char) readInt22;
                    if (c17 == 2) {
                        options = (PublicKeyCredentialRequestOptions) ParcelAndUiHelpers.readParcelable(in, readInt22, PublicKeyCredentialRequestOptions.CREATOR);
                    } else if (c17 == 3) {
                        uri = (Uri) ParcelAndUiHelpers.readParcelable(in, readInt22, Uri.CREATOR);
                    } else {
                        ParcelAndUiHelpers.skipUnknownField(in, readInt22);
                    }
                }
                ParcelAndUiHelpers.checkParcelEnd(in, end);
                return new BrowserPublicKeyCredentialRequestOptions(options, uri);
            }


            // A single bare int with no header, converted by COSEAlgorithmIdentifier.a; an
            // InvalidAlgorithmException is wrapped in a RuntimeException.
            case 26: {
                int readInt23 = in.readInt();
                try {
                    return COSEAlgorithmIdentifier.a(readInt23);
                } catch (InvalidAlgorithmException e8) {
                    throw new RuntimeException(e8);
                }
            }


            // Id 1 is a long that defaults to 0, and ids 2 to 4 are byte arrays. All are passed to
            // the zzl constructor in id order.
            case 27: {
                int end = ParcelAndUiHelpers.readObjectHeader(in);
                long longValue = 0;
                byte[] firstBytes = null;
                byte[] secondBytes = null;
                byte[] thirdBytes = null;
                while (in.dataPosition() < end) {
                    int readInt24 = in.readInt();
                    char c18 = (char) readInt24;
                    if (c18 == 1) {
                        longValue = ParcelAndUiHelpers.readLong(in, readInt24);
                    } else if (c18 == 2) {
                        firstBytes = ParcelAndUiHelpers.readByteArray(in, readInt24);
                    } else if (c18 == 3) {
                        secondBytes = ParcelAndUiHelpers.readByteArray(in, readInt24);
                    } else if (c18 == 4) {
                        thirdBytes = ParcelAndUiHelpers.readByteArray(in, readInt24);
                    } else {
                        ParcelAndUiHelpers.skipUnknownField(in, readInt24);
                    }
                }
                ParcelAndUiHelpers.checkParcelEnd(in, end);
                return new zzl(longValue, firstBytes, secondBytes, thirdBytes);
            }


            // Id 1 is a list read with zzl.CREATOR, the type that kind 27 also builds, and it is
            // wrapped in zzm. A missing list is passed as null.
            case 28: {
                int end = ParcelAndUiHelpers.readObjectHeader(in);
                ArrayList zzlList = null;
                while (in.dataPosition() < end) {
                    int readInt25 = in.readInt();
                    if ((char) readInt25 != 1) {
                        ParcelAndUiHelpers.skipUnknownField(in, readInt25);
                    } else {
                        zzlList = ParcelAndUiHelpers.readTypedList(in, readInt25, zzl.CREATOR);
                    }
                }
                ParcelAndUiHelpers.checkParcelEnd(in, end);
                return new zzm(zzlList);
            }


            // Reached for any kind not handled above. The branch reads a bare int and converts it
            // with ErrorCode.b. Unlike the other lookup branches, a failure here is wrapped in an
            // IllegalArgumentException rather than a RuntimeException.
            default: {
                int readInt7 = in.readInt();
                try {
                    return ErrorCode.b(readInt7);
                } catch (InvalidErrorCodeException e3) {
                    throw new IllegalArgumentException(e3);
                }
            }
        }
    }

    /**
     * Each array's element type mirrors the createFromParcel branch for the same kind. Every slot
     * starts null, and a negative size makes Java throw NegativeArraySizeException.
     */
    @Override
    public final Object[] newArray(int size) {
        // A new kind needs a case with the same number here and in createFromParcel. Otherwise
        // newArray would return ErrorCode arrays for it through the default branch.
        switch (this.kind) {
            case 0:
                return new zan[size];
            case 1:
                return new zal[size];
            case 2:
                return new SafeParcelResponse[size];
            case 3:
                return new FavaDiagnosticsEntity[size];
            case 4:
                return new WakeLockEvent[size];
            case 5:
                return new ConnectionResult[size];
            case 6:
                return new Feature[size];
            case 7:
                return new zzo[size];
            case 8:
                return new zzq[size];
            case 9:
                return new zzs[size];
            case 10:
                return new Transport[size];
            case 11:
                return new Attachment[size];
            case 12:
                return new TokenBinding[size];
            case 13:
                return new UserVerificationMethodExtension[size];
            case 14:
                return new zzad[size];
            case 15:
                return new UvmEntries[size];
            case 16:
                return new UvmEntry[size];
            case 17:
                return new AttestationConveyancePreference[size];
            case 18:
                return new AuthenticationExtensionsClientOutputs[size];
            case 19:
                return new AuthenticationExtensions[size];
            case 20:
                return new AuthenticatorAssertionResponse[size];
            case 21:
                return new AuthenticatorAttestationResponse[size];
            case 22:
                return new AuthenticatorErrorResponse[size];
            case 23:
                return new AuthenticatorSelectionCriteria[size];
            case 24:
                return new BrowserPublicKeyCredentialCreationOptions[size];
            case 25:
                return new BrowserPublicKeyCredentialRequestOptions[size];
            case 26:
                return new COSEAlgorithmIdentifier[size];
            case 27:
                return new zzl[size];
            case 28:
                return new zzm[size];
            // Matches the createFromParcel default, so any kind outside 0 to 28 pairs ErrorCode
            // reads with ErrorCode arrays.
            default:
                return new ErrorCode[size];
        }
    }

}
