/*
 * Carries a credential type code and an algorithm number, and writes them to and reads them from a
 * Parcel as two ints, type first.
 */
package com.linecorp.ltsm.fido2;

import creator.PayParcelableCreator;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

@Keep
public final class CredParams implements Parcelable {
    public static final Parcelable.Creator<CredParams> CREATOR = new PayParcelableCreator(7);

    public int type;
    public int alg;

    public CredParams(String type, int alg) {
        // Any type string other than "public-key" throws IllegalArgumentException.
        this.type = CredType.fromString(type);
        this.alg = alg;
    }

    public CredParams(int type, int alg) {
        this.type = type;
        this.alg = alg;
    }

    /**
     * Reads fields in the same order writeToParcel writes them, type then alg; changing one order
     * without the other swaps the values.
     */
    public CredParams(Parcel src) {
        this.type = src.readInt();
        this.alg = src.readInt();
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.type);
        dest.writeInt(this.alg);
    }

    public String toString() {
        return "CredParams{" +
                "type=" + CredType.toString(type) +
                ", alg=" + alg +
                '}';
    }
}
