// Missing project class: the process-wide objects code without injection reads, taken from app.util.AppHolder
// (set by the application at start-up).
package util

import app.payment.options.OptionsLoaderFactory
import app.preferences.AppPreferenceStore
import app.util.AppHolder
import com.beltavik.talaria.biz.passcode.PasscodeTokenChecker

object ServiceLocator {
    @JvmStatic
    val commonPreferences: AppPreferenceStore
        get() = AppHolder.commonPreferences

    @JvmStatic
    val passcodeTokenChecker: PasscodeTokenChecker
        get() = AppHolder.passcodeTokenChecker

    /** The point loader: the options loader factory the application holds (its common flow loads the point). */
    @JvmStatic
    fun pointRepository(): OptionsLoaderFactory = AppHolder.creditCardSupportStore as OptionsLoaderFactory
}
