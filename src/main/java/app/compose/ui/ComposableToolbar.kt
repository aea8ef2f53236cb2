/*
 * Replays a call to decorations.container when invoked as a composable lambda. The call uses the
 * captured enabled and error state, interaction source, colors and shape.
 */
package app.compose.ui

import graphics.OutlineShape
import interaction.Interactions
import runtime.ComposerFlags
import runtime.UiComposer

class ComposableToolbar(
    @JvmField val decorations: FieldDecorations,
    @JvmField val enabled: Boolean,
    @JvmField val isError: Boolean,
    @JvmField val interactionSource: Interactions,
    @JvmField val colors: FieldColors,
    @JvmField val shape: OutlineShape,
    @JvmField val flags: Int,
    @JvmField val extraFlags: Int
) : (UiComposer, Int) -> Unit {

    override fun invoke(composer: UiComposer, changed: Int) {
        // Only flags is refreshed, with its lowest bit set before updateChangedFlags. extraFlags
        // is passed as stored.
        val updatedFlags = ComposerFlags.updateChangedFlags(flags or 1)
        decorations.container(enabled, isError, interactionSource, colors, shape, composer, updatedFlags, extraFlags)
    }
}
