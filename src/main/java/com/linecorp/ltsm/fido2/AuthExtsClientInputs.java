/*
 * Holds the two client extension inputs of a request: a list of requested authenticator IDs, and
 * transaction confirmation text stored as UTF-8 bytes. Fluent setters fill both fields. The
 * ...Present checks treat null and empty alike as absent, and the Parcel form keeps null as null.
 */
package com.linecorp.ltsm.fido2;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;

/**
 * The fido extensions inputs sent in the CreationOptions or AssertionOptions
 */
@Keep
public class AuthExtsClientInputs implements Parcelable {
    public List<String> lineAuthenSel;
    public byte[] lineTransConf;

    public AuthExtsClientInputs() {
        this.lineAuthenSel = null;
        this.lineTransConf = null;
    }


    @Override
    public String toString() {
        String prettyPrinted = "AuthExtsClientInputs {";

        if (lineAuthenSel != null) {
            prettyPrinted += "lineAuthenticatorSelection=" + lineAuthenSel + ", ";
        }

        if (lineTransConf != null) {
            prettyPrinted += "lineAuthenticatorSelection=" + new String(lineTransConf, StandardCharsets.UTF_8);
        }

        prettyPrinted += "}";
        return prettyPrinted;
    }

    public AuthExtsClientInputs lineAuthenSel(String... lineAuthenSel) {
        // Arrays.asList gives a fixed-size list backed by the varargs array. Calling with no
        // arguments yields an empty list, which lineAuthenSelPresent reports as absent.
        this.lineAuthenSel = Arrays.asList(lineAuthenSel);
        return this;
    }

    public boolean lineAuthenSelPresent() {
        return lineAuthenSel != null && lineAuthenSel.size() > 0;
    }

    public AuthExtsClientInputs lineTransConf(String tranxNfo) {
        // A null argument throws NullPointerException. An empty string gives an empty array, which
        // lineTransConfPresent reports as absent.
        lineTransConf = tranxNfo.getBytes(StandardCharsets.UTF_8);
        return this;
    }

    public boolean lineTransConfPresent() {
        return lineTransConf != null && lineTransConf.length > 0;
    }

    public AuthExtsClientInputs(Parcel in) {
        // createStringArrayList returns null when null was written, so an absent list stays absent
        // after a round trip through a Parcel.
        this.lineAuthenSel = in.createStringArrayList();
        this.lineTransConf = in.createByteArray();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeStringList(lineAuthenSel);
        dest.writeByteArray(lineTransConf);
    }

    public static final Creator<AuthExtsClientInputs> CREATOR = new Creator<AuthExtsClientInputs>() {
        @Override
        public AuthExtsClientInputs createFromParcel(Parcel in) {
            return new AuthExtsClientInputs(in);
        }

        @Override
        public AuthExtsClientInputs[] newArray(int size) {
            return new AuthExtsClientInputs[size];
        }
    };
}
