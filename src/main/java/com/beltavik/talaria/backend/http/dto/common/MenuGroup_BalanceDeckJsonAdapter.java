/*
 * Converts MenuGroup.BalanceDeck to and from a JSON object with the keys badgesByButtonIds,
 * buttons and descriptionId. The constructor looks up one Moshi adapter per field, and fromJson
 * and toJson pass each value through those adapters. fromJson reads keys in any order and skips
 * unknown ones. It records null or missing badgesByButtonIds and buttons in a set that is checked
 * only after the object closes, while descriptionId may be null or absent. toJson writes all three
 * keys every time.
 */
package com.beltavik.talaria.backend.http.dto.common;

import app.util.AppUtils;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.collections.EmptySet;

/**
 * GeneratedJsonAdapter for (MenuGroup.BalanceDeck)
 *
 */
public final class MenuGroup_BalanceDeckJsonAdapter extends JsonAdapter<MenuGroup.BalanceDeck> {
  /**
   * This key order fixes the indexes selectName returns: 0 for badgesByButtonIds, 1 for buttons, 2
   * for descriptionId. Reordering the strings without changing the switch cases would store values
   * in the wrong fields.
   */
  public final JsonReader.Options options = JsonReader.Options.of(
        "badgesByButtonIds",
        "buttons",
        "descriptionId");

  public final JsonAdapter<Map<Long, GetLayoutRes.Badge>> badgesByButtonIdsAdapter;

  public final JsonAdapter<List<Long>> buttonsAdapter;

  public final JsonAdapter<Long> descriptionIdAdapter;

  /**
   * Each field adapter is requested with an empty annotation set and the field name. The map and
   * list adapters use types built from Map with Long and GetLayoutRes.Badge, and from List with
   * Long.
   */
  public MenuGroup_BalanceDeckJsonAdapter(
      Moshi moshi) {
    Type type;
    type = AppUtils.newParameterizedType(Map.class, Long.class, GetLayoutRes.Badge.class);
    Set set = EmptySet.INSTANCE;
      this.badgesByButtonIdsAdapter = moshi.adapter(type, set, "badgesByButtonIds");
      this.buttonsAdapter = moshi.adapter(AppUtils.newParameterizedType(List.class, Long.class),
          set, "buttons");
      this.descriptionIdAdapter = moshi.adapter(Long.class, set, "descriptionId");
  }

  @Override
  public MenuGroup.BalanceDeck fromJson(JsonReader reader) throws IOException {
    Map<Long, GetLayoutRes.Badge> badgesByButtonIdsField;
    List<Long> buttonsField;
    // descriptionId starts null and stays null when its key is absent, so an absent and an
    // explicit null description give the same result.
    Long descriptionId = null;
    // set when a property was explicitly null, so it is not reported as missing as well
    boolean badgesByButtonIdsWasNull = false;
    boolean buttonsWasNull = false;

    Set set = EmptySet.INSTANCE;
      reader.beginObject();
      badgesByButtonIdsField = null;
      buttonsField = null;

    // A later occurrence of a key overwrites an earlier value. A null badge map followed by a
    // valid one still leaves badgesByButtonIdsWasNull true and the earlier entry in the set, so
    // the parse fails.
    while (reader.hasNext()) {
        int index = reader.selectName(this.options);
        switch (index) {
            // Unknown keys are skipped along with their values, so extra properties in the input
            // never fail the parse.
            case -1:
                reader.skipName();
                reader.skipValue();
                break;
            case 0: {
                Map<Long, GetLayoutRes.Badge> badgesByButtonIdsValue = this.badgesByButtonIdsAdapter.fromJson(reader);
                if (badgesByButtonIdsValue == null) {
                    set = androidx.activity.h_2.z("badgesByButtonIds", "badgesByButtonIds", reader, set);
                    badgesByButtonIdsWasNull = true;
                } else {
                    badgesByButtonIdsField = badgesByButtonIdsValue;
                }
                break;
            }
            case 1: {
                List<Long> buttonsValue = this.buttonsAdapter.fromJson(reader);
                if (buttonsValue == null) {
                    set = androidx.activity.h_2.z("buttons", "buttons", reader, set);
                    buttonsWasNull = true;
                } else {
                    buttonsField = buttonsValue;
                }
                break;
            }

            case 2:
                descriptionId = this.descriptionIdAdapter.fromJson(reader);
                break;
        }
    }

    reader.endObject();
      // A field counts as missing only when it never got a value and was never seen as null. For
      // input {"buttons":[1]}, this adds one entry for badgesByButtonIds and none for buttons.
      if (Boolean.logicalAnd(!badgesByButtonIdsWasNull, badgesByButtonIdsField == null)) {
        set = androidx.activity.h_2.t("badgesByButtonIds", "badgesByButtonIds", reader, set);
      }
      boolean saw1=buttonsField == null;
    if (Boolean.logicalAnd(saw1, !buttonsWasNull)) {
        set = androidx.activity.h_2.t("buttons", "buttons", reader, set);
      }
    // Nothing is thrown until every key has been read, so one exception can cover problems with
    // both fields. When the set is empty, the deck is built with descriptionId possibly null.
    if (set.size() != 0) {
        throw new JsonDataException(kc.s_2.M((Iterable) set, "\n", null, null, null, 62));
      }
    return new MenuGroup.BalanceDeck(badgesByButtonIdsField, buttonsField, descriptionId);
  }

  @Override
  public void toJson(JsonWriter writer, MenuGroup.BalanceDeck value_) throws IOException {
    // A null deck is rejected instead of being written as JSON null. The message points callers to
    // nullSafe.
    if (value_ == null) {
      throw new jc.b_2("value was null! Wrap in .nullSafe() to write nullable values.");
    }
    writer.beginObject();
    writer.name("badgesByButtonIds");
    this.badgesByButtonIdsAdapter.toJson(writer, value_.badgesByButtonIds);
    writer.name("buttons");
    this.buttonsAdapter.toJson(writer, value_.buttons);
    // The descriptionId name is written even when the value is null, which is then passed to
    // descriptionIdAdapter, so the output always carries all three keys.
    writer.name("descriptionId");
    this.descriptionIdAdapter.toJson(writer, value_.descriptionId);
    writer.endObject();
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder(44);
    sb.append("GeneratedJsonAdapter(");
    sb.append("MenuGroup.BalanceDeck");
    sb.append(')');
    return sb.toString();
  }
}
