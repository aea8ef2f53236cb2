/*
 * Converts NotificationPushMessage.Context.PopupInfo.CommitButton to and from a JSON object whose
 * only required key is text. actionType, actionData and keepCurrentPage may be absent or null.
 * keepCurrentPage is handled as a boxed Boolean, so an absent key stays null rather than becoming
 * false. Writing emits the same four keys in a fixed order.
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

public final class NotificationPushMessage_Context_PopupInfo_CommitButtonJsonAdapter extends JsonAdapter<NotificationPushMessage.Context.PopupInfo.CommitButton> {
    public final JsonAdapter<NotificationPushMessage.Context.PopupInfo.ActionType> actionTypeAdapter;
    public final JsonReader.Options options;
    public final JsonAdapter<String> actionDataAdapter;
    public final JsonAdapter<Boolean> keepCurrentPageAdapter;
    public final JsonAdapter<String> textAdapter;

    public NotificationPushMessage_Context_PopupInfo_CommitButtonJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");

        // The switch indices follow this order: text 0, actionType 1, actionData 2,
        // keepCurrentPage 3.
        this.options = JsonReader.Options.of("text", "actionType", "actionData", "keepCurrentPage");
        this.textAdapter = moshi.adapter(String.class, NoAnnotations.INSTANCE, "text");
        this.actionTypeAdapter = moshi.adapter(NotificationPushMessage.Context.PopupInfo.ActionType.class, NoAnnotations.INSTANCE, "actionType");
        this.actionDataAdapter = moshi.adapter(String.class, NoAnnotations.INSTANCE, "actionData");
        this.keepCurrentPageAdapter = moshi.adapter(Boolean.class, NoAnnotations.INSTANCE, "keepCurrentPage");

    }

    @Override
    public String toString() {
        return DecimalHash.describe(76, "GeneratedJsonAdapter(NotificationPushMessage.Context.PopupInfo.CommitButton)", "toString(...)");
    }

    @Override
    public NotificationPushMessage.Context.PopupInfo.CommitButton fromJson(JsonReader reader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");

        reader.beginObject();
        String str = null;
        String str2 = null;
        NotificationPushMessage.Context.PopupInfo.ActionType popupActionType = null;
        Boolean bool = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case -1:
                    // Unknown keys are skipped with their values.
                    reader.skipName();
                    reader.skipValue();
                    continue;
                case 0:
                    // An explicit null text fails at once; an absent text fails after endObject.
                    str = this.textAdapter.fromJson(reader);
                    if (str == null) {
                        throw Util.unexpectedNull("text", "text", reader);
                    }
                    continue;
                case 1:
                    // actionType, actionData and keepCurrentPage are stored without null checks,
                    // so a JSON null and an absent key give the same null.
                    popupActionType = (NotificationPushMessage.Context.PopupInfo.ActionType) this.actionTypeAdapter.fromJson(reader);
                    continue;
                case 2:
                    str2 = this.actionDataAdapter.fromJson(reader);
                    continue;
                case 3:
                    bool = (Boolean) this.keepCurrentPageAdapter.fromJson(reader);
                    continue;
            }
        }
        reader.endObject();
        // {"text":"Send"} yields a CommitButton whose other three fields are null.
        if (str != null) {
            return new NotificationPushMessage.Context.PopupInfo.CommitButton(str, popupActionType, str2, bool);
        }
        throw Util.missingProperty("text", "text", reader);
    }

    @Override
    public void toJson(JsonWriter writer, NotificationPushMessage.Context.PopupInfo.CommitButton value_) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value_ == null) {
            // A null CommitButton is refused; wrap the adapter with nullSafe to write nulls.
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("text");
            this.textAdapter.toJson(writer, value_.getText());
            writer.name("actionType");
            this.actionTypeAdapter.toJson(writer, value_.getActionType());
            writer.name("actionData");
            this.actionDataAdapter.toJson(writer, value_.getActionData());
            // The keepCurrentPage key is filled from getDismissOnCommit; on reading, the same key
            // feeds the fourth constructor argument.
            writer.name("keepCurrentPage");
            this.keepCurrentPageAdapter.toJson(writer, value_.getDismissOnCommit());
            writer.endObject();
        }
    }

}
