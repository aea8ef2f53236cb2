/*
 * Maps MenuGroup.TargetingBanner to and from a JSON object whose single required property is a
 * list of MenuGroup.TargetingBanner.Banner. The constructor fetches the list adapter from Moshi,
 * and that adapter parses the elements. fromJson records a null list or an absent key as an error
 * and throws a JsonDataException after the object is fully read. toJson writes the one property.
 */
package com.beltavik.talaria.backend.http.dto.common;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.util.List;
import java.util.Set;

import kotlin.collections.EmptySet;

import app.util.AppUtils;

public final class MenuGroup_TargetingBannerJsonAdapter extends JsonAdapter<MenuGroup.TargetingBanner> {
    public final JsonReader.Options options;
    public final JsonAdapter<List<MenuGroup.TargetingBanner.Banner>> targetingBannersAdapter;

    public MenuGroup_TargetingBannerJsonAdapter(Moshi moshi) {
        JsonReader.Options of = JsonReader.Options.of("targetingBanners");
        this.options = of;
        // The adapter is typed as a list of Banner. An empty JSON array is accepted, since only
        // null or absence is checked.
        JsonAdapter<List<MenuGroup.TargetingBanner.Banner>> adapter = moshi.adapter(AppUtils.newParameterizedType(List.class, MenuGroup.TargetingBanner.Banner.class), (Set) EmptySet.INSTANCE, "targetingBanners");
        this.targetingBannersAdapter = adapter;
    }

    @Override
    public MenuGroup.TargetingBanner fromJson(JsonReader reader) throws java.io.IOException {
        Set errors = EmptySet.INSTANCE;
        reader.beginObject();
        List<MenuGroup.TargetingBanner.Banner> targetingBanners = null;
        // A property that was present but null is flagged so it is not also reported as missing.
        boolean targetingBannersNull = false;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // Names other than targetingBanners are skipped along with their values.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0: {
                    List<MenuGroup.TargetingBanner.Banner> value = this.targetingBannersAdapter.fromJson(reader);
                    if (value == null) {
                        errors = androidx.activity.h_2.z("targetingBanners", "targetingBanners", reader, errors);
                        targetingBannersNull = true;
                    } else {
                        targetingBanners = value;
                    }
                    break;
                }
                default:
                    break;
            }
        }
        // The object is closed before errors are checked, so the reader moves past it even on
        // failure.
        reader.endObject();
        // A single error is reported, never both. For example, {} yields one missing-property
        // error, while {"targetingBanners":null} yields one null error from the loop.
        if (targetingBanners == null && !targetingBannersNull) {
            errors = androidx.activity.h_2.t("targetingBanners", "targetingBanners", reader, errors);
        }
        if (errors.size() != 0) {
            // The collected error is wrapped in a JsonDataException.
            throw new JsonDataException(kc.s_2.M(errors, "\n", null, null, null, 62));
        }
        return new MenuGroup.TargetingBanner(targetingBanners);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, MenuGroup.TargetingBanner targetingBanner) throws java.io.IOException {
        // A null TargetingBanner is refused; the message points callers to nullSafe().
        if (targetingBanner == null) {
            throw new jc.b_2("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        jsonWriter.beginObject();
        jsonWriter.name("targetingBanners");
        this.targetingBannersAdapter.toJson(jsonWriter, targetingBanner.targetingBanners);
        jsonWriter.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(MenuGroup.TargetingBanner)";
    }
}
