/*
 * Converts CouponDetailRes values to and from JSON objects that have the 23 property names listed
 * in options. The constructor gets one value adapter per property type from the moshi parameter.
 * a() reads properties in any order into locals and collects an error entry for each of eight
 * required properties (name, desc, reward, imageUrl, onOffType, discountDesc, missionInfo,
 * couponGuideUrl) that is null or absent. If any entry was collected it throws; otherwise it
 * builds the result. f() writes all 23 properties in options order, and nested missionInfo values
 * go through missionInfoAdapter.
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

import com.beltavik.talaria.backend.http.dto.Amount;

import payment.CouponStatus;
import payment.CouponType;
import payment.ChannelType;

import app.util.k0_2;

import java.util.List;
import java.util.Set;

import jc.b_2;

import kc.w_2;

public final class CouponDetailResJsonAdapter extends s_2 {
    /**
     * The position of each name here is the case number a() switches on, counted from 0: "name" is
     * index 3 and lands in case 3. Inserting or reordering a name shifts every later case, so this
     * list and the switch must change together.
     */
    public final f_2 options = f_2.l("couponPolicyCode", "couponCode", "couponIssueTimestamp", "name", "desc", "reward", "imageUrl", "merchantLinkUrl", "merchantLinkText", "validityStartDate", "validityEndDate", "validityDateDesc", "downloadableDateDesc", "discount", "couponStatus", "autoSelectionYn", "onOffType", "discountDesc", "missionInfo", "couponGuideUrl", "precautions", "timelinePostYn", "detailsUrl");
    /**
     * Shared by the fourteen optional string properties; whatever it returns, null included, is
     * stored without a check.
     */
    public final s_2 nullableStringAdapter;
    public final s_2 nullableLongAdapter;
    /**
     * Requested for the same String type as nullableStringAdapter. The difference is only in a():
     * a null from this adapter becomes an error entry instead of a stored value.
     */
    public final s_2 stringAdapter;
    public final s_2 couponTypeAdapter;
    public final s_2 nullableAmountAdapter;
    public final s_2 nullableCouponStatusAdapter;
    public final s_2 channelTypeAdapter;
    public final s_2 missionInfoAdapter;
    public final s_2 nullableListOfStringAdapter;

    /**
     * Each lookup passes the property type, w_2.a and one property name. w_2.a is the same value
     * a() starts its error set from.
     */
    public CouponDetailResJsonAdapter(L_2 moshi) {
        c_2.g(moshi, "moshi");
        this.nullableStringAdapter = moshi.c(String.class, w_2.a, "couponPolicyCode");
        this.nullableLongAdapter = moshi.c(Long.class, w_2.a, "couponIssueTimestamp");
        this.stringAdapter = moshi.c(String.class, w_2.a, "name");
        this.couponTypeAdapter = moshi.c(CouponType.class, w_2.a, "reward");
        this.nullableAmountAdapter = moshi.c(Amount.class, w_2.a, "discount");
        this.nullableCouponStatusAdapter = moshi.c(CouponStatus.class, w_2.a, "couponStatus");
        this.channelTypeAdapter = moshi.c(ChannelType.class, w_2.a, "onOffType");
        this.missionInfoAdapter = moshi.c(CouponDetailRes.MissionInfo.class, w_2.a, "missionInfo");
        // List.class is passed together with String.class, so precautions is requested as a list
        // of strings rather than a bare list.
        this.nullableListOfStringAdapter = moshi.c(k0_2.k(List.class, String.class), w_2.a, "precautions");
    }

    @Override
    public final Object a(x_2 reader) {
        c_2.g(reader, "reader");
        // Every h_2 call returns a set that replaces errors. Dropping an assignment would lose
        // that entry and could let a bad object through.
        Set errors = w_2.a;
        reader.d();
        // Optional locals that never appear in the input stay null and reach the constructor as
        // null.
        String couponPolicyCode = null;
        String couponCode = null;
        Long couponIssueTimestamp = null;
        String name = null;
        String desc = null;
        CouponType reward = null;
        String imageUrl = null;
        String merchantLinkUrl = null;
        String merchantLinkText = null;
        String validityStartDate = null;
        String validityEndDate = null;
        String validityDateDesc = null;
        String downloadableDateDesc = null;
        Amount discount = null;
        CouponStatus couponStatus = null;
        String autoSelectionYn = null;
        ChannelType onOffType = null;
        String discountDesc = null;
        CouponDetailRes.MissionInfo missionInfo = null;
        String couponGuideUrl = null;
        List precautions = null;
        String timelinePostYn = null;
        String detailsUrl = null;

        // Set when a required property was present but null, so it is not reported again as missing
        boolean nameWasNull = false;
        boolean descWasNull = false;
        boolean rewardWasNull = false;
        boolean imageUrlWasNull = false;
        boolean onOffTypeWasNull = false;
        boolean discountDescWasNull = false;
        boolean missionInfoWasNull = false;
        boolean couponGuideUrlWasNull = false;

        // The index picked for each property name selects a case below. Properties may arrive in
        // any order, and a repeated name simply overwrites the earlier value.
        while (reader.k()) {
            switch (reader.J(this.options)) {
                // A name that matches nothing in options stores no value, so unknown server
                // properties do not fail the read.
                case -1:
                    reader.Q();
                    reader.T();
                    break;
                case 0:
                    couponPolicyCode = (String) this.nullableStringAdapter.a(reader);
                    break;
                case 1:
                    couponCode = (String) this.nullableStringAdapter.a(reader);
                    break;
                case 2:
                    couponIssueTimestamp = (Long) this.nullableLongAdapter.a(reader);
                    break;
                // Worked case for a required property: with "name": null, value is null, an h_2.z
                // entry is added, nameWasNull becomes true and name stays null. The check after
                // the loop then skips name, so this property yields one entry.
                case 3: {
                    Object value = this.stringAdapter.a(reader);
                    if (value == null) {
                        errors = h_2.z("name", "name", reader, errors);
                        nameWasNull = true;
                        break;
                    }
                    name = (String) value;
                    break;
                }
                case 4: {
                    Object value = this.stringAdapter.a(reader);
                    if (value == null) {
                        errors = h_2.z("desc", "desc", reader, errors);
                        descWasNull = true;
                        break;
                    }
                    desc = (String) value;
                    break;
                }
                case 5: {
                    Object value = this.couponTypeAdapter.a(reader);
                    if (value == null) {
                        errors = h_2.z("reward", "reward", reader, errors);
                        rewardWasNull = true;
                        break;
                    }
                    reward = (CouponType) value;
                    break;
                }
                case 6: {
                    Object value = this.stringAdapter.a(reader);
                    if (value == null) {
                        errors = h_2.z("imageUrl", "imageUrl", reader, errors);
                        imageUrlWasNull = true;
                        break;
                    }
                    imageUrl = (String) value;
                    break;
                }
                case 7:
                    merchantLinkUrl = (String) this.nullableStringAdapter.a(reader);
                    break;
                case 8:
                    merchantLinkText = (String) this.nullableStringAdapter.a(reader);
                    break;
                case 9:
                    validityStartDate = (String) this.nullableStringAdapter.a(reader);
                    break;
                case 10:
                    validityEndDate = (String) this.nullableStringAdapter.a(reader);
                    break;
                case 11:
                    validityDateDesc = (String) this.nullableStringAdapter.a(reader);
                    break;
                case 12:
                    downloadableDateDesc = (String) this.nullableStringAdapter.a(reader);
                    break;
                // discount and couponStatus are optional, so a null Amount or CouponStatus is kept
                // as is.
                case 13:
                    discount = (Amount) this.nullableAmountAdapter.a(reader);
                    break;
                case 14:
                    couponStatus = (CouponStatus) this.nullableCouponStatusAdapter.a(reader);
                    break;
                case 15:
                    autoSelectionYn = (String) this.nullableStringAdapter.a(reader);
                    break;
                // onOffType is required even though its type is an enum-like ChannelType, unlike
                // the optional couponStatus.
                case 16: {
                    Object value = this.channelTypeAdapter.a(reader);
                    if (value == null) {
                        errors = h_2.z("onOffType", "onOffType", reader, errors);
                        onOffTypeWasNull = true;
                        break;
                    }
                    onOffType = (ChannelType) value;
                    break;
                }
                case 17: {
                    Object value = this.stringAdapter.a(reader);
                    if (value == null) {
                        errors = h_2.z("discountDesc", "discountDesc", reader, errors);
                        discountDescWasNull = true;
                        break;
                    }
                    discountDesc = (String) value;
                    break;
                }
                // A null missionInfo is an error here. A missionInfo object that is present but
                // bad fails inside missionInfoAdapter, which throws its own exception.
                case 18: {
                    Object value = this.missionInfoAdapter.a(reader);
                    if (value == null) {
                        errors = h_2.z("missionInfo", "missionInfo", reader, errors);
                        missionInfoWasNull = true;
                        break;
                    }
                    missionInfo = (CouponDetailRes.MissionInfo) value;
                    break;
                }
                case 19: {
                    Object value = this.stringAdapter.a(reader);
                    if (value == null) {
                        errors = h_2.z("couponGuideUrl", "couponGuideUrl", reader, errors);
                        couponGuideUrlWasNull = true;
                        break;
                    }
                    couponGuideUrl = (String) value;
                    break;
                }
                // The list is kept as returned, null included; no element is checked here.
                case 20:
                    precautions = (List) this.nullableListOfStringAdapter.a(reader);
                    break;
                case 21:
                    timelinePostYn = (String) this.nullableStringAdapter.a(reader);
                    break;
                case 22:
                    detailsUrl = (String) this.nullableStringAdapter.a(reader);
                    break;
                default:
                    break;
            }
        }
        // The absence checks run only after the whole object has been consumed, so all missing
        // properties are reported together instead of stopping at the first.
        reader.i();
        // A required property that never appeared has a false flag and a null local. Example:
        // input with no "desc" key gives descWasNull false and desc null, so desc gets one h_2.t
        // entry.
        if (!nameWasNull && name == null) {
            errors = h_2.t("name", "name", reader, errors);
        }
        if (!descWasNull && desc == null) {
            errors = h_2.t("desc", "desc", reader, errors);
        }
        if (!rewardWasNull && reward == null) {
            errors = h_2.t("reward", "reward", reader, errors);
        }
        if (!imageUrlWasNull && imageUrl == null) {
            errors = h_2.t("imageUrl", "imageUrl", reader, errors);
        }
        if (!onOffTypeWasNull && onOffType == null) {
            errors = h_2.t("onOffType", "onOffType", reader, errors);
        }
        if (!discountDescWasNull && discountDesc == null) {
            errors = h_2.t("discountDesc", "discountDesc", reader, errors);
        }
        if (!missionInfoWasNull && missionInfo == null) {
            errors = h_2.t("missionInfo", "missionInfo", reader, errors);
        }
        if (!couponGuideUrlWasNull && couponGuideUrl == null) {
            errors = h_2.t("couponGuideUrl", "couponGuideUrl", reader, errors);
        }
        // A single combined failure is thrown; its message is built from all collected entries
        // with "\n" passed as the separator argument.
        if (errors.size() != 0) {
            throw new u_2(kc.s_2.M((Iterable) errors, "\n", null, null, null, 62));
        }
        // The arguments follow options order; the constructor of CouponDetailRes must take them in
        // this same order.
        return new CouponDetailRes(couponPolicyCode, couponCode, couponIssueTimestamp, name, desc, reward, imageUrl, merchantLinkUrl, merchantLinkText, validityStartDate, validityEndDate, validityDateDesc, downloadableDateDesc, discount, couponStatus, autoSelectionYn, onOffType, discountDesc, missionInfo, couponGuideUrl, precautions, timelinePostYn, detailsUrl);
    }


    @Override
    public final void f(C_2 writer, Object obj) {
        c_2.g(writer, "writer");
        // A null top-level value is refused with b_2; the message names nullSafe as the way to
        // allow it.
        if (obj == null) {
            throw new b_2("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        CouponDetailRes couponDetailRes = (CouponDetailRes) obj;
        // Each property is a writer.j name followed by its value adapter call. All 23 pairs sit
        // between writer.d() and writer.f(), so new properties belong inside that span.
        writer.d();
        writer.j("couponPolicyCode");
        this.nullableStringAdapter.f(writer, couponDetailRes.couponPolicyCode);
        writer.j("couponCode");
        this.nullableStringAdapter.f(writer, couponDetailRes.couponCode);
        writer.j("couponIssueTimestamp");
        this.nullableLongAdapter.f(writer, couponDetailRes.couponIssueTimestamp);
        writer.j("name");
        this.stringAdapter.f(writer, couponDetailRes.name);
        writer.j("desc");
        this.stringAdapter.f(writer, couponDetailRes.desc);
        writer.j("reward");
        this.couponTypeAdapter.f(writer, couponDetailRes.reward);
        writer.j("imageUrl");
        this.stringAdapter.f(writer, couponDetailRes.imageUrl);
        writer.j("merchantLinkUrl");
        this.nullableStringAdapter.f(writer, couponDetailRes.merchantLinkUrl);
        writer.j("merchantLinkText");
        this.nullableStringAdapter.f(writer, couponDetailRes.merchantLinkText);
        writer.j("validityStartDate");
        this.nullableStringAdapter.f(writer, couponDetailRes.validityStartDate);
        writer.j("validityEndDate");
        this.nullableStringAdapter.f(writer, couponDetailRes.validityEndDate);
        writer.j("validityDateDesc");
        this.nullableStringAdapter.f(writer, couponDetailRes.validityDateDesc);
        writer.j("downloadableDateDesc");
        this.nullableStringAdapter.f(writer, couponDetailRes.downloadableDateDesc);
        writer.j("discount");
        this.nullableAmountAdapter.f(writer, couponDetailRes.discount);
        writer.j("couponStatus");
        this.nullableCouponStatusAdapter.f(writer, couponDetailRes.couponStatus);
        writer.j("autoSelectionYn");
        this.nullableStringAdapter.f(writer, couponDetailRes.autoSelectionYn);
        writer.j("onOffType");
        this.channelTypeAdapter.f(writer, couponDetailRes.onOffType);
        writer.j("discountDesc");
        this.stringAdapter.f(writer, couponDetailRes.discountDesc);
        writer.j("missionInfo");
        this.missionInfoAdapter.f(writer, couponDetailRes.missionInfo);
        writer.j("couponGuideUrl");
        this.stringAdapter.f(writer, couponDetailRes.couponGuideUrl);
        writer.j("precautions");
        this.nullableListOfStringAdapter.f(writer, couponDetailRes.precautions);
        writer.j("timelinePostYn");
        this.nullableStringAdapter.f(writer, couponDetailRes.timelinePostYn);
        writer.j("detailsUrl");
        this.nullableStringAdapter.f(writer, couponDetailRes.detailsUrl);
        writer.f();
    }

    @Override
    public final String toString() {
        // A fixed label naming the target type; it carries no field values.
        return "GeneratedJsonAdapter(CouponDetailRes)";
    }
}
