/*
 * Converts between JSON objects and GetLayoutRes using Moshi by handing each of its three
 * properties to its own adapter, fetched once in the constructor. fromJson stores known keys and
 * skips unknown ones. After the object closes, it checks that main and versions were set and
 * throws one JsonDataException if the problem set is not empty. A missing popups key just leaves
 * the map null. toJson writes main, popups and versions in that order.
 */
package com.beltavik.talaria.backend.http.dto.common;

import androidx.activity.h_2;
import com.beltavik.talaria.backend.http.dto.common.GetLayoutRes.Main;
import com.beltavik.talaria.backend.http.dto.common.GetLayoutRes.PopupData;
import com.beltavik.talaria.backend.http.dto.common.GetLayoutRes.Versions;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;
import app.pay.model.DepositEntryPoint;

import java.io.IOException;
import java.util.Map;
import java.util.Set;

public final class GetLayoutResJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;
    public final JsonAdapter mainAdapter;
    public final JsonAdapter popupsAdapter;
    public final JsonAdapter versionsAdapter;

    public GetLayoutResJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Indexes 0, 1 and 2 here are the numbers the if chain in fromJson tests, so the two must
        // change together.
        this.options = JsonReader.Options.of("main", "popups", "versions");
        EmptySet noAnnotations = EmptySet.INSTANCE;
        this.mainAdapter = moshi.adapter(Main.class, noAnnotations, "main");
        // Unlike main and versions, popups gets its adapter from a Type derived from Map,
        // DepositEntryPoint and PopupData rather than from a single class.
        this.popupsAdapter = moshi.adapter(i4.k0_2.k(Map.class, DepositEntryPoint.class, PopupData.class), noAnnotations, "popups");
        this.versionsAdapter = moshi.adapter(Versions.class, noAnnotations, "versions");
    }

    public final String toString() {
        return "GeneratedJsonAdapter(GetLayoutRes)";
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) throws IOException {
        Set set;
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        set = EmptySet.INSTANCE;
        jsonReader.beginObject();
        // Set to 1 when the property was present but null, so it is not also reported as missing
        int mainNull = 0;
        int versionsNull = 0;
        Main main = null;
        Map map = null;
        Versions versions = null;
        // Keys may arrive in any order, and a repeated key overwrites the earlier value.
        while (jsonReader.hasNext()) {
            int index = jsonReader.selectName(this.options);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index == 2) {
                            Object value = this.versionsAdapter.fromJson(jsonReader);
                            if (value == null) {
                                set = h_2.z("versions", "versions", jsonReader, set);
                                versionsNull = 1;
                            } else {
                                versions = (Versions) value;
                            }
                        }
                    } else {
                        // popups has no null check: whatever the adapter returns, null included,
                        // is cast and stored.
                        map = (Map) this.popupsAdapter.fromJson(jsonReader);
                    }
                } else {
                    // main follows the required-field rule: a null is passed to h_2.z and flagged,
                    // while a value is cast and kept.
                    Object value = this.mainAdapter.fromJson(jsonReader);
                    if (value == null) {
                        set = h_2.z("main", "main", jsonReader, set);
                        mainNull = 1;
                    } else {
                        main = (Main) value;
                    }
                }
            } else {
                // selectName leaves an unmatched name unconsumed, so both the name and its value
                // are skipped here.
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // Example: an object holding only "main" leaves versions null with versionsNull at 0, so
        // (0^1)&1 = 1 and h_2.t runs for versions.
        if (((mainNull ^ 1) & (main == null ? 1 : 0)) != 0) {
            set = h_2.t("main", "main", jsonReader, set);
        }
        if (((versionsNull ^ 1) & (versions == null ? 1 : 0)) != 0) {
            set = h_2.t("versions", "versions", jsonReader, set);
        }
        if (!set.isEmpty()) {
            throw new JsonDataException(kc.s_2.M(set, "\n", null, null, null, 62));
        }
        // The GetLayoutRes constructor checks main and versions for null once more.
        return new GetLayoutRes(main, map, versions);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object obj) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null value is rejected rather than written as JSON null.
        if (obj == null) {
            throw new jc.b_2("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        GetLayoutRes getLayoutRes = (GetLayoutRes) obj;
        jsonWriter.beginObject();
        jsonWriter.name("main");
        this.mainAdapter.toJson(jsonWriter, getLayoutRes.main);
        jsonWriter.name("popups");
        this.popupsAdapter.toJson(jsonWriter, getLayoutRes.popups);
        jsonWriter.name("versions");
        this.versionsAdapter.toJson(jsonWriter, getLayoutRes.versions);
        jsonWriter.endObject();
    }
}
