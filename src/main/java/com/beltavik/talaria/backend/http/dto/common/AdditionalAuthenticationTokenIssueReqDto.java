/*
 * Holds a passcode and a key name as two final strings set once in the constructor. Equality,
 * hashing and the text form are all built from both fields. The matching adapter class reads and
 * writes it under the keys "passcode" and "keyName".
 */
package com.beltavik.talaria.backend.http.dto.common;

import Cb.t_2;

import Vb.c_2;

import androidx.activity.h_2;

@t_2(generateAdapter = true)
public final class AdditionalAuthenticationTokenIssueReqDto {
    public final String passcode;
    public final String keyName;

    public AdditionalAuthenticationTokenIssueReqDto(String passcode, String keyName) {
        this.passcode = passcode;
        this.keyName = keyName;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdditionalAuthenticationTokenIssueReqDto)) {
            return false;
        }
        AdditionalAuthenticationTokenIssueReqDto additionalAuthenticationTokenIssueReqDto = (AdditionalAuthenticationTokenIssueReqDto) obj;
        if (!c_2.a(this.passcode, additionalAuthenticationTokenIssueReqDto.passcode)) {
            return false;
        }
        if (!c_2.a(this.keyName, additionalAuthenticationTokenIssueReqDto.keyName)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // This dereferences both fields, so hashCode needs both to be non-null; the adapter's read
        // path throws rather than build an instance with either one null. Example: passcode "a"
        // (hash 97) and keyName "b" (hash 98) give 97 * 31 + 98 = 3105.
        int hashCode = this.passcode.hashCode() * 31;
        return this.keyName.hashCode() + hashCode;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("AdditionalAuthenticationTokenIssueReqDto(passcode=");
        sb.append(this.passcode);
        sb.append(", keyName=");
        return h_2.o(sb, this.keyName, ")");
    }
}
