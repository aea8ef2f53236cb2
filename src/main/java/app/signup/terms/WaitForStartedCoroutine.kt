/*
 * Waits half a second, then, once the fragment's lifecycle is at least STARTED, marks the web view
 * as finished loading. A wrapper class exposes this as a suspend lambda.
 */
package app.signup.terms

import androidx.lifecycle.withStarted
import com.beltavik.talaria.biz.main.exception.signup.MainSignUpTermsDetailFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

suspend fun MainSignUpTermsDetailFragment.WaitForStartedCoroutine() {
    // Fixed delay of 500 milliseconds.
    delay(500)
    val lifecycle = lifecycle
    val configureWebView = ConfigureWebViewLambda(this)
    // withStarted runs the block at once if the lifecycle is already STARTED. Otherwise it
    // suspends until then, and it fails if the lifecycle is destroyed first.
    lifecycle.withStarted {
        configureWebView()
    }
}

/** The same wait as the coroutine body TermsWebViewClient launches (R8's continuation argument is unused). */
class WaitForStartedCoroutine(
    private val fragment: MainSignUpTermsDetailFragment,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is ignored; the extension function does the waiting.
     */
    override suspend fun invoke(scope: CoroutineScope) = fragment.WaitForStartedCoroutine()
}
