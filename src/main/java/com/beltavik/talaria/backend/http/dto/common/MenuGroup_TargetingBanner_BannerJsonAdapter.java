/*
 * Converts JSON objects to and from MenuGroup.TargetingBanner.Banner with Moshi, handing each
 * property to an adapter obtained once in the constructor. fromJson reads names in any order,
 * keeps matched values in locals and skips unknown names. It then checks that priority, text and
 * actionMethod are set before building the Banner; actionParameter may stay null. A non-empty set
 * l at the end becomes one JsonDataException instead of a Banner, and toJson writes all four
 * properties back in a fixed order.
 */
package com.beltavik.talaria.backend.http.dto.common;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;
import app.pay.model.LinkOpenType;

import java.io.IOException;
import java.util.Set;

public final class MenuGroup_TargetingBanner_BannerJsonAdapter extends JsonAdapter<MenuGroup.TargetingBanner.Banner> {
    /**
     * The order of names here fixes the indices that the fromJson branches test: 0 priority, 1
     * text, 2 actionMethod, 3 actionParameter.
     */
    public final JsonReader.Options options;
    public final JsonAdapter<String> actionParameterAdapter;
    public final JsonAdapter<LinkOpenType> actionMethodAdapter;
    public final JsonAdapter<PriorityLevel> priorityAdapter;
    public final JsonAdapter<String> textAdapter;

    public MenuGroup_TargetingBanner_BannerJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of("priority", "text", "actionMethod", "actionParameter");
        this.priorityAdapter = moshi.adapter(PriorityLevel.class, EmptySet.INSTANCE, "priority");
        this.textAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "text");
        this.actionMethodAdapter = moshi.adapter(LinkOpenType.class, EmptySet.INSTANCE, "actionMethod");
        this.actionParameterAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "actionParameter");
    }

    public MenuGroup.TargetingBanner.Banner fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        // l starts as the empty set and is replaced by the result of each z or t call; whether it
        // is empty after the checks decides between returning and throwing.
        Set l = EmptySet.INSTANCE;
        jsonReader.beginObject();
        PriorityLevel priority = null;
        String text = null;
        LinkOpenType actionMethod = null;
        String actionParameter = null;
        // Each of these flags becomes 1 when its property arrived as JSON null, so the check after
        // the loop does not handle that property a second time.
        int priorityMissing = 0;
        int requiredProperty2 = 0;
        int requiredProperty = 0;
        while (jsonReader.hasNext()) {
            // selectName returns the index of the matched name in options, or -1 when the name is
            // not one of the four.
            int i = jsonReader.selectName(this.options);
            if (i != -1) {
                if (i != 0) {
                    if (i != 1) {
                        if (i != 2) {
                            if (i == 3) {
                                // actionParameter is optional: a null from its adapter is stored
                                // as it is, with no flag and no call on l.
                                actionParameter = this.actionParameterAdapter.fromJson(jsonReader);
                            }
                        } else {
                            LinkOpenType step = this.actionMethodAdapter.fromJson(jsonReader);
                            // A repeated name overwrites the earlier value, but a later null keeps
                            // the earlier value and still sets the flag.
                            if (step == null) {
                                l = androidx.activity.h_2.z("actionMethod", "actionMethod", jsonReader, l);
                                requiredProperty2 = 1;
                            } else {
                                actionMethod = step;
                            }
                        }
                    } else {
                        String textValue = this.textAdapter.fromJson(jsonReader);
                        if (textValue == null) {
                            l = androidx.activity.h_2.z("text", "text", jsonReader, l);
                            requiredProperty = 1;
                        } else {
                            text = textValue;
                        }
                    }
                } else {
                    PriorityLevel priorityValue = this.priorityAdapter.fromJson(jsonReader);
                    if (priorityValue == null) {
                        l = androidx.activity.h_2.z("priority", "priority", jsonReader, l);
                        priorityMissing = 1;
                    } else {
                        priority = priorityValue;
                    }
                }
            } else {
                // Unknown names are consumed together with their values so the reader moves on to
                // the next name.
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // A required property that is absent is reported unless it was already reported as null
        if (((priorityMissing ^ 1) & (priority == null ? 1 : 0)) != 0) {
            // Example: with priorityMissing 0 and priority null, (0 ^ 1) & 1 is 1 and this call
            // runs; with the flag at 1 the expression is 0 and the call is skipped.
            l = androidx.activity.h_2.t("priority", "priority", jsonReader, l);
        }
        if (((requiredProperty ^ 1) & (text == null ? 1 : 0)) != 0) {
            l = androidx.activity.h_2.t("text", "text", jsonReader, l);
        }
        if (((requiredProperty2 ^ 1) & (actionMethod == null ? 1 : 0)) != 0) {
            l = androidx.activity.h_2.t("actionMethod", "actionMethod", jsonReader, l);
        }
        // The Banner is built only when l is empty; otherwise the exception message is built from
        // l with a newline separator.
        if (l.size() == 0) {
            return new MenuGroup.TargetingBanner.Banner(priority, text, actionMethod, actionParameter);
        }
        throw new JsonDataException(kc.s_2.M(l, "\n", null, null, null, 62));
    }

    public void toJson(JsonWriter jsonWriter, MenuGroup.TargetingBanner.Banner obj) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null Banner is refused rather than written as JSON null.
        if (obj != null) {
            jsonWriter.beginObject();
            // Names are written in the same order as options, and actionParameter is passed to its
            // adapter even when it is null.
            jsonWriter.name("priority");
            this.priorityAdapter.toJson(jsonWriter, obj.priority);
            jsonWriter.name("text");
            this.textAdapter.toJson(jsonWriter, obj.text);
            jsonWriter.name("actionMethod");
            this.actionMethodAdapter.toJson(jsonWriter, obj.actionMethod);
            jsonWriter.name("actionParameter");
            this.actionParameterAdapter.toJson(jsonWriter, obj.actionParameter);
            jsonWriter.endObject();
            return;
        }
        throw new jc.b_2("value was null! Wrap in .nullSafe() to write nullable values.");
    }

    public String toString() {
        return "GeneratedJsonAdapter(MenuGroup.TargetingBanner.Banner)";
    }
}
