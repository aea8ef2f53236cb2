/*
 * Shows the passcode dialog that authenticates a payment. The typed passcode is stored in a
 * PaymentAuthenticationViewModel and completed there. onViewCreated ties the model's error,
 * amount, popup, event and completion streams to handlers bound to the view lifecycle, so they
 * stop when the view goes. Result is the parcelable outcome, either an API error or a popup
 * request; each is written as one value and read back by its CREATOR.
 */
package com.beltavik.talaria.biz.passcode

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.view.View
import androidx.fragment.app.viewModels
import app.account.PasscodeMode
import app.error.ApiException
import app.passcode.DismissAndDoneEvent
import app.passcode.HiltPaymentAuthDialogFragment
import app.passcode.PasscodeResultHandler
import app.passcode.PaymentAuthEvent
import util.launchInLifecycleDefault
import app.util.observeEvent
import com.beltavik.talaria.backend.pushmessage.NotificationPushMessage
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PaymentAuthenticationDialogFragment : HiltPaymentAuthDialogFragment() {

    override fun getPasscodeMode(): PasscodeMode = PasscodeMode.PAYMENT_AUTHENTICATION

    private val simpleName: String = PaymentAuthenticationDialogFragment::class.java.simpleName

    override fun getDialogTag(): String = simpleName

    /**
     * The guide text goes through errorMessage, so the dialog opens with guidance in the message
     * line, and biometric authentication is turned off for this dialog.
     */
    override fun initPasscodeScreen() {
        with(getPasscodeViewModel()) {
            errorMessage.postValue(passcodeGuideText)
        }
        updateBiometricAuthentication(false)
    }

    override fun getPasscodeViewModel(): PaymentAuthenticationViewModel = viewModel

    /**
     * setPasscode runs first so the model already holds the passcode when onPasscodeComplete runs.
     */
    override fun onPasscodeEntered(passcode: String) {
        getPasscodeViewModel().setPasscode(passcode)
        getPasscodeViewModel().onPasscodeComplete()
    }

    /**
     * The delegate creates the model lazily, so getPasscodeViewModel above can refer to it even
     * though it is declared later.
     */
    private val viewModel by viewModels<PaymentAuthenticationViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // An API error is published as the dialog's Failure and closes it (PasscodeResultHandler kind 0).
        viewModel.transactionErrorData.observeEvent(viewLifecycleOwner, PasscodeResultHandler(this, 0))
        // An amount over the limit opens the amount error dialog (kind 1).
        viewModel.amountErrorData.observeEvent(viewLifecycleOwner, PasscodeResultHandler(this, 1))
        // A push asking for a popup is passed on as Result.Show3dsPopup.
        viewModel.dialogRequestsFlow.launchInLifecycleDefault(viewLifecycleOwner) { dialogRequest ->
            PopupInfoResultHandler(this)(dialogRequest as NotificationPushMessage.Context.PopupInfo)
        }
        // Done completes, an error is posted as Result.Error and cancels, cancel cancels.
        viewModel.passcodeEventsFlow.launchInLifecycleDefault(viewLifecycleOwner) {
            // Each flow item is cast to PaymentAuthEvent; an item of any other type throws
            // ClassCastException here.
            AuthenticationStateHandler(this)(it as PaymentAuthEvent)
        }
        // A payment found complete after its push was lost completes as the success push does.
        viewModel.paymentCompleted.observeEvent(viewLifecycleOwner) {
            // The shared DismissAndDoneEvent instance goes through a new handler and takes the
            // same Done path as the event flow above.
            AuthenticationStateHandler(this)(DismissAndDoneEvent.INSTANCE)
        }
    }

    companion object {}

    sealed interface Result : Parcelable {
        data class Error(val e: ApiException) : Result {
            override fun describeContents(): Int = 0
            override fun writeToParcel(out: Parcel, flags: Int) {
                // The exception is written as a Serializable, so createFromParcel must read it
                // back with readSerializable and cast it.
                out.writeSerializable(e)
            }
            companion object {
                /**
                 * The readSerializable overload without a class argument is deprecated on newer
                 * Android versions, so the warning is silenced here.
                 */
                @Suppress("DEPRECATION")
                @JvmField val CREATOR: Parcelable.Creator<Error> = object : Parcelable.Creator<Error> {
                    override fun createFromParcel(parcel: Parcel): Error {
                        return Error(
                            parcel.readSerializable() as ApiException
                        )
                    }
                    override fun newArray(size: Int): Array<Error?> = arrayOfNulls(size)
                }
            }
        }

        data class Show3dsPopup(val info: NotificationPushMessage.Context.PopupInfo) : Result {
            override fun describeContents(): Int = 0
            override fun writeToParcel(out: Parcel, flags: Int) {
                // PopupInfo writes its own fields with no class marker, so the reader must call
                // PopupInfo.CREATOR directly rather than readParcelable.
                info.writeToParcel(out, flags)
            }
            companion object {
                @JvmField val CREATOR: Parcelable.Creator<Show3dsPopup> =
                    object : Parcelable.Creator<Show3dsPopup> {
                        override fun createFromParcel(parcel: Parcel): Show3dsPopup {
                            return Show3dsPopup(
                                NotificationPushMessage.Context.PopupInfo.CREATOR.createFromParcel(parcel)
                            )
                        }

                        override fun newArray(size: Int): Array<Show3dsPopup?> = arrayOfNulls(size)
                    }
            }
        }
    }
}
