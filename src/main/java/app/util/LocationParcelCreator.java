/*
 * Turns tagged Android Parcel data into one of thirty object kinds and writes two of those kinds
 * back out. The constructor fixes a type number, and both createFromParcel and newArray switch on
 * it, so one instance only ever builds one kind of object. Each reading case follows the same
 * path: it reads an object header to find where the object ends, then reads one field header at a
 * time. It dispatches on the field id, stores the value in a local seeded with a default, skips
 * ids it does not know, checks that reading stopped exactly at the end, and then builds the
 * result. The two static writers produce the layouts that cases 27 and 28 read back.
 */
package app.util;
import kotlin.enums.EnumEntries;

import android.location.Location;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.WorkSource;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.ClientIdentity;
import com.google.android.gms.internal.location.zzd;
import com.google.android.gms.internal.location.zzdh;
import com.google.android.gms.internal.mlkit_vision_barcode.zzj;
import com.google.android.gms.internal.mlkit_vision_barcode.zzk;
import com.google.android.gms.internal.mlkit_vision_barcode.zzl;
import com.google.android.gms.internal.mlkit_vision_barcode.zzm;
import com.google.android.gms.location.ActivityRecognitionResult;
import com.google.android.gms.location.ActivityTransition;
import com.google.android.gms.location.ActivityTransitionEvent;
import com.google.android.gms.location.ActivityTransitionRequest;
import com.google.android.gms.location.ActivityTransitionResult;
import com.google.android.gms.location.CurrentLocationRequest;
import com.google.android.gms.location.DetectedActivity;
import com.google.android.gms.location.GeofencingRequest;
import com.google.android.gms.location.LastLocationRequest;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResult;
import com.google.android.gms.location.LocationSettingsStates;
import com.google.android.gms.location.SleepClassifyEvent;
import com.google.android.gms.location.SleepSegmentEvent;
import com.google.android.gms.location.SleepSegmentRequest;
import com.google.android.gms.location.zzac;
import com.google.android.gms.location.zzaj;
import com.google.android.gms.location.zzb;
import com.google.android.gms.measurement.internal.zzab;
import com.google.android.gms.measurement.internal.zzar;
import com.google.android.gms.measurement.internal.zzat;
import com.google.android.gms.measurement.internal.zzkq;
import com.google.android.gms.measurement.internal.zzp;

import java.util.List;

// Reads and creates the parcelable selected by type; each case parses fields by their id.
public final class LocationParcelCreator implements Parcelable.Creator {
    /**
     * Selects the layout used by both createFromParcel and newArray. Values 0 to 28 pick an
     * explicit case, and any other int, negatives included, falls to the default branch that
     * builds zzp. The field is final, so the choice cannot change after construction.
     */
    public final int type;

    /**
     * Stores the selector only and does no range check. An out-of-range value is not rejected; it
     * simply selects the default layout later.
     */
    public LocationParcelCreator(int type) {
        this.type = type;
    }

    /**
     * Writes a zzat as four tagged fields with ids 2 to 5, the same ids and kinds that case 27 of
     * createFromParcel reads: a string, a nested parcelable, a string and a long.
     */
    public static void writeToParcel(zzat value, Parcel parcel, int flags) {
        // The position returned here must be handed to finishObjectHeader, and every field of this
        // object has to be written between the two calls.
        int start = ParcelWriteHelpers.beginObjectHeader(parcel, 20293);
        ParcelWriteHelpers.writeString(parcel, 2, value.a);
        // The caller's flags go on to the nested object's own writer unchanged.
        ParcelWriteHelpers.writeParcelable(parcel, 3, value.b, flags);
        ParcelWriteHelpers.writeString(parcel, 4, value.c);
        // For a primitive long, the field header is written by hand and the raw value follows. The
        // 8 matches the byte width of the long that parcel.writeLong appends, and the reader's
        // readLong for id 5 expects exactly that.
        ParcelWriteHelpers.writeFieldHeader(parcel, 5, 8);
        parcel.writeLong(value.s);
        // Closes the object begun at start, so this call has to come after every field write.
        ParcelWriteHelpers.finishObjectHeader(parcel, start);
    }

    /**
     * Writes a zzkq with field ids 1 to 4 and 6 to 8. Case 28 reads the same ids back into the
     * same kinds. No id 5 is written here, so reading this output back leaves that case's Float
     * local at its null default.
     */
    public static void writeToParcel(zzkq value, Parcel parcel) {
        int start = ParcelWriteHelpers.beginObjectHeader(parcel, 20293);
        // The int is copied to a local first and then written as a header with width 4 followed by
        // the raw int, the same hand-written pattern used for the long fields.
        int intField1 = value.a;
        ParcelWriteHelpers.writeFieldHeader(parcel, 1, 4);
        parcel.writeInt(intField1);
        ParcelWriteHelpers.writeString(parcel, 2, value.b);
        // Id 3 is a primitive long with a hand-written header of width 8. Case 28 reads it with
        // readLong into a long that defaults to 0.
        ParcelWriteHelpers.writeFieldHeader(parcel, 3, 8);
        parcel.writeLong(value.c);
        // Id 4 is a boxed Long and goes through a helper rather than a hand-written header. Case
        // 28 reads it back with readLongObject into a Long local.
        ParcelWriteHelpers.writeLongObject(parcel, 4, value.s);
        ParcelWriteHelpers.writeString(parcel, 6, value.H);
        ParcelWriteHelpers.writeString(parcel, 7, value.L);
        // Id 8 is a boxed Double written by helper. Case 28 reads it with readDoubleObject.
        ParcelWriteHelpers.writeDoubleObject(parcel, 8, value.M);
        ParcelWriteHelpers.finishObjectHeader(parcel, start);
    }

    /**
     * Builds one object from the parcel's current position according to type. Each case keeps its
     * own locals, so nothing is shared between calls. A field that never appears keeps the default
     * assigned before its loop, and a repeated id overwrites the earlier value, so the last
     * occurrence wins.
     */
    @Override
    public Object createFromParcel(Parcel parcel) {
        // Each case reads a complete object, from its header through checkParcelEnd, and returns.
        // No case falls through into another.
        switch (this.type) {
            // Builds zzj from an int at id 2 and strings at ids 3 to 5. No id 1 is read. Missing
            // strings stay null and a missing int stays 0.
            case 0: {
                String stringField3 = null;
                String stringField4 = null;
                String stringField5 = null;
                int intField2 = 0;
                // The returned value is the data position where this object ends. Every loop below
                // stops there instead of reading on into the data that follows.
                int end = ParcelAndUiHelpers.readObjectHeader(parcel);
                // Each pass consumes one field, its header plus its value, so the position grows
                // until it reaches end. An empty object makes the loop run zero times and leaves
                // all defaults in place.
                while(parcel.dataPosition() < end) {
                    // One int carries the field id together with whatever else the helpers need.
                    // The whole header is passed to each read helper, and only the id is used for
                    // dispatch.
                    int header = parcel.readInt();
                    // Casting to char keeps only the low 16 bits of the header. For example, a
                    // header of 0x00080005 becomes 5 and selects case 5, whatever its upper half
                    // holds.
                    switch((char)header) {
                        case 2:
                            intField2 = ParcelAndUiHelpers.readInt(parcel, header);
                            break;
                        case 3:
                            stringField3 = ParcelAndUiHelpers.readString(parcel, header);
                            break;
                        case 4:
                            stringField4 = ParcelAndUiHelpers.readString(parcel, header);
                            break;
                        case 5:
                            stringField5 = ParcelAndUiHelpers.readString(parcel, header);
                            break;
                        // Ids this layout does not know are skipped rather than rejected, so an
                        // object carrying extra fields still parses, and the loop resumes at the
                        // next header.
                        default:
                            ParcelAndUiHelpers.skipUnknownField(parcel, header);
                    }
                }

                // Runs after the loop to compare the final position with end. It is part of every
                // case here, so a field read that overran the object is caught before anything is
                // built.
                ParcelAndUiHelpers.checkParcelEnd(parcel, end);
                // zzj is built with its no-argument constructor and then filled field by field,
                // rather than through a constructor taking every value.
                zzj result = new zzj();
                result.a = intField2;
                result.b = stringField3;
                result.c = stringField4;
                result.s = stringField5;
                return result;
            }
            // Builds zzk from two doubles at ids 2 and 3, each defaulting to 0.0 when absent.
            // Declaring doubleField3 after the header read changes nothing, because the loop has
            // not started yet.
            case 1: {
                double doubleField2 = 0.0;
                int end = ParcelAndUiHelpers.readObjectHeader(parcel);
                double doubleField3 = 0.0;
                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch((char)header) {
                        case 2:
                            doubleField2 = ParcelAndUiHelpers.readDouble(parcel, header);
                            break;
                        case 3:
                            doubleField3 = ParcelAndUiHelpers.readDouble(parcel, header);
                            break;
                        default:
                            ParcelAndUiHelpers.skipUnknownField(parcel, header);
                    }
                }

                ParcelAndUiHelpers.checkParcelEnd(parcel, end);
                zzk result = new zzk();
                result.a = doubleField2;
                result.b = doubleField3;
                return result;
            }
            // Builds zzl from seven strings at ids 2 to 8. They are assigned in id order to a, b,
            // c, s, H, L and M, so id 5 lands in s, not in a field named after the letter d.
            case 2: {
                int end = ParcelAndUiHelpers.readObjectHeader(parcel);
                String stringField2 = null;
                String stringField3 = null;
                String stringField4 = null;
                String stringField5 = null;
                String stringField6 = null;
                String stringField7 = null;
                String stringField8 = null;
                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch((char)header) {
                        case 2:
                            stringField2 = ParcelAndUiHelpers.readString(parcel, header);
                            break;
                        case 3:
                            stringField3 = ParcelAndUiHelpers.readString(parcel, header);
                            break;
                        case 4:
                            stringField4 = ParcelAndUiHelpers.readString(parcel, header);
                            break;
                        case 5:
                            stringField5 = ParcelAndUiHelpers.readString(parcel, header);
                            break;
                        case 6:
                            stringField6 = ParcelAndUiHelpers.readString(parcel, header);
                            break;
                        case 7:
                            stringField7 = ParcelAndUiHelpers.readString(parcel, header);
                            break;
                        case 8:
                            stringField8 = ParcelAndUiHelpers.readString(parcel, header);
                            break;
                        default:
                            ParcelAndUiHelpers.skipUnknownField(parcel, header);
                    }
                }

                ParcelAndUiHelpers.checkParcelEnd(parcel, end);
                // As with zzj and zzk, the object comes from a no-argument constructor. Any id
                // that never appeared leaves its field null.
                zzl result = new zzl();
                result.a = stringField2;
                result.b = stringField3;
                result.c = stringField4;
                result.s = stringField5;
                result.H = stringField6;
                result.L = stringField7;
                result.M = stringField8;
                return result;
            }
            // Builds zzm from an int at id 2 and a string at id 3, defaulting to 0 and null.
            case 3: {
                int end = ParcelAndUiHelpers.readObjectHeader(parcel);
                String stringField3 = null;
                int intField2 = 0;
                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch((char)header) {
                        case 2:
                            intField2 = ParcelAndUiHelpers.readInt(parcel, header);
                            break;
                        case 3:
                            stringField3 = ParcelAndUiHelpers.readString(parcel, header);
                            break;
                        default:
                            ParcelAndUiHelpers.skipUnknownField(parcel, header);
                    }
                }

                ParcelAndUiHelpers.checkParcelEnd(parcel, end);
                zzm result = new zzm();
                result.a = intField2;
                result.b = stringField3;
                return result;
            }
            // Builds a LocationSettingsResult from two nested parcelables. Each is parsed by the
            // CREATOR of its own class, so their inner layout is handled outside this switch.
            case 4: {
                int end = ParcelAndUiHelpers.readObjectHeader(parcel);
                Status status = null;
                LocationSettingsStates locationSettingsStates = null;
                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch((char)header) {
                        case 1:
                            // readParcelable hands the field to Status.CREATOR and returns Object,
                            // so the cast is needed. A missing id 1 passes null to the
                            // constructor.
                            status = (Status) ParcelAndUiHelpers.readParcelable(parcel, header, Status.CREATOR);
                            break;
                        case 2:
                            // The nested LocationSettingsStates is parsed by that class's own
                            // CREATOR, which is not necessarily this class's case 5.
                            locationSettingsStates = (LocationSettingsStates) ParcelAndUiHelpers.readParcelable(parcel, header, LocationSettingsStates.CREATOR);
                            break;
                        default:
                            ParcelAndUiHelpers.skipUnknownField(parcel, header);
                    }
                }

                ParcelAndUiHelpers.checkParcelEnd(parcel, end);
                return new LocationSettingsResult(status, locationSettingsStates);
            }
            // Builds LocationSettingsStates from six booleans at ids 1 to 6, passed to the
            // constructor in id order. Each defaults to false when absent.
            case 5: {
                int end = ParcelAndUiHelpers.readObjectHeader(parcel);
                boolean booleanField1 = false;
                boolean booleanField2 = false;
                boolean booleanField3 = false;
                boolean booleanField4 = false;
                boolean booleanField5 = false;
                boolean booleanField6 = false;
                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch((char)header) {
                        case 1:
                            booleanField1 = ParcelAndUiHelpers.readBoolean(parcel, header);
                            break;
                        case 2:
                            booleanField2 = ParcelAndUiHelpers.readBoolean(parcel, header);
                            break;
                        case 3:
                            booleanField3 = ParcelAndUiHelpers.readBoolean(parcel, header);
                            break;
                        case 4:
                            booleanField4 = ParcelAndUiHelpers.readBoolean(parcel, header);
                            break;
                        case 5:
                            booleanField5 = ParcelAndUiHelpers.readBoolean(parcel, header);
                            break;
                        case 6:
                            booleanField6 = ParcelAndUiHelpers.readBoolean(parcel, header);
                            break;
                        default:
                            ParcelAndUiHelpers.skipUnknownField(parcel, header);
                    }
                }

                ParcelAndUiHelpers.checkParcelEnd(parcel, end);
                return new LocationSettingsStates(booleanField1, booleanField2, booleanField3, booleanField4, booleanField5, booleanField6);
            }
            // Builds zzac from two ints and two longs. When absent, the ints default to 1 and the
            // longs to -1, not 0, so an object with no fields still yields those values.
            case 6: {
                int end = ParcelAndUiHelpers.readObjectHeader(parcel);
                long longField3 = -1;
                long longField4 = -1;
                int intField1 = 1;
                int intField2 = 1;
                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch((char)header) {
                        case 1:
                            intField1 = ParcelAndUiHelpers.readInt(parcel, header);
                            break;
                        case 2:
                            intField2 = ParcelAndUiHelpers.readInt(parcel, header);
                            break;
                        case 3:
                            longField3 = ParcelAndUiHelpers.readLong(parcel, header);
                            break;
                        case 4:
                            longField4 = ParcelAndUiHelpers.readLong(parcel, header);
                            break;
                        default:
                            ParcelAndUiHelpers.skipUnknownField(parcel, header);
                    }
                }

                ParcelAndUiHelpers.checkParcelEnd(parcel, end);
                // The arguments follow id order 1 to 4: two ints, then two longs.
                return new zzac(intField1, intField2, longField3, longField4);
            }
            // Builds SleepClassifyEvent from ints at ids 1 to 7 and 9 and a boolean at id 8, all
            // defaulting to 0 or false.
            case 7: {
                int end = ParcelAndUiHelpers.readObjectHeader(parcel);
                boolean booleanField8 = false;
                int intField1 = 0;
                int intField2 = 0;
                int intField3 = 0;
                int intField4 = 0;
                int intField5 = 0;
                int intField6 = 0;
                int intField7 = 0;
                int intField9 = 0;
                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch((char)header) {
                        case 1:
                            intField1 = ParcelAndUiHelpers.readInt(parcel, header);
                            break;
                        case 2:
                            intField2 = ParcelAndUiHelpers.readInt(parcel, header);
                            break;
                        case 3:
                            intField3 = ParcelAndUiHelpers.readInt(parcel, header);
                            break;
                        case 4:
                            intField4 = ParcelAndUiHelpers.readInt(parcel, header);
                            break;
                        case 5:
                            intField5 = ParcelAndUiHelpers.readInt(parcel, header);
                            break;
                        case 6:
                            intField6 = ParcelAndUiHelpers.readInt(parcel, header);
                            break;
                        case 7:
                            intField7 = ParcelAndUiHelpers.readInt(parcel, header);
                            break;
                        case 8:
                            booleanField8 = ParcelAndUiHelpers.readBoolean(parcel, header);
                            break;
                        case 9:
                            intField9 = ParcelAndUiHelpers.readInt(parcel, header);
                            break;
                        default:
                            ParcelAndUiHelpers.skipUnknownField(parcel, header);
                    }
                }

                ParcelAndUiHelpers.checkParcelEnd(parcel, end);
                // The constructor order differs from id order. The int from id 9 comes before the
                // boolean from id 8, so swapping these two would not compile only because the
                // types differ.
                return new SleepClassifyEvent(intField1, intField2, intField3, intField4, intField5, intField6, intField7, intField9, booleanField8);
            }
            // Builds SleepSegmentEvent from longs at ids 1 and 2 and ints at ids 3 to 5.
            case 8: {
                int end = ParcelAndUiHelpers.readObjectHeader(parcel);
                int intField3 = 0;
                int intField4 = 0;
                int intField5 = 0;
                long longField1 = 0;
                long longField2 = 0;
                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch((char)header) {
                        case 1:
                            longField1 = ParcelAndUiHelpers.readLong(parcel, header);
                            break;
                        case 2:
                            longField2 = ParcelAndUiHelpers.readLong(parcel, header);
                            break;
                        case 3:
                            intField3 = ParcelAndUiHelpers.readInt(parcel, header);
                            break;
                        case 4:
                            intField4 = ParcelAndUiHelpers.readInt(parcel, header);
                            break;
                        case 5:
                            intField5 = ParcelAndUiHelpers.readInt(parcel, header);
                            break;
                        default:
                            ParcelAndUiHelpers.skipUnknownField(parcel, header);
                    }
                }

                ParcelAndUiHelpers.checkParcelEnd(parcel, end);
                // The three ints from ids 3 to 5 are passed before the two longs from ids 1 and 2,
                // which reverses the id order by type.
                return new SleepSegmentEvent(intField3, intField4, intField5, longField1, longField2);
            }
            // Builds SleepSegmentRequest from a typed list at id 1 and an int at id 2. Without id
            // 1 the list stays null.
            case 9: {
                int end = ParcelAndUiHelpers.readObjectHeader(parcel);
                List list = null;
                int intField2 = 0;
                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch((char)header) {
                        case 1:
                            // Each list element is created by zzaj.CREATOR, and the raw List is
                            // passed on unchanged.
                            list = ParcelAndUiHelpers.readTypedList(parcel, header, zzaj.CREATOR);
                            break;
                        case 2:
                            intField2 = ParcelAndUiHelpers.readInt(parcel, header);
                            break;
                        default:
                            ParcelAndUiHelpers.skipUnknownField(parcel, header);
                    }
                }

                ParcelAndUiHelpers.checkParcelEnd(parcel, end);
                return new SleepSegmentRequest(list, intField2);
            }
            // Builds zzaj from four ints at ids 1 to 4 in order, each 0 when absent.
            case 10: {
                int end = ParcelAndUiHelpers.readObjectHeader(parcel);
                int intField1 = 0;
                int intField2 = 0;
                int intField3 = 0;
                int intField4 = 0;
                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch((char)header) {
                        case 1:
                            intField1 = ParcelAndUiHelpers.readInt(parcel, header);
                            break;
                        case 2:
                            intField2 = ParcelAndUiHelpers.readInt(parcel, header);
                            break;
                        case 3:
                            intField3 = ParcelAndUiHelpers.readInt(parcel, header);
                            break;
                        case 4:
                            intField4 = ParcelAndUiHelpers.readInt(parcel, header);
                            break;
                        default:
                            ParcelAndUiHelpers.skipUnknownField(parcel, header);
                    }
                }

                ParcelAndUiHelpers.checkParcelEnd(parcel, end);
                return new zzaj(intField1, intField2, intField3, intField4);
            }
            // Builds zzb from nine fields at ids 1 to 9 that mix longs, booleans, strings, a
            // WorkSource and an int array. Unlike case 17, the WorkSource here defaults to null.
            case 11: {
                int end = ParcelAndUiHelpers.readObjectHeader(parcel);
                long longField1 = 0;
                long longField8 = 0;
                WorkSource workSource = null;
                String stringField4 = null;
                int[] intArrayField5 = null;
                boolean booleanField2 = false;
                String stringField7 = null;
                String stringField9 = null;
                boolean booleanField6 = false;
                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch((char)header) {
                        case 1:
                            longField1 = ParcelAndUiHelpers.readLong(parcel, header);
                            break;
                        case 2:
                            booleanField2 = ParcelAndUiHelpers.readBoolean(parcel, header);
                            break;
                        case 3:
                            workSource = (WorkSource) ParcelAndUiHelpers.readParcelable(parcel, header, WorkSource.CREATOR);
                            break;
                        case 4:
                            stringField4 = ParcelAndUiHelpers.readString(parcel, header);
                            break;
                        case 5:
                            // Reads an int array field. The array stays null when id 5 is absent.
                            intArrayField5 = ParcelAndUiHelpers.readIntArray(parcel, header);
                            break;
                        case 6:
                            booleanField6 = ParcelAndUiHelpers.readBoolean(parcel, header);
                            break;
                        case 7:
                            stringField7 = ParcelAndUiHelpers.readString(parcel, header);
                            break;
                        case 8:
                            longField8 = ParcelAndUiHelpers.readLong(parcel, header);
                            break;
                        case 9:
                            stringField9 = ParcelAndUiHelpers.readString(parcel, header);
                            break;
                        default:
                            ParcelAndUiHelpers.skipUnknownField(parcel, header);
                    }
                }

                ParcelAndUiHelpers.checkParcelEnd(parcel, end);
                // The arguments follow id order 1 to 9 exactly, so each local's number matches its
                // position in the constructor.
                return new zzb(longField1, booleanField2, workSource, stringField4, intArrayField5, booleanField6, stringField7, longField8, stringField9);
            }
            // Builds ActivityRecognitionResult from a list of DetectedActivity, two longs, an int
            // and a Bundle. It is the only case that checks the parsed values before returning
            // them.
            case 12: {
                int end = ParcelAndUiHelpers.readObjectHeader(parcel);
                List activities = null;
                int intField4 = 0;
                long longField2 = 0;
                long longField3 = 0;
                Bundle bundle = null;
                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch((char)header) {
                        case 1:
                            activities = ParcelAndUiHelpers.readTypedList(parcel, header, DetectedActivity.CREATOR);
                            break;
                        case 2:
                            longField2 = ParcelAndUiHelpers.readLong(parcel, header);
                            break;
                        case 3:
                            longField3 = ParcelAndUiHelpers.readLong(parcel, header);
                            break;
                        case 4:
                            intField4 = ParcelAndUiHelpers.readInt(parcel, header);
                            break;
                        case 5:
                            bundle = ParcelAndUiHelpers.readBundle(parcel, header);
                            break;
                        default:
                            ParcelAndUiHelpers.skipUnknownField(parcel, header);
                    }
                }

                ParcelAndUiHelpers.checkParcelEnd(parcel, end);
                // The result object exists before the checks run, but its fields are set only
                // after both checks have been made.
                ActivityRecognitionResult result = new ActivityRecognitionResult();
                // An absent id 1 leaves activities null, and a present but empty list has size 0.
                // Both make this condition false.
                ArgumentChecks.checkCondition("Must have at least 1 detected activity", activities != null && activities.size() > 0);
                // Both longs must be strictly positive. For example, a parcel that wrote only id 2
                // leaves longField3 at 0, which fails the condition.
                ArgumentChecks.checkCondition("Must set times", longField2 > 0L && longField3 > 0L);
                result.a = activities;
                result.b = longField2;
                result.c = longField3;
                result.s = intField4;
                result.H = bundle;
                return result;
            }
            // Builds ActivityTransition from ints at ids 1 and 2.
            case 13: {
                int end = ParcelAndUiHelpers.readObjectHeader(parcel);
                int intField1 = 0;
                int intField2 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            intField1 = ParcelAndUiHelpers.readInt(parcel, header);
                            break;
                        case 2:
                            intField2 = ParcelAndUiHelpers.readInt(parcel, header);
                            break;
                        default:
                            ParcelAndUiHelpers.skipUnknownField(parcel, header);
                    }
                }

                ParcelAndUiHelpers.checkParcelEnd(parcel, end);
                return new ActivityTransition(intField1, intField2);
            }
            // Builds ActivityTransitionEvent from two ints and a long at ids 1 to 3, in that
            // order.
            case 14: {
                int end = ParcelAndUiHelpers.readObjectHeader(parcel);
                int intField1 = 0;
                int intField2 = 0;
                long longField3 = 0;
                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch((char)header) {
                        case 1:
                            intField1 = ParcelAndUiHelpers.readInt(parcel, header);
                            break;
                        case 2:
                            intField2 = ParcelAndUiHelpers.readInt(parcel, header);
                            break;
                        case 3:
                            longField3 = ParcelAndUiHelpers.readLong(parcel, header);
                            break;
                        default:
                            ParcelAndUiHelpers.skipUnknownField(parcel, header);
                    }
                }

                ParcelAndUiHelpers.checkParcelEnd(parcel, end);
                return new ActivityTransitionEvent(intField1, intField2, longField3);
            }
            // Builds ActivityTransitionRequest from two typed lists, one of ActivityTransition at
            // id 1 and one of ClientIdentity at id 3, and from strings at ids 2 and 4.
            case 15: {
                int end = ParcelAndUiHelpers.readObjectHeader(parcel);
                List transitions = null;
                String stringField2 = null;
                List clientIdentities = null;
                String stringField4 = null;
                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch((char)header) {
                        case 1:
                            transitions = ParcelAndUiHelpers.readTypedList(parcel, header, ActivityTransition.CREATOR);
                            break;
                        case 2:
                            stringField2 = ParcelAndUiHelpers.readString(parcel, header);
                            break;
                        case 3:
                            clientIdentities = ParcelAndUiHelpers.readTypedList(parcel, header, ClientIdentity.CREATOR);
                            break;
                        case 4:
                            stringField4 = ParcelAndUiHelpers.readString(parcel, header);
                            break;
                        default:
                            ParcelAndUiHelpers.skipUnknownField(parcel, header);
                    }
                }

                ParcelAndUiHelpers.checkParcelEnd(parcel, end);
                return new ActivityTransitionRequest(transitions, stringField2, clientIdentities, stringField4);
            }
            // Builds ActivityTransitionResult from a list of ActivityTransitionEvent at id 1 and a
            // Bundle at id 2, both null when absent.
            case 16: {
                int end = ParcelAndUiHelpers.readObjectHeader(parcel);
                List events = null;
                Bundle bundle = null;
                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch((char)header) {
                        case 1:
                            events = ParcelAndUiHelpers.readTypedList(parcel, header, ActivityTransitionEvent.CREATOR);
                            break;
                        case 2:
                            bundle = ParcelAndUiHelpers.readBundle(parcel, header);
                            break;
                        default:
                            ParcelAndUiHelpers.skipUnknownField(parcel, header);
                    }
                }

                ParcelAndUiHelpers.checkParcelEnd(parcel, end);
                return new ActivityTransitionResult(events, bundle);
            }
            // Builds CurrentLocationRequest from nine fields. Several defaults are not zero: the
            // int from id 3 starts at 102, and the longs from ids 1 and 4 start at Long.MAX_VALUE.
            case 17: {
                int end = ParcelAndUiHelpers.readObjectHeader(parcel);
                // When id 6 is absent, the constructor receives this freshly made empty WorkSource
                // instead of null.
                WorkSource workSource = new WorkSource();
                int intField3 = 102;
                long longField1 = Long.MAX_VALUE;
                long longField4 = Long.MAX_VALUE;
                String stringField8 = null;
                zzd parcelableField9 = null;
                int intField2 = 0;
                boolean booleanField5 = false;
                int intField7 = 0;
                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch((char)header) {
                        case 1:
                            longField1 = ParcelAndUiHelpers.readLong(parcel, header);
                            break;
                        case 2:
                            intField2 = ParcelAndUiHelpers.readInt(parcel, header);
                            break;
                        case 3:
                            intField3 = ParcelAndUiHelpers.readInt(parcel, header);
                            break;
                        case 4:
                            longField4 = ParcelAndUiHelpers.readLong(parcel, header);
                            break;
                        case 5:
                            booleanField5 = ParcelAndUiHelpers.readBoolean(parcel, header);
                            break;
                        case 6:
                            workSource = (WorkSource) ParcelAndUiHelpers.readParcelable(parcel, header, WorkSource.CREATOR);
                            break;
                        case 7:
                            intField7 = ParcelAndUiHelpers.readInt(parcel, header);
                            break;
                        case 8:
                            stringField8 = ParcelAndUiHelpers.readString(parcel, header);
                            break;
                        case 9:
                            parcelableField9 = (zzd) ParcelAndUiHelpers.readParcelable(parcel, header, zzd.CREATOR);
                            break;
                        default:
                            ParcelAndUiHelpers.skipUnknownField(parcel, header);
                    }
                }

                ParcelAndUiHelpers.checkParcelEnd(parcel, end);
                // The argument order is not id order. The WorkSource from id 6 is passed after the
                // string from id 8 and just before the zzd from id 9.
                return new CurrentLocationRequest(longField1, intField2, intField3, longField4, booleanField5, intField7, stringField8, workSource, parcelableField9);
            }
            // Builds DetectedActivity from ints at ids 1 and 2, assigned to a and b after
            // no-argument construction.
            case 18: {
                int end = ParcelAndUiHelpers.readObjectHeader(parcel);
                int intField1 = 0;
                int intField2 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            intField1 = ParcelAndUiHelpers.readInt(parcel, header);
                            break;
                        case 2:
                            intField2 = ParcelAndUiHelpers.readInt(parcel, header);
                            break;
                        default:
                            ParcelAndUiHelpers.skipUnknownField(parcel, header);
                    }
                }

                ParcelAndUiHelpers.checkParcelEnd(parcel, end);
                DetectedActivity activity = new DetectedActivity();
                activity.a = intField1;
                activity.b = intField2;
                return activity;
            }
            // Builds GeofencingRequest from a list of zzdh at id 1, an int, and strings at ids 3
            // and 4. The id 3 string starts as an empty string rather than null, so a parcel
            // without it passes "" on.
            case 19: {
                int end = ParcelAndUiHelpers.readObjectHeader(parcel);
                List geofences = null;
                int intField2 = 0;
                String stringField3 = "";
                String stringField4 = null;
                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch((char)header) {
                        case 1:
                            geofences = ParcelAndUiHelpers.readTypedList(parcel, header, zzdh.CREATOR);
                            break;
                        case 2:
                            intField2 = ParcelAndUiHelpers.readInt(parcel, header);
                            break;
                        case 3:
                            stringField3 = ParcelAndUiHelpers.readString(parcel, header);
                            break;
                        case 4:
                            stringField4 = ParcelAndUiHelpers.readString(parcel, header);
                            break;
                        default:
                            ParcelAndUiHelpers.skipUnknownField(parcel, header);
                    }
                }

                ParcelAndUiHelpers.checkParcelEnd(parcel, end);
                return new GeofencingRequest(geofences, intField2, stringField3, stringField4);
            }
            // Builds LastLocationRequest from a long at id 1 that defaults to Long.MAX_VALUE, an
            // int, a boolean, a string and a zzd. The arguments follow id order.
            case 20: {
                int end = ParcelAndUiHelpers.readObjectHeader(parcel);
                String stringField4 = null;
                zzd parcelableField5 = null;
                long longField1 = Long.MAX_VALUE;
                int intField2 = 0;
                boolean booleanField3 = false;
                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch((char)header) {
                        case 1:
                            longField1 = ParcelAndUiHelpers.readLong(parcel, header);
                            break;
                        case 2:
                            intField2 = ParcelAndUiHelpers.readInt(parcel, header);
                            break;
                        case 3:
                            booleanField3 = ParcelAndUiHelpers.readBoolean(parcel, header);
                            break;
                        case 4:
                            stringField4 = ParcelAndUiHelpers.readString(parcel, header);
                            break;
                        case 5:
                            parcelableField5 = (zzd) ParcelAndUiHelpers.readParcelable(parcel, header, zzd.CREATOR);
                            break;
                        default:
                            ParcelAndUiHelpers.skipUnknownField(parcel, header);
                    }
                }

                ParcelAndUiHelpers.checkParcelEnd(parcel, end);
                return new LastLocationRequest(longField1, intField2, booleanField3, stringField4, parcelableField5);
            }
            // Builds LocationAvailability. The id 4 int defaults to 1000, the ids 1 and 2 ints
            // default to 1, and id 5 holds an array of zzac.
            case 21: {
                int end = ParcelAndUiHelpers.readObjectHeader(parcel);
                int intField4 = 1000;
                int intField1 = 1;
                int intField2 = 1;
                zzac[] parcelableArrayField5 = null;
                long longField3 = 0;
                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch((char)header) {
                        case 1:
                            intField1 = ParcelAndUiHelpers.readInt(parcel, header);
                            break;
                        case 2:
                            intField2 = ParcelAndUiHelpers.readInt(parcel, header);
                            break;
                        case 3:
                            longField3 = ParcelAndUiHelpers.readLong(parcel, header);
                            break;
                        case 4:
                            intField4 = ParcelAndUiHelpers.readInt(parcel, header);
                            break;
                        case 5:
                            // The typed array helper returns a general type, so the cast to zzac[]
                            // is needed. Without id 5 the array stays null.
                            parcelableArrayField5 = (zzac[]) ParcelAndUiHelpers.readTypedArray(parcel, header, zzac.CREATOR);
                            break;
                        // Id 6 still goes through readBoolean, not skipUnknownField, so its size
                        // is checked as a boolean before the value is discarded.
                        case 6:
                            // read and ignored
                            ParcelAndUiHelpers.readBoolean(parcel, header);
                            break;
                        default:
                            ParcelAndUiHelpers.skipUnknownField(parcel, header);

                    }
                }
                ParcelAndUiHelpers.checkParcelEnd(parcel, end);
                // The int from id 4 is passed first, ahead of ids 1 and 2, and then the long and
                // the array.
                return new LocationAvailability(intField4, intField1, intField2, longField3, parcelableArrayField5);
            }
            // Builds LocationRequest from sixteen fields spread over ids 1 to 17. No id 4 is read,
            // so a field with that id falls to skipUnknownField.
            case 22: {
                int end = ParcelAndUiHelpers.readObjectHeader(parcel);
                WorkSource workSource = new WorkSource();
                int intField1 = 102;
                long longField5 = Long.MAX_VALUE;
                long longField10 = Long.MAX_VALUE;
                String stringField14 = null;
                zzd parcelableField17 = null;
                // 0x7FFFFFFF is Integer.MAX_VALUE. It is what the constructor receives when id 6
                // is missing.
                int intField6 = 0x7FFFFFFF;
                boolean booleanField9 = false;
                int intField12 = 0;
                int intField13 = 0;
                // These two longs default to 3600000 and 600000 when ids 2 and 3 are absent, and
                // the long from id 11 defaults to -1.
                long longField2 = 3600000;
                long longField3 = 600000;
                long longField8 = 0;
                float floatField7 = 0.0f;
                long longField11 = -1;
                boolean booleanField15 = false;
                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch((char)header) {
                        case 1:
                            intField1 = ParcelAndUiHelpers.readInt(parcel, header);
                            break;
                        case 2:
                            longField2 = ParcelAndUiHelpers.readLong(parcel, header);
                            break;
                        case 3:
                            longField3 = ParcelAndUiHelpers.readLong(parcel, header);
                            break;
                        case 5:
                            longField5 = ParcelAndUiHelpers.readLong(parcel, header);
                            break;
                        case 6:
                            intField6 = ParcelAndUiHelpers.readInt(parcel, header);
                            break;
                        case 7:
                            // There is no float helper call here. The size is checked against 4,
                            // the byte width of a float, and the raw float is read right after.
                            ParcelAndUiHelpers.checkParcelSizeRead(parcel, header, 4);
                            floatField7 = parcel.readFloat();
                            break;
                        case 8:
                            longField8 = ParcelAndUiHelpers.readLong(parcel, header);
                            break;
                        case 9:
                            booleanField9 = ParcelAndUiHelpers.readBoolean(parcel, header);
                            break;
                        case 10:
                            longField10 = ParcelAndUiHelpers.readLong(parcel, header);
                            break;
                        case 11:
                            longField11 = ParcelAndUiHelpers.readLong(parcel, header);
                            break;
                        case 12:
                            intField12 = ParcelAndUiHelpers.readInt(parcel, header);
                            break;
                        case 13:
                            intField13 = ParcelAndUiHelpers.readInt(parcel, header);
                            break;
                        case 14:
                            stringField14 = ParcelAndUiHelpers.readString(parcel, header);
                            break;
                        case 15:
                            booleanField15 = ParcelAndUiHelpers.readBoolean(parcel, header);
                            break;
                        case 16:
                            workSource = (WorkSource) ParcelAndUiHelpers.readParcelable(parcel, header, WorkSource.CREATOR);
                            break;
                        case 17:
                            parcelableField17 = (zzd) ParcelAndUiHelpers.readParcelable(parcel, header, zzd.CREATOR);
                            break;
                        default:
                            ParcelAndUiHelpers.skipUnknownField(parcel, header);
                    }
                }
                ParcelAndUiHelpers.checkParcelEnd(parcel, end);
                // The order mixes ids. After ids 1 to 3, the long from id 8 comes before those
                // from ids 5 and 10, and the float and boolean from ids 7 and 9 follow the int
                // from id 6.
                return new LocationRequest(intField1, longField2, longField3, longField8, longField5, longField10, intField6, floatField7, booleanField9, longField11, intField12, intField13, stringField14, booleanField15, workSource, parcelableField17);
            }
            // Builds LocationResult from a single typed list of Location at id 1.
            case 23: {
                int end = ParcelAndUiHelpers.readObjectHeader(parcel);
                // When id 1 is absent, the constructor receives the static LocationResult.b
                // instead of null.
                List<Location> locations = LocationResult.b;
                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch((char)header) {
                        case 1:
                            locations = ParcelAndUiHelpers.readTypedList(parcel, header, Location.CREATOR);
                            break;
                        default:
                            ParcelAndUiHelpers.skipUnknownField(parcel, header);
                    }
                }
                ParcelAndUiHelpers.checkParcelEnd(parcel, end);
                return new LocationResult(locations);
            }
            // Builds LocationSettingsRequest from a typed list of LocationRequest at id 1 and
            // booleans at ids 2 and 3.
            case 24: {
                int end = ParcelAndUiHelpers.readObjectHeader(parcel);
                List<LocationRequest> requests = null;
                boolean booleanField2 = false;
                boolean booleanField3 = false;
                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch((char)header) {
                        case 1:
                            requests = ParcelAndUiHelpers.readTypedList(parcel, header, LocationRequest.CREATOR);
                            break;
                        case 2:
                            booleanField2 = ParcelAndUiHelpers.readBoolean(parcel, header);
                            break;
                        case 3:
                            booleanField3 = ParcelAndUiHelpers.readBoolean(parcel, header);
                            break;
                        default:
                            ParcelAndUiHelpers.skipUnknownField(parcel, header);
                    }
                }
                ParcelAndUiHelpers.checkParcelEnd(parcel, end);
                return new LocationSettingsRequest(requests, booleanField2, booleanField3);
            }
            // Builds zzab from eleven fields at ids 2 to 12. The ids 8, 10 and 12 each hold a
            // nested zzat, and id 4 holds a zzkq, all parsed by their classes' CREATOR.
            case 25: {
                int end = ParcelAndUiHelpers.readObjectHeader(parcel);
                String stringField2 = null;
                String stringField3 = null;
                zzkq parcelableField4 = null;
                String stringField7 = null;
                zzat parcelableField8 = null;
                zzat parcelableField10 = null;
                zzat parcelableField12 = null;
                boolean booleanField6 = false;
                long longField5 = 0L;
                long longField9 = 0L;
                long longField11 = 0L;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            stringField2 = ParcelAndUiHelpers.readString(parcel, header);
                            break;
                        case 3:
                            stringField3 = ParcelAndUiHelpers.readString(parcel, header);
                            break;
                        case 4:
                            parcelableField4 = (zzkq) ParcelAndUiHelpers.readParcelable(parcel, header, zzkq.CREATOR);
                            break;
                        case 5:
                            longField5 = ParcelAndUiHelpers.readLong(parcel, header);
                            break;
                        case 6:
                            booleanField6 = ParcelAndUiHelpers.readBoolean(parcel, header);
                            break;
                        case 7:
                            stringField7 = ParcelAndUiHelpers.readString(parcel, header);
                            break;
                        case 8:
                            parcelableField8 = (zzat) ParcelAndUiHelpers.readParcelable(parcel, header, zzat.CREATOR);
                            break;
                        case 9:
                            longField9 = ParcelAndUiHelpers.readLong(parcel, header);
                            break;
                        case 10:
                            parcelableField10 = (zzat) ParcelAndUiHelpers.readParcelable(parcel, header, zzat.CREATOR);
                            break;
                        case 11:
                            longField11 = ParcelAndUiHelpers.readLong(parcel, header);
                            break;
                        case 12:
                            parcelableField12 = (zzat) ParcelAndUiHelpers.readParcelable(parcel, header, zzat.CREATOR);
                            break;
                        default:
                            ParcelAndUiHelpers.skipUnknownField(parcel, header);
                    }
                }

                ParcelAndUiHelpers.checkParcelEnd(parcel, end);
                // The arguments follow id order 2 to 12, so each local's number gives its
                // position: ids 2 to 12 fill slots one to eleven.
                return new zzab(stringField2, stringField3, parcelableField4, longField5, booleanField6, stringField7, parcelableField8, longField9, parcelableField10, longField11, parcelableField12);
            }
            // Builds zzar from a Bundle at id 2. Any other id, including 1, is skipped.
            case 26: {
                int end = ParcelAndUiHelpers.readObjectHeader(parcel);
                Bundle bundle = null;
                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch((char)header) {
                        case 2:
                            bundle = ParcelAndUiHelpers.readBundle(parcel, header);
                            break;
                        default:
                            ParcelAndUiHelpers.skipUnknownField(parcel, header);
                    }
                }
                ParcelAndUiHelpers.checkParcelEnd(parcel, end);
                return new zzar(bundle);
            }
            // Reads the layout that writeToParcel(zzat) writes: a string at id 2, a nested zzar at
            // id 3, a string at id 4 and a long at id 5.
            case 27: {
                int end = ParcelAndUiHelpers.readObjectHeader(parcel);
                String stringField2 = null;
                zzar parcelableField3 = null;
                String stringField4 = null;
                long longField5 = 0;
                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch((char)header) {
                        case 2:
                            stringField2 = ParcelAndUiHelpers.readString(parcel, header);
                            break;
                        case 3:
                            parcelableField3 = (zzar) ParcelAndUiHelpers.readParcelable(parcel, header, zzar.CREATOR);
                            break;
                        case 4:
                            stringField4 = ParcelAndUiHelpers.readString(parcel, header);
                            break;
                        case 5:
                            longField5 = ParcelAndUiHelpers.readLong(parcel, header);
                            break;
                        default:
                            ParcelAndUiHelpers.skipUnknownField(parcel, header);
                    }
                }
                ParcelAndUiHelpers.checkParcelEnd(parcel, end);
                return new zzat(stringField2, parcelableField3, stringField4, longField5);
            }
            // Reads the layout that writeToParcel(zzkq) writes. The ids 4, 5 and 8 go into boxed
            // Long, Float and Double locals, so an absent field stays null instead of becoming 0.
            case 28: {
                int end = ParcelAndUiHelpers.readObjectHeader(parcel);
                String stringField2 = null;
                Long longField4 = null;
                Float floatField5 = null;
                String stringField6 = null;
                String stringField7 = null;
                Double doubleField8 = null;
                int intField1 = 0;
                long longField3 = 0L;
                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch((char)header) {
                        case 1:
                            intField1 = ParcelAndUiHelpers.readInt(parcel, header);
                            break;
                        case 2:
                            stringField2 = ParcelAndUiHelpers.readString(parcel, header);
                            break;
                        case 3:
                            longField3 = ParcelAndUiHelpers.readLong(parcel, header);
                            break;
                        case 4:
                            longField4 = ParcelAndUiHelpers.readLongObject(parcel, header);
                            break;
                        case 5: {
                            // a zero size means the value was written as null
                            int size = ParcelAndUiHelpers.readFieldSize(parcel, header);
                            if (size == 0) {
                                floatField5 = null;
                                break;
                            }
                            // A non-zero size has to equal 4, the width of a float. Any other size
                            // goes to checkFieldSize before the read happens.
                            ParcelAndUiHelpers.checkFieldSize(parcel, size, 4);
                            floatField5 = parcel.readFloat();
                            break;
                        }
                        case 6:
                            stringField6 = ParcelAndUiHelpers.readString(parcel, header);
                            break;
                        case 7:
                            stringField7 = ParcelAndUiHelpers.readString(parcel, header);
                            break;
                        case 8:
                            doubleField8 = ParcelAndUiHelpers.readDoubleObject(parcel, header);
                            break;
                        default:
                            ParcelAndUiHelpers.skipUnknownField(parcel, header);
                    }
                }
                ParcelAndUiHelpers.checkParcelEnd(parcel, end);
                return new zzkq(intField1, stringField2, longField3, longField4, floatField5, stringField6, stringField7, doubleField8);
            }
            // Reached for every type outside 0 to 28. It builds zzp from twenty-two fields with
            // ids 2 to 25, and ids 17 and 20 are absent from the switch.
            default: {
                int end = ParcelAndUiHelpers.readObjectHeader(parcel);
                String stringField2 = null;
                String stringField3 = null;
                String stringField4 = null;
                String stringField5 = null;
                String stringField8 = null;
                String stringField12 = null;
                String stringField19 = null;
                Boolean booleanField21 = null;
                List<String> stringListField23 = null;
                String stringField24 = null;
                // The id 25 string defaults to an empty string, while every other string here
                // defaults to null.
                String stringField25 = "";
                int intField15 = 0;
                // The booleans from ids 9 and 16 default to true, so an object that omits them
                // does not read as false.
                boolean booleanField9 = true;
                boolean booleanField10 = false;
                boolean booleanField16 = true;
                long longField6 = 0;
                long longField7 = 0;
                long longField13 = 0;
                long longField14 = 0;
                long longField22 = 0;
                // This long starts at -2147483648, which is Integer.MIN_VALUE widened to long, not
                // Long.MIN_VALUE.
                long longField11 = -2147483648;
                boolean booleanField18 = false;
                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch((char)header) {
                        case 2:
                            stringField2 = ParcelAndUiHelpers.readString(parcel, header);
                            break;
                        case 3:
                            stringField3 = ParcelAndUiHelpers.readString(parcel, header);
                            break;
                        case 4:
                            stringField4 = ParcelAndUiHelpers.readString(parcel, header);
                            break;
                        case 5:
                            stringField5 = ParcelAndUiHelpers.readString(parcel, header);
                            break;
                        case 6:
                            longField6 = ParcelAndUiHelpers.readLong(parcel, header);
                            break;
                        case 7:
                            longField7 = ParcelAndUiHelpers.readLong(parcel, header);
                            break;
                        case 8:
                            stringField8 = ParcelAndUiHelpers.readString(parcel, header);
                            break;
                        case 9:
                            booleanField9 = ParcelAndUiHelpers.readBoolean(parcel, header);
                            break;
                        case 10:
                            booleanField10 = ParcelAndUiHelpers.readBoolean(parcel, header);
                            break;
                        case 11:
                            longField11 = ParcelAndUiHelpers.readLong(parcel, header);
                            break;
                        case 12:
                            stringField12 = ParcelAndUiHelpers.readString(parcel, header);
                            break;
                        case 13:
                            longField13 = ParcelAndUiHelpers.readLong(parcel, header);
                            break;
                        case 14:
                            longField14 = ParcelAndUiHelpers.readLong(parcel, header);
                            break;
                        case 15:
                            intField15 = ParcelAndUiHelpers.readInt(parcel, header);
                            break;
                        case 16:
                            booleanField16 = ParcelAndUiHelpers.readBoolean(parcel, header);
                            break;
                        // No case handles 17 or 20, so those ids go to skipUnknownField and
                        // contribute nothing to the result.
                        case 18:
                            booleanField18 = ParcelAndUiHelpers.readBoolean(parcel, header);
                            break;
                        case 19:
                            stringField19 = ParcelAndUiHelpers.readString(parcel, header);
                            break;
                        case 21: {
                            // a zero size means the value was written as null
                            int size = ParcelAndUiHelpers.readFieldSize(parcel, header);
                            if (size == 0) {
                                booleanField21 = null;
                                break;
                            }
                            // A non-zero size has to be 4. The int that follows is turned into a
                            // Boolean: 0 gives false and any other value, for example 2, gives
                            // true.
                            ParcelAndUiHelpers.checkFieldSize(parcel, size, 4);
                            booleanField21 = parcel.readInt() != 0;
                            break;
                        }
                        case 22:
                            longField22 = ParcelAndUiHelpers.readLong(parcel, header);
                            break;
                        case 23:
                            // Reads a list of strings at id 23. The list stays null when that id
                            // is absent.
                            stringListField23 = ParcelAndUiHelpers.readStringList(parcel, header);
                            break;
                        case 24:
                            stringField24 = ParcelAndUiHelpers.readString(parcel, header);
                            break;
                        case 25:
                            stringField25 = ParcelAndUiHelpers.readString(parcel, header);
                            break;
                        default:
                            ParcelAndUiHelpers.skipUnknownField(parcel, header);
                    }
                }
                ParcelAndUiHelpers.checkParcelEnd(parcel, end);
                // The arguments follow rising id order with 17 and 20 left out. The Boolean from
                // id 21 comes between the string from id 19 and the long from id 22.
                return new zzp(stringField2, stringField3, stringField4, stringField5, longField6, longField7, stringField8, booleanField9, booleanField10, longField11, stringField12, longField13, longField14, intField15, booleanField16, booleanField18, stringField19, booleanField21, longField22, stringListField23, stringField24, stringField25);
            }
        }
    }

    /**
     * Returns a typed array for the same type that createFromParcel uses. For example, type 22
     * yields a LocationRequest[] of the requested size.
     */
    @Override
    public Object[] newArray(int size) {
        // Each branch has to name the class that the matching createFromParcel branch returns, or
        // arrays built through this creator would have the wrong element type.
        switch (this.type) {
            case 0:
                return new zzj[size];
            case 1:
                return new zzk[size];
            case 2:
                return new zzl[size];
            case 3:
                return new zzm[size];
            case 4:
                return new LocationSettingsResult[size];
            case 5:
                return new LocationSettingsStates[size];
            case 6:
                return new zzac[size];
            case 7:
                return new SleepClassifyEvent[size];
            case 8:
                return new SleepSegmentEvent[size];
            case 9:
                return new SleepSegmentRequest[size];
            case 10:
                return new zzaj[size];
            case 11:
                return new zzb[size];
            case 12:
                return new ActivityRecognitionResult[size];
            case 13:
                return new ActivityTransition[size];
            case 14:
                return new ActivityTransitionEvent[size];
            case 15:
                return new ActivityTransitionRequest[size];
            case 16:
                return new ActivityTransitionResult[size];
            case 17:
                return new CurrentLocationRequest[size];
            case 18:
                return new DetectedActivity[size];
            case 19:
                return new GeofencingRequest[size];
            case 20:
                return new LastLocationRequest[size];
            case 21:
                return new LocationAvailability[size];
            case 22:
                return new LocationRequest[size];
            case 23:
                return new LocationResult[size];
            case 24:
                return new LocationSettingsRequest[size];
            case 25:
                return new zzab[size];
            case 26:
                return new zzar[size];
            case 27:
                return new zzat[size];
            case 28:
                return new zzkq[size];
            // As in createFromParcel, any type outside 0 to 28 falls here, so zzp arrays go with
            // the default reading branch.
            default:
                return new zzp[size];
        }
    }
}
