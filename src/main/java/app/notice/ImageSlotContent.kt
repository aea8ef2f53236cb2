/*
 * Three-argument lambda that draws one fixed image through A_2.b, whatever String it is given. The
 * image is tinted with the value read from q for b0.q_2.a. Nothing is drawn when (i and 0x51) ==
 * 16 and q.B() returns true.
 */
package app.notice

import app.compose.ui.A_2
import app.util.concurrency.P_2
import app.util.concurrency.m_2
import app.util.concurrency.q_2
import kotlin.jvm.internal.Lambda
import compose.members.*

class ImageSlotContent(
    arity: Int
) : Lambda<Unit>(arity), Function3<String, m_2?, Int, Unit> {
    override fun invoke(it: String, m: m_2?, i: Int) {
        if ((i and 0x51) == 16 && (m as q_2).B()) {
            m.P()
        } else {
            val painter = R3.a_2.y(2131231018, m)
            val contentColor: P_2 = b0.q_2.a
            val q = m as q_2
            A_2.b(
                painter,
                null,
                null,
                (q.m(contentColor) as w0.r_2).a,
                q,
                56,
                4
            )
        }
    }

    // Shared instance built with arity 3, matching the three parameters of invoke.
    companion object {
        @JvmField
        val instance = ImageSlotContent(3)
    }
}
