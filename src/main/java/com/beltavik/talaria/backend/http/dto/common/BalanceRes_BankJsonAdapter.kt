/*
 * Converts BalanceRes.Bank to and from a JSON object with the keys balance, balanceString and
 * errorMessage. Reading matches each key against a prebuilt options table and skips unknown keys.
 * It requires balanceString to be present and non-null, while balance and errorMessage may be
 * absent or null. Writing emits all three keys, including nulls, and refuses a null object.
 */
package com.beltavik.talaria.backend.http.dto.common

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class BalanceRes_BankJsonAdapter(moshi: Moshi) : JsonAdapter<BalanceRes.Bank>() {
    /**
     * Key order sets the indexes that selectName returns: 0 is balance, 1 is balanceString and 2
     * is errorMessage.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("balance", "balanceString", "errorMessage")
    /**
     * Nullable String adapter, used for both balance and errorMessage because both have the same
     * type.
     */
    private val balanceAdapter: JsonAdapter<String?>
    /**
     * Its result is null-checked in fromJson, so a JSON null for this key is rejected rather than
     * stored.
     */
    private val balanceStringAdapter: JsonAdapter<String>

    init {
        val stringType = String::class.java
        val annotations = emptySet<Annotation>()
        balanceAdapter = moshi.adapter(stringType, annotations, "balance")
        balanceStringAdapter = moshi.adapter(String::class.java, annotations, "balanceString")
    }

    override fun fromJson(reader: JsonReader): BalanceRes.Bank {
        var balance: String? = null
        var balanceString: String? = null
        var errorMessage: String? = null
        reader.beginObject()
        while (true) {
            while (reader.hasNext()) {
                // A result of -1 means the key is not in options; both the name and its value are
                // skipped so the reader stays on the next key.
                when (reader.selectName(options)) {
                    -1 -> {
                        reader.skipName()
                        reader.skipValue()
                    }

                    0 -> {
                        balance = balanceAdapter.fromJson(reader)
                    }

                    1 -> {
                        balanceString = balanceStringAdapter.fromJson(reader)
                        // Catches an explicit "balanceString": null, which is a different failure
                        // from the key being absent.
                        if (balanceString == null) {
                            throw Util.unexpectedNull("balanceString", "balanceString", reader)
                        }
                    }

                    2 -> {
                        errorMessage = balanceAdapter.fromJson(reader)
                    }
                }
            }
            reader.endObject()
            // Reached when the key never appeared; for example, {"balance":"10"} throws
            // missingProperty here after the object is closed.
            if (balanceString == null) {
                throw Util.missingProperty("balanceString", "balanceString", reader)
            }
            return BalanceRes.Bank(
                balance = balance,
                balanceString = balanceString,
                errorMessage = errorMessage
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: BalanceRes.Bank?) {
        // A null object is refused rather than written; callers that need null output must wrap
        // the adapter with nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        // A null balance or errorMessage is written as JSON null, not omitted.
        writer.name("balance")
        balanceAdapter.toJson(writer, value.balance)
        writer.name("balanceString")
        balanceStringAdapter.toJson(writer, value.balanceString)
        writer.name("errorMessage")
        balanceAdapter.toJson(writer, value.errorMessage)
        writer.endObject()
    }

    override fun toString(): String {
        return buildString(37) {
            append("GeneratedJsonAdapter(").append("BalanceRes.Bank")
            append(')')
        }
    }
}
