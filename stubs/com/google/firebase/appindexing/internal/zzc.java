// Stand-in for Firebase app indexing's internal parcel type, R8-renamed (firebase-appindexing is not served): a plain safe-parcelable that keeps what it is given.
package com.google.firebase.appindexing.internal;

import android.os.Parcel;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** Fields a, b, ... in constructor order; parcelled with the field ids the app's creator reads. */
public class zzc extends AbstractSafeParcelable {
    public static final Creator<zzc> CREATOR = new Creator<zzc>() {
        @Override
        public zzc createFromParcel(Parcel in) {
            int end = SafeParcelReader.validateObjectHeader(in);
            int a = 0;
            boolean b = false;
            String c = null;
            String d = null;
            byte[] e = null;
            boolean f = false;
            while (in.dataPosition() < end) {
                int header = SafeParcelReader.readHeader(in);
                switch (SafeParcelReader.getFieldId(header)) {
                    case 1:
                        a = SafeParcelReader.readInt(in, header);
                        break;
                    case 2:
                        b = SafeParcelReader.readBoolean(in, header);
                        break;
                    case 3:
                        c = SafeParcelReader.createString(in, header);
                        break;
                    case 4:
                        d = SafeParcelReader.createString(in, header);
                        break;
                    case 5:
                        e = SafeParcelReader.createByteArray(in, header);
                        break;
                    case 6:
                        f = SafeParcelReader.readBoolean(in, header);
                        break;
                    default:
                        SafeParcelReader.skipUnknownField(in, header);
                }
            }
            SafeParcelReader.ensureAtEnd(in, end);
            return new zzc(a, b, c, d, e, f);
        }

        @Override
        public zzc[] newArray(int size) {
            return new zzc[size];
        }
    };

    public final int a;
    public final boolean b;
    public final String c;
    public final String d;
    public final byte[] e;
    public final boolean f;

    public zzc(int a, boolean b, String c, String d, byte[] e, boolean f) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeInt(dest, 1, a);
        SafeParcelWriter.writeBoolean(dest, 2, b);
        SafeParcelWriter.writeString(dest, 3, c, false);
        SafeParcelWriter.writeString(dest, 4, d, false);
        SafeParcelWriter.writeByteArray(dest, 5, e, false);
        SafeParcelWriter.writeBoolean(dest, 6, f);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
