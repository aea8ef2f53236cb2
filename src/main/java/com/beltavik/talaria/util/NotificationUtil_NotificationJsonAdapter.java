/*
 * Reads and writes a notification as a JSON object with title, message, link and callback keys,
 * and hands each value to a Moshi adapter built once in the constructor. message and callback are
 * required, so a null or absent value for either is rejected. title and link are optional, and a
 * bit mask records which of them appeared. When both appeared, fromJson calls the constructor
 * directly. Otherwise it calls a reflective constructor that takes the mask and fills in the
 * absent ones with their declared defaults. toJson always writes all four keys.
 */
package com.beltavik.talaria.util;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.JsonReader.Options;

import internal.Util;

import runtime.Intrinsics;

import text.DecimalHash;

import java.lang.reflect.Constructor;

import kotlin.collections.EmptySet;

public final class NotificationUtil_NotificationJsonAdapter extends JsonAdapter {

    public final Options options;

    public final JsonAdapter titleAdapter;

    public final JsonAdapter messageAdapter;

    public final JsonAdapter linkAdapter;

    public final JsonAdapter callbackAdapter;

    /**
     * Lazily cached reflective constructor; volatile so a lookup stored by one thread is seen by
     * others, and concurrent first calls at worst repeat the lookup.
     */
    public volatile Constructor constructorRef;

    public NotificationUtil_NotificationJsonAdapter(final Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");

        this.options = Options.of("title", "message", "link", "callback");

        Class<String> javaClass = String.class;
        EmptySet set = EmptySet.INSTANCE;
        this.titleAdapter = moshi.adapter(javaClass, set, "title");

        Class<String> javaClass2 = String.class;
        EmptySet set2 = EmptySet.INSTANCE;
        this.messageAdapter = moshi.adapter(javaClass2, set2, "message");

        Class<NotificationUtil.Notification.Link> javaClass3 = NotificationUtil.Notification.Link.class;
        EmptySet set3 = EmptySet.INSTANCE;
        this.linkAdapter = moshi.adapter(javaClass3, set3, "link");

        Class<NotificationUtil.Notification.Callback> javaClass4 = NotificationUtil.Notification.Callback.class;
        EmptySet set4 = EmptySet.INSTANCE;
        this.callbackAdapter = moshi.adapter(javaClass4, set4, "callback");
    }

    @Override
    public final Object fromJson(final JsonReader reader) throws java.io.IOException {
        try {
            // Starts with every bit set. Bit 0 is cleared when title is read and bit 2 when link
            // is read, so reading both gives -1 & ~1 & ~4 = -6.
            int mask0 = -1;

            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();

            String title = null;
            String message = null;
            NotificationUtil.Notification.Link link = null;
            NotificationUtil.Notification.Callback callback = null;

            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        title = (String) this.titleAdapter.fromJson(reader);
                        // The bit is cleared even when the JSON value is null, so an explicit null
                        // title is passed through rather than replaced by a default.
                        mask0 &= ~0b00000001;
                        break;
                    case 1:
                        message = (String) this.messageAdapter.fromJson(reader);

                        // An explicit null message is rejected here at the reader's position,
                        // while an absent key is caught only after the loop.
                        if (message == null) {
                            throw Util.unexpectedNull("message", "message", reader);
                        }

                        break;
                    case 2:
                        link = (NotificationUtil.Notification.Link) this.linkAdapter.fromJson(reader);
                        mask0 &= ~0b00000100;
                        break;
                    case 3:
                        callback = (NotificationUtil.Notification.Callback) this.callbackAdapter.fromJson(reader);

                        if (callback == null) {
                            throw Util.unexpectedNull("callback", "callback", reader);
                        }

                        break;
                }
            }

            reader.endObject();

            // Both title and link were read, so the primary constructor can be used.
            if (mask0 == -6) {
                // With the mask at -6, only the required fields remain to check, and a missing
                // message is reported before a missing callback.
                if (message == null) {
                    throw Util.missingProperty("message", "message", reader);
                } else if (callback == null) {
                    throw Util.missingProperty("callback", "callback", reader);
                } else {
                    return new NotificationUtil.Notification(title, message, link, callback);
                }
            }

            // Reached when title or link was absent. For example, reading only title gives mask
            // -2, which leaves bit 2 set so link takes its default.
            Constructor constructor = this.constructorRef;
            if (constructor == null) {
                // The parameter list is the four properties plus the int mask and the marker type,
                // matching the synthetic constructor that applies defaults.
                Class<?>[] params = new Class[]{String.class, String.class, NotificationUtil.Notification.Link.class, NotificationUtil.Notification.Callback.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER};
                constructor = NotificationUtil.Notification.class.getDeclaredConstructor(params);
                this.constructorRef = constructor;

                Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
            }

            if (message == null) {
                throw Util.missingProperty("message", "message", reader);
            } else if (callback == null) {
                throw Util.missingProperty("callback", "callback", reader);
            } else {
                // The trailing null fills the marker parameter, and the mask tells the constructor
                // which arguments to replace with their defaults.
                Object params = constructor.newInstance(title, message, link, callback, mask0, null);
                Intrinsics.checkNotNullExpressionValue(params, "newInstance(...)");
                return (NotificationUtil.Notification) params;
            }
        } catch (Throwable thrown) {
            // Rethrows any failure unchanged and without wrapping, including reflection exceptions
            // and the missing-property errors above.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void toJson(final JsonWriter writer, final Object value) throws java.io.IOException {
        NotificationUtil.Notification value_ = (NotificationUtil.Notification) value;
        Intrinsics.checkNotNullParameter(writer, "writer");

        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
        }

        // Keys are written in a fixed order, and link is written even when it is null; linkAdapter
        // decides how that null is encoded.
        writer.name("title");
        this.titleAdapter.toJson(writer, value_.title);

        writer.name("message");
        this.messageAdapter.toJson(writer, value_.message);

        writer.name("link");
        this.linkAdapter.toJson(writer, value_.link);

        writer.name("callback");
        this.callbackAdapter.toJson(writer, value_.callback);

        writer.endObject();
    }

    @Override
    public final String toString() {
        return DecimalHash.build(51, "GeneratedJsonAdapter(NotificationUtil.Notification)", "toString(...)");
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
