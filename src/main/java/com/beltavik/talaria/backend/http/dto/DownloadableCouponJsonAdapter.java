/*
 * Moshi adapter that converts between a JSON object and DownloadableCoupon. The constructor builds
 * one name table and one delegate adapter per value type. fromJson walks the object's members,
 * maps each known name to its index in that table and keeps the value in a local. It records a
 * problem for any required field that is an explicit JSON null or absent, builds the coupon only
 * when nothing was recorded, and otherwise throws JsonDataException. toJson writes all thirteen
 * names in declaration order and refuses a null coupon.
 */
package com.beltavik.talaria.backend.http.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import kotlin.jvm.internal.Intrinsics;

import androidx.activity.h_2;

import jc.b_2;

import kc.s_2;
import kc.w_2;

import payment.ChannelType;
import payment.CouponType;

import java.io.IOException;
import java.util.Set;

public final class DownloadableCouponJsonAdapter extends JsonAdapter {
    /**
     * The names must stay in the same order as the case labels in fromJson, because selectName
     * returns a name's position in this list; for example, "policyCode" yields 2.
     */
    public final JsonReader.Options options;
    /**
     * Used for the three String fields the coupon allows to be null, so a null result is stored
     * unchanged.
     */
    public final JsonAdapter nullableStringAdapter;
    /**
     * Built by the same String adapter request as above; the only difference is in fromJson, which
     * records a null result from this adapter as an error.
     */
    public final JsonAdapter stringAdapter;
    public final JsonAdapter longAdapter;
    public final JsonAdapter couponTypeAdapter;
    public final JsonAdapter nullableAmountAdapter;
    public final JsonAdapter channelTypeAdapter;

    public DownloadableCouponJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of("validityDateDesc", "downloadableDateDesc", "policyCode", "couponCreateTimestamp", "name", "desc", "reward", "imageUrl", "discountDesc", "discount", "onOffType", "usableCoupon", "detailsUrl");
        Set noAnnotations = w_2.a;
        this.nullableStringAdapter = moshi.adapter(String.class, noAnnotations, "validityDateDesc");
        this.stringAdapter = moshi.adapter(String.class, noAnnotations, "policyCode");
        // Long.TYPE requests the primitive long adapter, yet fromJson keeps the result in a boxed
        // Long so that an absent value can be seen as null.
        this.longAdapter = moshi.adapter(Long.TYPE, noAnnotations, "couponCreateTimestamp");
        this.couponTypeAdapter = moshi.adapter(CouponType.class, noAnnotations, "reward");
        this.nullableAmountAdapter = moshi.adapter(Amount.class, noAnnotations, "discount");
        this.channelTypeAdapter = moshi.adapter(ChannelType.class, noAnnotations, "onOffType");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        // Problems with required properties are collected here and reported together after reading.
        Set errors = w_2.a;
        reader.beginObject();
        String validityDateDesc = null;
        String downloadableDateDesc = null;
        // Each required field has a value slot and a WasNull flag; the flag marks an explicit JSON
        // null that has already been recorded, so the absence check after the loop does not record
        // that field a second time.
        boolean policyCodeWasNull = false;
        String policyCode = null;
        boolean couponCreateTimestampWasNull = false;
        // Boxed so that a missing timestamp can be told apart from a real 0.
        Long couponCreateTimestamp = null;
        boolean nameWasNull = false;
        String name = null;
        boolean descWasNull = false;
        String desc = null;
        boolean rewardWasNull = false;
        CouponType reward = null;
        boolean imageUrlWasNull = false;
        String imageUrl = null;
        boolean discountDescWasNull = false;
        String discountDesc = null;
        boolean onOffTypeWasNull = false;
        Amount discount = null;
        ChannelType onOffType = null;
        boolean usableCouponWasNull = false;
        String usableCoupon = null;
        String detailsUrl = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // Names not in options are skipped along with their values, so unknown members do
                // not make the read fail.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    // Optional field: a JSON null just leaves the local null.
                    validityDateDesc = (String) this.nullableStringAdapter.fromJson(reader);
                    break;
                case 1:
                    downloadableDateDesc = (String) this.nullableStringAdapter.fromJson(reader);
                    break;
                case 2:
                    // Required field: an explicit null is recorded and flagged, and reading goes
                    // on so that every problem in the object is reported together.
                    Object policyCodeValue = this.stringAdapter.fromJson(reader);
                    if (policyCodeValue == null) {
                        errors = h_2.z("policyCode", "policyCode", reader, errors);
                        policyCodeWasNull = true;
                    } else {
                        policyCode = (String) policyCodeValue;
                    }
                    break;
                case 3:
                    Object timestampValue = this.longAdapter.fromJson(reader);
                    if (timestampValue != null) {
                        couponCreateTimestamp = (Long) timestampValue;
                    } else {
                        errors = h_2.z("couponCreateTimestamp", "couponCreateTimestamp", reader, errors);
                        couponCreateTimestampWasNull = true;
                    }
                    break;
                case 4:
                    Object nameValue = this.stringAdapter.fromJson(reader);
                    if (nameValue != null) {
                        name = (String) nameValue;
                    } else {
                        errors = h_2.z("name", "name", reader, errors);
                        nameWasNull = true;
                    }
                    break;
                case 5:
                    Object descValue = this.stringAdapter.fromJson(reader);
                    if (descValue != null) {
                        desc = (String) descValue;
                    } else {
                        errors = h_2.z("desc", "desc", reader, errors);
                        descWasNull = true;
                    }
                    break;
                case 6:
                    Object rewardValue = this.couponTypeAdapter.fromJson(reader);
                    if (rewardValue != null) {
                        reward = (CouponType) rewardValue;
                    } else {
                        errors = h_2.z("reward", "reward", reader, errors);
                        rewardWasNull = true;
                    }
                    break;
                case 7:
                    Object imageUrlValue = this.stringAdapter.fromJson(reader);
                    if (imageUrlValue != null) {
                        imageUrl = (String) imageUrlValue;
                    } else {
                        errors = h_2.z("imageUrl", "imageUrl", reader, errors);
                        imageUrlWasNull = true;
                    }
                    break;
                case 8:
                    Object discountDescValue = this.stringAdapter.fromJson(reader);
                    if (discountDescValue != null) {
                        discountDesc = (String) discountDescValue;
                    } else {
                        errors = h_2.z("discountDesc", "discountDesc", reader, errors);
                        discountDescWasNull = true;
                    }
                    break;
                case 9:
                    // discount is optional in this type, so a null Amount is accepted without
                    // recording anything.
                    discount = (Amount) this.nullableAmountAdapter.fromJson(reader);
                    break;
                case 10:
                    Object onOffTypeValue = this.channelTypeAdapter.fromJson(reader);
                    if (onOffTypeValue != null) {
                        onOffType = (ChannelType) onOffTypeValue;
                    } else {
                        errors = h_2.z("onOffType", "onOffType", reader, errors);
                        onOffTypeWasNull = true;
                    }
                    break;
                case 11:
                    Object usableCouponValue = this.stringAdapter.fromJson(reader);
                    if (usableCouponValue != null) {
                        usableCoupon = (String) usableCouponValue;
                    } else {
                        errors = h_2.z("usableCoupon", "usableCoupon", reader, errors);
                        usableCouponWasNull = true;
                    }
                    break;
                case 12:
                    detailsUrl = (String) this.nullableStringAdapter.fromJson(reader);
                    break;
            }
        }
        // Runs once hasNext is false, consuming the end of the object before the checks below run.
        reader.endObject();
        // Records a field only if its key never appeared. For example, with {"policyCode":null}
        // and no "name" key, case 2 records policyCode and sets its flag, so this check skips it;
        // name stays null with its flag false and is recorded by the name check. The
        // non-short-circuit & evaluates both sides but gives the same result as &&.
        if ((!policyCodeWasNull) & (policyCode == null)) {
            errors = h_2.t("policyCode", "policyCode", reader, errors);
        }
        if ((!couponCreateTimestampWasNull) & (couponCreateTimestamp == null)) {
            errors = h_2.t("couponCreateTimestamp", "couponCreateTimestamp", reader, errors);
        }
        if ((!nameWasNull) & (name == null)) {
            errors = h_2.t("name", "name", reader, errors);
        }
        if ((!descWasNull) & (desc == null)) {
            errors = h_2.t("desc", "desc", reader, errors);
        }
        if ((!rewardWasNull) & (reward == null)) {
            errors = h_2.t("reward", "reward", reader, errors);
        }
        if ((!imageUrlWasNull) & (imageUrl == null)) {
            errors = h_2.t("imageUrl", "imageUrl", reader, errors);
        }
        if ((!discountDescWasNull) & (discountDesc == null)) {
            errors = h_2.t("discountDesc", "discountDesc", reader, errors);
        }
        if ((!onOffTypeWasNull) & (onOffType == null)) {
            errors = h_2.t("onOffType", "onOffType", reader, errors);
        }
        if ((!usableCouponWasNull) & (usableCoupon == null)) {
            errors = h_2.t("usableCoupon", "usableCoupon", reader, errors);
        }
        // The coupon is built only when nothing was recorded, which relies on every null or absent
        // required field having been recorded above; that is what lets
        // couponCreateTimestamp.longValue() and the constructor's null checks succeed.
        if (errors.size() == 0) {
            return new DownloadableCoupon(validityDateDesc, downloadableDateDesc, policyCode, couponCreateTimestamp.longValue(), name, desc, reward, imageUrl, discountDesc, discount, onOffType, usableCoupon, detailsUrl);
        }
        // All recorded problems go into a single exception, whose message comes from passing them
        // to s_2.M with a newline argument.
        throw new JsonDataException(s_2.M((Iterable) errors, "\n", null, null, null, 62));
    }

    @Override
    public final void toJson(JsonWriter writer, Object obj) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null coupon falls through to the exception below; a caller that needs to write null
        // must wrap this adapter with nullSafe(), as the message says.
        if (obj != null) {
            DownloadableCoupon downloadableCoupon = (DownloadableCoupon) obj;
            writer.beginObject();
            writer.name("validityDateDesc");
            // Delegates are held in locals because each one is reused for several fields.
            JsonAdapter nullableStrings = this.nullableStringAdapter;
            nullableStrings.toJson(writer, downloadableCoupon.validityDateDesc);
            writer.name("downloadableDateDesc");
            nullableStrings.toJson(writer, downloadableCoupon.downloadableDateDesc);
            writer.name("policyCode");
            JsonAdapter strings = this.stringAdapter;
            // Required fields are written through the non-null adapter; the constructor's checks
            // keep their values non-null.
            strings.toJson(writer, downloadableCoupon.policyCode);
            writer.name("couponCreateTimestamp");
            // The primitive timestamp is boxed for the generic adapter call.
            this.longAdapter.toJson(writer, Long.valueOf(downloadableCoupon.couponCreateTimestamp));
            writer.name("name");
            strings.toJson(writer, downloadableCoupon.name);
            writer.name("desc");
            strings.toJson(writer, downloadableCoupon.desc);
            writer.name("reward");
            this.couponTypeAdapter.toJson(writer, downloadableCoupon.reward);
            writer.name("imageUrl");
            strings.toJson(writer, downloadableCoupon.imageUrl);
            writer.name("discountDesc");
            strings.toJson(writer, downloadableCoupon.discountDesc);
            writer.name("discount");
            this.nullableAmountAdapter.toJson(writer, downloadableCoupon.discount);
            writer.name("onOffType");
            this.channelTypeAdapter.toJson(writer, downloadableCoupon.onOffType);
            writer.name("usableCoupon");
            strings.toJson(writer, downloadableCoupon.usableCoupon);
            writer.name("detailsUrl");
            nullableStrings.toJson(writer, downloadableCoupon.detailsUrl);
            writer.endObject();
            return;
        }
        throw new b_2("value was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(DownloadableCoupon)";
    }
}
