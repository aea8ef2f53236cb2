// R8 restart lambda group (w_2): recomposition calls the function again with the same arguments; built for
// app.util.filledButtonContent (label first) and for CommonUtils.showBalanceInfoDialog (the dialog model first).
package androidx.compose.foundation.lazy.layout

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.pay.withdraw.BalanceInfoDialogModel
import app.pay.withdraw.ButtonStyle

/**
 * Replays one of two composable calls with the arguments it captured, each time it is invoked with
 * a composer. Kind 0, set by the label constructor, calls app.util.filledButtonContent. Kind 1,
 * set by the dialog-model constructor, calls CommonUtils.showBalanceInfoDialog. The dialog
 * constructor stores the button style in the second slot and the dismiss action in the onClick
 * slot, so invoke casts them back from those slots. Each call passes the stored defaults and the
 * stored changed flags with bit 1 set, run through updateChangedFlags.
 */
class w_2 private constructor(
    private val first: Any?,
    private val second: Any?,
    private val modifier: q0.p_2?,
    private val onClick: Any?,
    private val changed: Int,
    private val defaults: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {

    constructor(label: String, colors: b0.a_2?, modifier: q0.p_2?, onClick: vc.a_2, changed: Int, defaults: Int) :
        this(label, colors, modifier, onClick, changed, defaults, 0)

    constructor(
        model: BalanceInfoDialogModel,
        modifier: q0.p_2?,
        buttonStyle: ButtonStyle?,
        onDismiss: () -> Unit,
        changed: Int,
        defaults: Int,
    ) : this(model, buttonStyle, modifier, onDismiss, changed, defaults, 1)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, force: Int) {
        val flags = updateChangedFlags(changed or 1)
        when (kind) {
            0 -> app.util.filledButtonContent(
                first as String, second as b0.a_2?, modifier, onClick as vc.a_2, composer, flags, defaults
            )
            else -> app.util.CommonUtils.showBalanceInfoDialog(
                first as BalanceInfoDialogModel, modifier, second as ButtonStyle?, onClick as () -> Unit, composer, flags,
                defaults
            )
        }
    }
}
