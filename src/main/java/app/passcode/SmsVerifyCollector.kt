/*
 * Collects the view model's retry signals; for each one it waits 100 ms, clears the entered-code
 * state and asks onDone for a new request.
 */
package app.passcode

import com.beltavik.talaria.biz.passcode.TwoFactorAuthenticationSmsVerifyViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

class SmsVerifyCollector(
    private val model: TwoFactorAuthenticationSmsVerifyViewModel,
    private val repository: VerifyInputState,
    private val onDone: VerifyExtra
) {
    suspend fun collect() {
        // collect returns only when retryFlow completes or the collecting coroutine is cancelled.
        model.retryFlow.collect(object : FlowCollector<Unit> {
            override suspend fun emit(value: Unit) {
                delay(100L)
                VerifyInputState.clear(repository)
                onDone.request()
            }
        })
    }
}
