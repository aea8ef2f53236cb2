/*
 * Converts between a JSON object and UserAgreementUpdateReqDto, using one shared String adapter
 * for both the name and agreeYn fields. Reading walks every name in the object, keeps only the two
 * listed in options, and gathers all problems before failing. Writing emits both keys in a fixed
 * order. Both fields are required, so a DTO built here holds two non-null strings.
 */
package com.beltavik.talaria.backend.http.dto.common;

import Cb.C_2;
import Cb.L_2;
import Cb.s_2;
import Cb.u_2;
import Cb.x_2;

import M3.f_2;

import androidx.activity.h_2;

import kc.w_2;

import Vb.c_2;

import java.util.Set;

public final class UserAgreementUpdateReqDtoJsonAdapter extends s_2 {
    public final f_2 options;
    public final s_2 stringAdapter;

    public UserAgreementUpdateReqDtoJsonAdapter(L_2 moshi) {
        super();
        c_2.g(moshi, "moshi");
        // The order here fixes the indexes tested below: 0 is name and 1 is agreeYn.
        this.options = f_2.l("name", "agreeYn");
        this.stringAdapter = moshi.c(String.class, w_2.a, "name");
    }

    @Override
    public final Object a(x_2 jsonReader) {
        c_2.g(jsonReader, "reader");
        Set errors = w_2.a;
        jsonReader.d();
        String name = null;
        // Set when a field is present with a JSON null, so the end-of-object check does not report
        // the same field a second time as absent.
        boolean nameWasNull = false;
        String agreeYn = null;
        boolean agreeYnWasNull = false;
        while (jsonReader.k()) {
            int index = jsonReader.J(this.options);
            // An index of -1 marks a name outside options. It does not fail the read; the two
            // reader calls in the else branch handle it and the loop moves on.
            if (index != -1) {
                if (index == 0) {
                    Object nameValue = this.stringAdapter.a(jsonReader);
                    if (nameValue == null) {
                        errors = h_2.z("name", "name", jsonReader, errors);
                        nameWasNull = true;
                    } else {
                        name = (String) nameValue;
                    }
                } else if (index == 1) {
                    Object agreeYnValue = this.stringAdapter.a(jsonReader);
                    if (agreeYnValue == null) {
                        errors = h_2.z("agreeYn", "agreeYn", jsonReader, errors);
                        agreeYnWasNull = true;
                    } else {
                        agreeYn = (String) agreeYnValue;
                    }
                }
            } else {
                jsonReader.Q();
                jsonReader.T();
            }
        }
        jsonReader.i();
        // Example: {"agreeYn":"x"} leaves name null and nameWasNull false, so name is reported as
        // missing and the read throws.
        if (!nameWasNull && name == null) {
            errors = h_2.t("name", "name", jsonReader, errors);
        }
        if (agreeYn == null && !agreeYnWasNull) {
            errors = h_2.t("agreeYn", "agreeYn", jsonReader, errors);
        }
        // All collected problems go into one exception, so a body with both fields null reports
        // both rather than only the first.
        if (!errors.isEmpty()) {
            throw new u_2(kc.s_2.M((Iterable) errors, "\n", null, null, null, 62));
        }
        return new UserAgreementUpdateReqDto(name, agreeYn);
    }

    @Override
    public final void f(C_2 writer, Object value) {
        c_2.g(writer, "writer");
        // The DTO itself must be non-null here; only its two fields are handed to stringAdapter.
        if (value == null) {
            throw new jc.b_2("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        UserAgreementUpdateReqDto dto = (UserAgreementUpdateReqDto) value;
        writer.d();
        writer.j("name");
        this.stringAdapter.f(writer, dto.name);
        writer.j("agreeYn");
        this.stringAdapter.f(writer, dto.agreeYn);
        writer.f();
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(UserAgreementUpdateReqDto)";
    }
}
