/*
 * Two-argument lambda that passes its content lambda to ThemeHelpers.themed for mode 0,
 * NoticeFrame.framed for mode 1 and UiHelpers2.contentFrame for any other mode. Each call receives
 * flags with bit 0 set, passed through e0.r_2.o.
 */
package app.notice

import app.util.ThemeHelpers
import app.util.UiHelpers2
import app.util.concurrency.m_2
import kotlin.jvm.internal.Lambda
import compose.members.*

class DelegatingContent(
    val flags: Int,
    val mode: Int,
    val content: Function2<m_2, Int, Unit>
) : Lambda<Unit>(2), Function2<m_2?, Int, Unit> {
    override operator fun invoke(o: m_2?, o1: Int) = render(o, o1)

    fun render(m: m_2?, i: Int) {
        when (mode) {
            0 -> ThemeHelpers.themed(content, m, e0.r_2.o(flags or 0x1))
            1 -> NoticeFrame.framed(content, m, e0.r_2.o(flags or 0x1))
            else -> UiHelpers2.contentFrame(content, m, e0.r_2.o(flags or 0x1))
        }
    }
}
