/*
 * Provides one zero-argument function object whose behaviour is chosen by the integer `kind` and
 * applied to the captured `target`. Each kind casts target to its own type, so a mismatched pair
 * throws ClassCastException. `invoke` returns values for some kinds, uses `getClassName` for 14
 * and 16, and sends every other kind to `run`, which yields Unit. Kind 24 builds a
 * CrossBorderDialogState from the target corporation config and shows the country selection
 * dialog.
 */
package app.payment.mycode

import app.payment.ui2.UiActionHandler
import android.animation.Keyframe
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.os.Build
import android.os.Bundle
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.ImageView
import androidx.activity.h_2
import androidx.appcompat.app.y_2
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.viewModelScope
import app.payment.state.BalanceData
import app.bank.transaction.BankTransactionType
import barcode2.BarcodeAnalyzer2
import barcode2.QrImageAnalyzer
import camera.CameraHandle
import app.transfer.model.TransactionType
import history.PaymentMethodSheet
import com.bumptech.glide.d_2
import com.bumptech.glide.e_2
import com.beltavik.talaria.biz.charge.bank.model.LannoRenViewModel
import com.beltavik.talaria.biz.charge.famiport.ChargeFamiPortListFragment
import com.beltavik.talaria.biz.charge.famiport.model.ChargeFamiPortListViewModel
import com.beltavik.talaria.biz.charge.input.ChargeInputFragment
import com.beltavik.talaria.biz.common.PasscodeDialogFragmentActivity
import com.beltavik.talaria.biz.history.payment.cancel.PaymentCancelFragment
import com.beltavik.talaria.biz.login.ui.LoginFragment
import com.beltavik.talaria.biz.main.home.FullScreenCodeErrorLayout
import com.beltavik.talaria.biz.main.home.MainMyCodeViewModel
import com.beltavik.talaria.biz.main.home.coupon.CouponDetailFragment
import com.beltavik.talaria.biz.main.scanner.QrScannerFragment
import com.beltavik.talaria.biz.passcode.PasscodeAuthenticationViewModel
import com.beltavik.talaria.biz.passcode.PasscodeRegistrationViewModel
import app.di.StringResolver
import ui.country.CountryAdapter
import payment.model.CrossBorderDialogState
import payment.model.LinkText
import app.alertdialog.AlertDialogController
import app.payment.famiport.LoadTradeNumberListAction
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import app.pay.LinkRouter
import app.pay.PayScheme
import app.account.PasscodeResultListenable
import app.balance.detail.MainMenuBuilder
import app.settings.BrightnessSection
import app.settings.HowToUseLinkLoader
import mycodesection.HowToUseSection
import app.settings.OneTimeKeySection
import app.settings.PointSection
import app.settings.TargetCorpSelector
import app.client.IntPagingSource
import app.passcode.InputStage
import paymentcancel.CancelPaymentLauncher
import app.home.viewmodel.CodePaymentMethodRefreshCoroutine
import paymentmethod.PaymentMethodState
import app.payment.ui.CloseButtonItem
import app.payment.ui.PayMethodItem
import app.flow.ReviewLauncher
import scananimation.ScanAnimatorListener
import app.camera.orientation.PayScanBarcodeFragment
import app.analytics.ScreenName
import tracking.TrackEvent
import tracking.TrackScreen
import transition.TransitionType
import utils.dismissScreen
import utils.hostActivity
import utils.navigateSafelyWithDefaults
import utils.notifyEvent
import kotlin.jvm.internal.Lambda
import java.math.BigDecimal

/**
 * Zero-argument function whose behaviour is selected by [kind], acting on the captured [target].
 */
class DeferredAction(val target: Any?, val kind: Int) :
    Lambda<Any?>(0), () -> Any? {

    /**
     * Kind 14 reads the name from a ChargeInputFragment; every other kind, which reaches here
     * through invoke only as 16, reads it from a PasscodeDialogFragmentActivity.
     */
    fun getClassName(): PasscodeResultListenable {
        return PasscodeResultListenable(when (kind) {
            14 -> (target as ChargeInputFragment).className
            else -> (target as PasscodeDialogFragmentActivity).className
        })
    }

    /**
     * Kinds not matched below fall to the else branch, which treats target as a
     * PasscodeRegistrationViewModel.
     */
    fun run() {
        when (kind) {
            1 -> (target as PayMethodItem).run {
                viewModel.selectedCoupon.l(null)
                viewModel.onCancelCoupon.invoke()
            }
            // A null onCloseClick means the click does nothing.
            2 -> (target as CloseButtonItem).viewModel.onCloseClick?.invoke()
            // The action runs only while enabled is true.
            3 -> (target as BalanceData).run { if (enabled) action() }
            6 -> (target as CameraHandle).close()
            7 -> (target as QrImageAnalyzer).run {
                // Only a non-ZXing (ML Kit) analyzer is replaced. Running this again after the swap
                // leaves the current analyzer in place.
                if (analyzer !is BarcodeAnalyzer2) {
                    val zxing = analysis.zxingValidator
                    // The replacement analyzer reuses the max attempts and threshold of the
                    // analysis's zxing validator.
                    analyzer = BarcodeAnalyzer2(validation.Validator(zxing.maxAttempts, zxing.threshold))
                }
            }
            8 -> h_2.v(target)
            11 -> (target as ChargeFamiPortListFragment).run {
                val navController = d_2.w(this)
                val bundle = Bundle()
                // The destination receives showProgress=true in its arguments.
                bundle.putBoolean("showProgress", true)
                navController.navigateSafelyWithDefaults(2131296513, bundle)
            }
            15 -> {
                val activity = target as FragmentActivity
                if (e_2.c != null) {
                    // The review coroutine runs in GlobalScope, so it is not tied to the
                    // activity's lifecycle.
                    GlobalScope.launch(block = ReviewLauncher(activity, null))
                }
            }
            17 -> {
                val model = (target as PaymentCancelFragment).viewModel
                // Launched in the view model's scope, so it is cancelled when that view model is
                // cleared.
                model.viewModelScope.launch(block = CancelPaymentLauncher(model, null))
            }
            18 -> (target as LoginFragment).launchLogin(false)
            19 -> (target as FullScreenCodeErrorLayout).hide()
            20 -> (target as MainMyCodeViewModel).codeEvent.notifyEvent()
            // If there is no host activity, nothing is dismissed.
            21 -> (target as CouponDetailFragment).hostActivity()?.dismissScreen()
            22 -> {
                val activity = (target as MainMenuBuilder).activity
                // The activity is passed as the dialog controller only when it implements
                // AlertDialogController; otherwise null is passed.
                LinkRouter.openScheme(
                    activity as? AlertDialogController,
                    PayScheme.REGISTER_CARD,
                    StringResolver(activity.resources),
                    null, null,
                    UiActionHandler(activity, 12)
                )
            }
            23 -> (target as OneTimeKeySection).run {
                // While a coupon request is in flight, both the tracking call and the cancel
                // request are skipped.
                if (!couponViewModel.isRequesting.get()) {
                    trackClick(TrackScreen.SETTING, TrackEvent.COUPON_CANCEL)
                    couponViewModel.applyCoupon(null, null, null, null)
                }
            }
            24 -> (target as BrightnessSection).run {
                trackClick(TrackScreen.BOTTOM, TrackEvent.REGION)
                brightnessControl.apply(app.dialog.BrightnessSource.DIALOG_FRAGMENT)
                val viewModel = oneTimeKeyViewModel
                val targetCorp = viewModel.targetCorpConfig
                val linkText = LinkText(
                    targetCorp?.popupText?.description,
                    targetCorp?.link?.text,
                    targetCorp?.link?.url
                )
                val title = fragment.getString(2131886166)
                // With corporation codes [A, B, C] and current code B, the position is 1; an
                // unknown code gives -1, which is coerced to 0; a missing code or config gives 0.
                val selectedPosition = viewModel.corporationCode()?.let { targetCode ->
                    (viewModel.targetCorpConfig?.corporations?.indexOfFirst { it.code == targetCode } ?: 0).coerceAtLeast(0)
                } ?: 0
                // Corporations without a name are dropped from the country list.
                val countries = targetCorp?.corporations?.mapNotNullTo(ArrayList()) { it.name } ?: arrayListOf()
                val dialogState = CrossBorderDialogState(
                    targetCorp?.popupText?.title,
                    linkText,
                    title,
                    selectedPosition,
                    countries
                )
                dialogState.selectionCallback = TargetCorpSelector(this, targetCorp)
                val dialog = CrossBorderSelectionDialog()
                // The state is set before show because the dialog dismisses itself without it; the
                // class-name tag lets the dialog's show refuse a duplicate.
                dialog.dialogState = dialogState
                dialog.show(fragment.parentFragmentManager, CrossBorderSelectionDialog::class.java.name)
            }
            25 -> (target as HowToUseSection).run {
                trackClick(TrackScreen.BOTTOM, TrackEvent.HOW_TO)
                launchTask(Dispatchers.Main, HowToUseLinkLoader(this, null))
            }
            26 -> (target as PointSection).run {
                trackClick(TrackScreen.SETTING, TrackEvent.POINT_SET)
                val viewModel = paymentViewModel
                // Without a current payment method state, the point toggle does nothing.
                val state = viewModel.amountState.d() as PaymentMethodState?
                if (state != null) {
                    val usePoint = !state.isPointEnabled
                    // compareAndSet lets only one refresh start while isUpdating is true; taps
                    // during an update are ignored.
                    if (viewModel.isUpdating.compareAndSet(false, true)) {
                        viewModel.viewModelScope.launch(block = CodePaymentMethodRefreshCoroutine(viewModel, usePoint, null))
                    }
                }
            }
            28 -> (target as PasscodeAuthenticationViewModel).finishAuthentication(false)
            else -> (target as PasscodeRegistrationViewModel).updateInputStage(InputStage.INPUT_FOR_VERIFICATION)
        }
    }

    override fun invoke(): Any? = when (kind) {
        // Builds the same adapter as the dialog's lazy initializer, from the dialog's current
        // state.
        0 -> (target as CrossBorderSelectionDialog).run {
            CountryAdapter().apply {
                countries = dialogState?.countries ?: arrayListOf<String>()
                selectedPosition = dialogState?.selectedPosition ?: 0
            }
        }
        // The returned animator is not started here. Its alpha rises from 0 to 1 by fraction 0.065
        // of each interpolated cycle, holds until 0.715, falls to 0 by 0.78 and stays at 0 to the
        // end. The cycle repeats forever after a 1000 ms delay. viewBinding must be non-null, or
        // `!!` throws.
        5 -> (target as PayScanBarcodeFragment).run {
            val holders = arrayOf(
                PropertyValuesHolder.ofKeyframe("alpha",
                    Keyframe.ofFloat(0.0f, 0.0f),
                    Keyframe.ofFloat(0.065f, 1.0f),
                    Keyframe.ofFloat(0.715f, 1.0f),
                    Keyframe.ofFloat(0.78f, 0.0f),
                )
            )
            ObjectAnimator.ofPropertyValuesHolder(viewBinding!!.scanLine as ImageView, *holders).apply {
                duration = 4600L
                interpolator = AccelerateDecelerateInterpolator()
                repeatCount = ValueAnimator.INFINITE
                startDelay = 1000L
                addListener(ScanAnimatorListener(this@run, 2))
            }
        }
        // "12.5" gives true; "0", "-1" and "abc" give false.
        9 -> (target as String).toBigDecimalOrNull()?.let { it > BigDecimal.ZERO } ?: false
        10 -> BankTransactionType.fromCode((target as LannoRenViewModel).selectedBank.code)
        12 -> IntPagingSource(LoadTradeNumberListAction(target as ChargeFamiPortListViewModel, null))
        // Null arguments, or a stored value that is not a TransactionType, give null; below API 33
        // the value is read with getSerializable.
        13 -> (target as PaymentMethodSheet).arguments?.let {
            if (Build.VERSION.SDK_INT < 33) it.getSerializable("bundle.extra.CURRENT_CHARGE_METHOD_KEY") as? TransactionType
            else y_2.j(it) as? TransactionType
        }
        27 -> (target as QrScannerFragment).screenTransitionLogCollectorFactory.create(ScreenName.SCANNER)
        14, 16 -> getClassName()
        else -> run()
    }
}
