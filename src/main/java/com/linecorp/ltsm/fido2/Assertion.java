package com.linecorp.ltsm.fido2;

import android.os.Parcel;
import android.os.Parcelable;

import com.linecorp.ltsm.fido2.util.Fido2Utils;

/**
 * Dto containing the PublicKey Assertion fields sent to the client to be serialized into
 * AuthenticatorAssertionResponse
 */
public class Assertion implements Parcelable {
    private byte[] credentialId;
    private byte[] clientDataJSON;
    private byte[] authenticatorData;
    private byte[] signature;
    private byte[] userHandle;
    private AuthExtsClientOutputs authExtsClientOutputs;

    /**
     * Passes null outputs, which the full constructor replaces with an empty
     * AuthExtsClientOutputs.
     */
    public Assertion(byte[] credentialId,
                              byte[] clientDataJSON,
                              byte[] authenticatorData,
                              byte[] signature,
                              byte[] userHandle) {
        this(credentialId, clientDataJSON, authenticatorData, signature, userHandle, null);
    }

    public Assertion(byte[] credentialId,
                     byte[] clientDataJSON,
                     byte[] authenticatorData,
                     byte[] signature,
                     byte[] userHandle,
                     AuthExtsClientOutputs authExtsClientOutputs) {

        // The arrays are stored without copying, so the getters return the caller's own arrays and
        // later changes to them show through.
        this.credentialId = credentialId;
        this.clientDataJSON = clientDataJSON;
        this.authenticatorData = authenticatorData;
        this.signature = signature;
        this.userHandle = userHandle;
        // After construction the outputs are never null. Only the setter or the Parcel constructor
        // can make them null.
        this.authExtsClientOutputs = authExtsClientOutputs != null ?
                authExtsClientOutputs :
                new AuthExtsClientOutputs();
    }


    /**
     * Getter for the credential ID.
     *
     * @return the ID of the credential.
     */
    public byte[] getCredentialId() {
        return credentialId;
    }

    /**
     * Getter for the clientDataJSON.
     *
     * @return clientDataJSON byte array of the clientDataJSON.
     */
    public byte[] getClientDataJSON() {
        return clientDataJSON;
    }

    /**
     * Getter for the authenticatorData.
     *
     * @return authenticatorData byte array of the authenticatorData.
     */
    public byte[] getAuthenticatorData() {
        return authenticatorData;
    }

    /**
     * Getter for the signature.
     *
     * @return signature as a byte array.
     */
    public byte[] getSignature() {
        return signature;
    }

    /**
     * Getter for the userHandle.
     *
     * @return userHandle as a byte array.
     */
    public byte[] getUserHandle() {
        return userHandle;
    }

    /**
     * Getter for the authentication extensions outputs.
     *
     * @return authentication extensions outputs.
     */
    public AuthExtsClientOutputs getAuthExtsClientOutputs() {
        return authExtsClientOutputs;
    }

    /**
     * Setter for the authentication extensions outputs.
     */
    public void setAuthExtsClientOutputs(AuthExtsClientOutputs authExtsClientOutputs) {
        // Accepts null, unlike the constructors, so getAuthExtsClientOutputs may return null
        // afterwards.
        this.authExtsClientOutputs = authExtsClientOutputs;
    }

    @Override
    public String toString() {
        // Binary fields print as base64, and clientDataJSON is pretty-printed.
        return "Assertion{" +
                "credentialId=" + Fido2Utils.b64Encode(credentialId) +
                ", clientDataJSON=" + Fido2Utils.prettyPrintJson(clientDataJSON) +
                ", authenticatorData=" + Fido2Utils.b64Encode(authenticatorData) +
                ", signature=" + Fido2Utils.b64Encode(signature) +
                ", userHandle=" + Fido2Utils.b64Encode(userHandle) +
                ", authExtsClientOutputs=" + authExtsClientOutputs +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A Parcel carries no field names. This order must match the Parcel constructor exactly,
        // or every later field is misread.
        dest.writeByteArray(credentialId);
        dest.writeByteArray(clientDataJSON);
        dest.writeByteArray(authenticatorData);
        dest.writeByteArray(signature);
        dest.writeByteArray(userHandle);
        dest.writeParcelable(authExtsClientOutputs, 0);
    }

    public static final Creator<Assertion> CREATOR = new Creator<Assertion>() {
        @Override
        public Assertion createFromParcel(Parcel parcel) {
            return new Assertion(parcel);
        }

        @Override
        public Assertion[] newArray(int size) {
            return new Assertion[size];
        }
    };

    /**
     * Reads in the same order that writeToParcel writes. If null outputs were written, the outputs
     * stay null here instead of being defaulted.
     */
    public Assertion(Parcel in) {
        this.credentialId = in.createByteArray();
        this.clientDataJSON = in.createByteArray();
        this.authenticatorData = in.createByteArray();
        this.signature = in.createByteArray();
        this.userHandle = in.createByteArray();
        this.authExtsClientOutputs = in.readParcelable(AuthExtsClientOutputs.class.getClassLoader());
    }
}
