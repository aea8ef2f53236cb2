/*
 * Carries the result of creating a credential: its ID, the client data JSON, the attestation
 * object and extension outputs. Instances cross components as a Parcel. writeToParcel writes each
 * field in turn, and the Parcel constructor reads them back in the same order.
 */
package com.linecorp.ltsm.fido2;

import android.os.Parcel;
import android.os.Parcelable;

import com.linecorp.ltsm.fido2.util.Fido2Utils;

/**
 * The public DTO sent back to the application with the attestation response
 */
public class Attestation implements Parcelable {
    /**
     * The constructors keep the caller's arrays and the getters return them as they are, so a
     * change made by either side is seen by the other.
     */
    private byte[] credentialId;
    private byte[] clientDataJSON;
    private byte[] attestationObject;
    private AuthExtsClientOutputs authExtsClientOutputs;

    public Attestation(byte[] credentialId,
                       byte[] clientDataJSON,
                       byte[] attestationObject) {
        // Passing null makes the main constructor supply an empty AuthExtsClientOutputs.
        this(credentialId, clientDataJSON, attestationObject, null);
    }

    public Attestation(byte[] credentialId,
                       byte[] clientDataJSON,
                       byte[] attestationObject,
                       AuthExtsClientOutputs authExtsClientOutputs) {

        this.credentialId = credentialId;
        this.clientDataJSON = clientDataJSON;
        this.attestationObject = attestationObject;
        // Null becomes an empty outputs object, so getAuthExtsClientOutputs is non-null right
        // after construction. Only the setter can put null back.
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
     * @return byte array of the clientDataJSON.
     */
    public byte[] getClientDataJSON() {
        return clientDataJSON;
    }

    /**
     * Getter for the attestation object.
     *
     * @return attestation object as a byte array.
     */
    public byte[] getAttestationObject() {
        return attestationObject;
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
        // Accepts null. In that case writeToParcel writes a null Parcelable and toString prints
        // "null".
        this.authExtsClientOutputs = authExtsClientOutputs;
    }

    @Override
    public String toString() {
        return "Attestation{" +
                "credentialId=" + Fido2Utils.b64Encode(credentialId) +
                ", clientDataJSON=" + Fido2Utils.prettyPrintJson(clientDataJSON) +
                ", attestationObject=" + Fido2Utils.b64Encode(attestationObject) +
                ", authExtsClientOutputs=" + authExtsClientOutputs +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must match the reads in the Parcel constructor, so adding a field means
        // changing both together.
        dest.writeByteArray(credentialId);
        dest.writeByteArray(clientDataJSON);
        dest.writeByteArray(attestationObject);
        dest.writeParcelable(authExtsClientOutputs, 0);
    }

    /**
     * Used by the Android framework to rebuild single instances and arrays from a Parcel.
     */
    public static final Creator<Attestation> CREATOR = new Creator<Attestation>() {
        @Override
        public Attestation createFromParcel(Parcel parcel) {
            return new Attestation(parcel);
        }

        @Override
        public Attestation[] newArray(int size) {
            return new Attestation[size];
        }
    };

    public Attestation(Parcel in) {
        this.credentialId = in.createByteArray();
        this.clientDataJSON = in.createByteArray();
        this.attestationObject = in.createByteArray();
        // The class loader of AuthExtsClientOutputs is passed so the framework can resolve that
        // class when reading it back.
        this.authExtsClientOutputs = in.readParcelable(AuthExtsClientOutputs.class.getClassLoader());
    }
}
