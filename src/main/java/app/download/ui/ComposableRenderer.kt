/*
 * Stores the arguments for one of five composables and draws the one picked by kind. Before the
 * call, it casts the untyped value and extra to the types that composable expects. Both
 * constructors fill the same fields, so the order of arguments is the only difference between
 * them.
 */
package app.download.ui

import W0.m_2
import android.graphics.drawable.Drawable
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.util.AmountButtons
import app.util.Caption
import app.util.UiHelpers
import app.util.clickableTextRow
import app.util.showLabeledText
import compose.members.*

class ComposableRenderer {
    // value and extra are untyped, and their real types depend on kind.
    private val value: Any?
    private val modifier: Modifier
    private val flag: Boolean
    private val extra: Any?
    private val kind: Int

    constructor(
        value: Any?,
        modifier: Modifier,
        flag: Boolean,
        extra: Any?,
        kind: Int,
    ) {
        this.value = value
        this.modifier = modifier
        this.flag = flag
        this.extra = extra
        this.kind = kind
    }

    // Takes a String value and lists extra, flag and modifier in a different order from the
    // constructor above. Callers must follow the order of the constructor they use.
    constructor(
        value: String?,
        extra: Any?,
        flag: Boolean,
        modifier: Modifier,
        kind: Int,
    ) {
        this.value = value
        this.modifier = modifier
        this.flag = flag
        this.extra = extra
        this.kind = kind
    }

    @Composable
    fun renderContent() {
        // Kinds 0 to 3 need a String value. Any other kind needs a List and a one-argument
        // callback. A value or extra of the wrong type throws ClassCastException during
        // composition.
        when (kind) {
            0 -> {
                ThumbnailImage(
                    value as String,
                    extra as Drawable,
                    flag,
                    modifier
                )
            }

            1 -> {
                Caption(value as String, modifier, flag, extra as m_2)
            }

            2 -> {
                showLabeledText(value as String, extra as String, flag, modifier)
            }

            3 -> {
                // Here extra must be a composable lambda, which the row draws.
                clickableTextRow(value as String, modifier, flag, extra as @Composable () -> Unit)
            }

            else -> {
                AmountButtons(
                    value as List<*>,
                    modifier,
                    flag,
                    extra as (Any?) -> Unit
                )
            }
        }
    }
}
