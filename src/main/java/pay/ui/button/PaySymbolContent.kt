/*
 * Packs two different row types into one set of fields. Each public constructor fixes kind and
 * stores its arguments in shared slots, and Content() casts them back according to kind. The
 * tracking service constructor stores its callback in payload, its Modifier in action and 0 as
 * count. The symbol constructor keeps each argument in the slot that matches its role.
 */
package pay.ui.button

import android.os.Parcelable
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.model.SymbolDisplay
import app.util.PaySymbolRow
import app.util.PayTrackingServiceRow
import com.linecorp.line.pay.shared.data.Symbol
import com.linecorp.line.pay.trackingservice.PayTrackingServiceContent

/**
 * Either a tracking service row (kind 0) or a symbol row (kind 1).
 */
class PaySymbolContent private constructor(
    val kind: Int,
    val label: String,
    val parcelable: Parcelable,
    val count: Int,
    val payload: Any,
    val serviceId: String,
    val action: Any,
) {

    constructor(
        label: String,
        symbol: Symbol,
        count: Int,
        display: SymbolDisplay,
        serviceId: String,
        action: () -> Unit,
    ) : this(1, label, symbol, count, display, serviceId, action)

    constructor(
        label: String,
        serviceId: String,
        content: PayTrackingServiceContent,
        onSelect: (PayTrackingServiceContent) -> Unit,
        modifier: Modifier,
    ) : this(0, label, content, 0, onSelect, serviceId, modifier)

    @Suppress("UNCHECKED_CAST")
    @Composable
    fun Content() {
        // Each cast matches only what the constructor for that kind stored, and any kind other
        // than 0 is read as a symbol row.
        when (kind) {
            0 -> PayTrackingServiceRow(
                label,
                serviceId,
                parcelable as PayTrackingServiceContent,
                payload as (PayTrackingServiceContent) -> Unit,
                action as Modifier,
            )
            else -> PaySymbolRow(
                label,
                parcelable as Symbol,
                count,
                payload as SymbolDisplay,
                serviceId,
                action as () -> Unit,
            )
        }
    }
}
