// The balance detail screen's parts under the names its content (BalanceDetailContent) builds them by, with its
// named arguments: a detail item is a balance section (title, amount flow, symbol, caption, link), an action item
// the message block with its button (ErrorInfo), an outlined-button item the points section with its action button,
// a link item the note at the foot.
package app.section

import app.balance.BalanceSection
import app.balance.ErrorInfo
import app.balance.Note
import app.balance.PointSection
import com.linecorp.line.pay.shared.data.Currency
import com.linecorp.line.pay.shared.data.Symbol
import kotlinx.coroutines.flow.Flow

typealias ActionItem = ErrorInfo

@Suppress("FunctionName")
fun DetailItem(
    title: String,
    remainingPoint: Flow<String?>,
    summaryPoint: Symbol? = null,
    status: String? = null,
    button: String? = null,
    onClick: (() -> Unit)? = null,
): BalanceSection = BalanceSection(
    title, remainingPoint, Currency.values().firstOrNull { it.symbol == summaryPoint }, // the money's digits: its currency's
    summaryPoint, status, button, onClick,
)

@Suppress("FunctionName")
fun OutlinedButtonItem(availableItem: BalanceSection, title: String, button: String, onClick: () -> Unit): PointSection =
    PointSection(availableItem, title, button, onClick)

@Suppress("FunctionName")
fun LinkItem(description: String?, title: String?, onClick: () -> Unit): Note = Note(description, title, onClick)
