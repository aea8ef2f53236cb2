/*
 * Moshi data class for a currency: its symbol, scale string and symbol placement.
 */
package com.beltavik.talaria.backend.http.dto

import com.squareup.moshi.JsonClass
import symbol.SymbolLocation

@JsonClass(generateAdapter = true)
data class Currency(
    val symbol: String,
    val scale: String,
    val symbolLocation: SymbolLocation
)
