/*
 * Converts MenuGroup.Banners to and from a JSON object whose single key, banners, holds a list of
 * Long ids, using one list adapter looked up from Moshi in the constructor. fromJson follows the
 * same pattern as the BalanceDeck adapter. It skips unknown keys, records a null or missing
 * banners value in a set, and checks that set only after the object closes. toJson always writes
 * the banners key.
 */
package com.beltavik.talaria.backend.http.dto.common;

import app.util.AppUtils;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.List;
import java.util.Set;

import kotlin.collections.EmptySet;

/**
 * GeneratedJsonAdapter for (MenuGroup.Banners)
 *
 */
public final class MenuGroup_BannersJsonAdapter extends JsonAdapter<MenuGroup.Banners> {
  /**
   * With one key, selectName returns 0 for banners and -1 for every other name, which the switch
   * below skips.
   */
  public final JsonReader.Options options = JsonReader.Options.of("banners");

  public final JsonAdapter<List<Long>> bannersAdapter;

  public MenuGroup_BannersJsonAdapter(
      Moshi moshi) {
    Set set = EmptySet.INSTANCE;
      this.bannersAdapter = moshi.adapter(AppUtils.newParameterizedType(List.class,
          Long.class), set, "banners");
  }

  @Override
  public MenuGroup.Banners fromJson(JsonReader reader) throws IOException {
    List<Long> bannersField;
    // set when the property was explicitly null, so it is not reported as missing as well
    boolean bannersWasNull = false;

    Set set = EmptySet.INSTANCE;
      reader.beginObject();
      bannersField = null;

    while (reader.hasNext()) {
        int index = reader.selectName(this.options);
        switch (index) {
            case -1:
                reader.skipName();
                reader.skipValue();
                break;
            case 0: {
                List<Long> bannersValue = this.bannersAdapter.fromJson(reader);
                if (bannersValue == null) {
                    set = androidx.activity.h_2.z("banners", "banners", reader, set);
                    bannersWasNull = true;
                } else {
                    bannersField = bannersValue;
                }
                break;
            }

        }
      }

    reader.endObject();
      boolean saw1=bannersField == null;
    // For {} the list stays null and no null was seen, so banners is reported missing. For
    // {"banners":null} only the null entry is recorded, so either input yields exactly one
    // problem.
    if (Boolean.logicalAnd(saw1, !bannersWasNull)) {
        set = androidx.activity.h_2.t("banners", "banners", reader, set);
      }
    if (set.size() != 0) {
        throw new JsonDataException(kc.s_2.M((Iterable) set, "\n", null, null, null, 62));
      }
    return new MenuGroup.Banners(bannersField);
  }

  @Override
  public void toJson(JsonWriter writer, MenuGroup.Banners value_) throws IOException {
    // As in the BalanceDeck adapter, a null value is rejected rather than written as JSON null.
    if (value_ == null) {
      throw new jc.b_2("value was null! Wrap in .nullSafe() to write nullable values.");
    }
    writer.beginObject();
    writer.name("banners");
    this.bannersAdapter.toJson(writer, value_.banners);
    writer.endObject();
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder(37);
    sb.append("GeneratedJsonAdapter(");
    sb.append("MenuGroup.Banners");
    sb.append(')');
    return sb.toString();
  }
}
