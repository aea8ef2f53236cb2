/*
 * Collects the navigator's push message flow into a collector bound to the fragment, through a
 * delegating flow. Both are built with 5, and the call suspends for as long as collection runs.
 */
package app.passcode

import app.paging.flow.DelegatingAdapter as DelegatingCollector
import app.paging.flow.DelegatingFlow
import app.sync2.PushMessageManager

class PushMessageSubscribeJob(private val fragment: PaymentConfirmAuthenticationFragment) : suspend () -> Unit {
    override suspend fun invoke() {
        val pushMessageManager =
            fragment.navigator as PushMessageManager
        DelegatingFlow(pushMessageManager.flow, 5).collect(
            DelegatingCollector(
                fragment,
                5
            )
        )
    }
}
