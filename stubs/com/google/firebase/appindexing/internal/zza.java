// Stand-in for Firebase app indexing's internal parcel type, R8-renamed (firebase-appindexing is not served): a plain safe-parcelable that keeps what it is given.
package com.google.firebase.appindexing.internal;

import android.os.Bundle;
import android.os.Parcel;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** Fields a, b, ... in constructor order; parcelled with the field ids the app's creator reads. */
public class zza extends AbstractSafeParcelable {
    public static final Creator<zza> CREATOR = new Creator<zza>() {
        @Override
        public zza createFromParcel(Parcel in) {
            int end = SafeParcelReader.validateObjectHeader(in);
            String a = null;
            String b = null;
            String c = null;
            String d = null;
            zzc e = null;
            String f = null;
            Bundle g = null;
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
                    case 4:
                        d = SafeParcelReader.createString(in, header);
                        break;
                    case 5:
                        e = SafeParcelReader.createParcelable(in, header, zzc.CREATOR);
                        break;
                    case 6:
                        f = SafeParcelReader.createString(in, header);
                        break;
                    case 7:
                        g = SafeParcelReader.createBundle(in, header);
                        break;
                    default:
                        SafeParcelReader.skipUnknownField(in, header);
                }
            }
            SafeParcelReader.ensureAtEnd(in, end);
            return new zza(a, b, c, d, e, f, g);
        }

        @Override
        public zza[] newArray(int size) {
            return new zza[size];
        }
    };

    public final String a;
    public final String b;
    public final String c;
    public final String d;
    public final zzc e;
    public final String f;
    public final Bundle g;

    public zza(String a, String b, String c, String d, zzc e, String f, Bundle g) {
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
        SafeParcelWriter.writeString(dest, 1, a, false);
        SafeParcelWriter.writeString(dest, 2, b, false);
        SafeParcelWriter.writeString(dest, 3, c, false);
        SafeParcelWriter.writeString(dest, 4, d, false);
        SafeParcelWriter.writeParcelable(dest, 5, e, flags, false);
        SafeParcelWriter.writeString(dest, 6, f, false);
        SafeParcelWriter.writeBundle(dest, 7, g, false);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
