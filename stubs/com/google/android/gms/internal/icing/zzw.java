// Stand-in for the app indexing (icing) internal parcel type, R8-renamed (play-services-appindex is not served): a plain safe-parcelable that keeps what it is given.
package com.google.android.gms.internal.icing;

import android.os.Parcel;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** Fields a, b, ... in constructor order; parcelled with the field ids the app's creator reads. */
public class zzw extends AbstractSafeParcelable {
    public static final Creator<zzw> CREATOR = new Creator<zzw>() {
        @Override
        public zzw createFromParcel(Parcel in) {
            int end = SafeParcelReader.validateObjectHeader(in);
            zzi a = null;
            long b = 0L;
            int c = 0;
            String d = null;
            zzh e = null;
            boolean f = false;
            int g = -1;
            int h = 0;
            String i = null;
            while (in.dataPosition() < end) {
                int header = SafeParcelReader.readHeader(in);
                switch (SafeParcelReader.getFieldId(header)) {
                    case 1:
                        a = SafeParcelReader.createParcelable(in, header, zzi.CREATOR);
                        break;
                    case 2:
                        b = SafeParcelReader.readLong(in, header);
                        break;
                    case 3:
                        c = SafeParcelReader.readInt(in, header);
                        break;
                    case 4:
                        d = SafeParcelReader.createString(in, header);
                        break;
                    case 5:
                        e = SafeParcelReader.createParcelable(in, header, zzh.CREATOR);
                        break;
                    case 6:
                        f = SafeParcelReader.readBoolean(in, header);
                        break;
                    case 7:
                        g = SafeParcelReader.readInt(in, header);
                        break;
                    case 8:
                        h = SafeParcelReader.readInt(in, header);
                        break;
                    case 9:
                        i = SafeParcelReader.createString(in, header);
                        break;
                    default:
                        SafeParcelReader.skipUnknownField(in, header);
                }
            }
            SafeParcelReader.ensureAtEnd(in, end);
            return new zzw(a, b, c, d, e, f, g, h, i);
        }

        @Override
        public zzw[] newArray(int size) {
            return new zzw[size];
        }
    };

    public final zzi a;
    public final long b;
    public final int c;
    public final String d;
    public final zzh e;
    public final boolean f;
    public final int g;
    public final int h;
    public final String i;

    public zzw(zzi a, long b, int c, String d, zzh e, boolean f, int g, int h, String i) {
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
        SafeParcelWriter.writeParcelable(dest, 1, a, flags, false);
        SafeParcelWriter.writeLong(dest, 2, b);
        SafeParcelWriter.writeInt(dest, 3, c);
        SafeParcelWriter.writeString(dest, 4, d, false);
        SafeParcelWriter.writeParcelable(dest, 5, e, flags, false);
        SafeParcelWriter.writeBoolean(dest, 6, f);
        SafeParcelWriter.writeInt(dest, 7, g);
        SafeParcelWriter.writeInt(dest, 8, h);
        SafeParcelWriter.writeString(dest, 9, i, false);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
