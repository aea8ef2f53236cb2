// Missing project enum: where a currency's symbol stands next to the amount, as the backend's currency body sends it
// (the names of com.linecorp.line.pay.shared.data.AffixPosition).
package symbol;

public enum SymbolLocation {
    PREFIX,
    SUFFIX
}
