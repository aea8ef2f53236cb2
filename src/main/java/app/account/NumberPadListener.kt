// Missing project class: what the passcode number pad drives (the passcode view models): digits in,
// completion once requiredLength digits are entered, reset, and the screen's start/resume.
package app.account

import androidx.lifecycle.MutableLiveData

interface NumberPadListener {
    /** The number of digits a complete passcode has; unset until the screen knows it. */
    val requiredLength: MutableLiveData<Int>

    fun addDigit(text: String)

    fun onPasscodeComplete()

    fun onPasscodeReset()

    fun onStarted()

    fun onResumed()
}
