/*
 * Turns JSON objects into one of nine MenuGroup subtypes by the string in their "type" field, and
 * writes them back, by handing all work to a Moshi polymorphic adapter built once in the
 * constructor with the given Moshi.
 */
package com.beltavik.talaria.backend.http.dto.common

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory

/**
 * Sealed adapter for [MenuGroup] that picks the subtype from the "type" label.
 */
@Suppress(
    "DEPRECATION",
    "DEPRECATION_ERROR",
)
internal class MenuGroupJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<MenuGroup>() {
    private val delegate: JsonAdapter<MenuGroup>

    init {
        val builder = PolymorphicJsonAdapterFactory.of(MenuGroup::class.java, "type")
            .withSubtype(MenuGroup.BalanceDeck::class.java, "BALANCE_DECK")
            .withSubtype(MenuGroup.Banners::class.java, "BANNERS")
            .withSubtype(MenuGroup.FeatureDeck::class.java, "FEATURE_DECK")
            .withSubtype(MenuGroup.FeatureList::class.java, "FEATURE_LIST")
            .withSubtype(MenuGroup.JpLinePayCreditCard::class.java, "JP_LINE_PAY_CREDIT_CARD")
            .withSubtype(MenuGroup.JpMyColor::class.java, "JP_MY_COLOR")
            .withSubtype(MenuGroup.TargetingBanner::class.java, "TARGET_BANNER")
            .withSubtype(MenuGroup.Tooltips::class.java, "TOOLTIPS")
            .withSubtype(MenuGroup.WebDeck::class.java, "WEB_DECK")
        // The factory returns null unless it is asked for exactly the base type with no qualifier
        // annotations, so both arguments must match the of() call.
        delegate = builder.create(MenuGroup::class.java, emptySet(), moshi) as JsonAdapter<MenuGroup>
    }

    /**
     * No fallback subtype is registered, so reading a missing or unlisted label, or writing a
     * subtype outside the list, makes the delegate throw.
     */
    override fun fromJson(reader: JsonReader): MenuGroup? = delegate.fromJson(reader)

    override fun toJson(writer: JsonWriter, value: MenuGroup?) {
        delegate.toJson(writer, value)
    }

    override fun toString(): String = "GeneratedSealedJsonAdapter(MenuGroup)"
}
