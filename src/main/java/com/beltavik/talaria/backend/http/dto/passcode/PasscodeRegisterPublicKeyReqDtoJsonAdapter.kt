/*
 * Converts PasscodeRegisterPublicKeyReqDto to and from JSON with Moshi. toJson writes all eight
 * properties in a fixed order through the three delegate adapters. fromJson matches each name to
 * its index in options and stores the value in a local variable. It rejects JSON null for non-null
 * properties and records in mask1 which defaulted properties appeared. If all four appeared, it
 * calls the primary constructor; otherwise it calls the Kotlin default-argument constructor, found
 * by reflection and cached in ctor, so that absent properties get their declared defaults.
 */
package com.beltavik.talaria.backend.http.dto.passcode

import auth.AuthScheme
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PasscodeRegisterPublicKeyReqDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PasscodeRegisterPublicKeyReqDto>() {

    /**
     * Each name's position is the case number in fromJson's when, so reordering this list means
     * renumbering those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "asymmetricKeySpec", "publicKey", "authScheme", "keyName", "passcode", "externalToken",
        "transactionNonce", "transactionCredentials",
    )

    /**
     * This adapter is reused for all four non-null String properties. A JSON null still comes back
     * as null, and fromJson turns that into an error.
     */
    private val nonNullStringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(), "asymmetricKeySpec"
    )
    private val authSchemeAdapter: JsonAdapter<AuthScheme> = moshi.adapter(
        AuthScheme::class.java, emptySet(), "authScheme"
    )
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(), "keyName"
    )

    @Volatile
    private var ctor: Constructor<PasscodeRegisterPublicKeyReqDto>? = null

    override fun toJson(writer: JsonWriter, dto: PasscodeRegisterPublicKeyReqDto?) {
        if (dto == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        writer.beginObject()
        writer.name("asymmetricKeySpec")
        nonNullStringAdapter.toJson(writer, dto.asymmetricKeySpec)
        writer.name("publicKey")
        nonNullStringAdapter.toJson(writer, dto.publicKey)
        writer.name("authScheme")
        authSchemeAdapter.toJson(writer, dto.authScheme)
        writer.name("keyName")
        nullableStringAdapter.toJson(writer, dto.keyName)
        writer.name("passcode")
        nullableStringAdapter.toJson(writer, dto.passcode)
        writer.name("externalToken")
        nullableStringAdapter.toJson(writer, dto.externalToken)
        writer.name("transactionNonce")
        nonNullStringAdapter.toJson(writer, dto.transactionNonce)
        writer.name("transactionCredentials")
        nonNullStringAdapter.toJson(writer, dto.transactionCredentials)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): PasscodeRegisterPublicKeyReqDto {
        var asymmetricKeySpec: String? = null
        var publicKey: String? = null
        var authScheme: AuthScheme? = null
        var keyName: String? = null
        var passcode: String? = null
        var externalToken: String? = null
        var transactionNonce: String? = null
        var transactionCredentials: String? = null
        // All bits start set. Reading asymmetricKeySpec, keyName, passcode or externalToken clears
        // bit 0, 3, 4 or 5. A bit still set later tells the default constructor to use that
        // parameter's default.
        var mask1 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated name overwrites the earlier value, and unknown names are skipped together
            // with their values.
            when (reader.selectName(options)) {
                -1 -> { reader.skipName(); reader.skipValue() }
                0 -> {
                    // An explicit JSON null is rejected here, while an absent key is only reported
                    // after endObject as a missing property.
                    asymmetricKeySpec = nonNullStringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("asymmetricKeySpec", "asymmetricKeySpec", reader)
                    mask1 = mask1 and 1.inv()
                }
                1 -> {
                    publicKey = nonNullStringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("publicKey", "publicKey", reader)
                }
                2 -> {
                    authScheme = authSchemeAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("authScheme", "authScheme", reader)
                }
                // JSON null is accepted and still counts as present, so it clears the bit. The
                // resulting null equals the default anyway.
                3 -> { keyName = nullableStringAdapter.fromJson(reader); mask1 = mask1 and 8.inv() }
                4 -> { passcode = nullableStringAdapter.fromJson(reader); mask1 = mask1 and 16.inv() }
                5 -> { externalToken = nullableStringAdapter.fromJson(reader); mask1 = mask1 and 32.inv() }
                6 -> {
                    transactionNonce = nonNullStringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("transactionNonce", "transactionNonce", reader)
                }
                7 -> {
                    transactionCredentials = nonNullStringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("transactionCredentials", "transactionCredentials", reader)
                }
            }
        }
        reader.endObject()

        // Every property with a default value was read, so the primary constructor can be used directly.
        if (mask1 == -58) {
            // This branch runs when mask1 is -58, that is -1 with bits 1, 8, 16 and 32 cleared.
            // Bit 0 being clear means asymmetricKeySpec was read non-null, so the cast cannot
            // fail.
            return PasscodeRegisterPublicKeyReqDto(
                asymmetricKeySpec = asymmetricKeySpec as String,
                publicKey = publicKey ?: throw Util.missingProperty("publicKey", "publicKey", reader),
                authScheme = authScheme ?: throw Util.missingProperty("authScheme", "authScheme", reader),
                keyName = keyName,
                passcode = passcode,
                externalToken = externalToken,
                transactionNonce = transactionNonce ?: throw Util.missingProperty("transactionNonce", "transactionNonce", reader),
                transactionCredentials = transactionCredentials ?: throw Util.missingProperty("transactionCredentials", "transactionCredentials", reader),
            )
        }

        // For example, JSON without keyName gives mask1 = -58 or 8 = -50, so this path runs and
        // keyName takes its default.
        var localCtor = ctor
        if (localCtor == null) {
            localCtor = PasscodeRegisterPublicKeyReqDto::class.java.getDeclaredConstructor(
                String::class.java, /* asymmetricKeySpec */
                String::class.java, /* publicKey */
                AuthScheme::class.java, /* authScheme */
                String::class.java, /* keyName */
                String::class.java, /* passcode */
                String::class.java, /* externalToken */
                String::class.java, /* transactionNonce */
                String::class.java, /* transactionCredentials */
                Int::class.javaPrimitiveType, /* mask1 */
                Util.DEFAULT_CONSTRUCTOR_MARKER, /* marker */
            )
            ctor = localCtor
        }
        // Arguments follow the parameter types listed above. A missing asymmetricKeySpec is passed
        // as null and replaced by "RSA4" because its bit is still set, and the marker argument
        // must be null.
        return localCtor.newInstance(
            asymmetricKeySpec,
            publicKey ?: throw Util.missingProperty("publicKey", "publicKey", reader),
            authScheme ?: throw Util.missingProperty("authScheme", "authScheme", reader),
            keyName,
            passcode,
            externalToken,
            transactionNonce ?: throw Util.missingProperty("transactionNonce", "transactionNonce", reader),
            transactionCredentials ?: throw Util.missingProperty("transactionCredentials", "transactionCredentials", reader),
            mask1,
            /* DefaultConstructorMarker */ null,
        )
    }

    /**
     * Names the target type in debug output.
     */
    override fun toString(): String = "GeneratedJsonAdapter(PasscodeRegisterPublicKeyReqDto)"
}
