/*
 * Reads and writes a MenuGroup.JpLinePayCreditCard as either its Information or its RegisterGuide
 * subtype, chosen by the string in the object's "displayType" field, through a Moshi polymorphic
 * adapter made once per instance.
 */
package com.beltavik.talaria.backend.http.dto.common

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory

/**
 * Sealed adapter for [MenuGroup.JpLinePayCreditCard] that picks the subtype from the "displayType" label.
 */
@Suppress(
    "DEPRECATION",
    "DEPRECATION_ERROR",
)
public class MenuGroup_JpLinePayCreditCardJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<MenuGroup.JpLinePayCreditCard>() {
    private val delegate: JsonAdapter<MenuGroup.JpLinePayCreditCard>

    init {
        val builder = PolymorphicJsonAdapterFactory.of(MenuGroup.JpLinePayCreditCard::class.java, "displayType")
            .withSubtype(MenuGroup.JpLinePayCreditCard.Information::class.java, "INFORMATION")
            .withSubtype(MenuGroup.JpLinePayCreditCard.RegisterGuide::class.java, "REGISTER_GUIDE")
        // Asking the factory for the same base type with no annotations is what makes it return a
        // non-null adapter; the cast narrows its wildcard type.
        delegate = builder.create(MenuGroup.JpLinePayCreditCard::class.java, emptySet(), moshi)
            as JsonAdapter<MenuGroup.JpLinePayCreditCard>
    }

    /**
     * Labels other than the two above make the delegate throw, since no default subtype is set.
     */
    override fun fromJson(reader: JsonReader): MenuGroup.JpLinePayCreditCard? = delegate.fromJson(reader)

    override fun toJson(writer: JsonWriter, `value`: MenuGroup.JpLinePayCreditCard?) {
        delegate.toJson(writer, value)
    }

    override fun toString(): String = "GeneratedSealedJsonAdapter(MenuGroup.JpLinePayCreditCard)"
}
