// Missing project class: the currency a charge/withdraw screen shows amounts in (its symbol, the digits after the
// decimal point and where the symbol stands); passed between screens in the arguments bundle, so Serializable.
package currency

import com.beltavik.module.shared.data.Symbol
import com.beltavik.module.shared.data.SymbolPosition
import java.io.Serializable

data class CurrencyInfo(
    val symbol: String,
    val fractionCount: Int,
    val symbolLocation: SymbolLocation,
) : Serializable {
    companion object {
        /** The symbol as the money views draw it: its text on the side the currency puts it. */
        @JvmStatic
        fun symbolOf(currencyInfo: CurrencyInfo): Symbol = Symbol(
            currencyInfo.symbol,
            if (currencyInfo.symbolLocation == SymbolLocation.PREFIX) SymbolPosition.PREFIX else SymbolPosition.SUFFIX
        )
    }
}
