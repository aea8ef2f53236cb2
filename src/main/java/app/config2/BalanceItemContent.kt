/*
 * Stores the index, id and modifier of one divider call so Compose can re-run
 * UiHelpers.ColoredDivider when its scope restarts.
 */
package app.config2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.util.UiHelpers
import compose.members.*

/**
 * Re-invokes [UiHelpers.ColoredDivider] with the captured arguments when its scope recomposes.
 */
internal class BalanceItemContent(
    private val index: Int,
    private val id: Long,
    private val modifier: Modifier,
    private val changedFlags: Int,
    private val defaultFlags: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        // Forces the re-run by setting bit 0 of the captured flags. The flags handed to invoke are
        // not used.
        UiHelpers.ColoredDivider(
            index = index,
            id = id,
            modifier = modifier,
            composer = composer,
            changedFlags = updateChangedFlags(changedFlags or 1),
            defaultFlags = defaultFlags,
        )
    }
}
