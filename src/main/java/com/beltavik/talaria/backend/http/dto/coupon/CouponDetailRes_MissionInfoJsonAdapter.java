/*
 * Converts CouponDetailRes.MissionInfo values to and from JSON objects with four properties. Only
 * missionType is required: if it is null or absent, an error entry is collected and a() throws.
 * The other three are kept as read, null included. f() writes all four in options order.
 */
package com.beltavik.talaria.backend.http.dto.coupon;

import Cb.C_2;
import Cb.L_2;
import Cb.s_2;
import Cb.u_2;
import Cb.x_2;

import M3.f_2;

import Vb.c_2;

import androidx.activity.h_2;

import java.util.Set;

import jc.b_2;

import kc.w_2;

public final class CouponDetailRes_MissionInfoJsonAdapter extends s_2 {
    public final f_2 options;
    public final s_2 stringAdapter;
    public final s_2 nullableStringAdapter;

    public CouponDetailRes_MissionInfoJsonAdapter(L_2 moshi) {
        c_2.g(moshi, "moshi");
        // The order sets the case numbers in a(): missionType 0, isFriend 1, displayName 2,
        // profileImageUrl 3.
        this.options = f_2.l("missionType", "isFriend", "displayName", "profileImageUrl");
        this.stringAdapter = moshi.c(String.class, w_2.a, "missionType");
        // isFriend is read as a String, not a boolean, so a JSON true or false is handled by
        // whatever this String adapter does with it.
        this.nullableStringAdapter = moshi.c(String.class, w_2.a, "isFriend");
    }

    @Override
    public final Object a(x_2 reader) {
        c_2.g(reader, "reader");
        Set errors = w_2.a;
        reader.d();

        String missionType = null;
        // Set when missionType was present but null, so it is not reported again as missing
        boolean missionTypeWasNull = false;
        String isFriend = null;
        String displayName = null;
        String profileImageUrl = null;

        while (reader.k()) {
            switch (reader.J(this.options)) {
                // Unlisted property names set no local, so extra keys in the input are tolerated.
                case -1:
                    reader.Q();
                    reader.T();
                    break;
                // With "missionType": null, the h_2.z entry is added once and the flag stops the
                // absence check from adding a second.
                case 0: {
                    Object value = this.stringAdapter.a(reader);
                    if (value == null) {
                        errors = h_2.z("missionType", "missionType", reader, errors);
                        missionTypeWasNull = true;
                        break;
                    }
                    missionType = (String) value;
                    break;
                }
                case 1:
                    isFriend = (String) this.nullableStringAdapter.a(reader);
                    break;
                case 2:
                    displayName = (String) this.nullableStringAdapter.a(reader);
                    break;
                case 3:
                    profileImageUrl = (String) this.nullableStringAdapter.a(reader);
                    break;
                default:
                    break;
            }
        }
        // Presence is judged only after the whole object is read, because missionType may be the
        // last key.
        reader.i();
        if (!missionTypeWasNull && missionType == null) {
            errors = h_2.t("missionType", "missionType", reader, errors);
        }
        // Example: input {"isFriend":"Y"} reaches here with one h_2.t entry for missionType and
        // throws instead of building the object.
        if (errors.size() != 0) {
            throw new u_2(kc.s_2.M((Iterable) errors, "\n", null, null, null, 62));
        }
        return new CouponDetailRes.MissionInfo(missionType, isFriend, displayName, profileImageUrl);
    }

    @Override
    public final void f(C_2 writer, Object obj) {
        c_2.g(writer, "writer");
        if (obj == null) {
            throw new b_2("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        CouponDetailRes.MissionInfo missionInfo = (CouponDetailRes.MissionInfo) obj;
        // The four name/value pairs are placed between writer.d() and writer.f().
        writer.d();
        writer.j("missionType");
        this.stringAdapter.f(writer, missionInfo.missionType);
        writer.j("isFriend");
        this.nullableStringAdapter.f(writer, missionInfo.isFriend);
        writer.j("displayName");
        this.nullableStringAdapter.f(writer, missionInfo.displayName);
        writer.j("profileImageUrl");
        this.nullableStringAdapter.f(writer, missionInfo.profileImageUrl);
        writer.f();
    }

    @Override
    public final String toString() {
        // A fixed label naming the target type.
        return "GeneratedJsonAdapter(CouponDetailRes.MissionInfo)";
    }
}
