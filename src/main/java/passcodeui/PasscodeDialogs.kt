// Missing project class (LambdaHandler kind 20, which nothing in the app creates): the message dialog a passcode
// screen shows in its dialog fragment manager, as PasscodeBaseFragment shows a pending message
// (common.MessageDialogFragment with the message and whether it can be cancelled).
package passcodeui

import common.MessageDialogFragment

object PasscodeDialogs {
    @JvmStatic
    fun createDialog(message: String, cancelable: Boolean): MessageDialogFragment =
        MessageDialogFragment.newInstance(message, cancelable)
}
