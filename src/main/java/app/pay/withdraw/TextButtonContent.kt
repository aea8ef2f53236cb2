/*
 * Draws a button label: text in the given color at size 16 with weight W0.m_2.L, letter spacing 0
 * and alignment c1.i_2(3); scope is never read.
 */
package app.pay.withdraw

import compose.members.*

class TextButtonContent(
    val text: String,
    val color: Long
) : (Any?, Any?, Any?) -> Any? {

    override fun invoke(
        scope: Any?,
        composer: Any?,
        changed: Any?,
    ): Any? {
        val composerValue = composer as e0.m_2
        val flags = (changed as Number).toInt()
        // Skip test: flags 16 leaves 16 after masking by 0x51 and may skip, while flags 17 leaves
        // 17 and always draws.
        if ((flags and 0x51) == 16 && (composerValue as e0.q_2).B()) {
            composerValue.P()
        } else {
            val fontSize = h4.w_2.u(16)
            val fontWeight = W0.m_2.L
            val letterSpacing = h4.w_2.u(0)
            val textAlign = c1.i_2(3)
            b0.y0_2.b(
                text, null, color, fontSize, null, fontWeight, null, letterSpacing, null, textAlign, 0L, 0, false,
                0, 0, null, null, composerValue, 12782592, 0, 130386,
            )
        }
        return Unit
    }
}
