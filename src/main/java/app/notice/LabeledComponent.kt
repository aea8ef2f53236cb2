/*
 * Packs two call shapes into one class. The first secondary constructor sets mode 0, and render
 * then calls UiHelpers2.expandableHeader; the second sets mode 1, and render calls
 * SecureConfirmationUtils.labeledText. The primary fields are shared: type holds expanded or
 * enabled, handler holds onClick or style, and label holds the modifier. render passes changed
 * with bit 0 set through e0.r_2.o and passes defaultMask unchanged.
 */
package app.notice

import app.util.SecureConfirmationUtils
import app.util.UiHelpers2
import app.util.concurrency.m_2
import kotlin.jvm.internal.Lambda
import q0.p_2
import compose.members.*

class LabeledComponent private constructor(
    val mode: Int,
    val text: String,
    val type: Boolean,
    val handler: Any?,
    val count: Int,
    val label: p_2?,
    val changed: Int,
    val defaultMask: Int
) : Lambda<Unit>(2), Function2<m_2?, Int, Unit> {

    constructor(
        count: Int,
        changed: Int,
        defaultMask: Int,
        modifier: p_2?,
        text: String,
        onClick: Function0<Unit>,
        expanded: Boolean
    ) : this(0, text, expanded, onClick, count, modifier, changed, defaultMask)

    constructor(
        text: String,
        modifier: p_2?,
        enabled: Boolean,
        count: Int,
        style: W0.m_2?,
        changed: Int,
        defaultMask: Int
    ) : this(1, text, enabled, style, count, modifier, changed, defaultMask)

    override fun invoke(o: m_2?, o1: Int): Unit = render(o, o1)

    @Suppress("UNCHECKED_CAST")
    fun render(m: m_2?, i: Int) {
        when (this.mode) {
            0 -> {
                UiHelpers2.expandableHeader(
                    text,
                    type,
                    handler as Function0<Unit>,
                    count,
                    label,
                    m,
                    e0.r_2.o(changed or 0x1),
                    defaultMask
                )
            }

            else -> {
                // labeledText takes label before type and count, an order different from
                // expandableHeader. handler must be a W0.m_2 or null here.
                SecureConfirmationUtils.labeledText(
                    text,
                    label,
                    type,
                    count,
                    handler as W0.m_2?,
                    m,
                    e0.r_2.o(changed or 0x1),
                    defaultMask
                )
            }
        }
    }
}
