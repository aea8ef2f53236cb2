// The payment and charge view models' handle on the request-token flow (TokenIssueService): get a request token,
// run the caller's request with it, and wait for the push that answers that token.
package app.sync2

interface PaymentTransactionHandle {
    /** The payment's wait: its response, or a notification on its token (the 3-D Secure popup). */
    suspend fun issueTokenAndWait(block: suspend (String) -> Unit): StatusPushMessage

    suspend fun issueTokenAndWaitForPush(block: suspend (String) -> Unit): PushResult
}
