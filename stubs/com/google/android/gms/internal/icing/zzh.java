// Stand-in for the app indexing (icing) internal parcel type, R8-renamed (play-services-appindex is not served): a plain safe-parcelable that keeps what it is given.
package com.google.android.gms.internal.icing;

import android.accounts.Account;
import android.os.Parcel;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** Fields a, b, ... in constructor order; parcelled with the field ids the app's creator reads. */
public class zzh extends AbstractSafeParcelable {
    public static final Creator<zzh> CREATOR = new Creator<zzh>() {
        @Override
        public zzh createFromParcel(Parcel in) {
            int end = SafeParcelReader.validateObjectHeader(in);
            zzk[] a = null;
            String b = null;
            boolean c = false;
            Account d = null;
            while (in.dataPosition() < end) {
                int header = SafeParcelReader.readHeader(in);
                switch (SafeParcelReader.getFieldId(header)) {
                    case 1:
                        a = SafeParcelReader.createTypedArray(in, header, zzk.CREATOR);
                        break;
                    case 2:
                        b = SafeParcelReader.createString(in, header);
                        break;
                    case 3:
                        c = SafeParcelReader.readBoolean(in, header);
                        break;
                    case 4:
                        d = SafeParcelReader.createParcelable(in, header, Account.CREATOR);
                        break;
                    default:
                        SafeParcelReader.skipUnknownField(in, header);
                }
            }
            SafeParcelReader.ensureAtEnd(in, end);
            return new zzh(a, b, c, d);
        }

        @Override
        public zzh[] newArray(int size) {
            return new zzh[size];
        }
    };

    public final zzk[] a;
    public final String b;
    public final boolean c;
    public final Account d;

    public zzh(zzk[] a, String b, boolean c, Account d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeTypedArray(dest, 1, a, flags, false);
        SafeParcelWriter.writeString(dest, 2, b, false);
        SafeParcelWriter.writeBoolean(dest, 3, c);
        SafeParcelWriter.writeParcelable(dest, 4, d, flags, false);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
