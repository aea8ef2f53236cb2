/*
 * Converts a MenuGroup.FeatureDeck between a JSON object and its object form through Moshi. The
 * constructor builds a name table and fetches three delegate adapters from the supplied Moshi
 * instance. One String adapter is shared by the three text properties, one adapter handles the
 * Long-keyed badge map, and one handles the Long list. fromJson walks the object once and records
 * every null or absent property as an error, then throws a single JsonDataException only after the
 * whole object has been consumed. toJson writes the five properties back in the same order as the
 * name table.
 */
package com.beltavik.talaria.backend.http.dto.common;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.collections.EmptySet;

import app.util.AppUtils;

public final class MenuGroup_FeatureDeckJsonAdapter extends JsonAdapter<MenuGroup.FeatureDeck> {
    public final JsonAdapter<List<Long>> buttonsAdapter;
    public final JsonAdapter<Map<Long, GetLayoutRes.Badge>> mapOfLongBadgeAdapter;
    /**
     * The position of each name in this table is the case number in the fromJson switch.
     * Reordering the names without renumbering the cases would route values into the wrong
     * property.
     */
    public final JsonReader.Options options;
    /**
     * A single String adapter is reused for paymentMethodYn, offlinePayShortcutYn and title,
     * because all three are read and written the same way.
     */
    public final JsonAdapter<String> stringAdapter;

    public MenuGroup_FeatureDeckJsonAdapter(Moshi moshi) {
        JsonReader.Options of = JsonReader.Options.of("paymentMethodYn", "offlinePayShortcutYn", "title", "badgesByButtonIds", "buttons");
        this.options = of;
        Class<String> cls = String.class;
        // No qualifier annotations are passed for any delegate, so each adapter is looked up by
        // type alone.
        Set noAnnotations = EmptySet.INSTANCE;
        JsonAdapter<String> adapter = moshi.adapter(cls, noAnnotations, "paymentMethodYn");
        this.stringAdapter = adapter;
        JsonAdapter<Map<Long, GetLayoutRes.Badge>> adapter2 = moshi.adapter(AppUtils.newParameterizedType(Map.class, Long.class, GetLayoutRes.Badge.class), noAnnotations, "badgesByButtonIds");
        this.mapOfLongBadgeAdapter = adapter2;
        JsonAdapter<List<Long>> adapter3 = moshi.adapter(AppUtils.newParameterizedType(List.class, Long.class), noAnnotations, "buttons");
        this.buttonsAdapter = adapter3;
    }

    @Override
    public MenuGroup.FeatureDeck fromJson(JsonReader reader) throws java.io.IOException {
        // This starts as Kotlin's immutable empty set. It is therefore replaced by the result of
        // each error call rather than added to in place.
        Set errors = EmptySet.INSTANCE;
        reader.beginObject();
        String paymentMethodYn = null;
        String offlinePayShortcutYn = null;
        String title = null;
        Map<Long, GetLayoutRes.Badge> badgesByButtonIds = null;
        List<Long> buttons = null;
        // Properties that were present but null are flagged so they are not also reported as missing.
        boolean paymentMethodYnNull = false;
        boolean offlinePayShortcutYnNull = false;
        boolean titleNull = false;
        boolean badgesByButtonIdsNull = false;
        boolean buttonsNull = false;
        // Keys are visited once each, in document order. When a key repeats, the later value
        // overwrites the earlier one, but an error already recorded for a null occurrence stays in
        // errors.
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // A result of -1 means the name is not in options. Both the name and its value are
                // skipped, so unknown properties do not fail parsing.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0: {
                    String value = this.stringAdapter.fromJson(reader);
                    if (value == null) {
                        errors = androidx.activity.h_2.z("paymentMethodYn", "paymentMethodYn", reader, errors);
                        paymentMethodYnNull = true;
                    } else {
                        paymentMethodYn = value;
                    }
                    break;
                }
                case 1: {
                    String value = this.stringAdapter.fromJson(reader);
                    if (value == null) {
                        errors = androidx.activity.h_2.z("offlinePayShortcutYn", "offlinePayShortcutYn", reader, errors);
                        offlinePayShortcutYnNull = true;
                    } else {
                        offlinePayShortcutYn = value;
                    }
                    break;
                }
                case 2: {
                    String value = this.stringAdapter.fromJson(reader);
                    if (value == null) {
                        errors = androidx.activity.h_2.z("title", "title", reader, errors);
                        titleNull = true;
                    } else {
                        title = value;
                    }
                    break;
                }
                case 3: {
                    Map<Long, GetLayoutRes.Badge> value = this.mapOfLongBadgeAdapter.fromJson(reader);
                    if (value == null) {
                        errors = androidx.activity.h_2.z("badgesByButtonIds", "badgesByButtonIds", reader, errors);
                        badgesByButtonIdsNull = true;
                    } else {
                        badgesByButtonIds = value;
                    }
                    break;
                }
                case 4: {
                    List<Long> value = this.buttonsAdapter.fromJson(reader);
                    if (value == null) {
                        errors = androidx.activity.h_2.z("buttons", "buttons", reader, errors);
                        buttonsNull = true;
                    } else {
                        buttons = value;
                    }
                    break;
                }
                // selectName only returns -1 or an index into options, so this branch is not
                // reached with the current five names.
                default:
                    break;
            }
        }
        // The object is closed before any error is thrown, so the reader has consumed the whole
        // object even when parsing fails.
        reader.endObject();
        // A property counts as missing only if it never got a value and was not flagged null. For
        // example, {"title":null} alone gives one null error for title from the loop and four
        // missing-property errors here, five in all.
        if (!paymentMethodYnNull && paymentMethodYn == null) {
            errors = androidx.activity.h_2.t("paymentMethodYn", "paymentMethodYn", reader, errors);
        }
        if (!offlinePayShortcutYnNull && offlinePayShortcutYn == null) {
            errors = androidx.activity.h_2.t("offlinePayShortcutYn", "offlinePayShortcutYn", reader, errors);
        }
        if (!titleNull && title == null) {
            errors = androidx.activity.h_2.t("title", "title", reader, errors);
        }
        if (!badgesByButtonIdsNull && badgesByButtonIds == null) {
            errors = androidx.activity.h_2.t("badgesByButtonIds", "badgesByButtonIds", reader, errors);
        }
        if (!buttonsNull && buttons == null) {
            errors = androidx.activity.h_2.t("buttons", "buttons", reader, errors);
        }
        // All problems are reported together in one JsonDataException whose message is built from
        // the whole set, rather than failing on the first problem found.
        if (errors.size() != 0) {
            throw new JsonDataException(kc.s_2.M(errors, "\n", null, null, null, 62));
        }
        // Reaching this line means all five values are non-null. The constructor arguments follow
        // the options order.
        return new MenuGroup.FeatureDeck(paymentMethodYn, offlinePayShortcutYn, title, badgesByButtonIds, buttons);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, MenuGroup.FeatureDeck featureDeck) throws java.io.IOException {
        // A null object is refused with an exception whose message points to nullSafe(). Wrapping
        // this adapter with nullSafe() is how a caller writes null.
        if (featureDeck == null) {
            throw new jc.b_2("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        // Every property name is written, and each value is taken from the object field through
        // the same delegate that reads it.
        jsonWriter.beginObject();
        jsonWriter.name("paymentMethodYn");
        this.stringAdapter.toJson(jsonWriter, featureDeck.paymentMethodYn);
        jsonWriter.name("offlinePayShortcutYn");
        this.stringAdapter.toJson(jsonWriter, featureDeck.offlinePayShortcutYn);
        jsonWriter.name("title");
        this.stringAdapter.toJson(jsonWriter, featureDeck.title);
        jsonWriter.name("badgesByButtonIds");
        this.mapOfLongBadgeAdapter.toJson(jsonWriter, featureDeck.badgesByButtonIds);
        jsonWriter.name("buttons");
        this.buttonsAdapter.toJson(jsonWriter, featureDeck.buttons);
        jsonWriter.endObject();
    }

    @Override
    public String toString() {
        // This fixed text identifies the handled type when the adapter is printed.
        return "GeneratedJsonAdapter(MenuGroup.FeatureDeck)";
    }
}
