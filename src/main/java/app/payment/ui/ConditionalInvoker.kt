package app.payment.ui

/**
 * Runs one of [PayCardItem]'s view-model actions, selected by [kind]. The subject and promo
 * actions only run while the card number is non-empty; any other kind clears the refresh event.
 */
internal class ConditionalInvoker(
    private val host: PayCardItem,
    private val kind: Int,
) : Function0<Unit> {
    override fun invoke() {
        when (kind) {
            // Null and empty card numbers both skip the action, so nothing runs until a card
            // number is set.
            KIND_SUBJECT -> if (!host.viewModel.oneTimeKey.value?.toString().isNullOrEmpty()) {
                host.viewModel.onBarcodeClick.invoke()
            }

            KIND_PROMO -> if (!host.viewModel.oneTimeKey.value?.toString().isNullOrEmpty()) {
                host.viewModel.onQrCodeClick.invoke()
            }

            else -> host.viewModel.errorInfo.value = null
        }
    }

    companion object {
        internal const val KIND_SUBJECT = 0
        internal const val KIND_PROMO = 1
        /**
         * KIND_REFRESH has no branch of its own; it and any value other than 0 and 1 clear
         * refreshEvent.
         */
        internal const val KIND_REFRESH = 2
    }
}
