/*
 * Reads and writes OneTimeKeyIssueRes as a JSON object with nine keys. barcodeFormat, oneTimeKey,
 * oneTimeKeyFormat and validitySeconds are required: each has a WasNull flag, and a null or
 * missing value updates errors through h_2 helpers. Unlike the request adapter there is no
 * bitmask, because the response has one constructor and optional properties stay null when absent.
 * fromJson gathers all problems before throwing JsonDataException, and toJson writes all nine keys
 * in a fixed order.
 */
package com.beltavik.talaria.backend.http.dto.mycode;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;



import intrinsics.Intrinsics;

import androidx.activity.h_2;

import com.beltavik.talaria.backend.http.dto.PayCoupon;

import app.util.AppUtils;

import java.util.List;
import java.util.Map;
import java.util.Set;

import java.lang.NullPointerException;

import com.google.zxing.BarcodeFormat;

import payment.LinkType;

import collections.CollectionUtils;
import collections.NoAnnotations;

public final class OneTimeKeyIssueResJsonAdapter extends JsonAdapter {

    @Override // moshi.JsonAdapter
    public final String toString() {
        return "GeneratedJsonAdapter(OneTimeKeyIssueRes)";
    }

    public final JsonReader.Options options;
    public final JsonAdapter barcodeFormatAdapter;
    public final JsonAdapter stringAdapter;
    public final JsonAdapter messagesAdapter;
    public final JsonAdapter oneTimeKeyAdapter;
    public final JsonAdapter validitySecondsAdapter;
    public final JsonAdapter couponsAdapter;
    public final JsonAdapter cryptoCurrencyTypeAdapter;

    public OneTimeKeyIssueResJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Each name's index is its case label in fromJson, so this order and the switch must
        // change together.
        this.options = JsonReader.Options.of("barcodeFormat", "defaultCode", "messages", "oneTimeKey", "oneTimeKeyFormat", "validitySeconds", "coupons", "cryptoCurrencyType", "targetCorporation");
        java.util.Set noAnnotations = NoAnnotations.EMPTY;
        this.barcodeFormatAdapter = moshi.adapter(BarcodeFormat.class, noAnnotations, "barcodeFormat");
        // Registered under defaultCode, but also used for targetCorporation; both are optional
        // strings.
        this.stringAdapter = moshi.adapter(String.class, noAnnotations, "defaultCode");
        this.messagesAdapter = moshi.adapter(AppUtils.newParameterizedType(Map.class, String.class, String.class), noAnnotations, "messages");
        // A second String adapter, used for both required strings, oneTimeKey and
        // oneTimeKeyFormat. It differs from stringAdapter only in the property name passed to
        // moshi.adapter.
        JsonAdapter adapter = moshi.adapter(String.class, noAnnotations, "oneTimeKey");
        this.oneTimeKeyAdapter = adapter;
        this.validitySecondsAdapter = moshi.adapter(Long.TYPE, noAnnotations, "validitySeconds");
        // Elements are PayCoupon from the parent dto package, not the CouponListItem type of the
        // apply response.
        this.couponsAdapter = moshi.adapter(AppUtils.newParameterizedType(List.class, PayCoupon.class), noAnnotations, "coupons");
        this.cryptoCurrencyTypeAdapter = moshi.adapter(LinkType.class, noAnnotations, "cryptoCurrencyType");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Set errors = NoAnnotations.EMPTY;
        reader.beginObject();
        // validitySeconds is boxed so that null can mean it has not been read yet; it is unboxed
        // only when the object is built.
        Long validitySeconds = null;
        BarcodeFormat barcodeFormat = null;
        String defaultCode = null;
        Map messages = null;
        String oneTimeKey = null;
        String oneTimeKeyFormat = null;
        List coupons = null;
        LinkType cryptoCurrencyType = null;
        String targetCorporation = null;
        boolean barcodeFormatWasNull = false;
        boolean oneTimeKeyWasNull = false;
        boolean oneTimeKeyFormatWasNull = false;
        boolean validitySecondsWasNull = false;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0: {
                    BarcodeFormat value = (BarcodeFormat) this.barcodeFormatAdapter.fromJson(reader);
                    // A JSON null sets barcodeFormatWasNull and updates errors, so the missing-key
                    // check below skips it.
                    if (value == null) {
                        errors = h_2.z("barcodeFormat", "barcodeFormat", reader, errors);
                        barcodeFormatWasNull = true;
                    } else {
                        barcodeFormat = value;
                    }
                    break;
                }
                case 1:
                    defaultCode = (String) this.stringAdapter.fromJson(reader);
                    break;
                case 2:
                    messages = (Map) this.messagesAdapter.fromJson(reader);
                    break;
                case 3: {
                    String value = (String) this.oneTimeKeyAdapter.fromJson(reader);
                    if (value == null) {
                        errors = h_2.z("oneTimeKey", "oneTimeKey", reader, errors);
                        oneTimeKeyWasNull = true;
                    } else {
                        oneTimeKey = value;
                    }
                    break;
                }
                case 4: {
                    // Read with the same adapter as oneTimeKey, but it sets its own flag and error
                    // label.
                    String value = (String) this.oneTimeKeyAdapter.fromJson(reader);
                    if (value == null) {
                        errors = h_2.z("oneTimeKeyFormat", "oneTimeKeyFormat", reader, errors);
                        oneTimeKeyFormatWasNull = true;
                    } else {
                        oneTimeKeyFormat = value;
                    }
                    break;
                }
                case 5: {
                    Long value = (Long) this.validitySecondsAdapter.fromJson(reader);
                    if (value == null) {
                        errors = h_2.z("validitySeconds", "validitySeconds", reader, errors);
                        validitySecondsWasNull = true;
                    } else {
                        validitySeconds = value;
                    }
                    break;
                }
                // coupons, cryptoCurrencyType and targetCorporation, like defaultCode and
                // messages, are optional: whatever the adapter returns, null included, is stored.
                case 6:
                    coupons = (List) this.couponsAdapter.fromJson(reader);
                    break;
                case 7:
                    cryptoCurrencyType = (LinkType) this.cryptoCurrencyTypeAdapter.fromJson(reader);
                    break;
                case 8:
                    targetCorporation = (String) this.stringAdapter.fromJson(reader);
                    break;
                default:
                    break;
            }
        }
        reader.endObject();
        // These checks catch required keys that never appeared; a key present with null was
        // handled in the loop.
        if (!barcodeFormatWasNull & (barcodeFormat == null)) {
            errors = h_2.t("barcodeFormat", "barcodeFormat", reader, errors);
        }
        if (!oneTimeKeyWasNull & (oneTimeKey == null)) {
            errors = h_2.t("oneTimeKey", "oneTimeKey", reader, errors);
        }
        if (!oneTimeKeyFormatWasNull & (oneTimeKeyFormat == null)) {
            errors = h_2.t("oneTimeKeyFormat", "oneTimeKeyFormat", reader, errors);
        }
        if (!validitySecondsWasNull & (validitySeconds == null)) {
            errors = h_2.t("validitySeconds", "validitySeconds", reader, errors);
        }
        // A single throw reports every collected problem, joined with newlines.
        if (!(errors.size() == 0)) {
            throw new JsonDataException(CollectionUtils.joinToString$default(errors, "\n", null, null, null, 62));
        }
        // validitySeconds.longValue() runs only after the errors check. The constructor checks
        // barcodeFormat, oneTimeKey and oneTimeKeyFormat again.
        return new OneTimeKeyIssueRes(barcodeFormat, defaultCode, messages, oneTimeKey, oneTimeKeyFormat, validitySeconds.longValue(), coupons, cryptoCurrencyType, targetCorporation);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("barcodeFormat");
        this.barcodeFormatAdapter.toJson(writer, ((OneTimeKeyIssueRes) value).barcodeFormat);
        writer.name("defaultCode");
        this.stringAdapter.toJson(writer, ((OneTimeKeyIssueRes) value).defaultCode);
        writer.name("messages");
        this.messagesAdapter.toJson(writer, ((OneTimeKeyIssueRes) value).messages);
        writer.name("oneTimeKey");
        this.oneTimeKeyAdapter.toJson(writer, ((OneTimeKeyIssueRes) value).oneTimeKey);
        writer.name("oneTimeKeyFormat");
        // oneTimeKeyFormat is written with oneTimeKeyAdapter, the same adapter fromJson reads it
        // with.
        this.oneTimeKeyAdapter.toJson(writer, ((OneTimeKeyIssueRes) value).oneTimeKeyFormat);
        writer.name("validitySeconds");
        // The primitive validitySeconds is boxed because the adapter's toJson takes an Object.
        this.validitySecondsAdapter.toJson(writer, Long.valueOf(((OneTimeKeyIssueRes) value).validitySeconds));
        writer.name("coupons");
        this.couponsAdapter.toJson(writer, ((OneTimeKeyIssueRes) value).coupons);
        writer.name("cryptoCurrencyType");
        this.cryptoCurrencyTypeAdapter.toJson(writer, ((OneTimeKeyIssueRes) value).cryptoCurrencyType);
        writer.name("targetCorporation");
        this.stringAdapter.toJson(writer, ((OneTimeKeyIssueRes) value).targetCorporation);
        writer.endObject();
    }

}
