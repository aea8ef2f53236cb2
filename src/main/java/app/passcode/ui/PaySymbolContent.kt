// R8 restart lambda of app.util.CommonUtils.drawSymbol: recomposition calls it again.
package app.passcode.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.linecorp.line.pay.shared.data.AffixPosition
import com.linecorp.line.pay.shared.data.Symbol

/**
 * Captures all arguments of one drawSymbol call. It keeps two flag words, changed and changed1,
 * because eleven parameters exceed the ten a single Compose flag word holds. defaults records
 * which optional parameters fell back to their default values.
 */
class PaySymbolContent(
    private val symbol: Symbol,
    private val symbolTextStyle: R0.G_2,
    private val symbolTextPadding: Float,
    private val modifier: q0.p_2?,
    private val prefixCharacter: Char?,
    private val showCharacter: Boolean,
    private val symbolFlag: Boolean,
    private val symbolPosition: AffixPosition?,
    private val onClick: (() -> Unit)?,
    private val symbolCallback: ((Any?) -> Unit)?,
    private val content: (e0.m_2, Int) -> Unit,
    private val changed: Int,
    private val changed1: Int,
    private val defaults: Int,
) : (Composer, Int) -> Unit {
    /**
     * force is not read; the stored flags take its place.
     */
    override fun invoke(composer: Composer, force: Int) {
        // Only the first flag word gets bit 0, the force bit. changed1 only passes through
        // updateChangedFlags, and defaults is passed unchanged, so the same parameters fall back
        // to their defaults again.
        app.util.CommonUtils.drawSymbol(
            symbol, symbolTextStyle, symbolTextPadding, modifier, prefixCharacter, showCharacter, symbolFlag,
            symbolPosition, onClick, symbolCallback, content, composer, updateChangedFlags(changed or 1),
            updateChangedFlags(changed1), defaults,
        )
    }
}
