/*
 * Identifies one credential by its ID bytes and an int type, the pair that
 * CreationOptions.excludedCredentialsExist compares. The string constructor turns a type name into
 * that int through CredType.fromString. The Parcel form writes the ID and then the type.
 */
package com.linecorp.ltsm.fido2;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.linecorp.ltsm.fido2.util.Fido2Utils;

/**
 * Contains information specifying the credential to use for the authenticate/assertion operation
 */
@Keep
public final class CredDescriptor implements Parcelable {
    /**
     * Stored by reference in every constructor that takes an array, not copied.
     */
    public byte[] credentialId;
    public int type;

    public CredDescriptor(byte[] credentialId,
                       String type) {
        this.credentialId = credentialId;
        this.type = CredType.fromString(type);
    }

    /**
     * Takes the int code as given, with no check against CredType.
     */
    public CredDescriptor(byte[] credentialId,
                          int type) {
        this.credentialId = credentialId;
        this.type = type;
    }

    @Override
    public String toString() {
        return "CredDescriptor{" +
                "credentialId=" + Fido2Utils.b64Encode(credentialId) +
                ", type=" + CredType.toString(type) +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByteArray(credentialId);
        // Read back in the same order by the Parcel constructor. Changing one side alone shifts
        // every later field.
        dest.writeInt(type);
    }

    public static final Creator<CredDescriptor> CREATOR = new Creator<CredDescriptor>() {
        @Override
        public CredDescriptor createFromParcel(Parcel parcel) {
            return new CredDescriptor(parcel);
        }

        @Override
        public CredDescriptor[] newArray(int size) {
            return new CredDescriptor[size];
        }
    };

    public CredDescriptor(Parcel in) {
        this.credentialId = in.createByteArray();
        this.type = in.readInt();
    }
}
