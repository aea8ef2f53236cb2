// Missing project classes: the famiport amount input's amount state (ChargeFamiPortInputAmountViewModel.amountState),
// combined from the loading flag and canSubmit by StateCombiner; a ValidationResult, as every charge input's
// amount state is read as one (LannoRenAmountFailureHandler). InitialAmountState: not loading, nothing decided yet.
@file:JvmName("FamiPortAmountStates")

package app.validation

data class FamiPortAmountState(val isLoading: Boolean, val canSubmit: Boolean?) : ValidationResult

@JvmField
val InitialAmountState = FamiPortAmountState(false, null)
