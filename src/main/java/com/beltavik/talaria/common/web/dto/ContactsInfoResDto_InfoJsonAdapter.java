/*
 * Moshi adapter for ContactsInfoResDto.Info: "name" and "number" are required strings, and
 * "numbers" is an optional list of strings. fromJson tracks whether "numbers" was seen in an int
 * mask. If it was seen, the public constructor is called. If not, a reflective constructor is
 * called that takes the mask and a marker argument and supplies the default for numbers. That
 * constructor is looked up once and cached. Unknown keys are skipped. Any throwable, including
 * checked reflection exceptions, propagates unchanged through rethrowUnchecked.
 */
package com.beltavik.talaria.common.web.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import jsonutil.JsonType;



import runtime.Intrinsics;

import app.util.AppUtils;

import java.lang.reflect.Constructor;
import java.util.List;

import collections.NoAnnotations;

import strings.DecimalHash;

public final class ContactsInfoResDto_InfoJsonAdapter extends JsonAdapter {
    /**
     * Cached on first use. volatile makes the cached constructor visible across threads; a race
     * only repeats the lookup.
     */
    public volatile Constructor<ContactsInfoResDto.Info> constructorRef;
    /**
     * Index 0 is "name", 1 is "number" and 2 is "numbers".
     */
    public final JsonReader.Options options = JsonReader.Options.of("name", "number", "numbers");
    public final JsonAdapter stringAdapter;
    public final JsonAdapter listOfStringAdapter;

    public ContactsInfoResDto_InfoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        Class<String> stringClass = String.class;
        java.util.Set annotations = NoAnnotations.INSTANCE;
        this.stringAdapter = moshi.adapter(stringClass, annotations, "name");
        // The result of this adapter is never null-checked, so a JSON null for "numbers" still
        // counts as present.
        this.listOfStringAdapter = moshi.adapter(AppUtils.newParameterizedType(List.class, String.class), annotations, "numbers");
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws java.io.IOException {
        ContactsInfoResDto.Info value_ = (ContactsInfoResDto.Info) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("name");
        this.stringAdapter.toJson(writer, value_.getName());
        writer.name("number");
        this.stringAdapter.toJson(writer, value_.getNumber());
        writer.name("numbers");
        this.listOfStringAdapter.toJson(writer, value_.getNumbers());
        writer.endObject();
    }

    @Override
    public final String toString() {
        return DecimalHash.build(45, "GeneratedJsonAdapter(ContactsInfoResDto.Info)", "toString(...)");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws java.io.IOException {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            // Bit 2 is cleared once "numbers" has been read.
            int mask = -1;
            List numbers = null;
            String name = null;
            String number = null;
            while (reader.hasNext()) {
                int index = reader.selectName(this.options);
                if (index != -1) {
                    if (index == 0) {
                        name = (String) this.stringAdapter.fromJson(reader);
                        if (name == null) {
                            throw JsonType.unexpectedNull("name", "name", reader);
                        }
                    } else if (index == 1) {
                        number = (String) this.stringAdapter.fromJson(reader);
                        if (number == null) {
                            throw JsonType.unexpectedNull("number", "number", reader);
                        }
                    } else if (index == 2) {
                        numbers = (List) this.listOfStringAdapter.fromJson(reader);
                        // -5 is ~4. It is set even when the value read was null, so an explicit
                        // null bypasses the default.
                        mask = -5;
                    }
                } else {
                    reader.skipName();
                    reader.skipValue();
                }
            }
            reader.endObject();
            // In this branch numbers was seen, and a null numbers value is passed straight to the
            // public constructor.
            if (mask == -5) {
                if (name == null) {
                    throw JsonType.missingProperty("name", "name", reader);
                }
                if (number != null) {
                    return new ContactsInfoResDto.Info(name, number, numbers);
                }
                throw JsonType.missingProperty("number", "number", reader);
            }
            // "numbers" is missing: use the constructor that fills in its default value.
            Constructor<ContactsInfoResDto.Info> constructor = this.constructorRef;
            if (constructor == null) {
                // Looks up the synthetic constructor: the three fields, an int mask, and the
                // marker type.
                constructor = ContactsInfoResDto.Info.class.getDeclaredConstructor(String.class, String.class, List.class, Integer.TYPE, JsonType.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
            }
            // The required fields are checked only after the lookup, so a failing input still
            // triggers and caches the reflection call.
            if (name == null) {
                throw JsonType.missingProperty("name", "name", reader);
            }
            if (number == null) {
                throw JsonType.missingProperty("number", "number", reader);
            }
            // The mask stays -1, so bit 2 is still set. By Kotlin's default-argument convention
            // this uses the default for numbers and ignores the null passed. The trailing null
            // fills the marker argument.
            Object instance = constructor.newInstance(name, number, numbers, Integer.valueOf(mask), null);
            Intrinsics.checkNotNullExpressionValue(instance, "newInstance(...)");
            return (ContactsInfoResDto.Info) instance;
        } catch (Throwable thrown) {
            // JSON errors are rethrown unchanged too. Reflection exceptions such as
            // InvocationTargetException are not unwrapped.
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // T is erased, so the cast is not checked at runtime. The throwable keeps its own type,
        // and no value is ever returned.
        throw (T) thrown;
    }
}
