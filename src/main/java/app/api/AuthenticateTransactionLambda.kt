package app.api

import com.beltavik.talaria.backend.http.dto.passcode.AuthenticateTransactionReqDto

// Suspend lambda that authenticates a transaction with the captured request.
class AuthenticateTransactionLambda(
    val dto: AuthenticateTransactionReqDto,
) : suspend (app.api.PasscodeApi) -> Any? {
    /**
     * Every invocation sends the same captured dto and returns the API result unchanged.
     */
    override suspend fun invoke(api: app.api.PasscodeApi): Any? =
        api.authenticateTransaction(dto)
}
