// Stand-in for the app indexing (icing) internal parcel type, R8-renamed (play-services-appindex is not served): a plain safe-parcelable that keeps what it is given.
package com.google.android.gms.internal.icing;

import android.os.Parcel;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** Fields a, b, ... in constructor order; parcelled with the field ids the app's creator reads. */
public class zzi extends AbstractSafeParcelable {
    public static final Creator<zzi> CREATOR = new Creator<zzi>() {
        @Override
        public zzi createFromParcel(Parcel in) {
            int end = SafeParcelReader.validateObjectHeader(in);
            String a = null;
            String b = null;
            String c = null;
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
                        c = SafeParcelReader.createString(in, header);
                        break;
                    default:
                        SafeParcelReader.skipUnknownField(in, header);
                }
            }
            SafeParcelReader.ensureAtEnd(in, end);
            return new zzi(a, b, c);
        }

        @Override
        public zzi[] newArray(int size) {
            return new zzi[size];
        }
    };

    public final String a;
    public final String b;
    public final String c;

    public zzi(String a, String b, String c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeString(dest, 1, a, false);
        SafeParcelWriter.writeString(dest, 2, b, false);
        SafeParcelWriter.writeString(dest, 3, c, false);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
