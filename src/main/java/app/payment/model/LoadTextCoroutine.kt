package app.payment.model

import kotlinx.coroutines.CoroutineScope

/** Stores the URL produced by [loader] in the view model, or an empty string when it yields none. */
internal class LoadTextCoroutine(
    private val viewModel: PaymentCompleteViewModel,
    private val loader: suspend () -> String?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val target = viewModel._animationUrl
        // A null URL is stored as an empty string. If the loader throws, the stored value stays
        // unchanged.
        target.value = loader() ?: ""
    }
}
