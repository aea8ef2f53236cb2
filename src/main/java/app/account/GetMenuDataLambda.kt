package app.account

// The success block of RunWithCleanupLambda's FIDO authentication (R8 name): the passcode approved the FIDO
// request, so the screen is told to go on with FIDO (fidoResults Success, as CollectStateLambda sends Failure).
class GetMenuDataLambda(
    val owner: PasscodeViewModel,
) : suspend () -> Unit {
    override suspend fun invoke() {
        owner.fidoResults.emit(Success.INSTANCE)
    }
}
