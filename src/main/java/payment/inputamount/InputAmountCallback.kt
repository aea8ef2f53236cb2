/*
 * Handles every callback of the amount input screen in one class, choosing the behaviour from an
 * integer code fixed at construction. Each code expects data of a particular type: a reservation
 * id string for 0, Booleans for 1 and 2, and a BigDecimal for 4. A mismatch throws
 * ClassCastException. Code 0 swaps the amount text for a bitmap snapshot and navigates to the
 * payment sheet with shared-element extras. Code 5 shows a non-cancelable dialog whose primary
 * action is a new instance with code 6, which falls into the last branch to log the result and
 * leave the screen.
 */
package payment.inputamount

import app.alertdialog.AlertDialogData
import app.analytics.TraceType
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.inputmethod.InputMethodManager
import com.bumptech.glide.d_2
import com.bumptech.glide.e_2
import com.beltavik.talaria.biz.payment.jp.inputamount.PaymentSheetInputAmountFragment
import payment.sheet.PaymentSheetFragmentArgs
import services.SystemServices
import util.ActivityUtils
import util.NavigationUtils
import java.math.BigDecimal

class InputAmountCallback(
    private val fragment: PaymentSheetInputAmountFragment,
    private val action: Int
) : (Any?) -> Unit {

    override fun invoke(data: Any?) {
        when (action) {
            0 -> {
                val transactionReserveId = data as String
                val binding = fragment.binding
                val amountView = fragment.binding.amountMoneyText
                // An unmeasured view has zero height, and createBitmap rejects a zero width or
                // height, so the view is measured first.
                if (amountView.measuredHeight <= 0) {
                    amountView.measure(-2, -2)
                }
                // Snapshot of the amount text, shown in its place during the shared element transition
                val bitmap = Bitmap.createBitmap(
                    amountView.measuredWidth,
                    amountView.measuredHeight,
                    Bitmap.Config.ARGB_8888
                )
                val canvas = Canvas(bitmap)
                // The view is laid out again at its current bounds before being drawn into the
                // bitmap.
                amountView.layout(
                    amountView.left,
                    amountView.top,
                    amountView.right,
                    amountView.bottom
                )
                amountView.draw(canvas)
                // Visibility 4 is View.INVISIBLE, which keeps the text's space while the image
                // view shows the snapshot in its place.
                amountView.visibility = 4
                binding.imageView.setImageBitmap(bitmap)
                val amountPlain = fragment.viewModel.amountEvent.value?.toPlainString()
                // Without an amount, no navigation happens, yet the text stays hidden and the
                // snapshot stays shown.
                if (amountPlain != null) {
                    // Four views are paired with their transition names as shared elements for the
                    // navigation below.
                    val extras = e_2.b(
                        fragment.binding.merchantImageCardView to fragment.binding.merchantImageCardView.transitionName,
                        fragment.binding.merchantNameText to fragment.binding.merchantNameText.transitionName,
                        fragment.binding.merchantSubNameText to fragment.binding.merchantSubNameText.transitionName,
                        fragment.binding.imageView to fragment.binding.imageView.transitionName
                    )
                    val navController = d_2.w(fragment)
                    // Each merchant field reads the state value separately; if the state is null,
                    // every one of them is null.
                    val merchantName = fragment.viewModel.amountState.state.value?.merchantName
                    val symbol = fragment.binding.amountMoneyText.symbol
                    val merchantSubName = fragment.viewModel.amountState.state.value?.merchantSubName
                    val currency = fragment.viewModel.amountState.state.value?.currency
                    val merchantImageUrl = fragment.viewModel.amountState.state.value?.merchantImageUrl
                    NavigationUtils.navigateSafely(
                        navController,
                        2131297150,
                        PaymentSheetFragmentArgs(
                            transactionReserveId,
                            merchantName,
                            amountPlain,
                            symbol,
                            true,
                            currency,
                            merchantSubName,
                            merchantImageUrl
                        ).toBundle(),
                        null,
                        extras
                    )
                }
            }
            1 -> setLoadingState(data as Boolean)
            // Unlike code 1, this changes isEnabled rather than isClickable.
            2 -> fragment.binding.submitButton.isEnabled = data as Boolean
            3 -> {
                val context = fragment.requireContext()
                val root = fragment.binding.rootView
                // With no root view or no window token, the keyboard is left as it is.
                val token = root?.windowToken
                if (token != null) {
                    val imm = SystemServices.getService(context, InputMethodManager::class.java)
                    imm?.hideSoftInputFromWindow(token, 0)
                }
            }
            4 -> {
                val amount = data as BigDecimal
                // toString, unlike toPlainString in code 0, can give exponent form; for example,
                // 1E+3 is set as "1E+3" rather than "1000".
                fragment.binding.amountMoneyText.setValue(amount.toString())
            }
            5 -> {
                // The step session's label and start time are reset before the dialog appears.
                val session = fragment.stepTracker.session
                session.label = null
                session.startTime = 0L
                fragment.closeEvent(
                    fragment,
                    AlertDialogData(
                        message = fragment.getString(2131886594),
                        primaryButtonText = fragment.getString(2131886193),
                        primaryAction = InputAmountCallback(fragment, 6),
                        secondaryButtonText = fragment.getString(2131886185),
                        isCancelable = false
                    )
                )
            }
            else -> {
                val navigator = fragment.paymentActionLogCollector
                val traceTypes = arrayOf(TraceType.PAYMENT_INPUT_AMOUNT_TRACE)
                // Confirmation is logged with false for the input amount trace before leaving the
                // screen.
                navigator.sendConfirmedPayment(false, null, *traceTypes)
                val activity = fragment.activity
                if (activity != null) {
                    // When the fragment has an activity, it is passed to setupMainActivity;
                    // without one, the fragment only navigates back.
                    ActivityUtils.setupMainActivity(activity)
                } else {
                    d_2.w(fragment).navigateBack()
                }
            }
        }
    }

    private fun setLoadingState(isLoading: Boolean) {
        val button = fragment.binding.submitButton
        // Visibility 0 is VISIBLE and 8 is GONE: while loading, only the progress bar shows and
        // the button ignores clicks.
        button.binding.progressBar.visibility = if (isLoading) 0 else 8
        button.binding.textView.visibility = if (!isLoading) 0 else 8
        button.isClickable = !isLoading
    }
}
