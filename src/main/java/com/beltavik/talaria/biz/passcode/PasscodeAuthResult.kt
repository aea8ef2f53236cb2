// Missing project class: what the passcode authentication dialog sends under its fragment request
// key besides the authentication result (a Boolean): Cancel when the user backs out.
package com.beltavik.talaria.biz.passcode

import android.os.Parcelable
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import kotlinx.parcelize.Parcelize

sealed interface PasscodeAuthResult : Parcelable {
    @Parcelize
    data object Cancel : PasscodeAuthResult
}

/** Hands [result] (a Boolean or a PasscodeAuthResult) to the dialog's listeners under "KEY_RESULT". */
fun Fragment.setFragmentResult(requestKey: String, result: Any?) {
    parentFragmentManager.setFragmentResult(requestKey, bundleOf("KEY_RESULT" to result))
}

/** The dialog's Cancel goes out through the view model's cancel event (sent under the fragment request key). */
fun PasscodeAuthenticationViewModel.setResult(result: Any?) {
    cancelEvent.k(result)
}
