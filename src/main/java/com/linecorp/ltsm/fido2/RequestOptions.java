/*
 * Holds the inputs for an assertion request (challenge, relying party id, timeout, allowed
 * credentials and extensions) and moves them through a Parcel. Both constructors make sure
 * extensions is never null, substituting an empty AuthExtsClientInputs. The Parcel constructor
 * reads fields in the same order writeToParcel writes them, and toString prints the challenge as
 * hex.
 */
package com.linecorp.ltsm.fido2;

import creator.PayParcelableCreator;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.linecorp.ltsm.fido2.util.Fido2Utils;

import java.util.Arrays;
import java.util.Objects;

@Keep
public final class RequestOptions implements Parcelable {
    public byte[] challenge;
    public String rpId;
    public long timeout;
    public CredDescriptor[] allowCredentials;

    public AuthExtsClientInputs extensions;

    public static final Parcelable.Creator<RequestOptions> CREATOR = new PayParcelableCreator(8);

    public RequestOptions(byte[] challenge, String rpid, long timeout, CredDescriptor[] allowCredentials) {
        // Supplies empty extensions so the fuller constructor runs with the same defaults.
        this(challenge, rpid, timeout, allowCredentials, new AuthExtsClientInputs());
    }

    public RequestOptions(byte[] challenge, String rpid, long timeout,
                          CredDescriptor[] allowCredentials,
                          AuthExtsClientInputs extensions) {
        // The challenge is cloned, so a null challenge throws NullPointerException;
        // allowCredentials is copied only when present and stays null otherwise.
        this.challenge = challenge.clone();
        this.rpId = rpid;
        this.timeout = timeout;
        this.allowCredentials = allowCredentials != null ? allowCredentials.clone() : null;
        // A null extensions argument is replaced by an empty one, so readers of extensions need no
        // null check.
        if (extensions == null)
            this.extensions = new AuthExtsClientInputs();
        else
            this.extensions = extensions;
    }

    public RequestOptions(Parcel src) {
        // A parcel holding a null challenge or rpId makes this constructor throw
        // NullPointerException.
        this.challenge = Objects.requireNonNull(src.createByteArray());
        this.rpId = Objects.requireNonNull(src.readString());
        this.timeout = src.readLong();
        // A null array written by writeTypedArray comes back as null, matching the null the other
        // constructor allows.
        this.allowCredentials = src.createTypedArray(CredDescriptor.CREATOR);
        // The class loader of AuthExtsClientInputs is passed so the parcelable can be recreated; a
        // null value again becomes empty extensions.
        AuthExtsClientInputs extensions = src.readParcelable(AuthExtsClientInputs.class.getClassLoader());
        if (extensions == null)
            extensions = new AuthExtsClientInputs();
        this.extensions = extensions;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        // The write order (challenge, rpId, timeout, allowCredentials, extensions) must match the
        // read order in the Parcel constructor.
        dest.writeByteArray(this.challenge);
        dest.writeString(this.rpId);
        dest.writeLong(this.timeout);
        dest.writeTypedArray(this.allowCredentials, 0);
        dest.writeParcelable(this.extensions, 0);
    }

    public String toString() {
        return "RequestOptions{" +
                "challenge=" + Fido2Utils.bytesToHex(challenge) +
                ", rpId='" + rpId + '\'' +
                ", timeout=" + timeout +
                ", allowCredentials=" + Arrays.toString(allowCredentials) +
                ", extensions=" + extensions +
                '}';
    }
}
