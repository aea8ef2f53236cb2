// Missing project class: the state of the SMS code submit button (two-factor verification).
package app.passcode

enum class SmsVerifyButtonState {
    /** The code is not complete yet; the button cannot be pressed. */
    DISABLED,

    /** A complete code can be submitted. */
    ENABLED,

    /** The code was submitted and the answer is awaited; a progress indicator shows. */
    LOADING,
}
