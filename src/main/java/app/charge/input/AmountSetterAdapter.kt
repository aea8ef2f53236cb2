/*
 * Routes an amount string to setAmount on one of three view model types, picked by the index fixed
 * at construction. If the receiver is not the type its index expects, the cast throws
 * ClassCastException.
 */
package app.charge.input

import app.charge.amount.BaseInputAmountViewModel
import com.beltavik.talaria.biz.charge.input.model.LannoRenInputAmountViewModel
import com.beltavik.talaria.biz.charge.input.model.ChargeFamiPortInputAmountViewModel
import com.beltavik.talaria.biz.charge.input.model.WithdrawBankInputAmountViewModel

// Bound reference to setAmount on the view model type selected by index.
class AmountSetterAdapter(private val receiver: BaseInputAmountViewModel, private val index: Int) : (String) -> Unit {

    override fun invoke(p1: String) {
        when (index) {
            // Index 0 casts to LannoRen and 1 to FamiPort. Any other value, including a negative
            // one, is treated as withdraw.
            0 -> (receiver as LannoRenInputAmountViewModel).setAmount(p1)
            1 -> (receiver as ChargeFamiPortInputAmountViewModel).setAmount(p1)
            else -> (receiver as WithdrawBankInputAmountViewModel).setAmount(p1)
        }
    }
}
