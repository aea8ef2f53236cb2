// Kotlin callers write the balance detail screen as UiHelpers.ScreenContent(...) with named arguments; the screen is
// app.util.UiHelpers.BalanceScreen (Java, explicit Composer), so this object under the same name delegates to it.
package app.util.facade

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.balance.BalanceSection
import app.balance.ErrorInfo
import app.balance.Note
import app.balance.PointSection

object UiHelpers {
    @Composable
    fun ScreenContent(
        modifier: Modifier,
        title: String,
        onNavClick: () -> Unit,
        detailItem: BalanceSection,
        actionItem: ErrorInfo,
        screenData: String,
        onHelpClick: () -> Unit,
        pointItem: BalanceSection,
        amountItem: BalanceSection,
        rechargeItem: PointSection,
        previousDetailItem: Note,
    ) {
        app.util.UiHelpers.BalanceScreen(
            title, onNavClick, detailItem, actionItem, screenData, onHelpClick, pointItem, amountItem, rechargeItem,
            previousDetailItem, modifier, currentComposer, 0, 0, 0,
        )
    }
}
