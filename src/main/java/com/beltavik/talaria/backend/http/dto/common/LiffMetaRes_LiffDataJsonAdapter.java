/*
 * Reads and writes one LiffMetaRes.LiffData as a JSON object with the required members "entryUri"
 * and "whitelist". Parsing records problems in two places: during the loop for a member given as
 * JSON null, and after endObject for a member that never appeared. It throws JsonDataException
 * once both passes are done, so the LiffData constructor is only called when missingProperties is
 * empty. Writing emits both keys in options order.
 */
package com.beltavik.talaria.backend.http.dto.common;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.List;
import java.util.Set;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class LiffMetaRes_LiffDataJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options = JsonReader.Options.of("entryUri", "whitelist");
    public final JsonAdapter entryUriAdapter;
    public final JsonAdapter whitelistAdapter;

    public LiffMetaRes_LiffDataJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.entryUriAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "entryUri");
        // The whitelist adapter is looked up under the type built from List and String.
        this.whitelistAdapter = moshi.adapter(i4.k0_2.k(List.class, String.class), EmptySet.INSTANCE, "whitelist");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Set missingProperties = EmptySet.INSTANCE;
        reader.beginObject();
        String entryUri = null;
        List whitelist = null;
        // Each flag marks a member that was present with a null value, so the post-loop checks
        // handle only members that were absent.
        boolean entryUriMissing = false;
        boolean whitelistMissing = false;
        while (reader.hasNext()) {
            int selectName = reader.selectName(this.options);
            // selectName leaves an unmatched name unconsumed, hence skipping the name before the
            // value.
            if (selectName == -1) {
                reader.skipName();
                reader.skipValue();
            } else {
                if (selectName == 0) {
                    entryUri = (String) this.entryUriAdapter.fromJson(reader);
                    // A "entryUri": null member is recorded here. A later non-null duplicate
                    // restores the variable but not the already reassigned set.
                    if (entryUri == null) {
                        missingProperties = androidx.activity.h_2.z("entryUri", "entryUri", reader, missingProperties);
                        entryUriMissing = true;
                    }
                } else if (selectName == 1) {
                    whitelist = (List) this.whitelistAdapter.fromJson(reader);
                    // Same handling for an explicit null whitelist; an empty JSON array is not
                    // null and passes.
                    if (whitelist == null) {
                        missingProperties = androidx.activity.h_2.z("whitelist", "whitelist", reader, missingProperties);
                        whitelistMissing = true;
                    }
                } else {
                    continue;
                }
            }
        }
        reader.endObject();
        // Runs after the object is closed. For example, {"entryUri":"x"} leaves whitelist null
        // with its flag false, so only the whitelist check below calls its helper.
        if (!entryUriMissing & (entryUri == null)) {
            missingProperties = androidx.activity.h_2.t("entryUri", "entryUri", reader, missingProperties);
        }
        // The operands are swapped relative to the check above, but true ^ whitelistMissing is
        // just !whitelistMissing, so the test is the same.
        if ((whitelist == null) & (true ^ whitelistMissing)) {
            missingProperties = androidx.activity.h_2.t("whitelist", "whitelist", reader, missingProperties);
        }
        // A single exception covers both checks; its message is derived from the set and "\n".
        if (!missingProperties.isEmpty()) {
            throw new JsonDataException(kc.s_2.M((Iterable) missingProperties, "\n", null, null, null, 62));
        }
        // whitelist arrives as a raw List from the adapter, and its element types are not checked
        // here.
        return new LiffMetaRes.LiffData(entryUri, whitelist);
    }

    @Override
    public final void toJson(JsonWriter writer, Object obj) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null LiffData is refused; otherwise both fields are written in options order.
        if (obj != null) {
            LiffMetaRes.LiffData liffData = (LiffMetaRes.LiffData) obj;
            writer.beginObject();
            writer.name("entryUri");
            this.entryUriAdapter.toJson(writer, liffData.entryUri);
            writer.name("whitelist");
            this.whitelistAdapter.toJson(writer, liffData.whitelist);
            writer.endObject();
            return;
        }
        throw new jc.b_2("value was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(LiffMetaRes.LiffData)";
    }
}
