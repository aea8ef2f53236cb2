/*
 * Moshi adapter for ContactsInfoResDto, an object with a single required "contacts" array. The
 * list adapter is built from List<ContactsInfoResDto.Info>, so each element is handed to the Info
 * adapter. Reading skips unknown keys, throws if "contacts" is an explicit null and throws again
 * if the key is missing once the object closes. An empty array is accepted and produces an empty
 * list.
 */
package com.beltavik.talaria.common.web.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import jsonutil.JsonType;



import runtime.Intrinsics;

import app.util.AppUtils;

import java.util.List;

import collections.NoAnnotations;

import strings.DecimalHash;

public final class ContactsInfoResDtoJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options = JsonReader.Options.of("contacts");
    public final JsonAdapter contactsAdapter;

    public ContactsInfoResDtoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The parameterized type makes Moshi decode each array element as ContactsInfoResDto.Info.
        this.contactsAdapter = moshi.adapter(AppUtils.newParameterizedType(List.class, ContactsInfoResDto.Info.class), NoAnnotations.INSTANCE, "contacts");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        List contacts = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (index == 0) {
                contacts = (List) this.contactsAdapter.fromJson(reader);
                // An explicit JSON null fails here; a missing key fails after endObject.
                if (contacts == null) {
                    throw JsonType.unexpectedNull("contacts", "contacts", reader);
                }
            }
        }
        reader.endObject();
        if (contacts == null) {
            throw JsonType.missingProperty("contacts", "contacts", reader);
        }
        return new ContactsInfoResDto(contacts);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws java.io.IOException {
        ContactsInfoResDto value_ = (ContactsInfoResDto) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value_ == null) {
            // A null value is rejected; nullable output needs the nullSafe() wrapper.
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("contacts");
        // The list is written element by element through the Info adapter.
        this.contactsAdapter.toJson(writer, value_.getContacts());
        writer.endObject();
    }

    @Override
    public final String toString() {
        return DecimalHash.build(40, "GeneratedJsonAdapter(ContactsInfoResDto)", "toString(...)");
    }
}
