/*
 * Wraps a call to FieldLayouts.layoutField as a composable lambda, so it can be run again with the
 * arguments captured at construction. Each call forwards every stored field unchanged, plus the
 * composer and flags refreshed through updateChangedFlags.
 */
package app.compose.ui

import modifiers.UiModifier
import runtime.ComposerFlags
import runtime.UiComposer
import shared.PaddingSpec

class ComposableSurface(
    @JvmField val icon: UiModifier,
    @JvmField val onClick: (UiComposer, Int) -> Unit,
    @JvmField val content: Function3<*, *, *, *>?,
    @JvmField val onLongClick: ((UiComposer, Int) -> Unit)?,
    @JvmField val enabled: ((UiComposer, Int) -> Unit)?,
    @JvmField val shape: ((UiComposer, Int) -> Unit)?,
    @JvmField val color: ((UiComposer, Int) -> Unit)?,
    @JvmField val extra: ((UiComposer, Int) -> Unit)?,
    @JvmField val checked: Boolean,
    @JvmField val elevation: Float,
    @JvmField val colors: Function1<*, *>,
    @JvmField val border: ((UiComposer, Int) -> Unit)?,
    @JvmField val contentDescription: ((UiComposer, Int) -> Unit)?,
    @JvmField val state: PaddingSpec,
    @JvmField val flags: Int,
    @JvmField val extraFlags: Int
) : (UiComposer, Int) -> Unit {

    override fun invoke(composer: UiComposer, changed: Int) {
        // The lowest bit is set on the stored flags before updateChangedFlags. extraFlags goes
        // through the same function without that bit.
        val updatedFlags = ComposerFlags.updateChangedFlags(flags or 1)
        val updatedExtraFlags = ComposerFlags.updateChangedFlags(extraFlags)
        FieldLayouts.layoutField(
            icon,
            onClick,
            content,
            onLongClick,
            enabled,
            shape,
            color,
            extra,
            checked,
            elevation,
            colors,
            border,
            contentDescription,
            state,
            composer,
            updatedFlags,
            updatedExtraFlags,
        )
    }
}
