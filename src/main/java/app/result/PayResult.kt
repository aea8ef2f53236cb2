// Missing project classes: the result a pay publisher emits (TalariaUtils.awaitFirstResult); a failure carries
// its error, and a publisher that completes without a result is reported as a failure with a plain PayError.
package app.result

sealed class PayResult

class PayFailure(val error: PayError) : PayResult()

class PayError(message: String? = null) : Exception(message)
