/*
 * Replays a slot layout render with the captured spec, style, colors and action lambda, choosing
 * between two renderers by variant. Variant 0 calls SlotLayout.render, and every other value calls
 * SlotLayouts.render. Both get the same arguments and the same flag handling, and invoke delegates
 * to render.
 */
package app.compose.ui

import common.SlotLayouts
import runtime.ComposerFlags
import runtime.UiComposer

class ComposableWrapper(
    @JvmField val modifier: SlotSpec,
    @JvmField val content: SlotStyle,
    @JvmField val state: SlotColors,
    @JvmField val onAction: (UiComposer, Int) -> Unit,
    @JvmField val flags: Int,
    @JvmField val extraFlags: Int,
    @JvmField val variant: Int
) : (UiComposer, Int) -> Unit {

    fun render(composer: UiComposer, changed: Int) {
        when (variant) {
            0 -> {
                // Both branches handle flags the same way: the lowest bit is set on flags before
                // updateChangedFlags, and extraFlags is passed unchanged.
                val updatedFlags = ComposerFlags.updateChangedFlags(flags or 1)
                SlotLayout.render(
                    modifier,
                    content,
                    state,
                    onAction,
                    composer,
                    updatedFlags,
                    extraFlags,
                )
            }
            else -> {
                val updatedFlags = ComposerFlags.updateChangedFlags(flags or 1)
                SlotLayouts.render(
                    modifier,
                    content,
                    state,
                    onAction,
                    composer,
                    updatedFlags,
                    extraFlags,
                )
            }
        }
    }

    override fun invoke(composer: UiComposer, changed: Int) {
        render(composer, changed)
    }
}
