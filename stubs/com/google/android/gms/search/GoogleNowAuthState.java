// Stand-in for com.google.android.gms.search.GoogleNowAuthState (old play-services search is not served): a plain safe-parcelable that keeps what it is given.
package com.google.android.gms.search;

import android.os.Parcel;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** An auth code (a), access token (b) and its expiry (c). Fields a, b, ... in constructor order; parcelled with the field ids the app's creator reads. */
public class GoogleNowAuthState extends AbstractSafeParcelable {
    public static final Creator<GoogleNowAuthState> CREATOR = new Creator<GoogleNowAuthState>() {
        @Override
        public GoogleNowAuthState createFromParcel(Parcel in) {
            int end = SafeParcelReader.validateObjectHeader(in);
            String a = null;
            String b = null;
            long c = 0L;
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
                        c = SafeParcelReader.readLong(in, header);
                        break;
                    default:
                        SafeParcelReader.skipUnknownField(in, header);
                }
            }
            SafeParcelReader.ensureAtEnd(in, end);
            GoogleNowAuthState value = new GoogleNowAuthState();
            value.a = a;
            value.b = b;
            value.c = c;
            return value;
        }

        @Override
        public GoogleNowAuthState[] newArray(int size) {
            return new GoogleNowAuthState[size];
        }
    };

    public String a;
    public String b;
    public long c;

    public GoogleNowAuthState() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeString(dest, 1, a, false);
        SafeParcelWriter.writeString(dest, 2, b, false);
        SafeParcelWriter.writeLong(dest, 3, c);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
