/*
 * Builds a drawing modifier from two reads of interactionSource: one picks the color target and
 * the other the size target. Each target is either animated or held as fixed state, and the two
 * are then packed into one O.x_2 value for the draw call. The parentMods argument and flags are
 * never read. On each path the number of composer.U calls equals the number of composer.t(false)
 * calls: five without animation and six with it.
 */
package app.compose.ui

import app.util.concurrency.n1_2
import app.util.c5_2
import compose.members.*

/**
 * Composed modifier that draws an indicator whose color and thickness follow the
 * interaction state of [interactionSource].
 *
 * - if animated: 150 ms tween on thickness and color
 * - if not: the disabled color and [defaultSize] are used without animation
 */
class AnimatedHighlightLambda(
    val animated: Boolean,
    val highlighted: Boolean,
    val interactionSource: Q.l_2,
    val colors: ToggleColors,
    val targetSize: Float,
    val defaultSize: Float,
) : Function3<q0.p_2, e0.m_2, Int, q0.p_2> {
    override fun invoke(
        parentMods: q0.p_2,
        ch: e0.m_2,
        flags: Int,
    ): q0.p_2 {
        // A composer handle of any other type ends in a ClassCastException.
        val composer = ch as e0.q_2
        composer.U(-891038934)
        composer.U(-1633063017)
        val sizeState: n1_2 = c5_2.g(interactionSource, composer, 0)
        composer.U(-1877482635)
        val colorState: n1_2 = c5_2.g(interactionSource, composer, 0)
        // Branch order sets precedence: with animated false the disabled color wins even when
        // highlighted is true. With animated true and highlighted false, a true colorState picks
        // activeColor and a false one picks inactiveColor. colorState is cast and read only when
        // the first two branches fail.
        val highlightTarget =
            when {
                !animated -> colors.disabledColor
                highlighted -> colors.highlightedColor
                colorState.value as Boolean -> colors.activeColor
                else -> colors.inactiveColor
            }

        val highlightAnimated: n1_2
        if (animated) {
            composer.U(715804770)
            highlightAnimated = M.M_2.a(highlightTarget, N.e_2.n(150, null, 6), composer)
            composer.t(false)
        } else {
            composer.U(715804875)
            highlightAnimated = O8.l_2.y(w0.r_2(highlightTarget), composer)
            composer.t(false)
        }
        composer.t(false)

        // With targetSize 4 and defaultSize 2, a true sizeState targets 4 and a false one targets
        // 2. Only the animated branch below reads this value.
        val sizeTarget = if (sizeState.value as Boolean) targetSize else defaultSize

        val sizeAnimated: n1_2
        if (animated) {
            composer.U(-1927721478)
            val sizeSpec = N.e_2.n(150, null, 6)
            composer.U(-1407150062)
            sizeAnimated = N.i_2.a(d1.e_2(sizeTarget), N.z0_2.c, sizeSpec, "DpAnimation", null, composer, 384)
            composer.t(false)
            composer.t(false)
        } else {
            composer.U(-1927721380)
            sizeAnimated = O8.l_2.y(d1.e_2(defaultSize), composer)
            composer.t(false)
        }

        // Reads the current size and color and packs them into one O.x_2 held as state; the draw
        // call reads its a field and the whole value.
        val strokeState: n1_2 =
            O8.l_2.y(
                O.x_2((sizeAnimated.value as d1.e_2).a, ui.graphics.O_2((highlightAnimated.value as w0.r_2).a)),
                composer,
            )
        composer.t(false)
        val stroke = strokeState.value as O.x_2
        // The result is built on the empty modifier; the receiver modifier is not chained.
        val result = androidx.compose.ui.draw.a_2.f(q0.m_2.b, N.r0_2(stroke.a, stroke, 2))
        composer.t(false)
        return result
    }
}
