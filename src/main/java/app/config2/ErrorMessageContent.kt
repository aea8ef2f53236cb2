/*
 * Captures a message, an action label, its callback and a modifier so Compose can re-run one of
 * two text composables when the scope restarts. kind 0 selects a section header and any other
 * value selects a note text. Both receive the same values, and only the header call uses named
 * arguments.
 */
package app.config2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.util.UiHelpers
import compose.members.*

private const val KIND_ERROR_HEADER = 0

/**
 * Re-invokes a text composable with the captured arguments when its scope recomposes;
 * [kind] selects [UiHelpers.SectionHeader] or, for any other value, [UiHelpers.NoteText].
 */
internal class ErrorMessageContent(
    private val message: String,
    private val actionLabel: String,
    private val onAction: () -> Unit,
    private val modifier: Modifier,
    private val changedFlags: Int,
    private val defaultFlags: Int,
    private val kind: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        when (kind) {
            // Setting bit 0 of changedFlags forces the chosen composable to run instead of
            // skipping. The flags passed into invoke are not read.
            KIND_ERROR_HEADER -> UiHelpers.SectionHeader(
                message = message,
                actionLabel = actionLabel,
                onAction = onAction,
                modifier = modifier,
                composer = composer,
                changedFlags = updateChangedFlags(changedFlags or 1),
                defaultFlags = defaultFlags,
            )
            else -> UiHelpers.NoteText(
                message,
                actionLabel,
                onAction,
                modifier,
                composer,
                updateChangedFlags(changedFlags or 1),
                defaultFlags,
            )
        }
    }
}
