/*
 * Holds one stored credential's relying party, user, type, credential id and authenticator id, and
 * narrows a list of them to those a set of descriptors allows. The constructor copies every byte
 * array it is given. The filter keeps only entries whose type and credential id both match some
 * descriptor, and toString prints the byte fields in encoded form.
 */
package com.linecorp.ltsm.fido2;

import androidx.annotation.Keep;

import com.linecorp.ltsm.fido2.util.Fido2Utils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@Keep
public final class CredInfo {
    public String rpName;       // rp.name
    public String rpId;         // rp.id
    public String userName;     // user.name
    public byte[] userId;
    public int type;            // public-key for FIDO2
    public byte[] credentialId;

    public byte[] aaguid;

    public CredInfo(String rpName, String rpId, String userName,
                    byte[] userId, int type, byte[] credentialId, byte[] aaguid) {
        this.rpName = rpName;
        this.rpId = rpId;
        this.userName = userName;
        // Each byte array is cloned, so later changes to the caller's arrays do not reach this
        // object; a null userId, credentialId or aaguid throws NullPointerException here.
        this.userId = userId.clone();
        this.type = type;
        this.credentialId = credentialId.clone();
        this.aaguid = aaguid.clone();
    }

    /**
     * A null or empty filter returns the same discoverable array unchanged. Otherwise an entry is
     * kept only if one descriptor has the same type and byte-equal credential id. For example,
     * entries with ids A, B and C and a filter holding only B give a one-element array holding B.
     */
    public static CredInfo[] filter(CredInfo[] discoverable, CredDescriptor[] filter) {
        if (filter != null && filter.length != 0) {
            List<CredInfo> matches = new ArrayList<>(Arrays.asList(discoverable));
            int i = 0;
            while (i < matches.size()) {
                boolean match = false;
                for (int n = 0; n < filter.length; ++n) {
                    if (matches.get(i).type == filter[n].type &&
                        Arrays.equals(matches.get(i).credentialId, filter[n].credentialId)) {
                        match = true;
                        break;
                    }
                }
                // Removing shifts the next entry into slot i, so i is not advanced on removal;
                // advancing it would skip that entry.
                if (!match) {
                    matches.remove(i);
                } else {
                    i = i + 1;
                }
            }
            discoverable = matches.toArray(new CredInfo[0]);
        }

        return discoverable;
    }

    @Override
    public String toString() {
        return "CredInfo{" +
                "rpName='" + rpName + '\'' +
                ", rpId='" + rpId + '\'' +
                ", userName='" + userName + '\'' +
                ", userId=" + Fido2Utils.b64Encode(userId) +
                ", type=" + type +
                ", credentialId=" + Fido2Utils.b64Encode(credentialId) +
                ", aaguid=" + Fido2Utils.aaguidToStr(aaguid) +
                '}';
    }
}
