// Names app.pay.withdraw.ScreenContentLambda uses for classes and members that stand in the tree under other
// names: the balance-info dialog's model and button style (kind 0), the bank confirm button's label (kind 2), and
// okio's readIntLe under its R8 name (the zip extra-field kinds).
package app.pay.withdraw

import payment.wallet.BankConfirmModel

typealias WithdrawConfirmData = BalanceInfoDialogModel
typealias WithdrawDialogState = ButtonStyle

/** The confirm button's label. */
internal val BankConfirmModel.text: String
    get() = confirmLabel

/** okio BufferedSource.readIntLe */
internal fun okio.BufferedSource.N(): Int = readIntLe()
