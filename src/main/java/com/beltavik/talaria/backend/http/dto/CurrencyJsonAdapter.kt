/*
 * Moshi adapter that reads and writes Currency as a JSON object with three required keys. fromJson
 * collects each known key into a nullable local and skips unknown keys. It builds Currency only
 * once the object ends. toJson writes the three keys in a fixed order.
 */
package com.beltavik.talaria.backend.http.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import symbol.SymbolLocation

class CurrencyJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Currency>() {
  /**
   * The order here sets the indices 0, 1 and 2 that selectName returns in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("symbol", "scale", "symbolLocation")

  /**
   * One String adapter serves both symbol and scale.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "symbol")

  private val symbolLocationAdapter: JsonAdapter<SymbolLocation> =
      moshi.adapter(SymbolLocation::class.java, emptySet(), "symbolLocation")

  override fun toString(): String = "GeneratedJsonAdapter(Currency)"

  override fun fromJson(reader: JsonReader): Currency {
    var symbol: String? = null
    var scale: String? = null
    var symbolLocation: SymbolLocation? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for a key throws, and a repeated key overwrites the earlier value.
        0 -> symbol = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("symbol", "symbol", reader)
        1 -> scale = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("scale", "scale", reader)
        2 -> symbolLocation = symbolLocationAdapter.fromJson(reader) ?: throw Util.unexpectedNull("symbolLocation", "symbolLocation", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key never seen leaves its local null, which throws missingProperty. For example, an object
    // with only symbol and scale fails on symbolLocation.
    return Currency(
        symbol = symbol ?: throw Util.missingProperty("symbol", "symbol", reader),
        scale = scale ?: throw Util.missingProperty("scale", "scale", reader),
        symbolLocation = symbolLocation ?: throw Util.missingProperty("symbolLocation", "symbolLocation", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: Currency?) {
    if (value_ == null) {
      // A null value is rejected here; the message points to nullSafe for writing nullable values.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("symbol")
    stringAdapter.toJson(writer, value_.symbol)
    writer.name("scale")
    stringAdapter.toJson(writer, value_.scale)
    writer.name("symbolLocation")
    symbolLocationAdapter.toJson(writer, value_.symbolLocation)
    writer.endObject()
  }
}
