/*
 * Supplies a sheet action chosen by a fixed index. Index 0 opens the register-card scheme and
 * returns Unit. Any other index builds a new sheet presenter.
 */
package payment.sheet

import app.pay.PayScheme
import app.pay.openLineSchemeFromFragment
import app.payment2.PaymentSheetPresenter
import app.util.createResourceProvider

internal class SheetActionProvider(private val owner: PaymentSheetController, private val index: Int) :
    () -> Any {

    override fun invoke(): Any {
        // The return type is Any, so callers that need the presenter must cast the result.
        return when (index) {
            0 -> {
                owner.fragment.openLineSchemeFromFragment(PayScheme.REGISTER_CARD)
                Unit
            }
            else -> {
                PaymentSheetPresenter(
                    owner.container.context.createResourceProvider(),
                    owner.fragment,
                    owner.viewModel
                )
            }
        }
    }
}
