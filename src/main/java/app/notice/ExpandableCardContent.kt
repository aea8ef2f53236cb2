/*
 * Draws one header row for an expandable card: a single text holding the title, a non-breaking
 * space and the count, laid out with a LayoutWeightElement, then an element built from c_2.h(b,
 * 16), then a tinted icon turned 180 degrees when expanded. render returns early, drawing nothing,
 * when the changed bits and q.B() call for it. Otherwise it opens its groups with q.U, sets up the
 * row from the measure policy and modifier, emits the children in order and ends with
 * SupportHelpers.endGroups. contentSlot only goes into the row modifier, and expanded only picks
 * the icon rotation.
 */
package app.notice

import app.support.SupportHelpers
import androidx.compose.foundation.layout.LayoutWeightElement
import app.compose.ui.A0_2
import app.compose.ui.A_2
import app.compose.ui.y0_2
import b0.z0_2
import app.util.concurrency.K0_2
import app.util.concurrency.m_2
import app.util.concurrency.q_2
import kotlin.jvm.internal.Lambda
import q0.p_2
import w.r_2
import compose.members.*

class ExpandableCardContent(
    val contentSlot: Function0<Unit>,
    val expanded: Boolean,
    val title: String,
    val count: Int,
) : Lambda<Unit>(3), Function3<Any?, m_2?, Int, Unit> {
    override operator fun invoke(w: Any?, m: m_2?, i: Int): Unit = render(w, m, i)

    fun render(w: Any?, m: m_2?, i: Int) {
        w as R.w_2
        // The skip path needs both conditions: (i and 0x51) must equal 16. So i = 16 qualifies,
        // while i = 17 masks to 17 and always renders; q.B() is only called when the mask matches.
        if ((i and 0x51) == 16 && (m as q_2).B()) {
            m.P()
            return
        }
        val f1 = R.k_2.f
        val f_ = q0.a_2.Q
        val b = q0.m_2.b
        val p: p_2 = androidx.compose.foundation.layout.c_2.c(
            androidx.compose.foundation.layout.a_2.n(
                androidx.compose.foundation.a_2.j(b, contentSlot),
                20,
                0.0f,
                2
            ).j(androidx.compose.foundation.layout.c_2.a),
            42
        )
        val s = count
        // m must be a non-null q_2 from here on; the cast throws otherwise, because the earlier
        // cast only ran when the mask matched.
        val q = m as q_2
        // Row: title with the count, then the chevron
        q.U(693286680)
        val measurePolicy = R.b0_2.a(f1, f_, q)
        q.U(-1323940314)
        val hash = q.P
        val locals = q.p()
        val factory = L0.l_2.b
        val skippable = androidx.compose.ui.layout.a_2.i(p)
        // q.a must be an e0.d_2; otherwise r_2.x() runs and a NullPointerException is thrown
        // before any child is emitted.
        if (q.a !is e0.d_2) {
            r_2.x()
            throw NullPointerException()
        }
        q.X()
        if (q.O) q.o(factory) else q.j0()
        x.g_2.A(q, measurePolicy, L0.l_2.f)
        x.g_2.A(q, locals, L0.l_2.e)
        val setHash = L0.l_2.i
        // h.d_2.p runs when q.O is set or when q.K() no longer equals the hash read from q.P
        // above.
        if (q.O || q.K() != hash) {
            h.d_2.p(hash, q, hash, setHash)
        }
        h.d_2.q(0, skippable, K0_2(q), q, 2058660585)
        q.U(-1943468197)
        val d_ = R0.d_2()
        d_.c(title)
        d_.a.append('\u00a0')
        // For title "Notices" and count 3, the text is "Notices", a non-breaking space, then "3".
        // Only the count lies inside the span that d_.f opens with the R0.B_2 value.
        val f2: Int = d_.f(
            R0.B_2(
                (q.m(b0.p_2.a) as b0.m_2).a,
                0L,
                null,
                null,
                null,
                null,
                null,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                65534
            )
        )
        // The finally makes d_.e(f2) run with the index returned by d_.f, even if appending the
        // count throws.
        try {
            d_.c(s.toString())
        } finally {
            d_.e(f2)
        }
        val b1 = d_.g()
        q.t(false)
        val i0: R0.G_2 = (q.m(A0_2.a) as z0_2).i
        if (!(1.0f > 0.0)) {
            throw IllegalArgumentException("invalid weight 1.0; must be greater than zero")
        }
        y0_2.c(
            b1,
            LayoutWeightElement(Vb.c_2.k(1.0f, Float.MAX_VALUE), true),
            0L,
            0L,
            null,
            null,
            null,
            0L,
            null,
            null,
            0L,
            2,
            false,
            1,
            0,
            null,
            null,
            i0,
            q,
            0,
            3120,
            120828
        )
        androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.h(b, 16), q)
        val painter = R3.a_2.y(2131231044, q)
        val tint = w0.r_2.b((q.m(b0.q_2.a) as w0.r_2).a, 0.48f)
        val rotation: Float = if (expanded) 180.0f else 0.0f
        // At rotation 0 the plain modifier b is used, so the collapsed icon is never wrapped by
        // androidx.compose.ui.graphics.a_2.m.
        A_2.b(
            painter,
            null,
            if (rotation == 0.0f) b
            else androidx.compose.ui.graphics.a_2.m(
                b,
                0.0f,
                0.0f,
                rotation,
                null,
                false,
                130815
            ),
            tint,
            q,
            56,
            0
        )
        SupportHelpers.endGroups(q, false, true, false, false)
    }
}
