/*
 * Reacts to an error payload by kind. Kinds 1 and 2 hand the payload to
 * ApiErrorHandler.handleErrorAction. Every other kind clears criticalErrorEvent, then builds a
 * scheme from the payload's kind and name and runs it with the context, but only when a scheme
 * name is present.
 */
package app.base

import android.content.Context
import app.error.ErrorPayload
import app.pay.SchemeFactory

internal class PasscodeCloseLambda(
    private val owner: ApiErrorHandler,
    private val payload: ErrorPayload?,
    private val kind: Int
) : (Context) -> Unit {
    override fun invoke(ctx: Context) {
        handle(ctx)
    }

    private fun handle(ctx: Context) = when (kind) {
        0 -> {
            // The event is cleared before any scheme runs, and it is still cleared when the
            // payload or its scheme name is null.
            owner.criticalErrorEvent.setValue(null)
            payload?.let { p ->
                p.schemeName?.let { schemeName ->
                    SchemeFactory.createScheme(p.schemeKind, schemeName)?.handle(ctx, null)
                }
            }
        }

        1 -> ApiErrorHandler.handleErrorAction(owner, payload, ctx)
        2 -> ApiErrorHandler.handleErrorAction(owner, payload, ctx)
        else -> {
            owner.criticalErrorEvent.setValue(null)
            payload?.let { p ->
                p.schemeName?.let { schemeName ->
                    SchemeFactory.createScheme(p.schemeKind, schemeName)?.handle(ctx, null)
                }
            }
        }
    }

}
