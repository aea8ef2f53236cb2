/*
 * Reads and writes OneTimeKeyIssueReqDto as a JSON object with ten keys. The constructor resolves
 * one Moshi adapter per property type and shares one String adapter among three string properties.
 * fromJson dispatches on the index that selectName returns. It treats timestamp and actionType as
 * required and tracks five optional properties in a bitmask. After the loop it checks the required
 * keys, throws JsonDataException if errors is non-empty, and then chooses the plain constructor or
 * the mask constructor. toJson writes all ten keys in a fixed order.
 */
package com.beltavik.talaria.backend.http.dto.mycode;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;



import intrinsics.Intrinsics;

import androidx.activity.h_2;

import payment.LinkType;

import app.util.AppUtils;

import java.util.List;
import java.util.Set;

import java.lang.NullPointerException;

import types.AccessType;
import types.ActionType;
import types.OneTimeKeyType;

import collections.CollectionUtils;
import collections.NoAnnotations;

public final class OneTimeKeyIssueReqDtoJsonAdapter extends JsonAdapter {

    @Override // moshi.JsonAdapter
    public final String toString() {
        return "GeneratedJsonAdapter(OneTimeKeyIssueReqDto)";
    }

    public final JsonReader.Options options;
    public final JsonAdapter oneTimeKeyTypeAdapter;
    public final JsonAdapter couponsAdapter;
    public final JsonAdapter stringAdapter;
    public final JsonAdapter cryptoCurrencyTypeAdapter;
    public final JsonAdapter timestampAdapter;
    public final JsonAdapter actionTypeAdapter;
    public final JsonAdapter accessTypeAdapter;
    public final JsonAdapter corporationAdapter;

    public OneTimeKeyIssueReqDtoJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Indices 0 to 9 in this list are the case labels in fromJson. Reordering names here
        // without reordering the cases would put values into the wrong fields.
        this.options = JsonReader.Options.of("oneTimeKeyType", "coupons", "useCryptoCurrency", "cryptoCurrencyType", "timestamp", "transactionNonce", "transactionCredentials", "actionType", "accessType", "corporation");
        java.util.Set noAnnotations = NoAnnotations.EMPTY;
        this.oneTimeKeyTypeAdapter = moshi.adapter(OneTimeKeyType.class, noAnnotations, "oneTimeKeyType");
        // coupons here is a list of strings, unlike the CouponListItem list in OneTimeKeyApplyRes.
        this.couponsAdapter = moshi.adapter(AppUtils.newParameterizedType(List.class, String.class), noAnnotations, "coupons");
        // Registered under useCryptoCurrency, but also used for transactionNonce and
        // transactionCredentials, since all three are plain String.
        this.stringAdapter = moshi.adapter(String.class, noAnnotations, "useCryptoCurrency");
        this.cryptoCurrencyTypeAdapter = moshi.adapter(LinkType.class, noAnnotations, "cryptoCurrencyType");
        // Long.TYPE asks Moshi for the primitive long adapter, which is used for the required
        // timestamp.
        this.timestampAdapter = moshi.adapter(Long.TYPE, noAnnotations, "timestamp");
        this.actionTypeAdapter = moshi.adapter(ActionType.class, noAnnotations, "actionType");
        this.accessTypeAdapter = moshi.adapter(AccessType.class, noAnnotations, "accessType");
        this.corporationAdapter = moshi.adapter(Corporation.class, noAnnotations, "corporation");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Set errors = NoAnnotations.EMPTY;
        reader.beginObject();
        // timestamp is boxed so that null can mean the key has not been seen yet.
        Long timestamp = null;
        LinkType cryptoCurrencyType = null;
        String transactionNonce = null;
        String transactionCredentials = null;
        AccessType accessType = null;
        OneTimeKeyType oneTimeKeyType = null;
        List coupons = null;
        ActionType actionType = null;
        Corporation corporation = null;
        // A cleared bit marks an optional property that was present in the JSON.
        int mask = -1;
        boolean timestampWasNull = false;
        boolean actionTypeWasNull = false;
        String useCryptoCurrency = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    // oneTimeKeyType, coupons and corporation are stored as read. They have no
                    // required check and no mask bit, so when one is absent its field is left
                    // null.
                    oneTimeKeyType = (OneTimeKeyType) this.oneTimeKeyTypeAdapter.fromJson(reader);
                    break;
                case 1:
                    coupons = (List) this.couponsAdapter.fromJson(reader);
                    break;
                case 2:
                    useCryptoCurrency = (String) this.stringAdapter.fromJson(reader);
                    // -5 is ~4, which clears the bit for useCryptoCurrency; -9, -33, -65 and -257
                    // likewise clear 8, 0x20, 0x40 and 0x100 below. The bit is cleared even when
                    // the JSON value is null, because the key was present.
                    mask &= -5;
                    break;
                case 3:
                    cryptoCurrencyType = (LinkType) this.cryptoCurrencyTypeAdapter.fromJson(reader);
                    mask &= -9;
                    break;
                case 4: {
                    Long value = (Long) this.timestampAdapter.fromJson(reader);
                    // A null timestamp updates errors through h_2.z and sets timestampWasNull, so
                    // the missing-key check after the loop skips it.
                    if (value == null) {
                        errors = h_2.z("timestamp", "timestamp", reader, errors);
                        timestampWasNull = true;
                    } else {
                        timestamp = value;
                    }
                    break;
                }
                case 5:
                    transactionNonce = (String) this.stringAdapter.fromJson(reader);
                    mask &= -33;
                    break;
                case 6:
                    transactionCredentials = (String) this.stringAdapter.fromJson(reader);
                    mask &= -65;
                    break;
                case 7: {
                    ActionType value = (ActionType) this.actionTypeAdapter.fromJson(reader);
                    // actionType has the same null handling as timestamp, with its own flag.
                    if (value == null) {
                        errors = h_2.z("actionType", "actionType", reader, errors);
                        actionTypeWasNull = true;
                    } else {
                        actionType = value;
                    }
                    break;
                }
                case 8:
                    accessType = (AccessType) this.accessTypeAdapter.fromJson(reader);
                    mask &= -257;
                    break;
                case 9:
                    corporation = (Corporation) this.corporationAdapter.fromJson(reader);
                    break;
                default:
                    break;
            }
        }
        reader.endObject();
        // Only keys that never appeared reach these branches, because a present null has already
        // set its WasNull flag. With duplicate keys the last non-null value is stored, but a null
        // seen earlier keeps its flag and its effect on errors.
        if (!timestampWasNull & (timestamp == null)) {
            errors = h_2.t("timestamp", "timestamp", reader, errors);
        }
        if (!actionTypeWasNull & (actionType == null)) {
            errors = h_2.t("actionType", "actionType", reader, errors);
        }
        // Nothing is built while errors holds anything, and every problem from the loop and the
        // checks is reported in one exception.
        if (!(errors.size() == 0)) {
            throw new JsonDataException(CollectionUtils.joinToString$default(errors, "\n", null, null, null, 62));
        }
        // -365 is -1 with all five optional bits cleared (4+8+32+64+256 = 364), which means every
        // optional key was present, so the plain constructor runs. For example, with only
        // accessType missing, mask is -365 | 0x100 = -109, and the mask constructor nulls
        // accessType.
        if (mask == -365) {
            return new OneTimeKeyIssueReqDto(oneTimeKeyType, coupons, useCryptoCurrency, cryptoCurrencyType, timestamp.longValue(), transactionNonce, transactionCredentials, actionType, accessType, corporation);
        }
        // The bits still set for absent keys make the mask constructor pass null for them, which
        // is the same value those locals already hold.
        return new OneTimeKeyIssueReqDto(oneTimeKeyType, coupons, useCryptoCurrency, cryptoCurrencyType, timestamp.longValue(), transactionNonce, transactionCredentials, actionType, accessType, corporation, mask);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        // Keys are written in the same order as options, and each optional property is passed to
        // its adapter whatever its value.
        writer.beginObject();
        writer.name("oneTimeKeyType");
        this.oneTimeKeyTypeAdapter.toJson(writer, ((OneTimeKeyIssueReqDto) value).oneTimeKeyType);
        writer.name("coupons");
        this.couponsAdapter.toJson(writer, ((OneTimeKeyIssueReqDto) value).coupons);
        writer.name("useCryptoCurrency");
        this.stringAdapter.toJson(writer, ((OneTimeKeyIssueReqDto) value).useCryptoCurrency);
        writer.name("cryptoCurrencyType");
        this.cryptoCurrencyTypeAdapter.toJson(writer, ((OneTimeKeyIssueReqDto) value).cryptoCurrencyType);
        writer.name("timestamp");
        // The primitive timestamp is boxed because the adapter's toJson takes an Object.
        this.timestampAdapter.toJson(writer, Long.valueOf(((OneTimeKeyIssueReqDto) value).timestamp));
        writer.name("transactionNonce");
        this.stringAdapter.toJson(writer, ((OneTimeKeyIssueReqDto) value).transactionNonce);
        writer.name("transactionCredentials");
        this.stringAdapter.toJson(writer, ((OneTimeKeyIssueReqDto) value).transactionCredentials);
        writer.name("actionType");
        this.actionTypeAdapter.toJson(writer, ((OneTimeKeyIssueReqDto) value).actionType);
        writer.name("accessType");
        this.accessTypeAdapter.toJson(writer, ((OneTimeKeyIssueReqDto) value).accessType);
        writer.name("corporation");
        this.corporationAdapter.toJson(writer, ((OneTimeKeyIssueReqDto) value).corporation);
        writer.endObject();
    }

}
