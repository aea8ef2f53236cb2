// The screens' view model under the property name the charge-input callbacks read (fragment.chargeViewModel):
// the base declares it as getChargeViewModel(), which Kotlin callers can't read as a property.
package app.charge.input

import app.charge.BankDepositViewModel
import com.beltavik.talaria.biz.charge.input.BaseChargeInputFragment
import com.beltavik.talaria.biz.charge.input.ChargeFamiPortInputAmountFragment
import com.beltavik.talaria.biz.charge.input.LannoRenInputAmountFragment
import com.beltavik.talaria.biz.charge.input.WithdrawBankInputAmountFragment
import com.beltavik.talaria.biz.charge.input.model.ChargeFamiPortInputAmountViewModel
import com.beltavik.talaria.biz.charge.input.model.LannoRenInputAmountViewModel
import com.beltavik.talaria.biz.charge.input.model.WithdrawBankInputAmountViewModel

val BaseChargeInputFragment.chargeViewModel: BankDepositViewModel
    get() = getChargeViewModel()

val LannoRenInputAmountFragment.chargeViewModel: LannoRenInputAmountViewModel
    get() = getChargeViewModel()

val WithdrawBankInputAmountFragment.chargeViewModel: WithdrawBankInputAmountViewModel
    get() = getChargeViewModel()

val ChargeFamiPortInputAmountFragment.chargeViewModel: ChargeFamiPortInputAmountViewModel
    get() = getChargeViewModel()
