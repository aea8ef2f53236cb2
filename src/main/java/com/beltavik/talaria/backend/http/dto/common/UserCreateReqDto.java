/*
 * Immutable request body that carries an agreed provision set, an optional passcode registration
 * and a join path, with value equality over all three. The JSON key and the toString label for
 * accountAndInformation are both agreedProvision.
 */
package com.beltavik.talaria.backend.http.dto.common;

import Cb.t_2;

import app.pay.model.MenuEntryType;

import com.beltavik.talaria.backend.http.dto.passcode.PasscodeRegisterReqDto;

import Vb.c_2;

import java.util.Set;

@t_2(generateAdapter = true)
public final class UserCreateReqDto {
    public final Set accountAndInformation;
    public final PasscodeRegisterReqDto passcode;
    public final MenuEntryType joinPath;

    /**
     * Both set and menuEntryType go through c_2.g. The passcode argument is not checked and may be
     * null.
     */
    public UserCreateReqDto(Set set, PasscodeRegisterReqDto passcodeRegisterReqDto, MenuEntryType menuEntryType) {
        c_2.g(set, "agreedProvision");
        c_2.g(menuEntryType, "joinPath");
        this.accountAndInformation = set;
        this.passcode = passcodeRegisterReqDto;
        this.joinPath = menuEntryType;
    }

    // Bit 2 of mask drops the passcode, bit 4 puts the default join path in place.
    public UserCreateReqDto(Set set, PasscodeRegisterReqDto passcodeRegisterReqDto, MenuEntryType menuEntryType, int mask) {
        // Only bits 2 and 4 are read, so any other set bits are ignored. Example: mask -3 has bit
        // 2 clear and bit 4 set, which keeps the passed passcode and sets joinPath to TALARIA.
        this(set, (mask & 2) != 0 ? null : passcodeRegisterReqDto, (mask & 4) != 0 ? MenuEntryType.TALARIA : menuEntryType);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserCreateReqDto)) {
            return false;
        }
        UserCreateReqDto userCreateReqDto = (UserCreateReqDto) obj;
        if (!c_2.a(this.accountAndInformation, userCreateReqDto.accountAndInformation)) {
            return false;
        }
        if (!c_2.a(this.passcode, userCreateReqDto.passcode)) {
            return false;
        }
        return this.joinPath == userCreateReqDto.joinPath;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.accountAndInformation.hashCode() * 31;
        PasscodeRegisterReqDto passcodeRegisterReqDto = this.passcode;
        // Folds as (set hash * 31 + passcode hash) * 31 + joinPath hash. A null passcode adds 0,
        // while set and joinPath are dereferenced directly.
        return this.joinPath.hashCode() + ((hashCode + (passcodeRegisterReqDto == null ? 0 : passcodeRegisterReqDto.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "UserCreateReqDto(agreedProvision=" + this.accountAndInformation + ", passcode=" + this.passcode + ", joinPath=" + this.joinPath + ")";
    }
}
