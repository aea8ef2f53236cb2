/*
 * Bundles several unrelated callbacks into one class: kind picks the branch, and the four untyped
 * slots first to fourth hold the values that branch casts back to what it needs. Kinds 0 and 2
 * hand a frame scope to update, which for kind 0 clamps an animatable and for any other kind
 * passes the change since the last frame to a consumer. Kind 1 advances every entry of a repeating
 * transition by one frame. Kind 3 starts a text-input session, kind 4 sets a flag and navigates,
 * and kind 5 adds an amount to a money field. Every other kind settles a permission request. A
 * slot holding the wrong type for its kind fails with a ClassCastException.
 */
package app.ui.internal

import W.S0_2
import android.os.Bundle
import app.util.concurrency.n1_2
import java.math.BigDecimal
import java.math.RoundingMode
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import logging.AppLog
import app.validation.MoneyFormat as AmountInputConfig
import app.validation.MoneyFormat as CurrencyFormat
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import app.webbridge.WebCallback as PermissionCallback
import app.webbridge.ResultCode as PermissionError
import Wa.SessionState as PermissionFlow
import compose.members.*

class MultiCaseLambda(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val kind: Int,
) : (Any?) -> Any? {

    // Places the arguments in the slots kind 4 reads: controller in first, destination in second,
    // args in third and the flag in fourth.
    constructor(
        navigated: Ref.BooleanRef,
        controller: U1.q_2,
        destination: U1.z_2,
        args: Bundle?,
    ) : this(controller, destination, args, navigated, 4)

    @Suppress("UNCHECKED_CAST")
    override operator fun invoke(o1: Any?): Any? {
        return when (kind) {
            0 -> {
                update(o1 as FrameScope)
                Unit
            }

            1 -> {
                val time = (o1 as Number).toLong()
                // The frame time is only the fallback; when the override state holds a non-null
                // value, that value becomes the play time.
                val override = (first as e0.j0_2<*>).value as n1_2<*>?
                val selectedTime = if (override != null) (override.value as Number).toLong() else time
                val transition = second as RepeatingTransition
                val startTime = transition.startTimeNanos
                val animations = transition.animations
                val scale = third as Ref.FloatRef
                // Long.MIN_VALUE marks a transition that has not started yet. A duration scale
                // that differs from the one read from the scope's coroutine context also forces a
                // restart. The new scale is stored, so the next frame compares against it.
                if (startTime == Long.MIN_VALUE ||
                    scale.element != AnimationFrames.durationScale((fourth as Hc.C_2).coroutineContext)
                ) {
                    // restart every animation from the current frame
                    transition.startTimeNanos = time
                    val size = animations.c
                    val content = animations.a
                    // Each entry is flagged so the loop below records a fresh time offset for it.
                    for (i in 0 until size) {
                        (content[i] as TransitionEntry).startOnNextFrame = true
                    }
                    scale.element = AnimationFrames.durationScale((fourth as Hc.C_2).coroutineContext)
                }
                val durationScale = scale.element
                // Besides skipping the division by the scale below, this branch leaves
                // startOnNextFrame set, so each entry takes a new offset once the scale becomes
                // nonzero again.
                if (durationScale == 0.0f) {
                    // jump straight to the end values
                    val size = animations.c
                    val content = animations.a
                    for (i in 0 until size) {
                        val entry = content[i] as TransitionEntry
                        entry.valueState.value = entry.animation.targetValue
                        entry.startOnNextFrame = true
                    }
                } else {
                    // Elapsed time is divided by the scale: 2,000,000 ns since the start at scale
                    // 2.0 gives a play time of 1,000,000 ns.
                    val playTimeNanos = ((selectedTime - transition.startTimeNanos) / durationScale).toLong()
                    val size = animations.c
                    val content = animations.a
                    var allFinished = true
                    for (i in 0 until size) {
                        val entry = content[i] as TransitionEntry
                        if (!entry.isFinished) {
                            // Clears the flag that kind 0 of TransactionItemClickAction sets when
                            // an entry gets new values.
                            entry.owner.refreshNeeded.value = false
                            if (entry.startOnNextFrame) {
                                entry.startOnNextFrame = false
                                // A restarting entry stores the current play time as its offset,
                                // so its own animation begins at 0 on this frame.
                                entry.playTimeOffsetNanos = playTimeNanos
                            }
                            // With play time 5,000,000 and offset 3,000,000, the entry is sampled
                            // 2,000,000 ns into its animation.
                            val entryPlayTime = playTimeNanos - entry.playTimeOffsetNanos
                            entry.valueState.value = entry.animation.valueAt(entryPlayTime)
                            entry.isFinished = entry.animation.isFinishedAt(entryPlayTime)
                        }
                        if (!entry.isFinished) {
                            allFinished = false
                        }
                    }
                    // The transition keeps running while any entry is unfinished; an empty entry
                    // list sets it to not running.
                    transition.isRunning.value = !allFinished
                }
                Unit
            }

            2 -> {
                update(o1 as FrameScope)
                Unit
            }

            3 -> {
                // Nothing starts without a session or when inputState.b() is false, but the branch
                // still returns the result of W.z_2().
                val session = first as X0.z_2?
                if (session != null) {
                    val inputState = second as S0_2
                    if (inputState.b()) {
                        val editorValue = third as X0.y_2
                        val imeOptions = fourth as X0.n_2
                        // sessionRef is handed to M.x_2 while still empty and receives the new
                        // input session at the end of this block.
                        val sessionRef = Ref.ObjectRef<Any?>()
                        val onEditCommand = M.x_2(10, inputState.d, inputState.t, sessionRef)
                        val service = session.a
                        val platformService = service as X0.D_2
                        // All four fields and f are assigned before the StartInput request goes
                        // out.
                        platformService.d = true
                        platformService.g = editorValue
                        platformService.h = imeOptions
                        platformService.e = onEditCommand
                        platformService.f = inputState.u
                        platformService.a(X0.A_2.StartInput)
                        val inputSession = X0.G_2(session, service)
                        // The new input session is stored in three places: session.b, sessionRef
                        // and inputState.e.
                        session.b.set(inputSession)
                        sessionRef.element = inputSession
                        inputState.e = inputSession
                    }
                }
                W.z_2()
            }

            4 -> {
                // The flag is set before the navigation call, so it reads true even if that call
                // throws.
                val entry = o1 as U1.n_2
                (fourth as Ref.BooleanRef).element = true
                (first as U1.q_2).a(second as U1.z_2, third as Bundle?, entry, kc.u_2.a)
                Unit
            }

            5 -> {
                // o1 holds minor units. Dividing by 10 to the power fractionDigits and flooring to
                // zero decimals gives whole units, so 12345 with 2 fraction digits becomes 123.
                val text = o1 as BigDecimal
                val currency = first as CurrencyFormat
                val textAmount =
                    text.divide(BigDecimal.TEN.pow(currency.fractionDigits), 0, RoundingMode.FLOOR)
                val inputAmount = fourth as androidx.compose.runtime.MutableState<TextFieldValue>
                // An empty field simply takes the amount, with the cursor placed after its last
                // character; this path has no length check.
                if (inputAmount.value.text.length == 0) {
                    val amountText = textAmount.toString()
                    val length = textAmount.toString().length
                    inputAmount.value =
                        TextFieldValue(amountText, TextRange(length, length))
                } else {
                    // A non-numeric current text makes the BigDecimal constructor throw
                    // NumberFormatException here.
                    val currentTextAmountValue = BigDecimal(inputAmount.value.text)
                    val calculateAmount = currentTextAmountValue.add(textAmount).toString()

                    // The sum's length plus fractionDigits must not exceed maxLength. With
                    // maxLength 8 and 2 fraction digits, 123456 is accepted (6+2=8) but 1234567 is
                    // rejected, which leaves the field unchanged and skips the text callback.
                    if (calculateAmount.length + currency.fractionDigits > (second as AmountInputConfig).maxLength) {
                        return Unit
                    }
                    val length = calculateAmount.length
                    inputAmount.value =
                        TextFieldValue(calculateAmount, TextRange(length, length))
                }
                (third as (String) -> Any?).invoke(inputAmount.value.text)
                Unit
            }

            else -> {
                val deniedPermissions = o1 as Array<String>
                val checkedPermissions = third as Array<String>
                // Picks the first entry of o1, in o1's order, that also appears in third. If none
                // match, the flow continues by executing with second.
                val deniedPermission: String? =
                    deniedPermissions.firstOrNull { checkedPermissions.contains(it) }
                if (deniedPermission != null) {
                    val callback = fourth as PermissionCallback
                    AppLog.logger.notice("[$deniedPermission] is denied")
                    callback.resolve(PermissionError.PermissionDenied)
                } else {
                    (first as PermissionFlow<*, *>).execute(second as String)
                }
                Unit
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun update(scope: FrameScope) {
        when (kind) {
            0 -> {
                val animatable = first as ClampedAnimatable
                AnimationFrames.updateState(scope, animatable.internalState)
                val valueState = scope.valueState
                val clamped = AnimationFrames.clampToBounds(animatable, valueState.value)
                // When clamping changes the value, both value holders take the clamped value, the
                // block runs, the animation is stopped through runningState and onCancel, and
                // fourth is set true; otherwise only the block runs.
                if (clamped != valueState.value) {
                    animatable.internalState.valueState.value = clamped
                    (second as AnimationValueState).valueState.value = clamped
                    val block = third as ((ClampedAnimatable) -> Any?)?
                    block?.invoke(animatable)
                    scope.runningState.value = false
                    scope.onCancel.invoke()
                    (fourth as Ref.BooleanRef).element = true
                } else {
                    val block = third as ((ClampedAnimatable) -> Any?)?
                    block?.invoke(animatable)
                }
            }

            else -> {
                val currentValue = (scope.valueState.value as Number).toFloat()
                val previousValue = first as Ref.FloatRef
                // With a previous value of 10 and a current value of 14.5, delta is 4.5; if the
                // consumer returns 4.0 the difference of 0.5 does not stop the animation, but 3.9
                // would.
                val delta = currentValue - previousValue.element
                val consumed = (second as P.o0_2).a(delta)
                // The previous value is updated after the consumer call, so the next delta is
                // measured from this frame; third then receives the current velocity as a float.
                previousValue.element = (scope.valueState.value as Number).toFloat()
                (third as Ref.FloatRef).element =
                    (scope.converter.fromVector.invoke(scope.velocityVector) as Number).toFloat()

                // stop when the scroll did not consume the whole delta
                if (abs(delta - consumed) > 0.5f) {
                    scope.runningState.value = false
                    scope.onCancel.invoke()
                }
            }
        }
    }
}
