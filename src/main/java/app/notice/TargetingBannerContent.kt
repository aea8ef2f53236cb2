/*
 * Two modes that nest. Mode 1 calls UiHelpers2.contentFrame with a new mode 0 instance for the
 * same view, and mode 0 draws the view's data as a notice section. Both modes skip when (i and
 * 0xb) == 2 and q.B() is true.
 */
package app.notice

import com.linecorp.line.pay.ui.main.section.targetingbanner.TargetingBannerView
import app.util.UiHelpers2
import app.util.concurrency.m_2
import app.util.concurrency.q_2
import kotlin.jvm.internal.Lambda
import compose.members.*

class TargetingBannerContent(
    val view: TargetingBannerView,
    val mode: Int
) : Lambda<Unit>(2), Function2<m_2?, Int, Unit> {
    override operator fun invoke(o: m_2?, o1: Int) = render(o, o1)

    fun render(m: m_2?, i: Int) {
        when (this.mode) {
            0 -> {
                if ((i and 0xb) == 2) {
                    val q = m as q_2
                    if (q.B()) {
                        q.P()
                        return
                    }
                }
                // getData() is read on each render. When it returns null, nothing is drawn and no
                // other call is made.
                view.getData()?.let {
                    UiHelpers2.noticeSection(
                        it,
                        null,
                        m,
                        8,
                        2
                    )
                }
            }

            else -> {
                if ((i and 0xb) == 2) {
                    val q = m as q_2
                    if (q.B()) {
                        q.P()
                        return
                    }
                }
                UiHelpers2.contentFrame(
                    d6.a_2.j(m, 389137490, TargetingBannerContent(view, 0)),
                    m,
                    0x6
                )
            }
        }
    }
}
