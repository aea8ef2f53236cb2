/*
 * Captures all the arguments of a text field decoration box, so the call can be replayed later as
 * a composable lambda. Invoking it calls decorations.decorationBox with the captured value, inner
 * text field, optional slot lambdas, shape, colors, padding and container, in constructor order.
 * Only the flags change between construction and the call.
 */
package app.compose.ui

import graphics.OutlineShape
import interaction.Interactions
import runtime.ComposerFlags
import runtime.UiComposer
import shared.PaddingSpec
import text.TextTransform

class ComposableTextField(
    @JvmField val decorations: FieldDecorations,
    @JvmField val value: String,
    @JvmField val innerTextField: (UiComposer, Int) -> Unit,
    @JvmField val enabled: Boolean,
    @JvmField val singleLine: Boolean,
    @JvmField val transformation: TextTransform,
    @JvmField val interactionSource: Interactions,
    @JvmField val isError: Boolean,
    @JvmField val label: ((UiComposer, Int) -> Unit)?,
    @JvmField val placeholder: ((UiComposer, Int) -> Unit)?,
    @JvmField val leadingIcon: ((UiComposer, Int) -> Unit)?,
    @JvmField val trailingIcon: ((UiComposer, Int) -> Unit)?,
    @JvmField val prefix: ((UiComposer, Int) -> Unit)?,
    @JvmField val suffix: ((UiComposer, Int) -> Unit)?,
    @JvmField val supportingText: ((UiComposer, Int) -> Unit)?,
    @JvmField val shape: OutlineShape,
    @JvmField val colors: FieldColors,
    @JvmField val contentPadding: PaddingSpec,
    @JvmField val container: (UiComposer, Int) -> Unit,
    @JvmField val flags: Int,
    @JvmField val extraFlags: Int,
    @JvmField val defaultFlags: Int,
) : (UiComposer, Int) -> Unit {

    override fun invoke(composer: UiComposer, changed: Int) {
        // flags gets its lowest bit set, and both it and extraFlags go through updateChangedFlags.
        // defaultFlags is forwarded as stored.
        val updatedFlags = ComposerFlags.updateChangedFlags(flags or 1)
        val updatedExtraFlags = ComposerFlags.updateChangedFlags(extraFlags)
        // Null label, placeholder, icon, prefix, suffix and supporting lambdas are forwarded as
        // null.
        decorations.decorationBox(
            value,
            innerTextField,
            enabled,
            singleLine,
            transformation,
            interactionSource,
            isError,
            label,
            placeholder,
            leadingIcon,
            trailingIcon,
            prefix,
            suffix,
            supportingText,
            shape,
            colors,
            contentPadding,
            container,
            composer,
            updatedFlags,
            updatedExtraFlags,
            defaultFlags
        )
    }
}
