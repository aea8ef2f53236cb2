// Name this package uses for where a currency symbol stands next to the amount (PREFIX, SUFFIX): the shared
// enum com.linecorp.line.pay.shared.data.AffixPosition.
package com.beltavik.module.shared.data

typealias SymbolPosition = com.linecorp.line.pay.shared.data.AffixPosition
