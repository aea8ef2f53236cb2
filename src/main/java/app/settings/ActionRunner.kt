/*
 * Puts three my-code click actions behind one no-argument function chosen by kind: 0 expands a
 * Code 128 barcode, 1 expands a QR code, and any other value refreshes the one-time key. Each
 * action first logs a click on the CODE screen. The expand paths act only when the owner's
 * fragment is a resumed MainFragment that already holds a one-time key. The refresh path is
 * blocked when no code is shown and a method-invalid error is recorded.
 */
package app.settings

import app.error.ApiException
import app.error.ErrorCode
import app.log.AppLog
import app.main.home.MainFragment
import app.tracking.TrackingEvent
import app.tracking.TrackingScreen
import payment.method.Barcode128
import payment.method.QrCode

/** Item action for the my-code expand and refresh buttons. */
class ActionRunner(val owner: MyCodeSection, val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> {
                owner.trackClick(TrackingScreen.CODE, TrackingEvent.CODE_EXPAND)
                val f = owner.fragment as? MainFragment
                if (f != null) {
                    // This only tests that a key value is present; a paused fragment or a missing
                    // key turns the click into a tracked no-op.
                    if (f.oneTimeKeyViewModel.oneTimeKey.value !== null
                        && f.isResumed
                    ) {
                        f.pushViewModel.expandCode(Barcode128.INSTANCE)
                    }
                }
            }
            1 -> {
                owner.trackClick(TrackingScreen.CODE, TrackingEvent.CODE_EXPAND)
                val f = owner.fragment as? MainFragment
                if (f != null) {
                    if (f.oneTimeKeyViewModel.oneTimeKey.value !== null
                        && f.isResumed
                    ) {
                        f.pushViewModel.expandCode(QrCode.INSTANCE)
                    }
                }
            }
            else -> {
                owner.trackClick(TrackingScreen.CODE, TrackingEvent.REFRESH)
                val oneTimeKeyViewModel = owner.oneTimeKeyViewModel
                val isCodeEmpty = owner.barcodeLiveData.value.isNullOrEmpty()
                // The key error is checked first, and the payment method error is consulted only
                // when the key error is not an ApiException, so a key ApiException with another
                // code yields false even if the method error matches.
                val isMethodInvalid = (oneTimeKeyViewModel.keyError.value as? ApiException)?.let {
                    it.errorCode == ErrorCode.MY_CODE_INVALID_METHOD
                }
                    ?: (owner.paymentMethodViewModel.paymentMethodError.value as? ApiException)?.let {
                        it.errorCode == ErrorCode.MY_CODE_INVALID_METHOD
                    }
                    ?: false
                if (isCodeEmpty && isMethodInvalid) {
                    AppLog.i("There is an error to method. Refresh is not available.")
                    // The stored error view state is republished only when no status is shown, so
                    // an existing status is not overwritten.
                    if (owner.statusLiveData.value == null) {
                        owner.myCodeViewModel.errorState.postValue(
                            owner.myCodeViewModel.errorStateView.value
                        )
                    }
                } else {
                    oneTimeKeyViewModel.refresh()
                }
            }
        }
    }
}
