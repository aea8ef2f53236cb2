/*
 * Captures every argument of a balance screen call so Compose can re-run UiHelpers.ScreenContent
 * when the scope restarts. Callers build it with the values and flags from the first call. invoke
 * forwards all of them in the same order with the composer it receives, changing only the flag
 * words.
 */
package app.config2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.util.UiHelpers
import balance.BalanceDetail
import balance.BalanceHelpText
import balance.BalanceValue
import balance.OutlinedButtonItem
import compose.members.*

/**
 * Re-invokes [UiHelpers.ScreenContent] with the captured arguments when its scope recomposes.
 */
internal class BalanceDetailContent(
    private val title: String,
    private val onRefresh: () -> Unit,
    private val balance: BalanceValue,
    private val detail: BalanceDetail,
    private val label: String,
    private val onConfirm: () -> Unit,
    private val primaryInfo: BalanceValue,
    private val secondaryInfo: BalanceValue,
    private val notice: OutlinedButtonItem?,
    private val helpText: BalanceHelpText,
    private val modifier: Modifier,
    private val changedFlags: Int,
    private val changedFlags1: Int,
    private val defaultFlags: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        // Only the first flags word gets bit 0, the force bit, set. changedFlags1 holds the flags
        // for the later parameters and goes through updateChangedFlags as it is. The flags
        // argument of invoke is ignored.
        UiHelpers.ScreenContent(
            title = title,
            onRefresh = onRefresh,
            balance = balance,
            detail = detail,
            label = label,
            onConfirm = onConfirm,
            primaryInfo = primaryInfo,
            secondaryInfo = secondaryInfo,
            notice = notice,
            helpText = helpText,
            modifier = modifier,
            composer = composer,
            changedFlags = updateChangedFlags(changedFlags or 1),
            changedFlags1 = updateChangedFlags(changedFlags1),
            defaultFlags = defaultFlags,
        )
    }
}
