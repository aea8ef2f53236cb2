// The payment and charge view models' handle on the request-token flow (TokenIssueService): get a request token,
// run the caller's request with it, and wait for the push that answers that token.
package app.sync2

interface PaymentTransactionHandle {
    suspend fun issueTokenAndWait(block: suspend (String) -> Unit): PushResult

    suspend fun issueTokenAndWaitForPush(block: suspend (String) -> Unit): PushResult
}
