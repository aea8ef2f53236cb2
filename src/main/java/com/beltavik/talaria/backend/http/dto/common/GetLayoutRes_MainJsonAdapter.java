/*
 * Converts between a JSON object and GetLayoutRes.Main using Moshi. The constructor asks the Moshi
 * instance for one delegate adapter per property, and fromJson and toJson pass each property's
 * value through its delegate. fromJson matches keys against a fixed options table and skips
 * unknown keys. It treats headerLogoUrl and menuGroups as required and lets floatingButton stay
 * null, gathering every problem in missingProperties and reporting them together in one
 * JsonDataException once the object is closed. toJson writes the three properties back in the same
 * fixed order.
 */
package com.beltavik.talaria.backend.http.dto.common;

import androidx.activity.h_2;

import collections.CollectionUtils;
import collections.NoAnnotations;

import exceptions.NullValueException;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;



import types.TypeUtils;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Set;

public final class GetLayoutRes_MainJsonAdapter extends JsonAdapter {
    /**
     * Key order here fixes the indices selectName returns: 0 for headerLogoUrl, 1 for
     * floatingButton and 2 for menuGroups. The switch in fromJson relies on this, so reordering
     * the strings without the cases would send values to the wrong delegate.
     */
    public final JsonReader.Options options = JsonReader.Options.of("headerLogoUrl", "floatingButton", "menuGroups");
    public final JsonAdapter stringAdapter;
    public final JsonAdapter longAdapter;
    public final JsonAdapter menuGroupsAdapter;

    public GetLayoutRes_MainJsonAdapter(Moshi moshi) {
        super();
        this.stringAdapter = moshi.adapter(String.class, NoAnnotations.INSTANCE, "headerLogoUrl");
        this.longAdapter = moshi.adapter(Long.class, NoAnnotations.INSTANCE, "floatingButton");

        // Builds the List<MenuGroup> type so Moshi resolves one adapter for the whole list rather
        // than for single elements.
        Type type = TypeUtils.newParameterizedType(List.class, (MenuGroup.class));

        this.menuGroupsAdapter = moshi.adapter(type , NoAnnotations.INSTANCE, "menuGroups");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws java.io.IOException {
        String headerLogoUrl = null;
        List menuGroups = null;
        Long floatingButton = null;
        boolean headerLogoUrlWasNull = false;
        boolean menuGroupsWasNull = false;
        // Starts from NoAnnotations.INSTANCE. Each h_2 call below returns the set to keep, and
        // only its final size decides between throwing and building the result.
        Set missingProperties = NoAnnotations.INSTANCE;
        reader.beginObject();

        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // selectName gives -1 for any key not in options, so the unknown name and its
                // whole value are consumed and dropped.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    Object headerLogoUrlValue = this.stringAdapter.fromJson(reader);
                    // A JSON null is flagged but never stored. If the key repeats, a later
                    // non-null value is stored, but whatever h_2.z returned here stays in the set.
                    if (headerLogoUrlValue == null) {
                        missingProperties = h_2.z("headerLogoUrl", "headerLogoUrl", reader, missingProperties);
                        headerLogoUrlWasNull = true;
                    } else {
                        headerLogoUrl = (String) headerLogoUrlValue;
                    }
                    break;
                case 1:
                    // floatingButton has no flag and no required check, so a missing key and a
                    // JSON null both leave it null in the result.
                    Object floatingButtonValue = this.longAdapter.fromJson(reader);
                    floatingButton = (Long) floatingButtonValue;
                    break;
                case 2:
                    Object menuGroupsValue = this.menuGroupsAdapter.fromJson(reader);
                    if (menuGroupsValue == null) {
                        missingProperties = h_2.z("menuGroups", "menuGroups", reader, missingProperties);
                        menuGroupsWasNull = true;
                    } else {
                        menuGroups = (List) menuGroupsValue;
                    }
                    break;
            }
        }

        reader.endObject();
        // Required properties that never appeared; explicit nulls were already reported above
        boolean headerLogoUrlMissing = !headerLogoUrlWasNull && headerLogoUrl == null;
        boolean menuGroupsMissing = menuGroups == null && !menuGroupsWasNull;
        if (headerLogoUrlMissing) {
            missingProperties = h_2.t("headerLogoUrl", "headerLogoUrl", reader, missingProperties);
        }

        if (menuGroupsMissing) {
            missingProperties = h_2.t("menuGroups", "menuGroups", reader, missingProperties);
        }

        // Entries from either the null path or the absent-key path abort decoding and are joined
        // with newlines into the exception message.
        if (missingProperties.size() > 0) {
            throw new JsonDataException(CollectionUtils.joinToString((Iterable) missingProperties, "\n", null, null, null, 62));
        } else {
            return new GetLayoutRes.Main(headerLogoUrl, floatingButton, menuGroups);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws java.io.IOException {
        if (value == null) {
           throw new NullValueException("value was null! Wrap in .nullSafe() to write nullable values.");
        } else {
           // Only a non-null Main reaches this point. Each property, including a null
           // floatingButton, is handed to its delegate in options order.
           GetLayoutRes.Main main = (GetLayoutRes.Main) value;
           writer.beginObject();
           writer.name("headerLogoUrl");
           this.stringAdapter.toJson(writer, main.headerLogoUrl);
           writer.name("floatingButton");
           this.longAdapter.toJson(writer, main.floatingButton);
           writer.name("menuGroups");
           this.menuGroupsAdapter.toJson(writer, main.menuGroups);
           writer.endObject();
        }
     }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(GetLayoutRes.Main)";
    }
}
