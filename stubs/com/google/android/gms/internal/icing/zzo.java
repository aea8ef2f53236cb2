// Stand-in for the app indexing (icing) internal parcel type, R8-renamed (play-services-appindex is not served): a plain safe-parcelable that keeps what it is given.
package com.google.android.gms.internal.icing;

import android.os.Parcel;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import java.util.List;

/** Fields a, b, ... in constructor order; parcelled with the field ids the app's creator reads. */
public class zzo extends AbstractSafeParcelable {
    public static final Creator<zzo> CREATOR = new Creator<zzo>() {
        @Override
        public zzo createFromParcel(Parcel in) {
            int end = SafeParcelReader.validateObjectHeader(in);
            Status a = null;
            List<zzw> b = null;
            String[] c = null;
            while (in.dataPosition() < end) {
                int header = SafeParcelReader.readHeader(in);
                switch (SafeParcelReader.getFieldId(header)) {
                    case 1:
                        a = SafeParcelReader.createParcelable(in, header, Status.CREATOR);
                        break;
                    case 2:
                        b = SafeParcelReader.createTypedList(in, header, zzw.CREATOR);
                        break;
                    case 3:
                        c = SafeParcelReader.createStringArray(in, header);
                        break;
                    default:
                        SafeParcelReader.skipUnknownField(in, header);
                }
            }
            SafeParcelReader.ensureAtEnd(in, end);
            zzo value = new zzo();
            value.a = a;
            value.b = b;
            value.c = c;
            return value;
        }

        @Override
        public zzo[] newArray(int size) {
            return new zzo[size];
        }
    };

    public Status a;
    public List<zzw> b;
    public String[] c;

    public zzo() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeParcelable(dest, 1, a, flags, false);
        SafeParcelWriter.writeTypedList(dest, 2, b, false);
        SafeParcelWriter.writeStringArray(dest, 3, c, false);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
