// Stand-in for Firebase app indexing's internal parcel type, R8-renamed (firebase-appindexing is not served): a plain safe-parcelable that keeps what it is given.
package com.google.firebase.appindexing.internal;

import android.os.Parcel;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** Fields a, b, ... in constructor order; parcelled with the field ids the app's creator reads. */
public class zzy extends AbstractSafeParcelable {
    public static final Creator<zzy> CREATOR = new Creator<zzy>() {
        @Override
        public zzy createFromParcel(Parcel in) {
            int end = SafeParcelReader.validateObjectHeader(in);
            int a = 0;
            Thing[] b = null;
            String[] c = null;
            String[] d = null;
            zza e = null;
            String f = null;
            String g = null;
            while (in.dataPosition() < end) {
                int header = SafeParcelReader.readHeader(in);
                switch (SafeParcelReader.getFieldId(header)) {
                    case 1:
                        a = SafeParcelReader.readInt(in, header);
                        break;
                    case 2:
                        b = SafeParcelReader.createTypedArray(in, header, Thing.CREATOR);
                        break;
                    case 3:
                        c = SafeParcelReader.createStringArray(in, header);
                        break;
                    case 5:
                        d = SafeParcelReader.createStringArray(in, header);
                        break;
                    case 6:
                        e = SafeParcelReader.createParcelable(in, header, zza.CREATOR);
                        break;
                    case 7:
                        f = SafeParcelReader.createString(in, header);
                        break;
                    case 8:
                        g = SafeParcelReader.createString(in, header);
                        break;
                    default:
                        SafeParcelReader.skipUnknownField(in, header);
                }
            }
            SafeParcelReader.ensureAtEnd(in, end);
            return new zzy(a, b, c, d, e, f, g);
        }

        @Override
        public zzy[] newArray(int size) {
            return new zzy[size];
        }
    };

    public final int a;
    public final Thing[] b;
    public final String[] c;
    public final String[] d;
    public final zza e;
    public final String f;
    public final String g;

    public zzy(int a, Thing[] b, String[] c, String[] d, zza e, String f, String g) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeInt(dest, 1, a);
        SafeParcelWriter.writeTypedArray(dest, 2, b, flags, false);
        SafeParcelWriter.writeStringArray(dest, 3, c, false);
        SafeParcelWriter.writeStringArray(dest, 5, d, false);
        SafeParcelWriter.writeParcelable(dest, 6, e, flags, false);
        SafeParcelWriter.writeString(dest, 7, f, false);
        SafeParcelWriter.writeString(dest, 8, g, false);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
