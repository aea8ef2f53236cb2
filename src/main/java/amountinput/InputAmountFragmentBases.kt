// Names the amount-input screens use for their Hilt bases; the bases stand in app.charge.input
// as *InputAmountFragmentBase.
package amountinput

typealias BaseChargeBankInputAmountFragment = app.charge.input.LannoRenInputAmountFragmentBase

typealias BaseChargeFamiPortInputAmountFragment = app.charge.input.ChargeFamiPortInputAmountFragmentBase

typealias BaseWithdrawBankInputAmountFragment = app.charge.input.WithdrawBankInputAmountFragmentBase
