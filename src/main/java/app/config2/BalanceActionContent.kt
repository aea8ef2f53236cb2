/*
 * Holds the arguments of one balance composable call so Compose can run that call again when its
 * scope restarts. On restart, Compose calls invoke with a composer, and kind decides whether item,
 * action and modifier go to the section composable or the available-or-error composable.
 */
package app.config2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.util.UiHelpers
import balance.BalanceDetail
import balance.BalanceValue
import compose.members.*

private const val KIND_SECTION = 0

/**
 * Re-invokes a balance composable with the captured arguments when its scope recomposes;
 * [kind] selects [UiHelpers.Section] or, for any other value, [UiHelpers.AvailableOrError].
 */
internal class BalanceActionContent(
    private val item: BalanceValue,
    private val action: BalanceDetail,
    private val modifier: Modifier,
    private val changedFlags: Int,
    private val defaultFlags: Int,
    private val kind: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * The incoming flags argument is never read. Both branches pass the captured changedFlags with
     * bit 0 set, the bit Compose treats as forcing the call to run, through updateChangedFlags,
     * and they pass defaultFlags unchanged.
     */
    override fun invoke(composer: Composer, flags: Int) {
        when (kind) {
            KIND_SECTION -> UiHelpers.Section(
                item = item,
                action = action,
                modifier = modifier,
                composer = composer,
                changedFlags = updateChangedFlags(changedFlags or 1),
                defaultFlags = defaultFlags,
            )
            else -> UiHelpers.AvailableOrError(
                item = item,
                action = action,
                modifier = modifier,
                composer = composer,
                changedFlags = updateChangedFlags(changedFlags or 1),
                defaultFlags = defaultFlags,
            )
        }
    }
}
