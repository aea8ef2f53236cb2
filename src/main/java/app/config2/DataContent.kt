/*
 * Captures a data object, an enabled flag and a modifier so Compose can re-run either an amount
 * row or a bank-input description when the scope restarts. The data field is untyped and invoke
 * casts it according to kind, so the object a caller stores must match the kind it picks.
 */
package app.config2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.util.UiHelpers
import app.util.UiHelpers2
import app.balance.BalanceSection as BalanceValue
import payment.wallet.BankInputDescriptionModel
import compose.members.*

private const val KIND_AMOUNT_ROW = 0

/**
 * Re-invokes a composable for [data] when its scope recomposes; [kind] selects
 * [UiHelpers.AmountRow] or, for any other value, [UiHelpers2.BankInputDescription].
 */
internal class DataContent(
    private val data: Any,
    private val enabled: Boolean,
    private val modifier: Modifier,
    private val changedFlags: Int,
    private val defaultFlags: Int,
    private val kind: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        // BalanceValue here is an import alias for app.balance.BalanceSection, not the
        // balance.BalanceValue used in the other files. If data is not of the type its branch
        // casts to, the cast throws ClassCastException during recomposition.
        when (kind) {
            KIND_AMOUNT_ROW -> UiHelpers.AmountRow(
                data as BalanceValue,
                enabled,
                modifier,
                composer,
                updateChangedFlags(changedFlags or 1),
                defaultFlags,
            )
            else -> UiHelpers2.BankInputDescription(
                data as BankInputDescriptionModel,
                enabled,
                modifier,
                composer,
                updateChangedFlags(changedFlags or 1),
                defaultFlags,
            )
        }
    }
}
