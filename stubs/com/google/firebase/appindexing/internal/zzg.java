// Stand-in for Firebase app indexing's internal parcel type, R8-renamed (firebase-appindexing is not served): a plain safe-parcelable that keeps what it is given.
package com.google.firebase.appindexing.internal;

import android.os.Parcel;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** Fields a, b, ... in constructor order; parcelled with the field ids the app's creator reads. */
public class zzg extends AbstractSafeParcelable {
    public static final Creator<zzg> CREATOR = new Creator<zzg>() {
        @Override
        public zzg createFromParcel(Parcel in) {
            int end = SafeParcelReader.validateObjectHeader(in);
            int a = 0;
            while (in.dataPosition() < end) {
                int header = SafeParcelReader.readHeader(in);
                switch (SafeParcelReader.getFieldId(header)) {
                    case 1:
                        a = SafeParcelReader.readInt(in, header);
                        break;
                    default:
                        SafeParcelReader.skipUnknownField(in, header);
                }
            }
            SafeParcelReader.ensureAtEnd(in, end);
            return new zzg(a);
        }

        @Override
        public zzg[] newArray(int size) {
            return new zzg[size];
        }
    };

    public final int a;

    public zzg(int a) {
        this.a = a;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeInt(dest, 1, a);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
