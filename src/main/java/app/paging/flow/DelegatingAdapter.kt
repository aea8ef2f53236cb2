/*
 * Adapts one of several targets to a FlowCollector, and the kind picks how emit forwards each
 * value: into a SendScope channel, to an image painter's state, to a plain or suspending function,
 * or to a payment fragment's push-message handling. getFunctionDelegate describes the same target
 * and kind as a function reference, and equals and hashCode rely on that alone. For push messages,
 * only replies whose request token matches the fragment's pending request are acted on.
 */
package app.paging.flow

import app.error.ErrorCode2
import app.passcode.PaymentConfirmAuthenticationFragment
import app.passcode.PaymentFragmentAction
import app.sync2.ResponsePushMessage
import app.ui.PayScanBindPostAction
import coil.compose.AsyncImagePainter
import com.beltavik.talaria.biz.history.payment.cancel.PaymentCancelFragment
import compose.members.updateState
import kotlin.jvm.internal.FunctionAdapter
import kotlinx.coroutines.flow.FlowCollector

class DelegatingAdapter(
    val target: Any?,
    val kind: Int,
) : FlowCollector<Any?>, FunctionAdapter {

    /**
     * Kind 3 makes emit call the lambda directly and getFunctionDelegate return the lambda itself,
     * so two adapters built from the same lambda compare equal.
     */
    constructor(function: suspend (Any?) -> Unit) : this(function, 3)

    override fun getFunctionDelegate(): Function<*> =
        when (kind) {
            0 -> kotlin.jvm.internal.i_2(2, target as SendScope, SendScope::class.java, "send", "send(Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0)
            1 -> kotlin.jvm.internal.a_2(2, target as AsyncImagePainter, AsyncImagePainter::class.java, "updateState", "updateState(Lcoil/compose/AsyncImagePainter\$State;)V", 4)
            2 -> kotlin.jvm.internal.i_2(2, target as Function1<*, *>, kotlin.jvm.internal.j_2::class.java, "suspendConversion0", "invokeSuspend\$suspendConversion0(Lkotlin/jvm/functions/Function1;Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0)
            3 -> target as Function2<*, *, *>
            4 -> kotlin.jvm.internal.a_2(2, target as PaymentCancelFragment, PaymentCancelFragment::class.java, "handlePushMessage", "handlePushMessage(Lcom/beltavik/talaria/backend/pushmessage/ResponsePushMessage;)V", 4)
            else -> kotlin.jvm.internal.a_2(2, target as PaymentConfirmAuthenticationFragment, PaymentConfirmAuthenticationFragment::class.java, "handlePushMessage", "handlePushMessage(Lcom/beltavik/talaria/backend/pushmessage/ResponsePushMessage;)V", 4)
        }

    override suspend fun emit(value: Any?) {
        // Each cast must match the kind; a target or value of another type fails with
        // ClassCastException. Kind 4 and every kind above it go to handlePushMessage.
        when (kind) {
            0 -> (target as SendScope).channel.send(value as StreamEvent)
            1 -> (target as AsyncImagePainter).updateState(value as AsyncImagePainter.State)
            2 -> (target as (Any?) -> Any?).invoke(value)
            3 -> (target as suspend (Any?) -> Unit).invoke(value)
            else -> handlePushMessage(value as ResponsePushMessage)
        }
    }

    fun handlePushMessage(message: ResponsePushMessage) {
        // Any kind other than 4 means the confirm-authentication fragment, which matches the else
        // branch of getFunctionDelegate.
        if (kind != 4) {
            val target = target as PaymentConfirmAuthenticationFragment
            val tokenKey = target.getPasscodeViewModel().transaction.requestToken
            // A reply carrying another token is ignored entirely, so waiting is not stopped for
            // it.
            if (message.response.requestToken == tokenKey) {
                target.getPasscodeViewModel().stopWaiting()
                if (message.isSuccess()) {
                    target.completeAuthentication()
                } else {
                    val errorResult = message.response.toErrorResult()
                    // For these two error codes the reply only stops waiting and reports nothing
                    // through handleApiError.
                    if (errorResult.code != ErrorCode2.PAYG_BODY_AUTHENTICATION_FAIL &&
                        message.response.toErrorResult().code != ErrorCode2.PAYMENT_EXCEED_MERCHANT_MAX
                    ) {
                        target.getPasscodeViewModel().handleApiError(
                            message.response.toErrorResult(),
                            PaymentFragmentAction(target, 0)
                        )
                    }
                }
            }
            return
        }

        val target = target as PaymentCancelFragment
        // The cancel view model keeps its request's token as orderId (set from payment.requestToken).
        val requestToken = target.viewModel.orderId
        if (message.response.requestToken == requestToken) {
            // If the fragment has no activity, a matching message is dropped.
            target.activity?.runOnUiThread(PayScanBindPostAction(17, message, target))
        }
    }

    override fun equals(other: Any?): Boolean {
        // Equality ignores the concrete class: any collector that is also a FunctionAdapter with
        // an equal delegate counts as equal. hashCode uses the same delegate, so equal adapters
        // hash alike.
        return other is FlowCollector<*> &&
            other is FunctionAdapter &&
            getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
