// Stand-in for Firebase app indexing's internal Thing (firebase-appindexing is not served): a plain safe-parcelable that keeps what it is given.
package com.google.firebase.appindexing.internal;

import android.os.Bundle;
import android.os.Parcel;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** An indexable: properties, id, type. Fields a, b, ... in constructor order; parcelled with the field ids the app's creator reads. */
public class Thing extends AbstractSafeParcelable {
    public static final Creator<Thing> CREATOR = new Creator<Thing>() {
        @Override
        public Thing createFromParcel(Parcel in) {
            int end = SafeParcelReader.validateObjectHeader(in);
            Bundle a = null;
            String b = null;
            String c = null;
            while (in.dataPosition() < end) {
                int header = SafeParcelReader.readHeader(in);
                switch (SafeParcelReader.getFieldId(header)) {
                    case 1:
                        a = SafeParcelReader.createBundle(in, header);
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
            return new Thing(a, b, c);
        }

        @Override
        public Thing[] newArray(int size) {
            return new Thing[size];
        }
    };

    public final Bundle a;
    public final String b;
    public final String c;

    public Thing(Bundle a, String b, String c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeBundle(dest, 1, a, false);
        SafeParcelWriter.writeString(dest, 2, b, false);
        SafeParcelWriter.writeString(dest, 3, c, false);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
