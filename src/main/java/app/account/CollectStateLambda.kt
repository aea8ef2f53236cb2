package app.account

import app.error.ApiException

// Forwards an API failure to the view model's FIDO results.
class CollectStateLambda(
    val `owner`: PasscodeViewModel,
) : suspend (ApiException) -> Unit {
    override suspend fun invoke(error: ApiException) {
        // Wrapped in Failure so collectors get the error as a result, not a thrown exception.
        owner.fidoResults.emit(Failure(error))
    }
}
