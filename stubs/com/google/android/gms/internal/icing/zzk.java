// Stand-in for the app indexing (icing) internal parcel type, R8-renamed (play-services-appindex is not served): a plain safe-parcelable that keeps what it is given.
package com.google.android.gms.internal.icing;

import android.os.Parcel;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** Fields a, b, ... in constructor order; parcelled with the field ids the app's creator reads. */
public class zzk extends AbstractSafeParcelable {
    public static final Creator<zzk> CREATOR = new Creator<zzk>() {
        @Override
        public zzk createFromParcel(Parcel in) {
            int end = SafeParcelReader.validateObjectHeader(in);
            String a = null;
            zzt b = null;
            int c = -1;
            byte[] d = null;
            while (in.dataPosition() < end) {
                int header = SafeParcelReader.readHeader(in);
                switch (SafeParcelReader.getFieldId(header)) {
                    case 1:
                        a = SafeParcelReader.createString(in, header);
                        break;
                    case 3:
                        b = SafeParcelReader.createParcelable(in, header, zzt.CREATOR);
                        break;
                    case 4:
                        c = SafeParcelReader.readInt(in, header);
                        break;
                    case 5:
                        d = SafeParcelReader.createByteArray(in, header);
                        break;
                    default:
                        SafeParcelReader.skipUnknownField(in, header);
                }
            }
            SafeParcelReader.ensureAtEnd(in, end);
            return new zzk(a, b, c, d);
        }

        @Override
        public zzk[] newArray(int size) {
            return new zzk[size];
        }
    };

    public final String a;
    public final zzt b;
    public final int c;
    public final byte[] d;

    public zzk(String a, zzt b, int c, byte[] d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeString(dest, 1, a, false);
        SafeParcelWriter.writeParcelable(dest, 3, b, flags, false);
        SafeParcelWriter.writeInt(dest, 4, c);
        SafeParcelWriter.writeByteArray(dest, 5, d, false);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
