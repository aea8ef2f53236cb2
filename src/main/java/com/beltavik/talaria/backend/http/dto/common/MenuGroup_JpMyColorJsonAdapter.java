/*
 * Maps MenuGroup.JpMyColor to and from a JSON object with one optional badge property. The badge
 * itself is delegated to a GetLayoutRes.Badge adapter from Moshi. fromJson keeps no error set, so
 * a missing or null badge leaves null in the result instead of failing.
 */
package com.beltavik.talaria.backend.http.dto.common;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.util.Set;

import kotlin.collections.EmptySet;

public final class MenuGroup_JpMyColorJsonAdapter extends JsonAdapter<MenuGroup.JpMyColor> {
    public final JsonAdapter<GetLayoutRes.Badge> badgeAdapter;
    public final JsonReader.Options options;

    public MenuGroup_JpMyColorJsonAdapter(Moshi moshi) {
        JsonReader.Options of = JsonReader.Options.of("badge");
        this.options = of;
        JsonAdapter<GetLayoutRes.Badge> adapter = moshi.adapter(GetLayoutRes.Badge.class, (Set) EmptySet.INSTANCE, "badge");
        this.badgeAdapter = adapter;
    }

    @Override
    public MenuGroup.JpMyColor fromJson(JsonReader reader) throws java.io.IOException {
        reader.beginObject();
        GetLayoutRes.Badge badge = null;
        while (reader.hasNext()) {
            // A repeated badge key overwrites the earlier value, and unknown names are skipped
            // with their values.
            switch (reader.selectName(this.options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    badge = this.badgeAdapter.fromJson(reader);
                    break;
                default:
                    break;
            }
        }
        reader.endObject();
        // badge may be null. For example, {} produces a JpMyColor holding null.
        return new MenuGroup.JpMyColor(badge);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, MenuGroup.JpMyColor jpMyColor) throws java.io.IOException {
        // Only the JpMyColor itself must be non-null; a null badge is passed on to the badge
        // adapter.
        if (jpMyColor == null) {
            throw new jc.b_2("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        jsonWriter.beginObject();
        jsonWriter.name("badge");
        this.badgeAdapter.toJson(jsonWriter, jpMyColor.badge);
        jsonWriter.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(MenuGroup.JpMyColor)";
    }
}
