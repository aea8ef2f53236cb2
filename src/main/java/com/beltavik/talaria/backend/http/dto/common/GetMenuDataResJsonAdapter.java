/*
 * Converts between a JSON object and GetMenuDataRes, whose three map properties are all required.
 * The constructor builds one Map<Long, X> delegate per property, with the nested Button, Banner or
 * Tooltip class as X, leaving key and entry decoding to Moshi. fromJson reads keys in any order,
 * skips unknown ones and passes each JSON null or absent map to h_2, collecting the results in
 * missingProperties. It then throws one JsonDataException or returns the three maps in a new
 * GetMenuDataRes. toJson writes the maps back in options order.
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

import java.util.Map;
import java.util.Set;

public final class GetMenuDataResJsonAdapter extends JsonAdapter {
    /**
     * selectName returns 0, 1 or 2 for these keys in this order, and the switch cases must use the
     * same numbering.
     */
    public final JsonReader.Options options = JsonReader.Options.of("buttons", "banners", "tooltips");
    public final JsonAdapter buttonsAdapter;
    public final JsonAdapter bannersAdapter;
    public final JsonAdapter tooltipsAdapter;

   public GetMenuDataResJsonAdapter(Moshi moshi) {
      super();

      // The delegate decodes a map whose keys are Long and whose values are GetMenuDataRes.Button,
      // so each entry is handled by the Button class's own adapter.
      this.buttonsAdapter = moshi.adapter(
              TypeUtils.newParameterizedType(
                      Map.class, Long.class, GetMenuDataRes.Button.class),
                      NoAnnotations.INSTANCE,
                      "buttons");

      this.bannersAdapter = moshi.adapter(
              TypeUtils.newParameterizedType(
                      Map.class, Long.class, GetMenuDataRes.Banner.class),
                      NoAnnotations.INSTANCE,
                      "banners");

      this.tooltipsAdapter = moshi.adapter(
              TypeUtils.newParameterizedType(
                      Map.class, Long.class, GetMenuDataRes.Tooltip.class),
                      NoAnnotations.INSTANCE,
                      "tooltips");
   }
    @Override
    public final Object fromJson(JsonReader reader) throws java.io.IOException {
        Map buttons = null;
        Map banners = null;
        Map tooltips = null;
        boolean buttonsWasNull = false;
        boolean bannersWasNull = false;
        boolean tooltipsWasNull = false;
        Set missingProperties = NoAnnotations.INSTANCE;
        reader.beginObject();

        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // The cases are listed 0, 1, 2, then -1. Their order in the switch does not
                // matter; only the index selectName returns does.
                case 0:
                    Object buttonsValue = this.buttonsAdapter.fromJson(reader);
                    // A null map is flagged and never stored, so buttons stays null and the
                    // absent-key check below skips it.
                    if (buttonsValue == null) {
                        missingProperties = h_2.z("buttons", "buttons", reader, missingProperties);
                        buttonsWasNull = true;
                    } else {
                        buttons = (Map) buttonsValue;
                    }
                    break;

                case 1:
                    Object bannersValue = this.bannersAdapter.fromJson(reader);
                    if (bannersValue == null) {
                        missingProperties = h_2.z("banners", "banners", reader, missingProperties);
                        bannersWasNull = true;
                    } else {
                        banners = (Map) bannersValue;
                    }
                    break;
                case 2:
                    Object tooltipsValue = this.tooltipsAdapter.fromJson(reader);
                    if (tooltipsValue == null) {
                        missingProperties = h_2.z("tooltips", "tooltips", reader, missingProperties);
                        tooltipsWasNull = true;
                    } else {
                        tooltips = (Map) tooltipsValue;
                    }
                    break;

                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        // Required properties that never appeared; explicit nulls were already reported above
        boolean buttonsMissing = !buttonsWasNull && buttons == null;
        boolean bannersMissing = !bannersWasNull && banners == null;

        // Each of the three maps gets its own pair of flag and value, so one null map does not
        // hide another absent one.
        boolean tooltipsMissing = tooltips == null && !tooltipsWasNull;
        if (buttonsMissing) {
            missingProperties = h_2.t("buttons", "buttons", reader, missingProperties);
        }

        if (bannersMissing) {
            missingProperties = h_2.t("banners", "banners", reader, missingProperties);
        }

        if (tooltipsMissing) {
            missingProperties = h_2.t("tooltips", "tooltips", reader, missingProperties);
        }

        // Example: {"buttons":{},"banners":{},"tooltips":null} decodes two empty maps and sends
        // tooltips through h_2.z. Only tooltipsWasNull is set, so the after-loop checks add
        // nothing, and the outcome rests on what h_2.z put in the set.
        if (missingProperties.size() > 0) {
            throw new JsonDataException(CollectionUtils.joinToString((Iterable) missingProperties, "\n", null, null, null, 62));
        } else {
            // Empty maps count as present; only a null or absent map is passed to h_2.
            return new GetMenuDataRes(buttons, banners, tooltips);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws java.io.IOException {
        if (value == null) {
            throw new NullValueException("value was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            // Each map is written by the same delegate that decodes it, in buttons, banners,
            // tooltips order.
            GetMenuDataRes res = (GetMenuDataRes) value;
            writer.beginObject();
            writer.name("buttons");
            this.buttonsAdapter.toJson(writer, res.buttons);
            writer.name("banners");
            this.bannersAdapter.toJson(writer, res.banners);
            writer.name("tooltips");
            this.tooltipsAdapter.toJson(writer, res.tooltips);
            writer.endObject();
        }
    }

    @Override
    public final String toString() {
        // Fixed label that names the target class, which helps tell adapters apart when several
        // are printed.
        return "GeneratedJsonAdapter(GetMenuDataRes)";
    }

}
