// Missing project class: the side of the amount a currency symbol stands on (Symbol.location); Symbol parcels
// it by name.
package com.beltavik.module.shared.data

enum class SymbolPosition {
    PREFIX,
    SUFFIX,
}
