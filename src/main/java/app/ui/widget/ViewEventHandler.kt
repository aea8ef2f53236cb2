/*
 * Routes callback results to screens, view models and camera objects, with kind choosing both how
 * target is cast and what is done with the result. invoke(Any?) handles most kinds itself and
 * hands the rest by result type to typed helpers that switch on kind again, so each helper's else
 * branch serves the remaining kinds sent to it. Only kinds 0, 1 and 28 return a value; the other
 * branches end with Unit. A kind paired with the wrong target or result type fails with
 * ClassCastException at the cast.
 */
package app.ui.widget

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import androidx.camera.core.CameraState
import androidx.core.os.bundleOf
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import app.balancedetail.loadBalanceDetail
import barcode2.MlKitBarcodeAnalyzer
import app.camera.orientation.LegacyScanFragment
import app.camera.orientation.PayScanQrFragment
import app.camera2.CameraController
import app.camera2.CameraStatus
import app.camera2.ErrorSeverity
import charge.famiport.FamiPortMenuAdapter
import app.lannoren.tasks.LannoRenCollector
import app.coupon.CouponLambda
import app.coupon.CouponTab
import app.pay.coupon.JalleRixCouponInfo
import app.coupon.select.CouponSelectResult
import app.coupon.ui.CouponHolder
import app.alertdialog.AlertDialogData
import app.base.BaseDialogFragment
import app.dialog.ProgressController
import app.flow.PawaFragmentArgs
import app.home.viewmodel.PointInfo
import app.home.viewmodel.SelectedCoupon2
import app.passcode.PasscodeChangeFragment
import app.passcode.PasscodeRegistrationFragment
import app.pay.select.PayMethodViewModel
import app.payment.mycode.DeferredAction
import payment.sheet.PaymentSheetController
import app.payment.state.PaymentMethodSectionData
import app.payment.ui.AssetType
import payment.ui.BitmapLiveDataTarget
import app.payment.ui.GlideImageLoader
import app.settings.BaseSection
import app.settings.GetMenuDataCall
import app.settings.LoadBrandImageCoroutine
import app.settings.OneTimeKeySection
import app.settings.PointSection
import app.util.AppUtils2
import app.util.ClickListenerUtil
import app.util.ViewModelDelegates
import com.bumptech.glide.Glide
import com.google.android.gms.common.moduleinstall.ModuleAvailabilityResponse
import com.linecorp.line.pay.ui.scanner.result.PayScanResult
import com.beltavik.talaria.backend.http.dto.charge.BankAccountListRes
import com.beltavik.talaria.biz.charge.bank.LannoRenFragment
import com.beltavik.talaria.biz.charge.bank.model.LannoRenViewModel
import com.beltavik.talaria.biz.charge.input.model.LannoRenInputAmountViewModel
import com.beltavik.talaria.biz.charge.input.model.ChargeFamiPortInputAmountViewModel
import com.beltavik.talaria.biz.charge.input.model.WithdrawBankInputAmountViewModel
import com.beltavik.talaria.biz.common.WebViewActivity
import com.beltavik.talaria.biz.history.payment.PaymentHistoryDetailFragment
import com.beltavik.talaria.biz.history.payment.cancel.PaymentCancelCompleteFragment
import com.beltavik.talaria.biz.history.payment.cancel.PaymentCancelEvent
import com.beltavik.talaria.biz.history.payment.cancel.PaymentCancelViewModel
import com.beltavik.talaria.biz.main.MainActivity
import com.beltavik.talaria.biz.main.exception.signup.MainSignUpTermsAgreementViewModel
import com.beltavik.talaria.biz.main.home.MainMyCodeViewModel
import com.beltavik.talaria.biz.main.home.OneTimeKeyViewModel
import com.beltavik.talaria.biz.main.home.coupon.CouponDetailFragment
import com.beltavik.talaria.biz.main.home.more.balancedetail.BalanceDetailViewModel
import com.beltavik.talaria.biz.passcode.PasscodeTransactionAuthActivity
import com.beltavik.talaria.biz.passcode.PaymentConfirmAuthenticationViewModel
import com.beltavik.talaria.biz.passcode.SmsVerifyFailureHandler
import com.beltavik.talaria.biz.passcode.TwoFactorAuthenticationSmsVerifyFragment
import com.beltavik.talaria.biz.passcode.base.PasscodeBaseFragment
import com.beltavik.talaria.biz.passcode.base.PasscodeResult
import com.beltavik.talaria.biz.payment.inputamount.PaymentInputAmountViewModel
import java.math.BigDecimal
import kotlinx.coroutines.launch

/**
 * target and kind are fixed at construction; each call uses the same pair to pick its branch.
 */
class ViewEventHandler(
    val target: Any?,
    val kind: Int
) : Function1<Any?, Any?> {
    /**
     * The when is a statement, so values produced by helper calls are discarded and only the early
     * returns give the caller anything other than Unit.
     */
    override fun invoke(result: Any?): Any? {
        when (kind) {
            0 -> {
                // Kind 0 builds a PayMethodViewModel from the section's methods, default method
                // and selection callback and returns it.
                val paymentMethodSectionData = target as PaymentMethodSectionData
                val methodsState = paymentMethodSectionData.methodsState
                val defaultMethodState = paymentMethodSectionData.defaultMethodState
                val onItemSelected = paymentMethodSectionData.onItemSelected
                return PayMethodViewModel(
                    methodsState,
                    defaultMethodState,
                    onItemSelected
                )
            }
            1 -> {
                // Kind 1: a null coupon info still reaches Glide, with a null URL; the LiveData is
                // returned at once and gets the bitmap later through BitmapLiveDataTarget, with
                // the request tied to the loader's fragment.
                val jalleRixCouponInfo = result as JalleRixCouponInfo?
                val imageLoader = (target as CouponHolder).coupon as GlideImageLoader
                val imageUrl = jalleRixCouponInfo?.imageUrl
                val bitmapLiveData = MutableLiveData<Bitmap>()
                Glide.with(imageLoader.fragment)
                    .asBitmap()
                    .load(imageUrl)
                    .apply(com.bumptech.glide.request.RequestOptions.centerCropTransform())
                    .into(BitmapLiveDataTarget(bitmapLiveData))
                return bitmapLiveData
            }
            // Both scan kinds go to onScanResult, which picks the fragment type by kind.
            2, 3 -> this.onScanResult(result as PayScanResult)
            4 -> {
                val cameraState = result as CameraState
                val cameraController = target as CameraController
                // Kind 4 maps the CameraX state type onto CameraStatus: OPEN posts OPEN, CLOSED
                // depends on isRunning, and any other type, such as OPENING or CLOSING, posts
                // null.
                when (cameraState.type) {
                    CameraState.Type.OPEN -> {
                        cameraController.zoomState.m(
                            CameraStatus.OPEN
                        )
                    }
                    CameraState.Type.CLOSED -> {
                        val runningState = cameraController.isRunning
                        val flowState = cameraController.zoomState
                        // A close while still running counts as forced; the flag is cleared first,
                        // so a later CLOSED reports plain CLOSED.
                        if (runningState) {
                            cameraController.isRunning = false
                            flowState.m(
                                CameraStatus.CLOSED_WITH_FORCE_STOP
                            )
                        } else {
                            flowState.m(CameraStatus.CLOSED)
                        }
                    }
                    else -> {
                        cameraController.zoomState.m(null)
                    }
                }
                val error = cameraState.error
                // The error is reported after the status, whatever the type. Its enum name is
                // looked up in ErrorSeverity, so the two enums must share constant names, and a
                // NullPointerException falls back to RECOVERABLE.
                if (error != null) {
                    val errorState = cameraController.errorState
                    val severity: ErrorSeverity =
                        try {
                            ErrorSeverity.valueOf(error.type.name)
                        } catch (e: NullPointerException) {
                            ErrorSeverity.RECOVERABLE
                        }
                    errorState.m(severity)
                }
            }
            5 -> {
                // Kind 5 acts only when the requested modules are unavailable; an available
                // response does nothing.
                if (!(result as ModuleAvailabilityResponse).areModulesAvailable()) {
                    (target as MlKitBarcodeAnalyzer).onFailure.invoke()
                }
            }
            // Kinds 6 and 13 carry a Boolean and go to onToggle.
            6, 13 -> {
                this.onToggle(result as Boolean)
            }
            7, 9, 10, 11, 12, 16, 19 -> {
                // These kinds carry a Context; onContextEvent picks the target type by kind.
                this.onContextEvent(result as Context)
            }
            8, 27 -> {
                this.invoke(result as String?)
            }
            // Kind 14 pops the back stack down to the destination with this id and keeps that
            // destination, since inclusive is false.
            14 -> {
                (target as PaymentCancelCompleteFragment).findNavController().popBackStack(2131297142, false)
            }
            // Both kinds unwrap the a field of the result and pass it on as the amount.
            15, 26 -> this.postAmount((result as Gc.a_2).a)
            17 -> {
                // Kind 17 does not read the result; it runs a DeferredAction bound to the view
                // model through ClickListenerUtil.
                val viewModel = target as MainMyCodeViewModel
                ClickListenerUtil.execute(DeferredAction(viewModel, 20))
            }
            18 -> {
                val d = result as CouponSelectResult
                // A coupon without a code throws IllegalStateException here, before any object is
                // built or any request is sent.
                val couponCode = d.couponCode ?: error("Coupon code should exist!")
                val couponDetailFragment = target as CouponDetailFragment
                val selectedCoupon = SelectedCoupon2(
                    d.brandName,
                    d.discountDescription,
                    couponCode,
                    d.couponPolicyCode,
                    d.merchantLogoUrl
                )
                // The one-time key is requested for the chosen coupon, with a DeferredAction bound
                // to the fragment as the action callback and the shared coupon error handler.
                val oneTimeKeyViewModel =
                    couponDetailFragment.oneTimeKeyViewModelDelegate.value as OneTimeKeyViewModel
                val actionCallback = DeferredAction(couponDetailFragment, 21)
                val valueCallback = CouponLambda.ERROR_HANDLER
                oneTimeKeyViewModel.requestOneTimeKey(selectedCoupon, null, actionCallback, valueCallback)
            }
            20 -> {
                // Kind 20: with no coupon, the section's message is cleared by posting null;
                // otherwise the brand image loads in a coroutine started through
                // BaseSection.launchDefault.
                val selectedCoupon = result as SelectedCoupon2?
                if (selectedCoupon == null) {
                    (target as OneTimeKeySection).messageLiveData.postValue(
                        null
                    )
                } else {
                    val section = target as OneTimeKeySection
                    BaseSection.launchDefault(
                        section,
                        LoadBrandImageCoroutine(section, selectedCoupon, null)
                    )
                }
            }
            21 -> {
                val pointInfo = result as PointInfo
                val pointSection = target as PointSection
                // Kind 21 posts the point amount as text and the currency symbol to the section.
                pointSection.pointsState.postValue(pointInfo.amount.toString())
                pointSection.pointDetailState.postValue(pointInfo.currency.getSymbol())
                val point = AssetType.POINT
                val sectionCheck = pointSection.sectionCheck
                val sharedData = sectionCheck.liveData
                // The shared asset selection becomes POINT while points are used. When they are
                // not, it is cleared only if it is still POINT, so a selection other than POINT
                // with isUsingPoint false stays unchanged.
                if (pointInfo.isUsingPoint) {
                    sharedData.value = point
                } else if (sharedData.value == point) {
                    sharedData.value = null
                }
            }
            22 -> {
                // Kind 22 stores the chosen tab in the owner's selectedTab.
                val couponTab = result as CouponTab
                val menuDataCall = target as GetMenuDataCall
                val selectedTab = menuDataCall.owner.selectedTab
                selectedTab.value = couponTab
            }
            23 -> {
                val passcodeBaseFragment: PasscodeBaseFragment = target as PasscodeChangeFragment
                // 8 is View.GONE, so both views are hidden and take no layout space.
                passcodeBaseFragment.binding.hintView.visibility = 8
                passcodeBaseFragment.binding.bottomView.visibility = 8
            }
            24 -> {
                val passcodeRegistrationFragment = target as PasscodeRegistrationFragment
                val c2 = passcodeRegistrationFragment.requireContext()
                val intent = Intent(c2, MainActivity::class.java)
                // FLAG_ACTIVITY_NEW_TASK with FLAG_ACTIVITY_CLEAR_TASK starts MainActivity as the
                // root of a fresh task, so the registration screens are not left behind it.
                intent.addFlags(268435456)
                intent.addFlags(32768)
                passcodeRegistrationFragment.startActivity(intent)
            }
            25 -> {
                val passcodeResult = result as PasscodeResult
                // Success finishes with RESULT_OK (-1) and Cancel with RESULT_CANCELED (0); any
                // other PasscodeResult leaves the activity open.
                if (passcodeResult is PasscodeResult.Success) {
                    val transactionAuthActivity: Activity = target as PasscodeTransactionAuthActivity
                    transactionAuthActivity.setResult(-1)
                    transactionAuthActivity.finish()
                } else if (passcodeResult is PasscodeResult.Cancel) {
                    val transactionAuthActivity2: Activity = target as PasscodeTransactionAuthActivity
                    transactionAuthActivity2.setResult(0)
                    transactionAuthActivity2.finish()
                }
            }
            28 -> {
                val paymentInputAmountViewModel = target as PaymentInputAmountViewModel
                // Kind 28 returns true only for an amount above zero. Null counts as zero, and the
                // comparison uses compareTo, which ignores scale: 0.00 gives false and 0.01 gives
                // true.
                val value = paymentInputAmountViewModel.amountEvent.value as BigDecimal?
                val zero = BigDecimal.ZERO
                return (value ?: zero) > zero
            }
            else -> {
                // Kinds outside 0 to 28 reach invoke(String), whose else branch treats target as a
                // PaymentSheetController.
                this.invoke(result as String?)
            }
        }
        return Unit
    }

    /**
     * Handles String results: kind 8 passes the string to the adapter host, kind 27 may show a
     * dialog, and every other kind opens a guide screen.
     */
    fun invoke(s: String?) {
        when (kind) {
            // A null string throws NullPointerException here.
            8 -> {
                (target as FamiPortMenuAdapter).host.invoke(s!!)
            }
            27 -> {
                // Null or empty messages show nothing; otherwise a non-cancelable alert shows the
                // message, with SmsVerifyFailureHandler on the positive button.
                if (!s.isNullOrEmpty()) {
                    val fragment = target as TwoFactorAuthenticationSmsVerifyFragment
                    val dialogHost: BaseDialogFragment = fragment
                    dialogHost.createFragment(
                        dialogHost,
                        AlertDialogData(
                            message = s,
                            positiveButtonText = fragment.getString(2131886301),
                            positiveButtonListener = SmsVerifyFailureHandler(fragment),
                            isCancelable = false
                        )
                    )
                }
            }
            else -> {
                // The string and a fixed guide key are bundled through PawaFragmentArgs and passed
                // to navigate; a null string throws before navigation.
                val navController = (target as PaymentSheetController).fragment.findNavController()
                val actionId = 2131297094
                val argumentsBundle =
                    PawaFragmentArgs(s!!, "payment_not_supported_guide").toBundle()
                navController.navigate(actionId, argumentsBundle, null, null)
            }
        }
    }

    /**
     * Kinds 9 to 11 each clear an input screen's error message by posting null, kind 12 closes the
     * web view activity, kind 16 drops the stored configuration, and the else branch serves kind
     * 19.
     */
    fun onContextEvent(context: Context) {
        when (kind) {
            7 -> {
                val model = target as LannoRenViewModel
                // The collector runs in viewModelScope, so it is cancelled when the view model is
                // cleared.
                model.viewModelScope.launch { LannoRenCollector(model).collect() }
            }
            9 -> {
                (target as LannoRenInputAmountViewModel).errorMessage.postValue(null)
            }
            10 -> {
                (target as ChargeFamiPortInputAmountViewModel).errorMessage.postValue(null)
            }
            11 -> {
                (target as WithdrawBankInputAmountViewModel).errorMessage.postValue(null)
            }
            12 -> {
                (target as WebViewActivity).finish()
            }
            16 -> {
                (target as MainSignUpTermsAgreementViewModel).commonPreferences.configuration = null
            }
            else -> {
                // The balance detail load also runs in viewModelScope and is cancelled with the
                // view model.
                val model = target as BalanceDetailViewModel
                model.viewModelScope.launch { model.loadBalanceDetail() }
            }
        }
    }

    /**
     * Both scan kinds publish the same bundle, with the result under one key, as the fragment
     * result for the request key shared by the two fragments, so a listener reads it the same way
     * whichever scanner produced it.
     */
    fun onScanResult(result: PayScanResult) {
        val resultKey = "pay_scan_fragment_result"
        when (kind) {
            2 -> {
                val fragment = target as LegacyScanFragment
                ViewModelDelegates.setResult(
                    bundleOf(resultKey to result),
                    fragment,
                    "pay_scan_base_fragment"
                )
            }
            else -> {
                val fragment = target as PayScanQrFragment
                ViewModelDelegates.setResult(
                    bundleOf(resultKey to result),
                    fragment,
                    "pay_scan_base_fragment"
                )
            }
        }
    }

    /**
     * Kind 6 updates the bank account list; the other kind sent here (13) drives the host's
     * progress indicator.
     */
    fun onToggle(state: Boolean) {
        when (kind) {
            6 -> {
                val viewModel = (target as LannoRenFragment).getViewModel()
                // The list is rebuilt rather than edited: each account is copied with isRemovable
                // set to state, and the new list is assigned, so observers get a new value. A null
                // list stays null, and two accounts with state true yield two removable copies.
                viewModel.isLoaded = state
                val bottomState = viewModel.mutableError
                val list = viewModel.error.value as List<BankAccountListRes.BankAccount>?
                val list2: List<BankAccountListRes.BankAccount>?
                if (list == null) {
                    list2 = null
                } else {
                    val list3 = ArrayList<BankAccountListRes.BankAccount>(list.size)
                    for (bankAccount in list) {
                        list3.add(bankAccount.copy(isRemovable = state))
                    }
                    list2 = list3
                }
                bottomState.value = list2
            }
            else -> {
                // The host may supply no ProgressController; then nothing is shown or hidden.
                val indicator: ProgressController? =
                    (target as PaymentHistoryDetailFragment).getHostActivityCallback()
                if (state) {
                    indicator?.show()
                } else {
                    indicator?.hide()
                }
            }
        }
    }

    /**
     * Kind 15 reports the amount on the cancel view model, and the other kind (26) on the
     * confirmation view model; in both, an amount of exactly zero also triggers a follow-up.
     */
    fun postAmount(amount: Long) {
        when (kind) {
            15 -> {
                val paymentCancelViewModel = target as PaymentCancelViewModel
                paymentCancelViewModel.cancelResult.postValue(
                    Gc.a_2(amount)
                )
                // A zero amount also queues a FETCH cancel event through emitLater.
                if (amount == 0L) {
                    paymentCancelViewModel.cancelEvent.emitLater(PaymentCancelEvent.FETCH)
                }
            }
            else -> {
                val paymentConfirmAuthenticationViewModel = target as PaymentConfirmAuthenticationViewModel
                paymentConfirmAuthenticationViewModel.loadingState2.postValue(
                    Gc.a_2(amount)
                )
                // A zero amount also clears navigationEvent through AppUtils2.clear.
                if (amount == 0L) {
                    AppUtils2.clear(paymentConfirmAuthenticationViewModel.navigationEvent)
                }
            }
        }
    }
}
