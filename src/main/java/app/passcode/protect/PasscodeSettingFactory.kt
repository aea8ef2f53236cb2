/*
 * A zero-argument factory whose id picks the result. Id 0 builds a BiometricDialogHelper, and ids
 * 1 and 2 build listenables from the fragment's className. Any other id shows a
 * PasscodeChangeFragment and returns Unit.
 */
package app.passcode.protect

import app.account.FingerprintResultListenable
import app.account.PasscodeResultListenable
import app.ktx.ViewModelScopes
import app.passcode.PasscodeChangeFragment
import biometric.BiometricDialogHelper
import com.beltavik.talaria.biz.setting.main.PasscodeSettingFragment
import kotlin.jvm.internal.Lambda

// ── Passcode Setting Factory ──
// Creates the helpers used by the passcode setting screen, or shows the passcode change dialog.

class PasscodeSettingFactory(
    private val fragment: PasscodeSettingFragment,
    private val id: Int
) : Lambda<Any>(0), Function0<Any> {
    override fun invoke(): Any {
        return when (id) {
            0 -> BiometricDialogHelper(fragment)
            1 -> FingerprintResultListenable(fragment.className)
            2 -> PasscodeResultListenable(fragment.className)
            else -> {
                // The bundle carries the same className that ids 1 and 2 pass to their
                // listenables.
                val callerName = fragment.className
                val dialog = PasscodeChangeFragment()
                dialog.arguments = ViewModelScopes.createBundleOf(
                    "BUNDLE_KEY.passcode_caller" to callerName
                )
                // The child fragment manager ties the dialog to this fragment.
                val childFm = fragment.childFragmentManager
                dialog.showIn(childFm)
                Unit
            }
        }
    }
}
