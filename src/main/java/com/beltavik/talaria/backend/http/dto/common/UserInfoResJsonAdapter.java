/*
 * Reads and writes UserInfoRes as JSON, using one field adapter per distinct value type, all
 * fetched from the moshi argument in the constructor. Reading loops over the object's names and
 * maps each through options to an index from 0 to 18, storing the decoded value in a local slot.
 * After the loop it checks the single required field, country, and then either throws the
 * collected errors together or passes all nineteen slots to the UserInfoRes constructor. Writing
 * emits all nineteen keys in options order. passcodeLength is neither read nor written, because
 * the UserInfoRes constructor derives it again from passcodeVersion.
 */
package com.beltavik.talaria.backend.http.dto.common;

import Cb.C_2;
import Cb.L_2;
import Cb.s_2;
import Cb.u_2;
import Cb.x_2;

import com.linecorp.line.pay.shared.data.Currency;

import M3.f_2;

import androidx.activity.h_2;

import app.util.k0_2;

import app.pay.model.AccountStatus;
import app.pay.model.MembershipLevel;
import app.pay.model.NextButtonState;
import app.pay.model.SuspensionReason;

import payment.SessionTimeoutType;

import kc.w_2;

import Vb.c_2;

import java.util.Map;
import java.util.Set;

public final class UserInfoResJsonAdapter extends s_2 {
    public final f_2 options;
    public final s_2 countryAdapter;
    public final s_2 currencyAdapter;
    public final s_2 gradeAdapter;
    public final s_2 statusAdapter;
    public final s_2 detailStatusAdapter;
    public final s_2 nullableStringAdapter;
    public final s_2 provisionAdapter;
    public final s_2 passcodeAuthenticationTypeAdapter;
    public final s_2 passcodeVersionAdapter;

    public UserInfoResJsonAdapter(L_2 moshi) {
        super();
        c_2.g(moshi, "moshi");
        // Each name's position is the index matched by the read switch and also matches the
        // constructor's argument order. Adding or reordering a name means updating both.
        this.options = f_2.l("country", "currency", "grade", "status", "detailStatus", "email", "phone", "locationInfoUseYn", "provision", "referenceNo", "passcodeAuthenticationType", "passcodeAuthenticationTypeSetYn", "passcodeSkipAmount", "passcodeSkipAmountString", "passcodeVersion", "passcodeLastModified", "clientPublicKeyYn", "passwordCertNeedYn", "promotionPushYn");
        java.util.Set noAnnotations = w_2.a;
        // country gets its own String adapter, requested with the same arguments as
        // nullableStringAdapter apart from the field name. Its null value is caught and reported
        // in the read loop.
        this.countryAdapter = moshi.c(String.class, noAnnotations, "country");
        this.currencyAdapter = moshi.c(Currency.class, noAnnotations, "currency");
        this.gradeAdapter = moshi.c(MembershipLevel.class, noAnnotations, "grade");
        this.statusAdapter = moshi.c(AccountStatus.class, noAnnotations, "status");
        this.detailStatusAdapter = moshi.c(SuspensionReason.class, noAnnotations, "detailStatus");
        // Shared by all eleven optional String fields, even though it is requested under the name
        // email.
        this.nullableStringAdapter = moshi.c(String.class, noAnnotations, "email");
        // provision decodes as a Map from String keys to ProvisionInfo values.
        this.provisionAdapter = moshi.c(k0_2.k(Map.class, String.class, UserInfoRes.ProvisionInfo.class), noAnnotations, "provision");
        this.passcodeAuthenticationTypeAdapter = moshi.c(SessionTimeoutType.class, noAnnotations, "passcodeAuthenticationType");
        this.passcodeVersionAdapter = moshi.c(NextButtonState.class, noAnnotations, "passcodeVersion");
    }

    @Override
    public final Object a(x_2 reader) {
        c_2.g(reader, "reader");
        // errors starts from w_2.a, and each problem replaces it with the set returned by h_2.z or
        // h_2.t.
        Set errors = w_2.a;
        reader.d();
        String country = null;
        Currency currency = null;
        MembershipLevel membershipLevel = null;
        AccountStatus accountStatus = null;
        SuspensionReason suspensionReason = null;
        String email = null;
        String phone = null;
        String locationInfoUseYn = null;
        Map map = null;
        String referenceNo = null;
        SessionTimeoutType sessionTimeoutType = null;
        String passcodeAuthenticationTypeSetYn = null;
        String passcodeSkipAmount = null;
        String passcodeSkipAmountString = null;
        NextButtonState nextButtonState = null;
        String passcodeLastModified = null;
        String clientPublicKeyYn = null;
        String passwordCertNeedYn = null;
        String promotionPushYn = null;
        // Set only for a JSON null country, so the end check can report a missing country without
        // reporting the same key twice.
        boolean countryWasNull = false;
        while (true) {
            boolean hasNext = reader.k();
            if (hasNext) {
                switch (reader.J(this.options)) {
                    // Names outside options do not fail the read; these two calls deal with the
                    // name and its value, and the loop continues.
                    case -1:
                        reader.Q();
                        reader.T();
                        break;
                    case 0:
                        // country is the one field whose null is an error. Every other case below
                        // stores whatever its adapter returns, null included.
                        String countryValue = (String) this.countryAdapter.a(reader);
                        if (countryValue == null) {
                            errors = h_2.z("country", "country", reader, errors);
                            countryWasNull = true;
                            break;
                        } else {
                            country = countryValue;
                            break;
                        }
                    case 1:
                        // A repeated key overwrites the earlier value here and in every case, so
                        // the last occurrence wins.
                        currency = (Currency) this.currencyAdapter.a(reader);
                        break;
                    case 2:
                        membershipLevel = (MembershipLevel) this.gradeAdapter.a(reader);
                        break;
                    case 3:
                        accountStatus = (AccountStatus) this.statusAdapter.a(reader);
                        break;
                    case 4:
                        suspensionReason = (SuspensionReason) this.detailStatusAdapter.a(reader);
                        break;
                    case 5:
                        email = (String) this.nullableStringAdapter.a(reader);
                        break;
                    case 6:
                        phone = (String) this.nullableStringAdapter.a(reader);
                        break;
                    case 7:
                        locationInfoUseYn = (String) this.nullableStringAdapter.a(reader);
                        break;
                    case 8:
                        map = (Map) this.provisionAdapter.a(reader);
                        break;
                    case 9:
                        referenceNo = (String) this.nullableStringAdapter.a(reader);
                        break;
                    case 10:
                        sessionTimeoutType = (SessionTimeoutType) this.passcodeAuthenticationTypeAdapter.a(reader);
                        break;
                    case 11:
                        passcodeAuthenticationTypeSetYn = (String) this.nullableStringAdapter.a(reader);
                        break;
                    case 12:
                        passcodeSkipAmount = (String) this.nullableStringAdapter.a(reader);
                        break;
                    case 13:
                        passcodeSkipAmountString = (String) this.nullableStringAdapter.a(reader);
                        break;
                    case 14:
                        // This value alone decides passcodeLength once the constructor runs.
                        nextButtonState = (NextButtonState) this.passcodeVersionAdapter.a(reader);
                        break;
                    case 15:
                        passcodeLastModified = (String) this.nullableStringAdapter.a(reader);
                        break;
                    case 16:
                        clientPublicKeyYn = (String) this.nullableStringAdapter.a(reader);
                        break;
                    case 17:
                        passwordCertNeedYn = (String) this.nullableStringAdapter.a(reader);
                        break;
                    case 18:
                        promotionPushYn = (String) this.nullableStringAdapter.a(reader);
                        break;
                }
            } else {
                reader.i();
                // Example: a body with currency but no country leaves country null and
                // countryWasNull false, so a missing-field error is added and the read throws. The
                // & evaluates both sides but gives the same result as &&.
                if (!countryWasNull & (country == null)) {
                    errors = h_2.t("country", "country", reader, errors);
                }
                // Only country adds errors, so any exception thrown here concerns that field,
                // possibly more than once if the key repeats with null values.
                if (!errors.isEmpty()) {
                    throw new u_2(kc.s_2.M((Iterable) errors, "\n", null, null, null, 62));
                }
                // The arguments follow options order, so index n in the switch fills the nth
                // argument.
                return new UserInfoRes(country, currency, membershipLevel, accountStatus, suspensionReason, email, phone, locationInfoUseYn, map, referenceNo, sessionTimeoutType, passcodeAuthenticationTypeSetYn, passcodeSkipAmount, passcodeSkipAmountString, nextButtonState, passcodeLastModified, clientPublicKeyYn, passwordCertNeedYn, promotionPushYn);
            }
        }
    }

    @Override
    public final void f(C_2 writer, Object value) {
        c_2.g(writer, "writer");
        // Only the UserInfoRes itself must be non-null; its null fields are handed to the field
        // adapters as they are.
        if (value == null) {
            throw new jc.b_2("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        UserInfoRes userInfoRes = (UserInfoRes) value;
        writer.d();
        writer.j("country");
        this.countryAdapter.f(writer, userInfoRes.country);
        writer.j("currency");
        this.currencyAdapter.f(writer, userInfoRes.currency);
        writer.j("grade");
        this.gradeAdapter.f(writer, userInfoRes.grade);
        writer.j("status");
        this.statusAdapter.f(writer, userInfoRes.status);
        writer.j("detailStatus");
        this.detailStatusAdapter.f(writer, userInfoRes.detailStatus);
        writer.j("email");
        this.nullableStringAdapter.f(writer, userInfoRes.email);
        writer.j("phone");
        this.nullableStringAdapter.f(writer, userInfoRes.phone);
        writer.j("locationInfoUseYn");
        this.nullableStringAdapter.f(writer, userInfoRes.locationInfoUseYn);
        writer.j("provision");
        this.provisionAdapter.f(writer, userInfoRes.provision);
        writer.j("referenceNo");
        this.nullableStringAdapter.f(writer, userInfoRes.referenceNo);
        writer.j("passcodeAuthenticationType");
        this.passcodeAuthenticationTypeAdapter.f(writer, userInfoRes.passcodeAuthenticationType);
        writer.j("passcodeAuthenticationTypeSetYn");
        this.nullableStringAdapter.f(writer, userInfoRes.passcodeAuthenticationTypeSetYn);
        writer.j("passcodeSkipAmount");
        this.nullableStringAdapter.f(writer, userInfoRes.passcodeSkipAmount);
        writer.j("passcodeSkipAmountString");
        this.nullableStringAdapter.f(writer, userInfoRes.passcodeSkipAmountString);
        writer.j("passcodeVersion");
        this.passcodeVersionAdapter.f(writer, userInfoRes.passcodeVersion);
        writer.j("passcodeLastModified");
        this.nullableStringAdapter.f(writer, userInfoRes.passcodeLastModified);
        writer.j("clientPublicKeyYn");
        this.nullableStringAdapter.f(writer, userInfoRes.clientPublicKeyYn);
        writer.j("passwordCertNeedYn");
        this.nullableStringAdapter.f(writer, userInfoRes.passwordCertNeedYn);
        writer.j("promotionPushYn");
        this.nullableStringAdapter.f(writer, userInfoRes.promotionPushYn);
        // Nineteen keys are written each time but passcodeLength is not, so after a write and a
        // read it is recovered only through passcodeVersion.
        writer.f();
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(UserInfoRes)";
    }
}
