/*
 * Converts NotificationPushMessage.Context.PopupInfo to and from a JSON object whose only required
 * key is message; title, detailLink and the three lists may be absent or null. Moshi supplies each
 * child adapter once in the constructor, including adapters for Lists of Button, Component and
 * CommitButton. Reading fills locals and then calls the PopupInfo constructor, and writing emits
 * all six keys in a fixed order.
 */
package com.beltavik.talaria.backend.pushmessage;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import internal.Util;

import kotlin.jvm.internal.Intrinsics;



import util.DecimalHash;

import app.util.AppUtils;

import collections.NoAnnotations;

import java.util.List;

public final class NotificationPushMessage_Context_PopupInfoJsonAdapter extends JsonAdapter<NotificationPushMessage.Context.PopupInfo> {
    public final JsonAdapter<List<NotificationPushMessage.Context.PopupInfo.Component>> componentsAdapter;
    public final JsonAdapter<String> stringAdapter;
    public final JsonAdapter<String> messageAdapter;
    public final JsonAdapter<List<NotificationPushMessage.Context.PopupInfo.CommitButton>> commitButtonsAdapter;
    public final JsonAdapter<List<NotificationPushMessage.Context.PopupInfo.Button>> buttonsAdapter;
    public final JsonReader.Options options;
    public final JsonAdapter<NotificationPushMessage.Context.PopupInfo.Link> detailLinkAdapter;

    public NotificationPushMessage_Context_PopupInfoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");

        // This name order gives the indices 0 to 5 that the switch cases in fromJson assume.
        this.options = JsonReader.Options.of("title", "message", "detailLink", "buttons", "components", "commitButtons");
        this.stringAdapter = moshi.adapter(String.class, NoAnnotations.INSTANCE, "title");
        // message gets its own String adapter, separate from the one used for title.
        this.messageAdapter = moshi.adapter(String.class, NoAnnotations.INSTANCE, "message");
        this.detailLinkAdapter = moshi.adapter(NotificationPushMessage.Context.PopupInfo.Link.class, NoAnnotations.INSTANCE, "detailLink");
        this.buttonsAdapter = moshi.adapter(AppUtils.newParameterizedType(List.class, NotificationPushMessage.Context.PopupInfo.Button.class), NoAnnotations.INSTANCE, "buttons");
        this.componentsAdapter = moshi.adapter(AppUtils.newParameterizedType(List.class, NotificationPushMessage.Context.PopupInfo.Component.class), NoAnnotations.INSTANCE, "components");
        this.commitButtonsAdapter = moshi.adapter(AppUtils.newParameterizedType(List.class, NotificationPushMessage.Context.PopupInfo.CommitButton.class), NoAnnotations.INSTANCE, "commitButtons");

    }

    @Override
    public String toString() {
        return DecimalHash.describe(63, "GeneratedJsonAdapter(NotificationPushMessage.Context.PopupInfo)", "toString(...)");
    }

    @Override
    public NotificationPushMessage.Context.PopupInfo fromJson(JsonReader reader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");

        reader.beginObject();
        List<NotificationPushMessage.Context.PopupInfo.Button> list = null;
        List<NotificationPushMessage.Context.PopupInfo.Component> list2 = null;
        List<NotificationPushMessage.Context.PopupInfo.CommitButton> list3 = null;
        NotificationPushMessage.Context.PopupInfo.Link link = null;
        String str = null;
        String str2 = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // Unknown keys are skipped with their values, so extra fields don't fail the read.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    continue;
                case 0:
                    // title takes whatever the adapter returns, null included, with no check.
                    str = this.stringAdapter.fromJson(reader);
                    continue;
                case 1:
                    // An explicit null message fails here, while an absent message fails only
                    // after endObject.
                    str2 = this.messageAdapter.fromJson(reader);
                    if (str2 == null) {
                        throw Util.unexpectedNull("message", "message", reader);
                    }
                    continue;
                case 2:
                    link = this.detailLinkAdapter.fromJson(reader);
                    continue;
                case 3:
                    // The lists are stored as their adapters return them, and a JSON null stays
                    // null.
                    list = (List) this.buttonsAdapter.fromJson(reader);
                    continue;
                case 4:
                    list2 = (List) this.componentsAdapter.fromJson(reader);
                    continue;
                case 5:
                    list3 = (List) this.commitButtonsAdapter.fromJson(reader);
                    continue;
                // selectName yields only -1 to 5 here, so this default branch only continues the
                // loop.
                default:
                    continue;
            }
        }
        reader.endObject();
        // Only message is verified, so an object holding just message builds a PopupInfo with five
        // null fields.
        if (str2 != null) {
            return new NotificationPushMessage.Context.PopupInfo(str, str2, link, list, list2, list3);
        }
        throw Util.missingProperty("message", "message", reader);
    }

    @Override
    public void toJson(JsonWriter writer, NotificationPushMessage.Context.PopupInfo value_) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value_ == null) {
            // A null PopupInfo is refused; wrap the adapter with nullSafe to write nulls.
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            // All six keys are written, including those whose values are null.
            writer.name("title");
            this.stringAdapter.toJson(writer, value_.getTitle());
            writer.name("message");
            this.messageAdapter.toJson(writer, value_.getMessage());
            writer.name("detailLink");
            this.detailLinkAdapter.toJson(writer, value_.getDetailLink());
            writer.name("buttons");
            this.buttonsAdapter.toJson(writer, value_.getButtons());
            writer.name("components");
            this.componentsAdapter.toJson(writer, value_.getComponents());
            writer.name("commitButtons");
            this.commitButtonsAdapter.toJson(writer, value_.getCommitButtons());
            writer.endObject();
        }
    }

}
