/*
 * Runs a suspend sequence that loads payment methods, then, only if that load returns true,
 * refreshes uriValue and loads accepted cards.
 */
package app.settings

import app.payment.mycode.isUpdating

/**
 * Reloads the payment methods and, when that succeeds, the accepted cards.
 */
class AcceptedCardChecker(val owner: PaymentMethodSection) {
    suspend fun run() {
        // A forced reload is requested only when no method is selected yet.
        val needsRefresh = owner.settingViewModel.currentMethod == null

        val allowed = owner.settingViewModel.loadPaymentMethods(needsRefresh)
        // On a false result the later loads are skipped, but isUpdating still has to be cleared so
        // the code payment screen leaves its updating state.
        if (!allowed) {
            owner.codePaymentViewModel.isUpdating.set(false)
            return
        }

        owner.uriValue.refresh()
        owner.acceptedCardViewModel.loadAcceptedCards()
        owner.codePaymentViewModel.isUpdating.set(false)
    }
}
