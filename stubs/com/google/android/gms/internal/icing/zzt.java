// Stand-in for the app indexing (icing) internal parcel type, R8-renamed (play-services-appindex is not served): a plain safe-parcelable that keeps what it is given.
package com.google.android.gms.internal.icing;

import android.os.Parcel;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** Fields a, b, ... in constructor order; parcelled with the field ids the app's creator reads. */
public class zzt extends AbstractSafeParcelable {
    public static final Creator<zzt> CREATOR = new Creator<zzt>() {
        @Override
        public zzt createFromParcel(Parcel in) {
            int end = SafeParcelReader.validateObjectHeader(in);
            String a = null;
            String b = null;
            boolean c = false;
            int d = 1;
            boolean e = false;
            String f = null;
            zzm[] g = null;
            String h = null;
            zzu i = null;
            while (in.dataPosition() < end) {
                int header = SafeParcelReader.readHeader(in);
                switch (SafeParcelReader.getFieldId(header)) {
                    case 1:
                        a = SafeParcelReader.createString(in, header);
                        break;
                    case 2:
                        b = SafeParcelReader.createString(in, header);
                        break;
                    case 3:
                        c = SafeParcelReader.readBoolean(in, header);
                        break;
                    case 4:
                        d = SafeParcelReader.readInt(in, header);
                        break;
                    case 5:
                        e = SafeParcelReader.readBoolean(in, header);
                        break;
                    case 6:
                        f = SafeParcelReader.createString(in, header);
                        break;
                    case 7:
                        g = SafeParcelReader.createTypedArray(in, header, zzm.CREATOR);
                        break;
                    case 11:
                        h = SafeParcelReader.createString(in, header);
                        break;
                    case 12:
                        i = SafeParcelReader.createParcelable(in, header, zzu.CREATOR);
                        break;
                    default:
                        SafeParcelReader.skipUnknownField(in, header);
                }
            }
            SafeParcelReader.ensureAtEnd(in, end);
            return new zzt(a, b, c, d, e, f, g, h, i);
        }

        @Override
        public zzt[] newArray(int size) {
            return new zzt[size];
        }
    };

    public final String a;
    public final String b;
    public final boolean c;
    public final int d;
    public final boolean e;
    public final String f;
    public final zzm[] g;
    public final String h;
    public final zzu i;

    public zzt(String a, String b, boolean c, int d, boolean e, String f, zzm[] g, String h, zzu i) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeString(dest, 1, a, false);
        SafeParcelWriter.writeString(dest, 2, b, false);
        SafeParcelWriter.writeBoolean(dest, 3, c);
        SafeParcelWriter.writeInt(dest, 4, d);
        SafeParcelWriter.writeBoolean(dest, 5, e);
        SafeParcelWriter.writeString(dest, 6, f, false);
        SafeParcelWriter.writeTypedArray(dest, 7, g, flags, false);
        SafeParcelWriter.writeString(dest, 11, h, false);
        SafeParcelWriter.writeParcelable(dest, 12, i, flags, false);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
