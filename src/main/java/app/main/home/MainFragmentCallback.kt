/*
 * A single callback class whose integer kind, fixed at construction, picks what invoke does, and
 * so which type it casts the argument to: Boolean, Unit, ApiException, PushMessage or MainNavItem.
 * Kinds 1, 2, 7 and 8 go on to onEvent, and kinds 4 and 6 go on to onApiError, which branch on
 * kind again. For a network error, kind 6 builds a clickable retry message wired to a new kind-5
 * callback, and that callback runs MainFragmentLambda kind 1.
 */
package app.main.home

import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.StyleSpan
import app.dialog.ProgressController
import app.error.ApiException
import app.error.ErrorCode2
import app.home.viewmodel.ErrorType
import app.home.viewmodel.LayerError
import app.home.viewmodel.MyCodeErrorReason
import main.nav.MainBottomNavItem
import app.main.nav.MainNavItem
import app.sync2.PushMessage
import app.ui.span.UnderlineClickableSpan
import dagger.hilt.android.internal.managers.l_2

class MainFragmentCallback(private val fragment: MainFragment, private val kind: Int) : (Any?) -> Unit {

    override operator fun invoke(p: Any?) {
        val i = kind
        // Kinds 9, 10 and 11 each pass the Boolean on as a different refreshContent flag. A null
        // or non-Boolean argument makes the cast throw.
        if (i == 9) {
            this.fragment.refreshContent(withOneTimeKey = p as Boolean)
            return
        }
        if (i == 10) {
            this.fragment.refreshContent(withPaymentMethods = p as Boolean)
            return
        }
        if (i == 11) {
            this.fragment.refreshContent(withMyCode = p as Boolean)
            return
        }
        // Kind 0 ignores its argument. It reapplies the status bar colour, refetches the one-time
        // key without a progress indicator, then refreshes the content.
        if (i == 0) {
            this.fragment.applyStatusBarColor(this.fragment.payTordeLorViewModel.getBackgroundColorRes(), this.fragment.pushViewModel.isCodeSelected())
            this.fragment.oneTimeKeyViewModel.fetch(showProgress = false)
            this.fragment.refreshContent()
            return
        }
        if (i == 1) {
            onEvent(p as Unit)
            return
        }
        if (i == 2) {
            onEvent(p as Unit)
            return
        }
        if (i == 3) {
            // Kind 3 ignores its argument and handles the push message currently held by the view
            // model, which may be null.
            this.fragment.handlePaymentPush(this.fragment.pushViewModel.pushMessage.value)
            return
        }
        if (i == 4) {
            onApiError(p as ApiException?)
            return
        }
        if (i == 5) {
            // Kind 5 is the retry action attached to the network error message built in
            // onApiError.
            MainFragmentLambda(this.fragment, 1).invoke()
            return
        }
        if (i == 6) {
            onApiError(p as ApiException?)
            return
        }
        if (i == 7) {
            onEvent(p as Unit)
            return
        }
        if (i == 8) {
            onEvent(p as Unit)
            return
        }
        // Every kind not matched above other than 12 (including negative values and values above
        // 12) treats the argument as a PushMessage. The message is handled only while the fragment
        // is resumed and no alert dialog is queued, and is dropped otherwise.
        if (i != 12) {
            val msg: PushMessage = p as PushMessage
            if (this.fragment.isResumed && this.fragment.alertDialogManager.queue.isEmpty()) {
                this.fragment.handlePaymentPush(msg)
            }
            return
        }
        val s: MainNavItem = p as MainNavItem
        // The comparison is by identity. Any tab other than CODE clears the code mode, and
        // selecting CODE leaves it unchanged.
        if (s !== MainBottomNavItem.CODE) {
            this.fragment.pushViewModel.updateCodeMode(null)
        }
    }

    fun onApiError(apiError: ApiException?) {
        // For kind 4 a null error is ignored. Otherwise the one-time key is reset whether or not
        // the view model reports the error as handled.
        if (kind == 4) {
            if (apiError != null) {
                this.fragment.mainMyCodeViewModel.handleApiError(this.fragment.context as l_2?, apiError)
                this.fragment.oneTimeKeyViewModel.reset()
            }
            return
        }
        // Kind 6 requires a non-null error. Only a network error the view model did not handle
        // sets a retryable error state, and nothing is set when the fragment has no context.
        if (!this.fragment.mainMyCodeViewModel.handleApiError(this.fragment.context as l_2?, apiError!!)) {
            if (apiError.errorCode == ErrorCode2.NETWORK) {
                val model = this.fragment.mainMyCodeViewModel
                val context = this.fragment.context
                val retryAction = MainFragmentCallback(this.fragment, 5)
                if (context != null) {
                    // "<message> <retry>", where the retry part is bold and clickable
                    val builder = SpannableStringBuilder()
                    builder.append(context.getString(2131886282))
                    builder.append(" ")
                    val retrySpan = UnderlineClickableSpan(retryAction, false)
                    // Both spans start at the same offset and cover only the retry text. For
                    // example, with a six-character message plus the space, both start at 7.
                    val retryStart = builder.length
                    val boldSpan = StyleSpan(Typeface.BOLD)
                    val boldStart = builder.length
                    builder.append(context.getString(2131886281))
                    builder.setSpan(boldSpan, boldStart, builder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    builder.setSpan(retrySpan, retryStart, builder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    model.errorState.value = LayerError(SpannedString(builder), ErrorType.RETRYABLE, MyCodeErrorReason.MY_CODE)
                }
            }
        }
    }

    fun onEvent(p: Unit) {
        val i = kind
        if (i == 1) {
            // Kind 1 ignores the Unit argument and subscribes to payment methods.
            this.fragment.codePaymentMethodViewModel.subscribeToPaymentMethods()
            return
        }
        var tapCount: Int = 0
        if (i == 2) {
            // Kind 2 reads the progress reference count n and calls hide n + 1 times, because the
            // loop exits only after i2 reaches n. With n = 2, hide runs three times. With no host
            // activity, n stays 0 and the loop runs once.
            val progressController2: ProgressController? = this.fragment.getHostActivity()
            if (progressController2 != null) {
                tapCount = progressController2.getRefCount()
            }
            if (tapCount >= 0) {
                var i2: Int = 0
                while (true) {
                    val progressController3: ProgressController? = this.fragment.getHostActivity()
                    if (progressController3 != null) {
                        progressController3.hide()
                    }
                    if (i2 == tapCount) {
                        break
                    } else {
                        i2 = i2 + 1
                    }
                }
            }
            return
        }
        if (i == 7) {
            // Kind 7 reads errorStateView but writes errorState. An INVALID_METHOD error resets
            // the one-time key and leaves the error in place. Any other error, or none, clears
            // errorState.
            val currentState: LayerError? = this.fragment.mainMyCodeViewModel.errorStateView.value as LayerError?
            if (currentState?.errorReason == MyCodeErrorReason.INVALID_METHOD) {
                this.fragment.oneTimeKeyViewModel.reset()
            } else {
                this.fragment.mainMyCodeViewModel.errorState.value = null
            }
            return
        }
        // Any other kind that reaches here (kind 8 from invoke) triggers a refresh request.
        this.fragment.stateHolder.refreshRequest.trigger()
    }

}
