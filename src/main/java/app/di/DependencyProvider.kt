/*
 * Exposes application-level dependency lookups as functions. Each instance holds a fixed index and
 * looks its dependency up again on every invoke.
 */
package di

import app.api.AppApi
import app.component.ComponentHolder
import entrypoints.PaymentFlowEntryPoint as PaymentFlowController
import app.util.AppHolder
import app.util.ContextProvider
import app.util.checkState
import app.util.get
import app.util.getComponent
import biometric.BiometricEntryPoint
import entrypoints.FeatureEntryPoint

// Resolves the dependency selected by index from the application.
class DependencyProvider(val index: Int) : () -> Any {

    override fun invoke() = when (index) {
        0 -> AppHolder.application[BiometricEntryPoint::class.java]
        1 -> AppHolder.application[FeatureEntryPoint::class.java]
        // Index 2 unwraps the application context and requires it to be a ComponentHolder, with
        // checkState failing with this message otherwise. It then initialises the component and
        // reads AppApi from it. initComponent runs on every call.
        2 -> ContextProvider.unwrap(AppHolder.application).let { c ->
            checkState(c is ComponentHolder, "Expected application to implement GeneratedComponentManagerHolder. Check that you're passing in an application context that uses Hilt. Application class found: %s", *Array(1) { c.javaClass })
            (c as ComponentHolder).initComponent()
            getComponent(AppApi::class.java, c)
        }

        else -> AppHolder.application[PaymentFlowController::class.java]
    }

    companion object {
        /**
         * PAYMENT_FLOW uses index 3, which falls to the else branch, so any index other than 0 to
         * 2 resolves the payment flow entry point.
         */
        val BIOMETRIC = DependencyProvider(0)
        val FEATURE = DependencyProvider(1)
        val APP_API = DependencyProvider(2)
        val PAYMENT_FLOW = DependencyProvider(3)

        // The same four under the names RegionFormatters reads (from Java).
        @JvmField val INSTANCE = BIOMETRIC
        @JvmField val INSTANCE2 = FEATURE
        @JvmField val INSTANCE3 = APP_API
        @JvmField val INSTANCE4 = PAYMENT_FLOW
    }
}
