package app.payment.model

import app.payment.complete.AgreementItem
import app.payment.complete.PaymentCompleteModel
import app.util.AppLog

/** Bound reference to the view model's agreement click handler: toggles the item with the given id. */
internal class AgreementItemClickRef(private val receiver: PaymentCompleteViewModel) : Function1<String, Unit> {
    override fun invoke(id: String) {
        // No agreement list means nothing to toggle, so the click is ignored.
        val agreements = receiver.state.value.agreements ?: return
        val items = agreements.toMutableList()
        val index = items.indexOfFirst { it.id == id }
        // indexOfFirst yields -1 for an unknown id; getOrNull turns that into null instead of
        // throwing.
        val item = items.getOrNull(index)
        if (item == null) {
            AppLog.error("Item with id $id not found!")
            return
        }
        // Only checked is flipped; id, extra and text are kept.
        items[index] = AgreementItem(item.id, item.extra, item.text, !item.checked)
        var current: PaymentCompleteModel
        // Retries compareAndSet until no other write lands in between. Every field is re-read from
        // current, except agreements, which is always the list built above.
        do {
            current = receiver._state.value
        } while (
            !receiver._state.compareAndSet(
                current,
                PaymentCompleteModel(
                    title = current.title,
                    banners = current.banners,
                    amountInfo = current.amountInfo,
                    confirmNo = current.confirmNo,
                    transactionDate = current.transactionDate,
                    merchant = current.merchant,
                    merchantSub = current.merchantSub,
                    accumulations = current.accumulations,
                    paymentMethod = current.paymentMethod,
                    paymentMethodSub = current.paymentMethodSub,
                    agreements = items,
                    guide = current.guide,
                    confirmButtonText = current.confirmButtonText,
                    shouldPlaySound = current.shouldPlaySound,
                ),
            )
        )
    }
}
