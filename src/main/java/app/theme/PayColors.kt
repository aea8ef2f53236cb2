// Project class the pay UI reads its text, divider and button colors from. Java callers (UiHelpers) read the
// packed Compose color longs as static fields; the Compose button labels (ButtonContent) read label/altLabel as Color.
package app.theme

import androidx.compose.ui.graphics.Color

object PayColors {
    @JvmField val textPrimary: Long = Color(0xFF111111).value.toLong()
    @JvmField val textSecondary: Long = Color(0xFF777777).value.toLong()
    @JvmField val textDisabled: Long = Color(0xFFC8C8C8).value.toLong()
    @JvmField val background: Long = Color(0xFFFFFFFF).value.toLong()
    @JvmField val buttonText: Long = Color(0xFF111111).value.toLong()
    @JvmField val border: Long = Color(0xFFDFDFDF).value.toLong()
    @JvmField val divider: Long = Color(0xFFEFEFEF).value.toLong()
    @JvmField val link: Long = Color(0xFF2A7DE1).value.toLong()
    @JvmField val negative: Long = Color(0xFFDA2B35).value.toLong()

    /** Label on the filled (green) pay button. */
    val label: Color = Color(0xFFFFFFFF)

    /** Section titles (the payment method section's heading). */
    val titleText: Color = Color(0xFF111111)

    /** Label of the small secondary buttons. */
    val altLabel: Color = Color(0xFF555555)
}
