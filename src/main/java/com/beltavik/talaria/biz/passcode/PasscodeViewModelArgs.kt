// What the passcode view models of this package call in Kotlin forms: string lookup by index on
// StringResolver, and the Java change request built with named arguments (Kotlin passes no names to
// Java), handed on in the Java order.
package com.beltavik.talaria.biz.passcode

import app.di.StringResolver
import com.beltavik.talaria.backend.http.dto.passcode.PasscodeChangeReqDto as ChangeReq

operator fun StringResolver.get(id: Int): String = getString(id)

/** Key name, the new and the current passcode (both encrypted), the nonce and the signature over them. */
fun PasscodeChangeReqDto(
    passcodeKeyId: String?,
    passcode: String?,
    prevPasscode: String?,
    transactionNonce: String?,
    signature: String?,
): ChangeReq = ChangeReq(passcodeKeyId, passcode, prevPasscode, transactionNonce, signature)

/** Ends the loading state refreshData raised. */
fun app.base.BaseViewModel.finishProcessing() = fetchData()

/** Listens for the flow's result while [owner] is alive (the activity side of PasscodeResultListenable). */
fun app.account.PasscodeResultListenable.observeResult(
    fragmentManager: androidx.fragment.app.FragmentManager,
    owner: androidx.lifecycle.LifecycleOwner,
    onResult: (Any?) -> Unit,
) = register(fragmentManager, owner, onResult)

/** A one-button alert built with named arguments (the Java AlertDialogData takes none); the rest default. */
fun AlertDialogData(
    message: String?,
    positiveButtonText: String?,
    positiveButtonCallback: ((Any?) -> Any?)?,
    isCancelable: Boolean,
): app.alertdialog.AlertDialogData =
    app.alertdialog.AlertDialogData(
        message, null, null, null, null, positiveButtonText, positiveButtonCallback,
        null, null, null, null, isCancelable, false,
    )
