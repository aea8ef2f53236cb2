/*
 * Reads and writes PasscodeTokenInterceptor.ResDto as a JSON object with one returnCode string.
 * fromJson tracks in a bit mask which constructor arguments were read. It then calls the normal
 * constructor when all of them were read. Otherwise it calls a synthetic constructor that receives
 * the mask so the class can fill in defaults for the rest; that constructor is found by reflection
 * once and kept in a volatile field for later calls.
 */
package com.beltavik.talaria.backend.passcode

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PasscodeTokenInterceptor_ResDtoJsonAdapter(moshi: Moshi) : JsonAdapter<PasscodeTokenInterceptor.ResDto>() {
    private val options: JsonReader.Options = JsonReader.Options.of("returnCode")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "returnCode")

    @Volatile
    private var constructorRef: Constructor<PasscodeTokenInterceptor.ResDto>? = null
    override fun fromJson(reader: JsonReader): PasscodeTokenInterceptor.ResDto {
        // All bits set means every argument still needs its default; reading returnCode clears bit
        // 0, leaving -2 (0xfffffffe).
        var mask0 = -1
        var returnCode: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Index 0 is the position of "returnCode" in options; -1 is any other name.
            when (reader.selectName(options)) {
                0 -> {
                    returnCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("returnCode", "returnCode", reader)
                    // Marks returnCode as read so its default is not applied.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Only a non-null read clears bit 0, so returnCode is set whenever this matches.
        if (mask0 == 0xfffffffe.toInt()) {
            return PasscodeTokenInterceptor.ResDto(returnCode as String)
        }

        val localConstructor = constructorRef
        return if (localConstructor == null) {
            val newConstructor: Constructor<PasscodeTokenInterceptor.ResDto> =
                PasscodeTokenInterceptor.ResDto::class.java.getDeclaredConstructor(
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).apply {
                    constructorRef = this
                }
            val result = newConstructor.newInstance(returnCode, mask0, null)
            result
        } else {
            localConstructor.newInstance(returnCode, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: PasscodeTokenInterceptor.ResDto?) {
        if (value == null) {
            // Null has no JSON form here; callers need the nullSafe() wrapper.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("returnCode")
        stringAdapter.toJson(writer, value.returnCode)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(PasscodeTokenInterceptor.ResDto)"
}
