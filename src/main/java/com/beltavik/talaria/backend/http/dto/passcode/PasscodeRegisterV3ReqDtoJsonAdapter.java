/*
 * Reads and writes PasscodeRegisterV3ReqDto as a JSON object through Moshi. fromJson collects
 * keyName, passcode and passcodeAuthenticationType into locals, requiring the first two to be
 * present and non-null. It uses an int bitmask to remember whether passcodeAuthenticationType
 * appeared at all. When it did, the plain three-argument constructor is called. When it did not, a
 * reflected constructor taking the mask and a marker is used so the class's own default for that
 * parameter applies; that constructor is looked up once and kept in constructorRef.
 */
package com.beltavik.talaria.backend.http.dto.passcode;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.lang.reflect.Constructor;

import auth.PasscodeAuthenticationType;

public final class PasscodeRegisterV3ReqDtoJsonAdapter extends JsonAdapter<PasscodeRegisterV3ReqDto> {
    public final JsonReader.Options options;
    public final JsonAdapter<PasscodeAuthenticationType> passcodeAuthenticationTypeAdapter;
    public final JsonAdapter<String> stringAdapter;
    /**
     * Cached reflective constructor; volatile so a reference stored by one thread is visible to
     * others, and two threads racing on first use each look it up and store an equivalent object.
     */
    public volatile Constructor<PasscodeRegisterV3ReqDto> constructorRef;

    public PasscodeRegisterV3ReqDtoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of("keyName", "passcode", "passcodeAuthenticationType");
        this.stringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "keyName");
        this.passcodeAuthenticationTypeAdapter = moshi.adapter(PasscodeAuthenticationType.class, SetsKt.emptySet(), "passcodeAuthenticationType");
    }

    @Override
    public PasscodeRegisterV3ReqDto fromJson(JsonReader reader) throws IOException {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            String keyName = null;
            String passcode = null;
            PasscodeAuthenticationType authenticationType = null;
            // A set bit i means constructor parameter i was not supplied and should take its
            // default; only bit 2, for passcodeAuthenticationType, is ever cleared, so the mask
            // ends as either -1 or -5.
            int mask = -1;
            while (reader.hasNext()) {
                int index = reader.selectName(this.options);
                if (index == -1) {
                    reader.skipName();
                    reader.skipValue();
                } else if (index == 0) {
                    keyName = this.stringAdapter.fromJson(reader);
                    if (keyName == null) {
                        throw Util.unexpectedNull("keyName", "keyName", reader);
                    }
                } else if (index == 1) {
                    passcode = this.stringAdapter.fromJson(reader);
                    if (passcode == null) {
                        throw Util.unexpectedNull("passcode", "passcode", reader);
                    }
                } else if (index == 2) {
                    // No null check: an explicit JSON null is kept and still counts as supplied,
                    // so the default is not used in that case.
                    authenticationType = this.passcodeAuthenticationTypeAdapter.fromJson(reader);
                    i_clearBit:
                    mask &= (int) 4294967291L;
                }
            }
            reader.endObject();
            // Mask -5 means the type member was seen. Example: {"keyName":"k","passcode":"p"}
            // leaves the mask at -1, so control goes to the else branch and the default applies.
            if (mask == ((int) 4294967291L)) {
                // keyName is reported before passcode when both are missing.
                if (keyName == null) {
                    throw Util.missingProperty("keyName", "keyName", reader);
                } else if (passcode != null) {
                    return new PasscodeRegisterV3ReqDto(keyName, passcode, authenticationType);
                } else {
                    throw Util.missingProperty("passcode", "passcode", reader);
                }
            } else {
                Constructor<PasscodeRegisterV3ReqDto> constructor = this.constructorRef;
                if (constructor == null) {
                    // The signature is the three fields, then the int mask, then a marker type
                    // that keeps it distinct from the public constructor.
                    constructor = PasscodeRegisterV3ReqDto.class.getDeclaredConstructor(String.class, String.class, PasscodeAuthenticationType.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                    this.constructorRef = constructor;
                    Intrinsics.checkNotNullExpressionValue(constructor, "PasscodeRegisterV3ReqDto…his.constructorRef = it }");
                }
                Object[] args = new Object[5];
                // Required members are checked again on this path, since the mask tracks only the
                // optional one.
                if (keyName == null) {
                    throw Util.missingProperty("keyName", "keyName", reader);
                }
                args[0] = keyName;
                if (passcode == null) {
                    throw Util.missingProperty("passcode", "passcode", reader);
                }
                args[1] = passcode;
                args[2] = authenticationType;
                // Always -1 on this branch, because it is reached only when bit 2 stayed set.
                args[3] = mask;
                // The marker slot is passed as null; only its type in the signature matters.
                args[4] = null;
                // An exception thrown inside the DTO constructor arrives wrapped in
                // InvocationTargetException and leaves through the catch below.
                Object newInstance = constructor.newInstance(args);
                Intrinsics.checkNotNullExpressionValue(newInstance, "localConstructor.newInst…torMarker */ null\n      )");
                return (PasscodeRegisterV3ReqDto) newInstance;
            }
        } catch (Throwable thrown) {
            // Catching Throwable lets checked reflection exceptions pass out of a method that
            // declares only IOException, with JsonDataException and the rest unchanged.
            throw rethrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter writer, PasscodeRegisterV3ReqDto passcodeRegisterV3ReqDto) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // All three names are written; the authentication type's value, null or not, is handed to
        // its own adapter.
        if (passcodeRegisterV3ReqDto != null) {
            writer.beginObject();
            writer.name("keyName");
            this.stringAdapter.toJson(writer, passcodeRegisterV3ReqDto.getKeyName());
            writer.name("passcode");
            this.stringAdapter.toJson(writer, passcodeRegisterV3ReqDto.getPasscode());
            writer.name("passcodeAuthenticationType");
            this.passcodeAuthenticationTypeAdapter.toJson(writer, passcodeRegisterV3ReqDto.getPasscodeAuthenticationType());
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(PasscodeRegisterV3ReqDto)";
    }

    // Rethrows any throwable, including checked reflection exceptions, unchanged.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
