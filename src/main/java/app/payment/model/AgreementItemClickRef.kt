/*
 * Flips the checked flag of the tapped agreement in the payment-complete model. The list is
 * rebuilt with one item replaced, then published with every other field copied from the newest
 * state.
 */
package app.payment.model

import app.payment.complete.AgreementItem
import app.payment.complete.PaymentCompleteModel
import app.util.AppLog

/** Bound reference to the view model's agreement click handler: toggles the item with the given id. */
internal class AgreementItemClickRef(private val receiver: PaymentCompleteViewModel) : Function1<String, Unit> {
    override fun invoke(id: String) {
        val agreements = (receiver.state.value as PaymentCompleteModel).agreements ?: return
        val items = agreements.map { it as AgreementItem }.toMutableList()
        // When no id matches, the index is -1, so getOrNull returns null and the id is logged
        // instead of throwing.
        val index = items.indexOfFirst { it.id == id }
        val item = items.getOrNull(index)
        if (item == null) {
            AppLog.error("Item with id $id not found!")
            return
        }
        // A new item replaces the old one, and only checked is inverted, so two taps restore the
        // original value.
        items[index] = AgreementItem(item.id, item.extra, item.text, !item.checked)
        var current: PaymentCompleteModel
        // compareAndSet fails when another writer changed the state after it was read, so the loop
        // rereads the state and retries.
        do {
            current = receiver._state.value as PaymentCompleteModel
        } while (
            !receiver._state.compareAndSet(
                current,
                PaymentCompleteModel(
                    current.title,
                    current.orderId,
                    current.amountInfo,
                    current.confirmNo,
                    current.transactionDate,
                    current.merchant,
                    current.merchantSub,
                    current.accumulations,
                    current.paymentMethod,
                    current.banners,
                    items,
                    current.guide,
                    current.confirmButtonText,
                    current.shouldPlaySound,
                ),
            )
        )
    }
}
