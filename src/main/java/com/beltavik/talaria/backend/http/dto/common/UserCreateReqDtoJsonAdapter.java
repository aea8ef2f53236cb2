/*
 * Reads and writes UserCreateReqDto as JSON through three field adapters, fetched once from the
 * moshi argument. Reading collects errors for a missing or null agreedProvision and for a null
 * joinPath, then throws them together. Otherwise it records in a bitmask which of the two optional
 * keys appeared. That mask then picks either the plain constructor or the mask constructor, and
 * the mask constructor fills in the default join path when joinPath was absent. Writing always
 * emits all three keys in a fixed order.
 */
package com.beltavik.talaria.backend.http.dto.common;

import Cb.C_2;
import Cb.L_2;
import Cb.s_2;
import Cb.u_2;
import Cb.x_2;

import M3.f_2;

import androidx.activity.h_2;

import app.pay.model.MenuEntryType;

import com.beltavik.talaria.backend.http.dto.passcode.PasscodeRegisterReqDto;

import app.util.k0_2;

import kc.w_2;

import Vb.c_2;

import java.util.Set;

public final class UserCreateReqDtoJsonAdapter extends s_2 {
    public final f_2 options;
    public final s_2 accountAndInformationAdapter;
    public final s_2 passcodeAdapter;
    public final s_2 joinPathAdapter;

    public UserCreateReqDtoJsonAdapter(L_2 moshi) {
        super();
        c_2.g(moshi, "moshi");
        this.options = f_2.l("agreedProvision", "passcode", "joinPath");
        // agreedProvision is typed as a Set with String elements, while passcode and joinPath use
        // their plain classes.
        Eb.b_2 newParameterizedType = k0_2.k(Set.class, String.class);
        java.util.Set noAnnotations = w_2.a;
        this.accountAndInformationAdapter = moshi.c(newParameterizedType, noAnnotations, "agreedProvision");
        this.passcodeAdapter = moshi.c(PasscodeRegisterReqDto.class, noAnnotations, "passcode");
        this.joinPathAdapter = moshi.c(MenuEntryType.class, noAnnotations, "joinPath");
    }

    @Override
    public final Object a(x_2 reader) {
        c_2.g(reader, "reader");
        Set errors = w_2.a;
        reader.d();
        // Each optional field that was read clears its bit.
        int mask = -1;
        Set set = null;
        MenuEntryType menuEntryType = null;
        boolean agreedProvisionWasNull = false;
        PasscodeRegisterReqDto passcodeRegisterReqDto = null;
        while (true) {
            boolean hasNext = reader.k();
            if (hasNext) {
                int index = reader.J(this.options);
                if (index != -1) {
                    if (index == 0) {
                        Set agreedProvision = (Set) this.accountAndInformationAdapter.a(reader);
                        if (agreedProvision == null) {
                            errors = h_2.z("agreedProvision", "agreedProvision", reader, errors);
                            agreedProvisionWasNull = true;
                        } else {
                            set = agreedProvision;
                        }
                    } else if (index == 1) {
                        passcodeRegisterReqDto = (PasscodeRegisterReqDto) this.passcodeAdapter.a(reader);
                        // -3 clears bit 2. A JSON null passcode also clears it and is accepted,
                        // because passcode is the one field allowed to be null.
                        mask &= -3;
                    } else if (index == 2) {
                        MenuEntryType joinPath = (MenuEntryType) this.joinPathAdapter.a(reader);
                        if (joinPath == null) {
                            errors = h_2.z("joinPath", "joinPath", reader, errors);
                        } else {
                            menuEntryType = joinPath;
                        }
                        // -5 clears bit 4 even when joinPath was null. That case has already added
                        // an error, so the read throws before the mask is ever used.
                        mask &= -5;
                    }
                } else {
                    reader.Q();
                    reader.T();
                }
            } else {
                reader.i();
                // A missing agreedProvision is reported only when no null was seen for it, so the
                // same key is not reported twice.
                if ((set == null) & !agreedProvisionWasNull) {
                    errors = h_2.t("agreedProvision", "agreedProvision", reader, errors);
                }
                if (!errors.isEmpty()) {
                    throw new u_2(kc.s_2.M((Iterable) errors, "\n", null, null, null, 62));
                }
                // -7 means bits 2 and 4 are both clear, so both optional keys were present.
                // Example: a body with only agreedProvision and joinPath gives -5, which leaves
                // bit 2 set, so the mask constructor sets passcode to null.
                return mask == -7 ? new UserCreateReqDto(set, passcodeRegisterReqDto, menuEntryType) : new UserCreateReqDto(set, passcodeRegisterReqDto, menuEntryType, mask);
            }
        }
    }

    @Override
    public final void f(C_2 writer, Object value) {
        c_2.g(writer, "writer");
        if (value == null) {
            throw new jc.b_2("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        UserCreateReqDto userCreateReqDto = (UserCreateReqDto) value;
        writer.d();
        writer.j("agreedProvision");
        this.accountAndInformationAdapter.f(writer, userCreateReqDto.accountAndInformation);
        writer.j("passcode");
        this.passcodeAdapter.f(writer, userCreateReqDto.passcode);
        writer.j("joinPath");
        this.joinPathAdapter.f(writer, userCreateReqDto.joinPath);
        writer.f();
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(UserCreateReqDto)";
    }
}
