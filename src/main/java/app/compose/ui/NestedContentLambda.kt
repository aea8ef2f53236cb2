/*
 * Wraps a content lambda in layers chosen by count, with each wrapping layer building a new
 * NestedContentLambda for the next count down. Count 0 emits a node tagged "Container" around the
 * content, counts 1 to 3 call it directly, 4 adds NoticeTheme and any other count adds
 * renderContentBox. Every branch first checks the flags and may skip.
 */
package app.compose.ui

import app.notice.NoticeTheme
import app.widgets.renderContentBox
import compose.members.*

/**
 * Compose lambdas that wrap the provided content.
 */
class NestedContentLambda(
    val content: Function2<e0.m_2, Int, Unit>,
    val count: Int,
) : Function2<e0.m_2, Int, Unit> {
    fun render(
        ch: e0.m_2,
        flags: Int,
    ) {
        // With count 7, render calls renderContentBox with a lambda of count 4. That lambda calls
        // NoticeTheme with one of count 3, which invokes content, so content runs inside both
        // wrappers.
        when (count) {
            0 -> {
                // Count 0 masks flags with 3, while the other counts use 0xb, so only flags whose
                // masked value is 2 consult B().
                if ((flags and 3) == 2) {
                    val skipComposer = ch as e0.q_2
                    if (skipComposer.B()) {
                        skipComposer.P()
                        return
                    }
                }
                val tagged = androidx.compose.ui.layout.a_2.h(q0.m_2.b, "Container")
                val composer = ch as e0.q_2
                composer.U(733328855)
                val measurePolicy = R.q_2.c(q0.a_2.a, true, composer)
                composer.U(-1323940314)
                val compositeKey = composer.P
                val localMap = composer.p()
                val constructor = L0.l_2.b
                val skippable = androidx.compose.ui.layout.a_2.i(tagged)
                if (composer.a !is e0.d_2) {
                    w.r_2.x()
                }
                composer.X()
                if (composer.O) {
                    composer.o(constructor)
                } else {
                    composer.j0()
                }
                x.g_2.A(composer, measurePolicy, L0.l_2.f)
                x.g_2.A(composer, localMap, L0.l_2.e)
                val setCompositeKey = L0.l_2.i
                if (composer.O || composer.K() != compositeKey) {
                    h.d_2.p(compositeKey, composer, compositeKey, setCompositeKey)
                }
                A0.F_2.y(composer, skippable, composer, 0, 2058660585)
                content.invoke(composer, 0)
                composer.t(false)
                composer.t(true)
                composer.t(false)
                composer.t(false)
            }
            1, 2, 3 -> {
                if ((flags and 0xb) == 2) {
                    val skipComposer = ch as e0.q_2
                    if (skipComposer.B()) {
                        skipComposer.P()
                        return
                    }
                }
                // The original composer handle is passed on uncast, with flags 0.
                content.invoke(ch, 0)
            }
            4 -> {
                if ((flags and 0xb) == 2) {
                    val skipComposer = ch as e0.q_2
                    if (skipComposer.B()) {
                        skipComposer.P()
                        return
                    }
                }
                // The inner lambda is registered with d6.a_2.j under its own fixed key before
                // being handed to NoticeTheme.
                NoticeTheme(
                    d6.a_2.j(ch, 1963616125, NestedContentLambda(content, 3)),
                    ch,
                    6,
                )
            }
            else -> {
                if ((flags and 0xb) == 2) {
                    val skipComposer = ch as e0.q_2
                    if (skipComposer.B()) {
                        skipComposer.P()
                        return
                    }
                }
                renderContentBox(
                    d6.a_2.j(ch, -1837380801, NestedContentLambda(content, 4)),
                    ch,
                    6,
                )
            }
        }
    }

    override fun invoke(
        ch: e0.m_2,
        flags: Int,
    ) {
        render(ch, flags)
    }
}
