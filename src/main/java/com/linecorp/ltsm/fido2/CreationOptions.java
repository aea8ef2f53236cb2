/*
 * Gathers the parameters for creating a credential: relying party, user, challenge, allowed
 * algorithms, timeout, credentials to exclude, extension inputs and an optional AAGUID. The
 * shorter constructors chain to the ten-argument one, which copies the byte arrays and fills in
 * empty extension inputs. excludedCredentialsExist tells whether a credential already held matches
 * the exclude list. The Parcel form writes the fields in a fixed order, and on reading checks that
 * the required ones are present.
 */
package com.linecorp.ltsm.fido2;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.linecorp.ltsm.fido2.util.Fido2Utils;

import java.util.Arrays;
import java.util.Objects;

/**
 * Public DTO for passing the parameters to create a credential.
 */
@Keep
public final class CreationOptions implements Parcelable {
    public String rpName;
    public String rpId;
    public String userName;
    public byte[] userId;
    public byte[] challenge;
    public CredParams[] credParams;
    public long timeout;
    public CredDescriptor[] excludeCredentials;
    public AuthExtsClientInputs extensions;
    /**
     * Optional. It is null when not given and is printed through Fido2Utils.aaguidToStr.
     */
    public byte[] aaguid;

    public CreationOptions(String rpName,
                           String rpId,
                           String userName,
                           byte[] userId,
                           byte[] challenge,
                           CredParams[] credParams,
                           long timeout,
                           CredDescriptor[] excludeCredentials) {
        // Both shorter constructors pass empty extension inputs and a null AAGUID.
        this(rpName, rpId, userName, userId, challenge, credParams, timeout, excludeCredentials, new AuthExtsClientInputs(), null);
    }

    public CreationOptions(String rpName,
                           String rpId,
                           String userName,
                           byte[] userId,
                           byte[] challenge,
                           CredParams[] credParams,
                           long timeout,
                           CredDescriptor[] excludeCredentials,
                           AuthExtsClientInputs fidoExtsInput) {
        this(rpName, rpId, userName, userId, challenge, credParams, timeout, excludeCredentials, fidoExtsInput, null);
    }

    public CreationOptions(String rpName,
                           String rpId,
                           String userName,
                           byte[] userId,
                           byte[] challenge,
                           CredParams[] credParams,
                           long timeout,
                           CredDescriptor[] excludeCredentials,
                           AuthExtsClientInputs fidoExtsInput,
                           byte[] aaguid) {
        this.rpName = rpName;
        this.rpId = rpId;
        this.userName = userName;
        // userId and challenge are copied, so later edits to the caller's arrays do not reach this
        // object, and a null for either throws NullPointerException. credParams and
        // excludeCredentials are kept by reference.
        this.userId = userId.clone();
        this.challenge = challenge.clone();
        this.credParams = credParams;
        this.timeout = timeout;
        this.excludeCredentials = excludeCredentials;
        this.extensions = (fidoExtsInput != null) ? fidoExtsInput : new AuthExtsClientInputs();
        this.aaguid = aaguid != null ? aaguid.clone() : null;
    }

    public boolean hasExcludeCredentials() {
        return excludeCredentials != null && excludeCredentials.length > 0;
    }

    /**
     * Checks every existing credential against every excluded one and returns true on the first
     * pair with an equal int type and equal ID bytes. For example, an existing ID 01 02 against an
     * excluded ID 01 02 of the same type gives true, while against 01 02 03 it gives false.
     */
    public boolean excludedCredentialsExist(CredInfo[] allExistingKeys) {
        // With no exclude list the method returns false before allExistingKeys is read, so null is
        // accepted there. Otherwise a null array throws NullPointerException.
        if (!hasExcludeCredentials() || allExistingKeys.length == 0) {
            return false;
        }
        for (CredInfo cred : allExistingKeys) {
            for (CredDescriptor excludedCred : excludeCredentials) {
                if (cred.type == excludedCred.type &&
                        Arrays.equals(cred.credentialId, excludedCred.credentialId)) {
                    return true;
                }
            }
        }

        return false;
    }

    @Override
    public String toString() {
        // userId is shown as base64, but the challenge is shown as hex.
        return "CreationOptions{" +
                "rpName='" + rpName + '\'' +
                ", rpId='" + rpId + '\'' +
                ", userName='" + userName + '\'' +
                ", userId=" + Fido2Utils.b64Encode(userId) +
                ", challenge=" + Fido2Utils.bytesToHex(challenge) +
                ", credParams=" + Arrays.toString(credParams) +
                ", timeout=" + timeout +
                ", excludeCredentials=" + Arrays.toString(excludeCredentials) +
                ", extensions=" + extensions +
                ", aaguid=" + Fido2Utils.aaguidToStr(aaguid) +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order must match the reads in the Parcel constructor, field for field.
        dest.writeString(rpName);
        dest.writeString(rpId);
        dest.writeString(userName);
        dest.writeByteArray(userId);
        dest.writeByteArray(challenge);
        // A null array is written as a null typed array. The reader rejects that for credParams
        // but accepts it for excludeCredentials.
        dest.writeTypedArray(credParams, 0);
        dest.writeLong(timeout);
        dest.writeTypedArray(excludeCredentials, 0);
        dest.writeParcelable(extensions, 0);
        dest.writeByteArray(aaguid);
    }

    public static final Creator<CreationOptions> CREATOR = new Creator<CreationOptions>() {
        @Override
        public CreationOptions createFromParcel(Parcel parcel) {
            return new CreationOptions(parcel);
        }

        @Override
        public CreationOptions[] newArray(int size) {
            return new CreationOptions[size];
        }
    };

    /**
     * A null rpName, rpId, userName, userId, challenge or credParams read back throws
     * NullPointerException. excludeCredentials and aaguid may come back null.
     */
    public CreationOptions(Parcel in) {
        this.rpName = Objects.requireNonNull(in.readString());
        this.rpId = Objects.requireNonNull(in.readString());
        this.userName = Objects.requireNonNull(in.readString());
        this.userId = Objects.requireNonNull(in.createByteArray());
        this.challenge = Objects.requireNonNull(in.createByteArray());
        this.credParams = Objects.requireNonNull(in.createTypedArray(CredParams.CREATOR));
        this.timeout = in.readLong();
        this.excludeCredentials = in.createTypedArray(CredDescriptor.CREATOR);
        this.extensions = in.readParcelable(AuthExtsClientInputs.class.getClassLoader());
        // Applies the same rule as the array constructors, so extensions is not null after
        // construction.
        if (this.extensions == null) {
            this.extensions = new AuthExtsClientInputs();
        }
        this.aaguid = in.createByteArray();
    }
}
