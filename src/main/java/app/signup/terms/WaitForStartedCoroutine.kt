package app.signup.terms

import androidx.lifecycle.withStarted
import com.beltavik.talaria.biz.main.exception.signup.MainSignUpTermsDetailFragment
import kotlinx.coroutines.delay

suspend fun MainSignUpTermsDetailFragment.WaitForStartedCoroutine() {
    // Waits half a second, then runs the configuration once the lifecycle is at least STARTED.
    delay(500)
    val lifecycle = lifecycle
    val configureWebView = ConfigureWebViewLambda(this)
    lifecycle.withStarted {
        configureWebView()
    }
}
