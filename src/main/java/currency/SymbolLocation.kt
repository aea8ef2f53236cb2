// The currency package's name for symbol.SymbolLocation (where a currency's symbol stands next to the amount).
package currency

typealias SymbolLocation = symbol.SymbolLocation
