/*
 * Rebuilds objects of thirty different classes from an Android Parcel, with one Parcelable.Creator
 * instance per record layout chosen by the int passed to the constructor. createFromParcel reads
 * one tagged record. It gets the record's end position from ParcelAndUiHelpers.readObjectHeader,
 * then loops reading one int header per field. The low 16 bits of that header select the field id,
 * and the header goes to a typed ParcelAndUiHelpers reader or to skipUnknownField. Fields may
 * arrive in any order, absent ones keep their declared defaults, and a repeated id overwrites the
 * earlier value. After the loop, checkParcelEnd runs with the same end, and the values go either
 * to a constructor or into public fields of a new instance. newArray uses the same type numbers,
 * so both methods must change together whenever a layout is added or renumbered.
 */
package barcode.parcel;

import android.app.PendingIntent;
import android.graphics.Point;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.location.zzd;
import com.google.android.gms.internal.location.zzdd;
import com.google.android.gms.internal.location.zzdf;
import com.google.android.gms.internal.location.zzdh;
import com.google.android.gms.internal.location.zzg;
import com.google.android.gms.internal.mlkit_vision_barcode.zzad;
import com.google.android.gms.internal.mlkit_vision_barcode.zzaj;
import com.google.android.gms.internal.mlkit_vision_barcode.zze;
import com.google.android.gms.internal.mlkit_vision_barcode.zzf;
import com.google.android.gms.internal.mlkit_vision_barcode.zzh;
import com.google.android.gms.internal.mlkit_vision_barcode.zzi;
import com.google.android.gms.internal.mlkit_vision_barcode.zzj;
import com.google.android.gms.internal.mlkit_vision_barcode.zzk;
import com.google.android.gms.internal.mlkit_vision_barcode.zzl;
import com.google.android.gms.internal.mlkit_vision_barcode.zzm;
import com.google.android.gms.internal.mlkit_vision_barcode.zzn;
import com.google.android.gms.internal.mlkit_vision_barcode.zzo;
import com.google.android.gms.internal.mlkit_vision_barcode.zzp;
import com.google.android.gms.internal.mlkit_vision_barcode.zzpf;
import com.google.android.gms.internal.mlkit_vision_barcode.zzpg;
import com.google.android.gms.internal.mlkit_vision_barcode.zzph;
import com.google.android.gms.internal.mlkit_vision_barcode.zzpi;
import com.google.android.gms.internal.mlkit_vision_barcode.zzpj;
import com.google.android.gms.internal.mlkit_vision_barcode.zzpk;
import com.google.android.gms.internal.mlkit_vision_barcode.zzpl;
import com.google.android.gms.internal.mlkit_vision_barcode.zzpm;
import com.google.android.gms.internal.mlkit_vision_barcode.zzpn;
import com.google.android.gms.internal.mlkit_vision_barcode.zzpo;
import com.google.android.gms.internal.mlkit_vision_barcode.zzpp;
import com.google.android.gms.internal.mlkit_vision_barcode.zzpq;
import com.google.android.gms.internal.mlkit_vision_barcode.zzpr;
import com.google.android.gms.internal.mlkit_vision_barcode.zzpt;
import com.google.android.gms.internal.mlkit_vision_barcode.zzq;
import com.google.android.gms.internal.mlkit_vision_barcode.zzqk;

import app.util.ParcelAndUiHelpers;

import java.util.List;

// Variables named fieldN hold the value of parcel field id N.
public final class TypedParcelCreator implements Parcelable.Creator {

    /**
     * Selects which record layout createFromParcel decodes and which array class newArray builds.
     * It is fixed at construction, so one instance serves exactly one layout. Values 0 to 28 each
     * have their own branch; any other value, negative or above 28, falls through to the layout
     * that yields zzi.
     */
    public final int type;

    /**
     * No range check is done here. An out-of-range type is not rejected; both methods treat it as
     * the zzi layout.
     */
    public TypedParcelCreator(int type) {
        this.type = type;
    }

    /**
     * Dispatches on type through nested ifs rather than a switch, and the nesting decides which
     * blocks run. Type 8 is handled by the last block of the method, type 23 by the block after
     * the inner chain, and every unmatched value by the zzi block. Each branch consumes one
     * record, from the current dataPosition up to the end returned by readObjectHeader, and builds
     * a new object on every call.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The field is final, so this local copy always equals it; the chain below reads only the
        // local.
        int type = this.type;
        // Layout 0 builds a zzdf from ids 1 to 6 and 8. Id 7 has no case, so it is skipped like
        // any unknown id.
        if (type == 0) {
            // end is compared with dataPosition in the loop, so it marks where this record stops.
            // Each reader call must move the position forward, or the loop cannot reach end.
            int end = ParcelAndUiHelpers.readObjectHeader(parcel);
            zzdd field2 = null;
            // Ids 3, 5 and 6 are all kept as raw IBinder values; no interface is attached to them
            // here.
            IBinder field3 = null;
            IBinder field5 = null;
            PendingIntent field4 = null;
            IBinder field6 = null;
            String field8 = null;
            // Unlike every other numeric default in this method, this one is 1, so a record
            // without id 1 passes 1 to the constructor.
            int field1 = 1;
            // Reads headers until the position reaches end. Ids may come in any order, and a
            // repeated id simply replaces the value read earlier.
            while (parcel.dataPosition() < end) {
                int readInt = parcel.readInt();
                // Casting to char keeps only the low 16 bits as the field id; for example, a
                // header of 0x00100008 selects id 8. The full int, upper bits included, is still
                // handed to the reader.
                switch ((char) readInt) {
                    case 1:
                        field1 = ParcelAndUiHelpers.readInt(parcel, readInt);
                        break;
                    case 2:
                        // The nested object is decoded through zzdd.CREATOR. If id 2 never
                        // appears, the local stays null and null reaches the constructor.
                        field2 = (zzdd) ParcelAndUiHelpers.readParcelable(parcel, readInt, zzdd.CREATOR);
                        break;
                    case 3:
                        field3 = ParcelAndUiHelpers.readStrongBinder(parcel, readInt);
                        break;
                    case 4:
                        // Decoded with the platform's PendingIntent.CREATOR; absent means null.
                        field4 = (PendingIntent) ParcelAndUiHelpers.readParcelable(parcel, readInt, PendingIntent.CREATOR);
                        break;
                    case 5:
                        field5 = ParcelAndUiHelpers.readStrongBinder(parcel, readInt);
                        break;
                    case 6:
                        field6 = ParcelAndUiHelpers.readStrongBinder(parcel, readInt);
                        break;
                    case 8:
                        field8 = ParcelAndUiHelpers.readString(parcel, readInt);
                        break;
                    default:
                        // Ids without a case go to skipUnknownField so the position moves past
                        // them and later known fields can still be read.
                        ParcelAndUiHelpers.skipUnknownField(parcel, readInt);
                        break;
                }
            }
            // Called with the same end the loop used, so the record's end is checked after the
            // last field has been consumed.
            ParcelAndUiHelpers.checkParcelEnd(parcel, end);
            // Argument order is not id order: field5 comes before field4. The constructor's
            // parameter positions decide this list, so rewriting it in id order would pass id 5's
            // binder where id 4's PendingIntent is expected.
            return new zzdf(field1, field2, field3, field5, field4, field6, field8);
        }
        // Layout 1 builds a zzdh from ids 1 to 9, mixing a string, a long, a short, two doubles, a
        // float and three ints.
        if (type == 1) {
            int end = ParcelAndUiHelpers.readObjectHeader(parcel);
            String field1 = null;
            long field2 = 0;
            // The default is -1 rather than 0, so a record lacking id 9 yields -1 for it.
            int field9 = -1;
            double field4 = 0.0d;
            double field5 = 0.0d;
            int field7 = 0;
            short field3 = 0;
            float field6 = 0.0f;
            int field8 = 0;
            while (parcel.dataPosition() < end) {
                int readInt = parcel.readInt();
                switch ((char) readInt) {
                    case 1:
                        field1 = ParcelAndUiHelpers.readString(parcel, readInt);
                        break;
                    case 2:
                        // Id 2 is the only 64-bit value in this layout and is read with readLong.
                        field2 = ParcelAndUiHelpers.readLong(parcel, readInt);
                        break;
                    case 3:
                        // The size check against 4 comes before the raw readInt. The int is then
                        // narrowed to short, keeping its low 16 bits, so 70000 would become 4464
                        // (70000 minus 65536).
                        ParcelAndUiHelpers.ensureFieldSize(parcel, readInt, 4);
                        field3 = (short) parcel.readInt();
                        break;
                    case 4:
                        field4 = ParcelAndUiHelpers.readDouble(parcel, readInt);
                        break;
                    case 5:
                        field5 = ParcelAndUiHelpers.readDouble(parcel, readInt);
                        break;
                    case 6:
                        // Uses the same 4-byte guard as id 3, then reads the four bytes directly
                        // as a float.
                        ParcelAndUiHelpers.ensureFieldSize(parcel, readInt, 4);
                        field6 = parcel.readFloat();
                        break;
                    case 7:
                        field7 = ParcelAndUiHelpers.readInt(parcel, readInt);
                        break;
                    case 8:
                        field8 = ParcelAndUiHelpers.readInt(parcel, readInt);
                        break;
                    case 9:
                        field9 = ParcelAndUiHelpers.readInt(parcel, readInt);
                        break;
                    default:
                        ParcelAndUiHelpers.skipUnknownField(parcel, readInt);
                        break;
                }
            }
            ParcelAndUiHelpers.checkParcelEnd(parcel, end);
            // Parameter order differs from id order: id 7 is second, and ids 2, 8 and 9 come last,
            // after the float. Keep this order when editing, because several neighbours share a
            // type and a swap would still compile.
            return new zzdh(field1, field7, field3, field4, field5, field6, field2, field8, field9);
        }
        // Layout 2 builds a zzd. Id 7 is itself a zzd, decoded through zzd.CREATOR, and id 8 is a
        // list of Feature objects.
        if (type == 2) {
            int end = ParcelAndUiHelpers.readObjectHeader(parcel);
            DefaultSpaces defaultSpaces = DefaultSpaceHolder.VALUE;
            // When id 8 is absent, the constructor receives DefaultLists.DEFAULT instead of null.
            List field8 = DefaultLists.DEFAULT;
            int field1 = 0;
            int field2 = 0;
            int field5 = 0;
            String field3 = null;
            String field4 = null;
            String field6 = null;
            // A nested zzd read from id 7; it stays null when that id is missing.
            zzd field7 = null;
            while (parcel.dataPosition() < end) {
                int readInt = parcel.readInt();
                switch ((char) readInt) {
                    case 1:
                        field1 = ParcelAndUiHelpers.readInt(parcel, readInt);
                        break;
                    case 2:
                        field2 = ParcelAndUiHelpers.readInt(parcel, readInt);
                        break;
                    case 3:
                        field3 = ParcelAndUiHelpers.readString(parcel, readInt);
                        break;
                    case 4:
                        field4 = ParcelAndUiHelpers.readString(parcel, readInt);
                        break;
                    case 5:
                        field5 = ParcelAndUiHelpers.readInt(parcel, readInt);
                        break;
                    case 6:
                        field6 = ParcelAndUiHelpers.readString(parcel, readInt);
                        break;
                    case 7:
                        field7 = (zzd) ParcelAndUiHelpers.readParcelable(parcel, readInt, zzd.CREATOR);
                        break;
                    case 8:
                        // readTypedList replaces the default with a list built element by element
                        // by Feature.CREATOR.
                        field8 = ParcelAndUiHelpers.readTypedList(parcel, readInt, Feature.CREATOR);
                        break;
                    default:
                        ParcelAndUiHelpers.skipUnknownField(parcel, readInt);
                        break;
                }
            }
            ParcelAndUiHelpers.checkParcelEnd(parcel, end);
            // field6 precedes field5 here, and the nested zzd from id 7 goes last, after the list.
            // All three middle strings share a type, so misordering them would compile silently.
            return new zzd(field1, field2, field3, field4, field6, field5, field8, field7);
        }
        // Used only by the type 3 branch below; for every other type it stays null and is never
        // returned.
        Status status = null;
        // Layout 3 has a single id, 1, holding a Status. Every other id is skipped.
        if (type == 3) {
            int end = ParcelAndUiHelpers.readObjectHeader(parcel);
            while (parcel.dataPosition() < end) {
                int readInt = parcel.readInt();
                // With only one known id, an if replaces the switch. The char cast selects the id
                // exactly as in the switch branches.
                if ((char) readInt != 1) {
                    ParcelAndUiHelpers.skipUnknownField(parcel, readInt);
                } else {
                    status = (Status) ParcelAndUiHelpers.readParcelable(parcel, readInt, Status.CREATOR);
                }
            }
            ParcelAndUiHelpers.checkParcelEnd(parcel, end);
            // If id 1 is missing, zzg is constructed with a null status.
            return new zzg(status);
        }
        // Layout 4 reads string ids 2 and 3 into a zzn. Id 1 has no branch and would be skipped.
        if (type == 4) {
            int end = ParcelAndUiHelpers.readObjectHeader(parcel);
            String field2 = null;
            String field3 = null;
            while (parcel.dataPosition() < end) {
                int readInt = parcel.readInt();
                char c = (char) readInt;
                // The chain tests c != 3 before its last else, so that final else handles exactly
                // id 3 and any other id is skipped.
                if (c == 2) {
                    field2 = ParcelAndUiHelpers.readString(parcel, readInt);
                } else if (c != 3) {
                    ParcelAndUiHelpers.skipUnknownField(parcel, readInt);
                } else {
                    field3 = ParcelAndUiHelpers.readString(parcel, readInt);
                }
            }
            ParcelAndUiHelpers.checkParcelEnd(parcel, end);
            // zzn is created with its no-argument constructor and filled through public fields: id
            // 2 goes to a and id 3 to b.
            zzn result = new zzn();
            result.a = field2;
            result.b = field3;
            return result;
        }
        // Field handling is identical to layout 4; only the created class differs, zzo instead of
        // zzn.
        if (type == 5) {
            int end = ParcelAndUiHelpers.readObjectHeader(parcel);
            String field2 = null;
            String field3 = null;
            while (parcel.dataPosition() < end) {
                int readInt = parcel.readInt();
                char c = (char) readInt;
                if (c == 2) {
                    field2 = ParcelAndUiHelpers.readString(parcel, readInt);
                } else if (c != 3) {
                    ParcelAndUiHelpers.skipUnknownField(parcel, readInt);
                } else {
                    field3 = ParcelAndUiHelpers.readString(parcel, readInt);
                }
            }
            ParcelAndUiHelpers.checkParcelEnd(parcel, end);
            // Same mapping as layout 4: id 2 goes to a and id 3 to b.
            zzo result = new zzo();
            result.a = field2;
            result.b = field3;
            return result;
        }
        // Layout 6 adds int id 4 to the two strings of layouts 4 and 5, and yields zzp.
        if (type == 6) {
            int end = ParcelAndUiHelpers.readObjectHeader(parcel);
            int field4 = 0;
            String field2 = null;
            String field3 = null;
            while (parcel.dataPosition() < end) {
                int readInt = parcel.readInt();
                char c = (char) readInt;
                if (c == 2) {
                    field2 = ParcelAndUiHelpers.readString(parcel, readInt);
                } else if (c == 3) {
                    field3 = ParcelAndUiHelpers.readString(parcel, readInt);
                } else if (c != 4) {
                    ParcelAndUiHelpers.skipUnknownField(parcel, readInt);
                } else {
                    field4 = ParcelAndUiHelpers.readInt(parcel, readInt);
                }
            }
            ParcelAndUiHelpers.checkParcelEnd(parcel, end);
            // Mapping: id 2 goes to a, 3 to b and 4 to c. c stays 0 when id 4 is absent.
            zzp result = new zzp();
            result.a = field2;
            result.b = field3;
            result.c = field4;
            return result;
        }
        // Layout 7 pairs int id 2 with boolean id 3 in a zzad.
        if (type == 7) {
            int end = ParcelAndUiHelpers.readObjectHeader(parcel);
            int field2 = 0;
            boolean field3 = false;
            while (parcel.dataPosition() < end) {
                int readInt = parcel.readInt();
                char c = (char) readInt;
                if (c == 2) {
                    field2 = ParcelAndUiHelpers.readInt(parcel, readInt);
                } else if (c != 3) {
                    ParcelAndUiHelpers.skipUnknownField(parcel, readInt);
                } else {
                    field3 = ParcelAndUiHelpers.readBoolean(parcel, readInt);
                }
            }
            ParcelAndUiHelpers.checkParcelEnd(parcel, end);
            // If id 3 never appears, b keeps the declared default false.
            zzad result = new zzad();
            result.a = field2;
            result.b = field3;
            return result;
        }
        // Every type except 8 enters this block. Type 8 skips it entirely and is decoded by the
        // zzaj block at the end of the method.
        if (type != 8) {
            // Layout 9 reads int id 2 and a string array at id 3 into a zze.
            if (type == 9) {
                int end = ParcelAndUiHelpers.readObjectHeader(parcel);
                int field2 = 0;
                String[] field3 = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char c = (char) readInt;
                    if (c == 2) {
                        field2 = ParcelAndUiHelpers.readInt(parcel, readInt);
                    } else if (c != 3) {
                        ParcelAndUiHelpers.skipUnknownField(parcel, readInt);
                    } else {
                        // When id 3 is missing, b stays null; no empty array is substituted.
                        field3 = ParcelAndUiHelpers.readStringArray(parcel, readInt);
                    }
                }
                ParcelAndUiHelpers.checkParcelEnd(parcel, end);
                zze result = new zze();
                result.a = field2;
                result.b = field3;
                return result;
            }
            // Layout 10 has the same shape as layout 9 but numbers its fields from 1, and yields
            // zzpf.
            if (type == 10) {
                int end = ParcelAndUiHelpers.readObjectHeader(parcel);
                int field1 = 0;
                String[] field2 = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char c = (char) readInt;
                    if (c == 1) {
                        field1 = ParcelAndUiHelpers.readInt(parcel, readInt);
                    } else if (c != 2) {
                        ParcelAndUiHelpers.skipUnknownField(parcel, readInt);
                    } else {
                        field2 = ParcelAndUiHelpers.readStringArray(parcel, readInt);
                    }
                }
                ParcelAndUiHelpers.checkParcelEnd(parcel, end);
                // zzpf receives the array before the int, the reverse of their ids.
                return new zzpf(field2, field1);
            }
            // Layout 11 has the largest constructor call: fifteen ids, with raw bytes at id 4, a
            // Point array at id 5 and nested objects at ids 7 to 15.
            if (type == 11) {
                int end = ParcelAndUiHelpers.readObjectHeader(parcel);
                int field1 = 0;
                String field2 = null;
                String field3 = null;
                byte[] field4 = null;
                Point[] field5 = null;
                int field6 = 0;
                zzpk field7 = null;
                zzpn field8 = null;
                zzpo field9 = null;
                zzpq field10 = null;
                zzpp field11 = null;
                zzpl field12 = null;
                zzph field13 = null;
                zzpi field14 = null;
                zzpj field15 = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 1:
                            field1 = ParcelAndUiHelpers.readInt(parcel, readInt);
                            break;
                        case 2:
                            field2 = ParcelAndUiHelpers.readString(parcel, readInt);
                            break;
                        case 3:
                            field3 = ParcelAndUiHelpers.readString(parcel, readInt);
                            break;
                        case 4:
                            // The byte payload for id 4 is read in one call; an absent id leaves
                            // null.
                            field4 = ParcelAndUiHelpers.readByteArray(parcel, readInt);
                            break;
                        case 5:
                            // Each element of the array is decoded through Point.CREATOR.
                            field5 = (Point[]) ParcelAndUiHelpers.readTypedArray(parcel, readInt, Point.CREATOR);
                            break;
                        case 6:
                            field6 = ParcelAndUiHelpers.readInt(parcel, readInt);
                            break;
                        case 7:
                            // Ids 7 to 15 each use the CREATOR of a different class, so one record
                            // of this layout carries up to nine nested records.
                            field7 = (zzpk) ParcelAndUiHelpers.readParcelable(parcel, readInt, zzpk.CREATOR);
                            break;
                        case 8:
                            field8 = (zzpn) ParcelAndUiHelpers.readParcelable(parcel, readInt, zzpn.CREATOR);
                            break;
                        case 9:
                            field9 = (zzpo) ParcelAndUiHelpers.readParcelable(parcel, readInt, zzpo.CREATOR);
                            break;
                        case 10:
                            field10 = (zzpq) ParcelAndUiHelpers.readParcelable(parcel, readInt, zzpq.CREATOR);
                            break;
                        case 11:
                            field11 = (zzpp) ParcelAndUiHelpers.readParcelable(parcel, readInt, zzpp.CREATOR);
                            break;
                        case 12:
                            field12 = (zzpl) ParcelAndUiHelpers.readParcelable(parcel, readInt, zzpl.CREATOR);
                            break;
                        case 13:
                            field13 = (zzph) ParcelAndUiHelpers.readParcelable(parcel, readInt, zzph.CREATOR);
                            break;
                        case 14:
                            field14 = (zzpi) ParcelAndUiHelpers.readParcelable(parcel, readInt, zzpi.CREATOR);
                            break;
                        case 15:
                            field15 = (zzpj) ParcelAndUiHelpers.readParcelable(parcel, readInt, zzpj.CREATOR);
                            break;
                        default:
                            ParcelAndUiHelpers.skipUnknownField(parcel, readInt);
                            break;
                    }
                }
                ParcelAndUiHelpers.checkParcelEnd(parcel, end);
                // Unlike several other layouts, these arguments follow id order 1 to 15 exactly.
                return new zzpr(field1, field2, field3, field4, field5, field6, field7, field8, field9, field10, field11, field12, field13, field14, field15);
            }
            // Layout 12 holds a single int at id 1, wrapped in a zzpt; a missing id gives 0.
            if (type == 12) {
                int end = ParcelAndUiHelpers.readObjectHeader(parcel);
                int field1 = 0;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    if ((char) readInt != 1) {
                        ParcelAndUiHelpers.skipUnknownField(parcel, readInt);
                    } else {
                        field1 = ParcelAndUiHelpers.readInt(parcel, readInt);
                    }
                }
                ParcelAndUiHelpers.checkParcelEnd(parcel, end);
                return new zzpt(field1);
            }
            // Layout 13 reads six ints, a boolean at id 7 and a string at id 8 into a zzpg, with
            // the arguments in id order.
            if (type == 13) {
                int end = ParcelAndUiHelpers.readObjectHeader(parcel);
                boolean field7 = false;
                String field8 = null;
                int field1 = 0;
                int field2 = 0;
                int field3 = 0;
                int field4 = 0;
                int field5 = 0;
                int field6 = 0;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 1:
                            field1 = ParcelAndUiHelpers.readInt(parcel, readInt);
                            break;
                        case 2:
                            field2 = ParcelAndUiHelpers.readInt(parcel, readInt);
                            break;
                        case 3:
                            field3 = ParcelAndUiHelpers.readInt(parcel, readInt);
                            break;
                        case 4:
                            field4 = ParcelAndUiHelpers.readInt(parcel, readInt);
                            break;
                        case 5:
                            field5 = ParcelAndUiHelpers.readInt(parcel, readInt);
                            break;
                        case 6:
                            field6 = ParcelAndUiHelpers.readInt(parcel, readInt);
                            break;
                        case 7:
                            field7 = ParcelAndUiHelpers.readBoolean(parcel, readInt);
                            break;
                        case 8:
                            field8 = ParcelAndUiHelpers.readString(parcel, readInt);
                            break;
                        default:
                            ParcelAndUiHelpers.skipUnknownField(parcel, readInt);
                            break;
                    }
                }
                ParcelAndUiHelpers.checkParcelEnd(parcel, end);
                return new zzpg(field1, field2, field3, field4, field5, field6, field7, field8);
            }
            // Layout 14 reads five strings and then two zzpg values at ids 6 and 7, both decoded
            // by zzpg.CREATOR.
            if (type == 14) {
                int end = ParcelAndUiHelpers.readObjectHeader(parcel);
                String field1 = null;
                String field2 = null;
                String field3 = null;
                String field4 = null;
                String field5 = null;
                zzpg field6 = null;
                zzpg field7 = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 1:
                            field1 = ParcelAndUiHelpers.readString(parcel, readInt);
                            break;
                        case 2:
                            field2 = ParcelAndUiHelpers.readString(parcel, readInt);
                            break;
                        case 3:
                            field3 = ParcelAndUiHelpers.readString(parcel, readInt);
                            break;
                        case 4:
                            field4 = ParcelAndUiHelpers.readString(parcel, readInt);
                            break;
                        case 5:
                            field5 = ParcelAndUiHelpers.readString(parcel, readInt);
                            break;
                        case 6:
                            field6 = (zzpg) ParcelAndUiHelpers.readParcelable(parcel, readInt, zzpg.CREATOR);
                            break;
                        case 7:
                            field7 = (zzpg) ParcelAndUiHelpers.readParcelable(parcel, readInt, zzpg.CREATOR);
                            break;
                        default:
                            ParcelAndUiHelpers.skipUnknownField(parcel, readInt);
                            break;
                    }
                }
                ParcelAndUiHelpers.checkParcelEnd(parcel, end);
                // The arguments follow id order; the two nested zzpg values come last.
                return new zzph(field1, field2, field3, field4, field5, field6, field7);
            }
            // Layout 15 combines a nested zzpm, two strings, three typed arrays and a string array
            // into a zzpi.
            if (type == 15) {
                int end = ParcelAndUiHelpers.readObjectHeader(parcel);
                zzpm field1 = null;
                String field2 = null;
                String field3 = null;
                zzpn[] field4 = null;
                zzpk[] field5 = null;
                String[] field6 = null;
                zzpf[] field7 = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 1:
                            field1 = (zzpm) ParcelAndUiHelpers.readParcelable(parcel, readInt, zzpm.CREATOR);
                            break;
                        case 2:
                            field2 = ParcelAndUiHelpers.readString(parcel, readInt);
                            break;
                        case 3:
                            field3 = ParcelAndUiHelpers.readString(parcel, readInt);
                            break;
                        case 4:
                            // Ids 4, 5 and 7 hold arrays of zzpn, zzpk and zzpf, each decoded with
                            // that class's own CREATOR.
                            field4 = (zzpn[]) ParcelAndUiHelpers.readTypedArray(parcel, readInt, zzpn.CREATOR);
                            break;
                        case 5:
                            field5 = (zzpk[]) ParcelAndUiHelpers.readTypedArray(parcel, readInt, zzpk.CREATOR);
                            break;
                        case 6:
                            field6 = ParcelAndUiHelpers.readStringArray(parcel, readInt);
                            break;
                        case 7:
                            field7 = (zzpf[]) ParcelAndUiHelpers.readTypedArray(parcel, readInt, zzpf.CREATOR);
                            break;
                        default:
                            ParcelAndUiHelpers.skipUnknownField(parcel, readInt);
                            break;
                    }
                }
                ParcelAndUiHelpers.checkParcelEnd(parcel, end);
                // Argument order matches id order 1 to 7.
                return new zzpi(field1, field2, field3, field4, field5, field6, field7);
            }
            // Layout 16 is fourteen optional strings at ids 1 to 14, passed to zzpj in id order.
            // Any absent one stays null.
            if (type == 16) {
                int end = ParcelAndUiHelpers.readObjectHeader(parcel);
                String field1 = null;
                String field2 = null;
                String field3 = null;
                String field4 = null;
                String field5 = null;
                String field6 = null;
                String field7 = null;
                String field8 = null;
                String field9 = null;
                String field10 = null;
                String field11 = null;
                String field12 = null;
                String field13 = null;
                String field14 = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 1:
                            field1 = ParcelAndUiHelpers.readString(parcel, readInt);
                            break;
                        case 2:
                            field2 = ParcelAndUiHelpers.readString(parcel, readInt);
                            break;
                        case 3:
                            field3 = ParcelAndUiHelpers.readString(parcel, readInt);
                            break;
                        case 4:
                            field4 = ParcelAndUiHelpers.readString(parcel, readInt);
                            break;
                        case 5:
                            field5 = ParcelAndUiHelpers.readString(parcel, readInt);
                            break;
                        case 6:
                            field6 = ParcelAndUiHelpers.readString(parcel, readInt);
                            break;
                        case 7:
                            field7 = ParcelAndUiHelpers.readString(parcel, readInt);
                            break;
                        case 8:
                            field8 = ParcelAndUiHelpers.readString(parcel, readInt);
                            break;
                        case 9:
                            field9 = ParcelAndUiHelpers.readString(parcel, readInt);
                            break;
                        case 10:
                            field10 = ParcelAndUiHelpers.readString(parcel, readInt);
                            break;
                        case 11:
                            field11 = ParcelAndUiHelpers.readString(parcel, readInt);
                            break;
                        case 12:
                            field12 = ParcelAndUiHelpers.readString(parcel, readInt);
                            break;
                        case 13:
                            field13 = ParcelAndUiHelpers.readString(parcel, readInt);
                            break;
                        case 14:
                            field14 = ParcelAndUiHelpers.readString(parcel, readInt);
                            break;
                        default:
                            ParcelAndUiHelpers.skipUnknownField(parcel, readInt);
                            break;
                    }
                }
                ParcelAndUiHelpers.checkParcelEnd(parcel, end);
                return new zzpj(field1, field2, field3, field4, field5, field6, field7, field8, field9, field10, field11, field12, field13, field14);
            }
            // Layout 17 reads an int and three strings. The locals are declared out of id order,
            // but the constructor receives them as ids 1, 2, 3 and 4.
            if (type == 17) {
                int end = ParcelAndUiHelpers.readObjectHeader(parcel);
                String field2 = null;
                String field3 = null;
                int field1 = 0;
                String field4 = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char c = (char) readInt;
                    if (c == 1) {
                        field1 = ParcelAndUiHelpers.readInt(parcel, readInt);
                    } else if (c == 2) {
                        field2 = ParcelAndUiHelpers.readString(parcel, readInt);
                    } else if (c == 3) {
                        field3 = ParcelAndUiHelpers.readString(parcel, readInt);
                    } else if (c != 4) {
                        ParcelAndUiHelpers.skipUnknownField(parcel, readInt);
                    } else {
                        field4 = ParcelAndUiHelpers.readString(parcel, readInt);
                    }
                }
                ParcelAndUiHelpers.checkParcelEnd(parcel, end);
                // The int from id 1 goes first, followed by the strings from ids 2 to 4.
                return new zzpk(field1, field2, field3, field4);
            }
            // Layout 18 is a pair of doubles at ids 1 and 2, both defaulting to 0.0.
            if (type == 18) {
                int end = ParcelAndUiHelpers.readObjectHeader(parcel);
                double field1 = 0.0d;
                double field2 = 0.0d;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char c = (char) readInt;
                    if (c == 1) {
                        field1 = ParcelAndUiHelpers.readDouble(parcel, readInt);
                    } else if (c != 2) {
                        ParcelAndUiHelpers.skipUnknownField(parcel, readInt);
                    } else {
                        field2 = ParcelAndUiHelpers.readDouble(parcel, readInt);
                    }
                }
                ParcelAndUiHelpers.checkParcelEnd(parcel, end);
                return new zzpl(field1, field2);
            }
            // Layout 19 is seven strings, ids 1 to 7, passed to zzpm in id order.
            if (type == 19) {
                int end = ParcelAndUiHelpers.readObjectHeader(parcel);
                String field1 = null;
                String field2 = null;
                String field3 = null;
                String field4 = null;
                String field5 = null;
                String field6 = null;
                String field7 = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 1:
                            field1 = ParcelAndUiHelpers.readString(parcel, readInt);
                            break;
                        case 2:
                            field2 = ParcelAndUiHelpers.readString(parcel, readInt);
                            break;
                        case 3:
                            field3 = ParcelAndUiHelpers.readString(parcel, readInt);
                            break;
                        case 4:
                            field4 = ParcelAndUiHelpers.readString(parcel, readInt);
                            break;
                        case 5:
                            field5 = ParcelAndUiHelpers.readString(parcel, readInt);
                            break;
                        case 6:
                            field6 = ParcelAndUiHelpers.readString(parcel, readInt);
                            break;
                        case 7:
                            field7 = ParcelAndUiHelpers.readString(parcel, readInt);
                            break;
                        default:
                            ParcelAndUiHelpers.skipUnknownField(parcel, readInt);
                            break;
                    }
                }
                ParcelAndUiHelpers.checkParcelEnd(parcel, end);
                return new zzpm(field1, field2, field3, field4, field5, field6, field7);
            }
            // Layout 20 builds zzpn from int id 1 and string id 2.
            if (type == 20) {
                int end = ParcelAndUiHelpers.readObjectHeader(parcel);
                String field2 = null;
                int field1 = 0;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char c = (char) readInt;
                    if (c == 1) {
                        field1 = ParcelAndUiHelpers.readInt(parcel, readInt);
                    } else if (c != 2) {
                        ParcelAndUiHelpers.skipUnknownField(parcel, readInt);
                    } else {
                        field2 = ParcelAndUiHelpers.readString(parcel, readInt);
                    }
                }
                ParcelAndUiHelpers.checkParcelEnd(parcel, end);
                return new zzpn(field1, field2);
            }
            // Layouts 21 and 22 share one shape, two strings at ids 1 and 2. They differ only in
            // the result class, zzpo here and zzpp below.
            if (type == 21) {
                int end = ParcelAndUiHelpers.readObjectHeader(parcel);
                String field2 = null;
                String field1 = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char c = (char) readInt;
                    if (c == 1) {
                        field1 = ParcelAndUiHelpers.readString(parcel, readInt);
                    } else if (c != 2) {
                        ParcelAndUiHelpers.skipUnknownField(parcel, readInt);
                    } else {
                        field2 = ParcelAndUiHelpers.readString(parcel, readInt);
                    }
                }
                ParcelAndUiHelpers.checkParcelEnd(parcel, end);
                // id 1 is passed before id 2 even though the locals are declared in the other
                // order.
                return new zzpo(field1, field2);
            }
            if (type == 22) {
                int end = ParcelAndUiHelpers.readObjectHeader(parcel);
                String field2 = null;
                String field1 = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char c = (char) readInt;
                    if (c == 1) {
                        field1 = ParcelAndUiHelpers.readString(parcel, readInt);
                    } else if (c != 2) {
                        ParcelAndUiHelpers.skipUnknownField(parcel, readInt);
                    } else {
                        field2 = ParcelAndUiHelpers.readString(parcel, readInt);
                    }
                }
                ParcelAndUiHelpers.checkParcelEnd(parcel, end);
                return new zzpp(field1, field2);
            }
            // Type 23 skips this block and is decoded by the zzpq block after it. Every other type
            // not yet matched continues in here.
            if (type != 23) {
                // Layout 24 has four ints at ids 1 to 4 and a long at id 5, passed to zzqk in id
                // order.
                if (type == 24) {
                    int end = ParcelAndUiHelpers.readObjectHeader(parcel);
                    int field1 = 0;
                    int field2 = 0;
                    int field3 = 0;
                    int field4 = 0;
                    long field5 = 0;
                    while (parcel.dataPosition() < end) {
                        int readInt = parcel.readInt();
                        char c = (char) readInt;
                        if (c == 1) {
                            field1 = ParcelAndUiHelpers.readInt(parcel, readInt);
                        } else if (c == 2) {
                            field2 = ParcelAndUiHelpers.readInt(parcel, readInt);
                        } else if (c == 3) {
                            field3 = ParcelAndUiHelpers.readInt(parcel, readInt);
                        } else if (c == 4) {
                            field4 = ParcelAndUiHelpers.readInt(parcel, readInt);
                        } else if (c != 5) {
                            ParcelAndUiHelpers.skipUnknownField(parcel, readInt);
                        } else {
                            // Only id 5 is read as a long in this layout; the other four use
                            // readInt.
                            field5 = ParcelAndUiHelpers.readLong(parcel, readInt);
                        }
                    }
                    ParcelAndUiHelpers.checkParcelEnd(parcel, end);
                    return new zzqk(field1, field2, field3, field4, field5);
                }
                // Layout 25 runs from id 2 to id 18 and has no case for id 1, so an id 1 is
                // skipped. The resulting zzq is created empty and then filled field by field.
                if (type == 25) {
                    int end = ParcelAndUiHelpers.readObjectHeader(parcel);
                    boolean field17 = false;
                    byte[] field16 = null;
                    double field18 = 0.0d;
                    String field3 = null;
                    String field4 = null;
                    Point[] field6 = null;
                    zzj field7 = null;
                    zzm field8 = null;
                    zzn field9 = null;
                    int field2 = 0;
                    int field5 = 0;
                    zzp field10 = null;
                    zzo field11 = null;
                    zzk field12 = null;
                    com.google.android.gms.internal.mlkit_vision_barcode.zzg field13 = null;
                    zzh field14 = null;
                    zzi field15 = null;
                    while (parcel.dataPosition() < end) {
                        int readInt = parcel.readInt();
                        // This switch uses continue instead of break. Inside the while loop,
                        // continue jumps to the next header, which has the same effect as break
                        // here because nothing follows the switch in the loop body.
                        switch ((char) readInt) {
                            case 2:
                                field2 = ParcelAndUiHelpers.readInt(parcel, readInt);
                                continue;
                            case 3:
                                field3 = ParcelAndUiHelpers.readString(parcel, readInt);
                                continue;
                            case 4:
                                field4 = ParcelAndUiHelpers.readString(parcel, readInt);
                                continue;
                            case 5:
                                field5 = ParcelAndUiHelpers.readInt(parcel, readInt);
                                continue;
                            case 6:
                                // Id 6 is a Point array decoded through Point.CREATOR, as at id 5
                                // of layout 11.
                                field6 = (Point[]) ParcelAndUiHelpers.readTypedArray(parcel, readInt, Point.CREATOR);
                                continue;
                            case 7:
                                field7 = (zzj) ParcelAndUiHelpers.readParcelable(parcel, readInt, zzj.CREATOR);
                                continue;
                            case 8:
                                field8 = (zzm) ParcelAndUiHelpers.readParcelable(parcel, readInt, zzm.CREATOR);
                                continue;
                            case 9:
                                field9 = (zzn) ParcelAndUiHelpers.readParcelable(parcel, readInt, zzn.CREATOR);
                                continue;
                            case 10:
                                field10 = (zzp) ParcelAndUiHelpers.readParcelable(parcel, readInt, zzp.CREATOR);
                                continue;
                            case 11:
                                field11 = (zzo) ParcelAndUiHelpers.readParcelable(parcel, readInt, zzo.CREATOR);
                                continue;
                            case 12:
                                field12 = (zzk) ParcelAndUiHelpers.readParcelable(parcel, readInt, zzk.CREATOR);
                                continue;
                            case 13:
                                // The fully qualified name is needed because the simple name zzg
                                // is already taken by the imported location class.
                                field13 = (com.google.android.gms.internal.mlkit_vision_barcode.zzg) ParcelAndUiHelpers.readParcelable(parcel, readInt, com.google.android.gms.internal.mlkit_vision_barcode.zzg.CREATOR);
                                continue;
                            case 14:
                                field14 = (zzh) ParcelAndUiHelpers.readParcelable(parcel, readInt, zzh.CREATOR);
                                continue;
                            case 15:
                                field15 = (zzi) ParcelAndUiHelpers.readParcelable(parcel, readInt, zzi.CREATOR);
                                continue;
                            case 16:
                                // Ids 16 to 18 hold bytes, a boolean and a double. In the
                                // assignments below they are mixed in among the lower ids.
                                field16 = ParcelAndUiHelpers.readByteArray(parcel, readInt);
                                continue;
                            case 17:
                                field17 = ParcelAndUiHelpers.readBoolean(parcel, readInt);
                                continue;
                            case 18:
                                field18 = ParcelAndUiHelpers.readDouble(parcel, readInt);
                                continue;
                            default:
                                ParcelAndUiHelpers.skipUnknownField(parcel, readInt);
                                continue;
                        }
                    }
                    ParcelAndUiHelpers.checkParcelEnd(parcel, end);
                    // The assignments are not in id order, but each id lands in one fixed field: 2
                    // to a, 3 to b, 4 to c, 5 to s, 6 to H, 7 to L, 8 to M, 9 to N, 10 to Q, 11 to
                    // X, 12 to Y, 13 to Z, 14 to K0, 15 to L0, 16 to M0, 17 to N0 and 18 to O0.
                    zzq result = new zzq();
                    result.a = field2;
                    result.b = field3;
                    result.M0 = field16;
                    result.c = field4;
                    result.s = field5;
                    result.H = field6;
                    result.N0 = field17;
                    result.O0 = field18;
                    result.L = field7;
                    result.M = field8;
                    result.N = field9;
                    result.Q = field10;
                    result.X = field11;
                    result.Y = field12;
                    result.Z = field13;
                    result.K0 = field14;
                    result.L0 = field15;
                    return result;
                }
                // Layout 26 has six ints at ids 2 to 7, a boolean at id 8 and a string at id 9,
                // copied into the public fields of a new zzf. Id 1 is skipped.
                if (type == 26) {
                    int end = ParcelAndUiHelpers.readObjectHeader(parcel);
                    String field9 = null;
                    int field2 = 0;
                    int field3 = 0;
                    int field4 = 0;
                    int field5 = 0;
                    int field6 = 0;
                    int field7 = 0;
                    boolean field8 = false;
                    while (parcel.dataPosition() < end) {
                        int readInt = parcel.readInt();
                        switch ((char) readInt) {
                            case 2:
                                field2 = ParcelAndUiHelpers.readInt(parcel, readInt);
                                break;
                            case 3:
                                field3 = ParcelAndUiHelpers.readInt(parcel, readInt);
                                break;
                            case 4:
                                field4 = ParcelAndUiHelpers.readInt(parcel, readInt);
                                break;
                            case 5:
                                field5 = ParcelAndUiHelpers.readInt(parcel, readInt);
                                break;
                            case 6:
                                field6 = ParcelAndUiHelpers.readInt(parcel, readInt);
                                break;
                            case 7:
                                field7 = ParcelAndUiHelpers.readInt(parcel, readInt);
                                break;
                            case 8:
                                field8 = ParcelAndUiHelpers.readBoolean(parcel, readInt);
                                break;
                            case 9:
                                field9 = ParcelAndUiHelpers.readString(parcel, readInt);
                                break;
                            default:
                                ParcelAndUiHelpers.skipUnknownField(parcel, readInt);
                                break;
                        }
                    }
                    ParcelAndUiHelpers.checkParcelEnd(parcel, end);
                    // Mapping: 2 to a, 3 to b, 4 to c, 5 to s, 6 to H, 7 to L, 8 to M and 9 to N.
                    zzf result = new zzf();
                    result.a = field2;
                    result.b = field3;
                    result.c = field4;
                    result.s = field5;
                    result.H = field6;
                    result.L = field7;
                    result.M = field8;
                    result.N = field9;
                    return result;
                }
                // Layout 27 produces the mlkit_vision_barcode zzg. It is written with its full
                // package name because the imported location zzg already takes the simple name.
                if (type == 27) {
                    int end = ParcelAndUiHelpers.readObjectHeader(parcel);
                    String field2 = null;
                    String field3 = null;
                    String field4 = null;
                    String field5 = null;
                    String field6 = null;
                    // Ids 7 and 8 each hold a zzf, decoded by zzf.CREATOR, so two nested records
                    // can appear inside this one.
                    zzf field7 = null;
                    zzf field8 = null;
                    while (parcel.dataPosition() < end) {
                        int readInt = parcel.readInt();
                        switch ((char) readInt) {
                            case 2:
                                field2 = ParcelAndUiHelpers.readString(parcel, readInt);
                                break;
                            case 3:
                                field3 = ParcelAndUiHelpers.readString(parcel, readInt);
                                break;
                            case 4:
                                field4 = ParcelAndUiHelpers.readString(parcel, readInt);
                                break;
                            case 5:
                                field5 = ParcelAndUiHelpers.readString(parcel, readInt);
                                break;
                            case 6:
                                field6 = ParcelAndUiHelpers.readString(parcel, readInt);
                                break;
                            case 7:
                                field7 = (zzf) ParcelAndUiHelpers.readParcelable(parcel, readInt, zzf.CREATOR);
                                break;
                            case 8:
                                field8 = (zzf) ParcelAndUiHelpers.readParcelable(parcel, readInt, zzf.CREATOR);
                                break;
                            default:
                                ParcelAndUiHelpers.skipUnknownField(parcel, readInt);
                                break;
                        }
                    }
                    ParcelAndUiHelpers.checkParcelEnd(parcel, end);
                    com.google.android.gms.internal.mlkit_vision_barcode.zzg result = new com.google.android.gms.internal.mlkit_vision_barcode.zzg();
                    // Mapping: strings 2 to 6 go to a, b, c, s and H, and the nested zzf values
                    // from ids 7 and 8 go to L and M.
                    result.a = field2;
                    result.b = field3;
                    result.c = field4;
                    result.s = field5;
                    result.H = field6;
                    result.L = field7;
                    result.M = field8;
                    return result;
                }
                // Layout 28 builds a zzh from a nested zzl, two strings and four arrays: zzm, zzj,
                // String and zze.
                if (type == 28) {
                    int end = ParcelAndUiHelpers.readObjectHeader(parcel);
                    zzl field2 = null;
                    String field3 = null;
                    String field4 = null;
                    zzm[] field5 = null;
                    zzj[] field6 = null;
                    String[] field7 = null;
                    zze[] field8 = null;
                    while (parcel.dataPosition() < end) {
                        int readInt = parcel.readInt();
                        switch ((char) readInt) {
                            case 2:
                                field2 = (zzl) ParcelAndUiHelpers.readParcelable(parcel, readInt, zzl.CREATOR);
                                break;
                            case 3:
                                field3 = ParcelAndUiHelpers.readString(parcel, readInt);
                                break;
                            case 4:
                                field4 = ParcelAndUiHelpers.readString(parcel, readInt);
                                break;
                            case 5:
                                // Ids 5, 6 and 8 are typed arrays, each decoded by its element
                                // class's CREATOR; id 7 is a plain string array.
                                field5 = (zzm[]) ParcelAndUiHelpers.readTypedArray(parcel, readInt, zzm.CREATOR);
                                break;
                            case 6:
                                field6 = (zzj[]) ParcelAndUiHelpers.readTypedArray(parcel, readInt, zzj.CREATOR);
                                break;
                            case 7:
                                field7 = ParcelAndUiHelpers.readStringArray(parcel, readInt);
                                break;
                            case 8:
                                field8 = (zze[]) ParcelAndUiHelpers.readTypedArray(parcel, readInt, zze.CREATOR);
                                break;
                            default:
                                ParcelAndUiHelpers.skipUnknownField(parcel, readInt);
                                break;
                        }
                    }
                    ParcelAndUiHelpers.checkParcelEnd(parcel, end);
                    zzh result = new zzh();
                    // Mapping: 2 to a, 3 to b, 4 to c, 5 to s, 6 to H, 7 to L and 8 to M. Any
                    // missing array stays null.
                    result.a = field2;
                    result.b = field3;
                    result.c = field4;
                    result.s = field5;
                    result.H = field6;
                    result.L = field7;
                    result.M = field8;
                    return result;
                }
                // Reached for any type outside 0 to 28, for example 29 or -1. Those values decode
                // this fourteen-string layout into a zzi rather than failing.
                int end = ParcelAndUiHelpers.readObjectHeader(parcel);
                String field2 = null;
                String field3 = null;
                String field4 = null;
                String field5 = null;
                String field6 = null;
                String field7 = null;
                String field8 = null;
                String field9 = null;
                String field10 = null;
                String field11 = null;
                String field12 = null;
                String field13 = null;
                String field14 = null;
                String field15 = null;
                // Ids run from 2 to 15, and id 1 is skipped. As in layout 25, continue here
                // behaves the same as break.
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 2:
                            field2 = ParcelAndUiHelpers.readString(parcel, readInt);
                            continue;
                        case 3:
                            field3 = ParcelAndUiHelpers.readString(parcel, readInt);
                            continue;
                        case 4:
                            field4 = ParcelAndUiHelpers.readString(parcel, readInt);
                            continue;
                        case 5:
                            field5 = ParcelAndUiHelpers.readString(parcel, readInt);
                            continue;
                        case 6:
                            field6 = ParcelAndUiHelpers.readString(parcel, readInt);
                            continue;
                        case 7:
                            field7 = ParcelAndUiHelpers.readString(parcel, readInt);
                            continue;
                        case 8:
                            field8 = ParcelAndUiHelpers.readString(parcel, readInt);
                            continue;
                        case 9:
                            field9 = ParcelAndUiHelpers.readString(parcel, readInt);
                            continue;
                        case 10:
                            field10 = ParcelAndUiHelpers.readString(parcel, readInt);
                            continue;
                        case 11:
                            field11 = ParcelAndUiHelpers.readString(parcel, readInt);
                            continue;
                        case 12:
                            field12 = ParcelAndUiHelpers.readString(parcel, readInt);
                            continue;
                        case 13:
                            field13 = ParcelAndUiHelpers.readString(parcel, readInt);
                            continue;
                        case 14:
                            field14 = ParcelAndUiHelpers.readString(parcel, readInt);
                            continue;
                        case 15:
                            field15 = ParcelAndUiHelpers.readString(parcel, readInt);
                            continue;
                        default:
                            ParcelAndUiHelpers.skipUnknownField(parcel, readInt);
                            continue;
                    }
                }
                ParcelAndUiHelpers.checkParcelEnd(parcel, end);
                // Each id maps to one field: 2 to a, 3 to b, 4 to c, 5 to s, 6 to H, 7 to L, 8 to
                // M, 9 to N, 10 to Q, 11 to X, 12 to Y, 13 to Z, 14 to K0 and 15 to L0.
                zzi result = new zzi();
                result.a = field2;
                result.b = field3;
                result.c = field4;
                result.s = field5;
                result.H = field6;
                result.L = field7;
                result.M = field8;
                result.N = field9;
                result.Q = field10;
                result.X = field11;
                result.Y = field12;
                result.Z = field13;
                result.K0 = field14;
                result.L0 = field15;
                return result;
            }
            // Only type 23 reaches this point. It has passed the checks for 9 to 22 and been kept
            // out of the block above by the type != 23 test.
            int end = ParcelAndUiHelpers.readObjectHeader(parcel);
            String field1 = null;
            String field2 = null;
            int field3 = 0;
            while (parcel.dataPosition() < end) {
                int readInt = parcel.readInt();
                char c = (char) readInt;
                // Layout 23 reads string ids 1 and 2 and an int at id 3.
                if (c == 1) {
                    field1 = ParcelAndUiHelpers.readString(parcel, readInt);
                } else if (c == 2) {
                    field2 = ParcelAndUiHelpers.readString(parcel, readInt);
                } else if (c != 3) {
                    ParcelAndUiHelpers.skipUnknownField(parcel, readInt);
                } else {
                    field3 = ParcelAndUiHelpers.readInt(parcel, readInt);
                }
            }
            ParcelAndUiHelpers.checkParcelEnd(parcel, end);
            // zzpq takes the int from id 3 first, then the strings from ids 1 and 2.
            return new zzpq(field3, field1, field2);
        }
        // Only type 8 reaches this final block, since every other value has already returned
        // inside the type != 8 block.
        int end = ParcelAndUiHelpers.readObjectHeader(parcel);
        long field5 = 0;
        int field2 = 0;
        int field3 = 0;
        int field4 = 0;
        int field6 = 0;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // Layout 8 reads ids 2 to 6 and has no case for id 1; id 5 is the only long.
            char c = (char) readInt;
            if (c == 2) {
                field2 = ParcelAndUiHelpers.readInt(parcel, readInt);
            } else if (c == 3) {
                field3 = ParcelAndUiHelpers.readInt(parcel, readInt);
            } else if (c == 4) {
                field4 = ParcelAndUiHelpers.readInt(parcel, readInt);
            } else if (c == 5) {
                field5 = ParcelAndUiHelpers.readLong(parcel, readInt);
            } else if (c != 6) {
                ParcelAndUiHelpers.skipUnknownField(parcel, readInt);
            } else {
                field6 = ParcelAndUiHelpers.readInt(parcel, readInt);
            }
        }
        ParcelAndUiHelpers.checkParcelEnd(parcel, end);
        // The argument order places int id 6 before id 5, the long, so the parameter positions
        // again differ from id order.
        return new zzaj(field2, field3, field4, field6, field5);
    }

    /**
     * Must stay in step with createFromParcel: each type number yields an array of the same class
     * that branch returns. The length i is used as given, so a negative value makes the array
     * creation throw NegativeArraySizeException.
     */
    @Override
    public final Object[] newArray(int i) {
        switch (this.type) {
            case 0: return new zzdf[i];
            case 1: return new zzdh[i];
            case 2: return new zzd[i];
            // This is the location zzg, the one imported by simple name, matching the
            // Status-holding layout 3.
            case 3: return new zzg[i];
            case 4: return new zzn[i];
            case 5: return new zzo[i];
            case 6: return new zzp[i];
            case 7: return new zzad[i];
            // Type 8 pairs with the zzaj block at the very end of createFromParcel.
            case 8: return new zzaj[i];
            case 9: return new zze[i];
            case 10: return new zzpf[i];
            case 11: return new zzpr[i];
            case 12: return new zzpt[i];
            case 13: return new zzpg[i];
            case 14: return new zzph[i];
            case 15: return new zzpi[i];
            case 16: return new zzpj[i];
            case 17: return new zzpk[i];
            case 18: return new zzpl[i];
            case 19: return new zzpm[i];
            case 20: return new zzpn[i];
            case 21: return new zzpo[i];
            case 22: return new zzpp[i];
            // Type 23 pairs with the zzpq block that follows the inner chain in createFromParcel.
            case 23: return new zzpq[i];
            case 24: return new zzqk[i];
            case 25: return new zzq[i];
            case 26: return new zzf[i];
            // The full package name distinguishes this zzg from the location zzg used at case 3.
            case 27: return new com.google.android.gms.internal.mlkit_vision_barcode.zzg[i];
            case 28: return new zzh[i];
            // Matches the fall-through block of createFromParcel, so any type outside 0 to 28 gets
            // a zzi array, just as it gets a zzi object.
            default: return new zzi[i];
        }
    }
}
