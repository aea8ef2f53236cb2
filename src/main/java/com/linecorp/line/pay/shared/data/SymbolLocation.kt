// The name CommonUtils.drawSymbol gives the enum of Symbol.location (PREFIX/SUFFIX): AffixPosition.
package com.linecorp.line.pay.shared.data

typealias SymbolLocation = AffixPosition
