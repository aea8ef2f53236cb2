// Stand-in for the app indexing (icing) internal parcel type, R8-renamed (play-services-appindex is not served): a plain safe-parcelable that keeps what it is given.
package com.google.android.gms.internal.icing;

import android.os.Bundle;
import android.os.Parcel;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** Fields a, b, ... in constructor order; parcelled with the field ids the app's creator reads. */
public class zzm extends AbstractSafeParcelable {
    public static final Creator<zzm> CREATOR = new Creator<zzm>() {
        @Override
        public zzm createFromParcel(Parcel in) {
            int end = SafeParcelReader.validateObjectHeader(in);
            int a = 0;
            Bundle b = null;
            while (in.dataPosition() < end) {
                int header = SafeParcelReader.readHeader(in);
                switch (SafeParcelReader.getFieldId(header)) {
                    case 1:
                        a = SafeParcelReader.readInt(in, header);
                        break;
                    case 2:
                        b = SafeParcelReader.createBundle(in, header);
                        break;
                    default:
                        SafeParcelReader.skipUnknownField(in, header);
                }
            }
            SafeParcelReader.ensureAtEnd(in, end);
            return new zzm(a, b);
        }

        @Override
        public zzm[] newArray(int size) {
            return new zzm[size];
        }
    };

    public final int a;
    public final Bundle b;

    public zzm(int a, Bundle b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeInt(dest, 1, a);
        SafeParcelWriter.writeBundle(dest, 2, b, false);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
