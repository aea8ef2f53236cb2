/*
 * Two-argument lambda. Mode 0 builds a fixed list of three notices and draws it with
 * UiHelpers2.noticeSection; any other mode calls V_2.a with DispatchItem.instance in its eighth
 * position and the remaining arguments fixed. Both branches skip when (i and 0xb) == 2 and q.B()
 * is true, for example i = 2 or 6, while i = 3 masks to 3 and always draws. The companion instance
 * covers mode 0 only.
 */
package app.notice

import app.model.NoticeItem
import app.model.NoticeLevel
import app.model.NoticesData
import app.util.CollectionUtils
import app.util.UiHelpers2
import app.compose.ui.V_2
import app.util.concurrency.m_2
import app.util.concurrency.q_2
import kotlin.jvm.internal.Lambda
import q0.p_2
import compose.members.*

class NoticesContent(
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
                val p: p_2 = androidx.compose.foundation.layout.a_2.l(q0.m_2.b, 15)
                // The list is rebuilt on every render call. Each item carries a level, its text, a
                // flag that is false only for the Low item, and a no-op EmptyAction.
                val c = CollectionUtils.listOf(
                    arrayOf(
                        NoticeItem(
                            NoticeLevel.High,
                            "Use is restricted if customer information is not updated",
                            true,
                            EmptyAction.highNoticeAction,
                        ),
                        NoticeItem(
                            NoticeLevel.Middle,
                            "The double withdrawal payment was refunded to the customer",
                            true,
                            EmptyAction.middleNoticeAction,
                        ),
                        NoticeItem(
                            NoticeLevel.Low,
                            "Code payment is temporarily unavailable",
                            false,
                            EmptyAction.lowNoticeAction,
                        ),
                    )
                )
                // NoticesData receives the title, the list, true and
                // ViewStrategySetter.booleanNoOp, which casts its argument to Boolean and does
                // nothing more.
                UiHelpers2.noticeSection(
                    NoticesData(
                        "Notices",
                        c,
                        true,
                        ViewStrategySetter.booleanNoOp
                    ),
                    p,
                    m, 56, 0
                )
            }

            else -> {
                if ((i and 0xb) == 2) {
                    val q = m as q_2
                    if (q.B()) {
                        q.P()
                        return
                    }
                }
                V_2.a(
                    null,
                    null,
                    0L,
                    0L,
                    0.0f,
                    0.0f,
                    null,
                    DispatchItem.instance,
                    m,
                    12582912,
                    127
                )
            }
        }
    }

    companion object {
        @JvmField
        val instance = NoticesContent(0)
    }
}
