// Stand-in for the NELO SDK's com.naver.nelo.sdk.android.crash.BrokenInfo (maker's SDK, missing from the tree).
package com.naver.nelo.sdk.android.crash;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * What the crash dialog shows and sends for one crash, kept as given: the crash (a), its log entry
 * (b, the app's NeloLog), the dialog icon (c, -1 for none), title (s) and message (H). Parcelled
 * in the order the app's PayParcelableCreator kind 23 reads.
 */
public class BrokenInfo implements Parcelable {
    public Throwable a;
    public Serializable b;
    public int c = -1;
    public String s;
    public String H;

    public Throwable getThrowable() {
        return a;
    }

    public Serializable getLog() {
        return b;
    }

    public int getIconResId() {
        return c;
    }

    public String getTitle() {
        return s;
    }

    public String getMessage() {
        return H;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeSerializable(a);
        dest.writeSerializable(b);
        dest.writeInt(c);
        dest.writeString(s);
        dest.writeString(H);
    }

    public static final Parcelable.Creator<BrokenInfo> CREATOR = new Parcelable.Creator<BrokenInfo>() {
        @Override
        public BrokenInfo createFromParcel(Parcel in) {
            BrokenInfo info = new BrokenInfo();
            info.a = (Throwable) in.readSerializable();
            info.b = in.readSerializable();
            info.c = in.readInt();
            info.s = in.readString();
            info.H = in.readString();
            return info;
        }

        @Override
        public BrokenInfo[] newArray(int size) {
            return new BrokenInfo[size];
        }
    };
}
