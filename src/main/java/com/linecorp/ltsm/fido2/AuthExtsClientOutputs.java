/*
 * Reports, for each extension, a tri-state Boolean in which null means not reported. Fluent
 * setters fill the fields, and each field travels through a Parcel as a single byte.
 */
package com.linecorp.ltsm.fido2;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The fido extensions outputs to be converted by the client SDK into
 * AuthenticationExtensionsClientOutputs
 */
public class AuthExtsClientOutputs implements Parcelable {
    public Boolean lineAuthenSel;
    public Boolean lineTransConf;

    public AuthExtsClientOutputs() {
        this.lineAuthenSel = null;
        this.lineTransConf = null;
    }

    public AuthExtsClientOutputs lineAuthenSel(boolean lineAuthenSel) {
        this.lineAuthenSel = lineAuthenSel;
        return this;
    }

    public AuthExtsClientOutputs lineTransConf(boolean lineTransConf) {
        this.lineTransConf = lineTransConf;
        return this;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Encodes null as 0, true as 1 and false as 2. For example, lineAuthenSel false and
        // lineTransConf null write the bytes 2 then 0.
        dest.writeByte(lineAuthenSel == null ? (byte) 0 : lineAuthenSel ? (byte) 1 : (byte) 2);
        dest.writeByte(lineTransConf == null ? (byte) 0 : lineTransConf ? (byte) 1 : (byte) 2);
    }

    public AuthExtsClientOutputs(Parcel in) {
        byte tmplineAuthenSel = in.readByte();
        byte tmplineTransConf = in.readByte();
        // Any byte other than 0 or 1 reads back as false, so 2 restores false and 0 restores null.
        this.lineAuthenSel = tmplineAuthenSel == 0 ? null : tmplineAuthenSel == 1;
        this.lineTransConf = tmplineTransConf == 0 ? null : tmplineTransConf == 1;
    }

    public static final Creator<AuthExtsClientOutputs> CREATOR = new Creator<AuthExtsClientOutputs>() {
        @Override
        public AuthExtsClientOutputs createFromParcel(Parcel in) {
            return new AuthExtsClientOutputs(in);
        }

        @Override
        public AuthExtsClientOutputs[] newArray(int size) {
            return new AuthExtsClientOutputs[size];
        }
    };
}
