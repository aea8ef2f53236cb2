/*
 * Converts between an object with the keys "passcode" and "keyName" and
 * AdditionalAuthenticationTokenIssueReqDto, using one string adapter for both keys. Reading takes
 * the keys in any order and keeps the last non-null value for each key. It records every problem
 * in a set instead of stopping at the first one. After the loop, a field that is still null and
 * was never read as null adds its own entry, and a non-empty set ends the read with one u_2 built
 * from the whole set. Writing emits both keys in a fixed order, whatever order they were read in.
 */
package com.beltavik.talaria.backend.http.dto.common;

import Cb.C_2;
import Cb.L_2;
import Cb.s_2;
import Cb.u_2;
import Cb.x_2;

import androidx.activity.h_2;

import java.util.Set;

import kc.w_2;

public final class AdditionalAuthenticationTokenIssueReqDtoJsonAdapter extends s_2 {
    public final M3.f_2 options;
    public final s_2 stringAdapter;

    public AdditionalAuthenticationTokenIssueReqDtoJsonAdapter(L_2 moshi) {
        // The position in this list is the index that reader.J returns, and the branches below
        // depend on it: 0 selects passcode and 1 selects keyName.
        this.options = M3.f_2.l("passcode", "keyName");
        this.stringAdapter = moshi.c(String.class, w_2.a, "passcode");
    }

    @Override
    public Object a(x_2 reader) {
        Set set = w_2.a;
        reader.d();
        String keyName = null;
        String passcode = null;
        // Each flag becomes 1 once its key arrives with null, so the check after the loop does not
        // add a second entry for the same field.
        int passcodeWasNull = 0;
        int keyNameWasNull = 0;
        while (reader.k()) {
            int index = reader.J(this.options);
            if (index != -1) {
                if (index == 0) {
                    Object value = this.stringAdapter.a(reader);
                    if (value == null) {
                        set = h_2.z("passcode", "passcode", reader, set);
                        passcodeWasNull = 1;
                    } else {
                        passcode = (String) value;
                    }
                } else if (index != 1) {
                    continue;
                } else {
                    Object value = this.stringAdapter.a(reader);
                    if (value == null) {
                        set = h_2.z("keyName", "keyName", reader, set);
                        keyNameWasNull = 1;
                    } else {
                        keyName = (String) value;
                    }
                }
            } else {
                reader.Q();
                reader.T();
            }
        }
        reader.i();
        // (flag ^ 1) is 1 only while the flag is 0, so an entry is added only for a field that is
        // null and was never read as null. With passcodeWasNull = 1 the left side is 0 and the
        // test fails.
        if (((passcodeWasNull ^ 1) & (passcode == null ? 1 : 0)) != 0) {
            set = h_2.t("passcode", "passcode", reader, set);
        }
        if (((keyNameWasNull ^ 1) & (keyName == null ? 1 : 0)) != 0) {
            set = h_2.t("keyName", "keyName", reader, set);
        }
        if (!set.isEmpty()) {
            throw new u_2(kc.s_2.M(set, "\n", null, null, null, 62));
        }
        return new AdditionalAuthenticationTokenIssueReqDto(passcode, keyName);
    }

    @Override
    public void f(C_2 writer, Object obj) {
        if (obj != null) {
            AdditionalAuthenticationTokenIssueReqDto additionalAuthenticationTokenIssueReqDto = (AdditionalAuthenticationTokenIssueReqDto) obj;
            writer.d();
            writer.j("passcode");
            this.stringAdapter.f(writer, additionalAuthenticationTokenIssueReqDto.passcode);
            writer.j("keyName");
            this.stringAdapter.f(writer, additionalAuthenticationTokenIssueReqDto.keyName);
            writer.f();
            return;
        }
        throw new jc.b_2("value was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(AdditionalAuthenticationTokenIssueReqDto)";
    }
}
