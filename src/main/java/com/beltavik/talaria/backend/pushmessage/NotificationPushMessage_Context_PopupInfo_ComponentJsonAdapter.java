/*
 * Converts NotificationPushMessage.Context.PopupInfo.Component to and from a JSON object with the
 * keys type, text, actionType, actionData and keepingType. type and text are required and
 * non-null, and the other three may be absent or null. typeAdapter serves both type and text, and
 * actionDataAdapter serves both actionData and keepingType, so the five keys share three adapters.
 * Writing emits the keys in the same order they are listed for reading.
 */
package com.beltavik.talaria.backend.pushmessage;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import internal.Util;

import kotlin.jvm.internal.Intrinsics;



import util.DecimalHash;

import collections.NoAnnotations;

public final class NotificationPushMessage_Context_PopupInfo_ComponentJsonAdapter extends JsonAdapter<NotificationPushMessage.Context.PopupInfo.Component> {
    public final JsonAdapter<NotificationPushMessage.Context.PopupInfo.ActionType> actionTypeAdapter;
    public final JsonReader.Options options;
    public final JsonAdapter<String> actionDataAdapter;
    public final JsonAdapter<String> typeAdapter;

    public NotificationPushMessage_Context_PopupInfo_ComponentJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");

        // The switch indices come from this order: type 0, text 1, actionType 2, actionData 3,
        // keepingType 4.
        this.options = JsonReader.Options.of("type", "text", "actionType", "actionData", "keepingType");
        this.typeAdapter = moshi.adapter(String.class, NoAnnotations.INSTANCE, "type");
        this.actionTypeAdapter = moshi.adapter(NotificationPushMessage.Context.PopupInfo.ActionType.class, NoAnnotations.INSTANCE, "actionType");
        this.actionDataAdapter = moshi.adapter(String.class, NoAnnotations.INSTANCE, "actionData");

    }

    @Override
    public String toString() {
        return DecimalHash.describe(73, "GeneratedJsonAdapter(NotificationPushMessage.Context.PopupInfo.Component)", "toString(...)");
    }

    @Override
    public NotificationPushMessage.Context.PopupInfo.Component fromJson(JsonReader reader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");

        reader.beginObject();
        String str = null;
        String str2 = null;
        NotificationPushMessage.Context.PopupInfo.ActionType popupActionType = null;
        String str3 = null;
        String str4 = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case -1:
                    // Unknown keys are skipped together with their values.
                    reader.skipName();
                    reader.skipValue();
                    continue;
                case 0:
                    // An explicit null type fails here; a repeated key keeps the last value.
                    str = this.typeAdapter.fromJson(reader);
                    if (str == null) {
                        throw Util.unexpectedNull("type", "type", reader);
                    }
                    continue;
                case 1:
                    // text is read through typeAdapter and is held to the same rule that rejects
                    // null.
                    str2 = this.typeAdapter.fromJson(reader);
                    if (str2 == null) {
                        throw Util.unexpectedNull("text", "text", reader);
                    }
                    continue;
                case 2:
                    // actionType, actionData and keepingType are stored without checks, so null
                    // and absence both leave them null.
                    popupActionType = (NotificationPushMessage.Context.PopupInfo.ActionType) this.actionTypeAdapter.fromJson(reader);
                    continue;
                case 3:
                    str3 = this.actionDataAdapter.fromJson(reader);
                    continue;
                case 4:
                    // keepingType is read through actionDataAdapter.
                    str4 = this.actionDataAdapter.fromJson(reader);
                    continue;
            }
        }
        reader.endObject();
        // type is checked before text: {"text":"A"} fails naming type, and {"type":"t"} fails
        // naming text.
        if (str == null) {
            throw Util.missingProperty("type", "type", reader);
        }
        if (str2 != null) {
            return new NotificationPushMessage.Context.PopupInfo.Component(str, str2, popupActionType, str3, str4);
        }
        throw Util.missingProperty("text", "text", reader);
    }

    @Override
    public void toJson(JsonWriter writer, NotificationPushMessage.Context.PopupInfo.Component value_) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value_ == null) {
            // A null Component is refused; wrap the adapter with nullSafe to write nulls.
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            // All five keys are written, null values included, through the same adapters used for
            // reading.
            writer.name("type");
            this.typeAdapter.toJson(writer, value_.getType());
            writer.name("text");
            this.typeAdapter.toJson(writer, value_.getText());
            writer.name("actionType");
            this.actionTypeAdapter.toJson(writer, value_.getActionType());
            writer.name("actionData");
            this.actionDataAdapter.toJson(writer, value_.getActionData());
            writer.name("keepingType");
            this.actionDataAdapter.toJson(writer, value_.getKeepingType());
            writer.endObject();
        }
    }

}
