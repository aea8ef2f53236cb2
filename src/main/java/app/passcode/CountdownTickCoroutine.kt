/*
 * Counts down from a start duration in fixed steps, writing each remaining value in milliseconds
 * to the view model's remainingMillis and waiting one step between writes. It runs as a resumable
 * state machine: stateIndex and remainingTime hold the position across each delay, and
 * invokeSuspend picks up from them on resume.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.passcode

import com.beltavik.talaria.biz.passcode.TwoFactorAuthenticationSmsVerifyViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import coroutines.internal.SuspendLambda
import kotlin.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class CountdownTickCoroutine(
    val time: Duration,
    val viewModel: TwoFactorAuthenticationSmsVerifyViewModel,
    val value: Duration,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /** Remaining time kept across suspensions. */
    var remainingTime: Duration = Duration.ZERO
    /**
     * 0 means not yet started and 1 means waiting in a delay; any other value makes invokeSuspend
     * throw.
     */
    var stateIndex = 0

    override fun create(
        obj: Any?,
        completion: Continuation<*>
    ): Continuation<Unit> {
        return CountdownTickCoroutine(time, viewModel, value, completion as Continuation<Any?>)
    }

    override fun invoke(
        scope: CoroutineScope,
        completion: Continuation<Unit>
    ): Any? {
        // Runs a fresh copy made by create, so the receiver's own state is not advanced.
        return (create(scope, completion) as CountdownTickCoroutine).invokeSuspend(Result.success(Unit))
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val coroutineSuspended = COROUTINE_SUSPENDED
        var remaining: Duration
        if (this.stateIndex != 0) {
            if (this.stateIndex != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            remaining = remainingTime
            result.throwOnFailure()
            // The countdown ends once a step takes remaining below zero, so zero still gets one
            // more tick. With time 3s and step 1s it writes 3000, 2000, 1000 and 0, then stops
            // after the fourth delay.
            if (remaining.isNegative()) {
                return Unit
            }
        } else {
            result.throwOnFailure()
            remaining = time
        }
        do {
            viewModel.remainingMillis.value = remaining.inWholeMilliseconds
            remaining -= value
            remainingTime = remaining
            this.stateIndex = 1
            if (suspend { delay(value) }.startCoroutineUninterceptedOrReturn(this) == coroutineSuspended) {
                return coroutineSuspended
            }
        } while (!remaining.isNegative())
        return Unit
    }
}
