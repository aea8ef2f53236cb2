/*
 * Reads and writes AdditionalAuthenticationTokenIssueRes as an object with the single key
 * "sessionToken", using one string adapter. Reading collects problems in a set. A null value adds
 * an entry at once, an absent key adds one after the loop, and a non-empty set ends in a single
 * u_2 exception. A null value never overwrites an earlier non-null one. Writing emits exactly that
 * one key.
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

public final class AdditionalAuthenticationTokenIssueResJsonAdapter extends s_2 {
    public final M3.f_2 options;
    public final s_2 stringAdapter;

    public AdditionalAuthenticationTokenIssueResJsonAdapter(L_2 moshi) {
        this.options = M3.f_2.l("sessionToken");
        this.stringAdapter = moshi.c(String.class, w_2.a, "sessionToken");
    }

    @Override
    public Object a(x_2 reader) {
        Set set = w_2.a;
        reader.d();
        String sessionToken = null;
        int sessionTokenWasNull = 0;
        while (reader.k()) {
            int index = reader.J(this.options);
            if (index != -1) {
                // Any other non-negative index reads no value, and the loop goes straight back to
                // reader.k().
                if (index == 0) {
                    Object value = this.stringAdapter.a(reader);
                    if (value == null) {
                        set = h_2.z("sessionToken", "sessionToken", reader, set);
                        sessionTokenWasNull = 1;
                    } else {
                        sessionToken = (String) value;
                    }
                }
            } else {
                reader.Q();
                reader.T();
            }
        }
        reader.i();
        // An entry is added only when sessionTokenWasNull is 0 and no value arrived, so a key sent
        // as null produces one entry, not two.
        if (((sessionTokenWasNull ^ 1) & (sessionToken == null ? 1 : 0)) != 0) {
            set = h_2.t("sessionToken", "sessionToken", reader, set);
        }
        if (!set.isEmpty()) {
            throw new u_2(kc.s_2.M(set, "\n", null, null, null, 62));
        }
        return new AdditionalAuthenticationTokenIssueRes(sessionToken);
    }

    @Override
    public void f(C_2 writer, Object obj) {
        if (obj != null) {
            writer.d();
            writer.j("sessionToken");
            this.stringAdapter.f(writer, ((AdditionalAuthenticationTokenIssueRes) obj).sessionToken);
            writer.f();
            return;
        }
        throw new jc.b_2("value was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(AdditionalAuthenticationTokenIssueRes)";
    }
}
