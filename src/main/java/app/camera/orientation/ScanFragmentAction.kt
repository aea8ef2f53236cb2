/*
 * Groups several scan-fragment callbacks, chosen by kind. Kind 0 hides the error stub and starts
 * the camera with the activity. Kind 1 turns the flash off and opens system settings for this app.
 * Both return Unit. Kind 2 returns a WindowCutoutController for the activity window, and any other
 * kind returns a new UtsContext.
 */
package app.camera.orientation

import android.content.Intent
import android.net.Uri

class ScanFragmentAction(val fragment: BaseScanFragment, val kind: Int) : () -> Any {
    override fun invoke(): Any {
        // Kinds 0 and 1 both call runAction, which switches on kind again. Kind 1 lands in its
        // else branch.
        when (kind) {
            0 -> {
                runAction()
            }
            1 -> {
                runAction()
            }
            2 -> {
                return WindowCutoutController(fragment.requireActivity().getWindow())
            }
            else -> {
                return UtsContext(fragment, fragment.requireContext())
            }
        }
        return Unit
    }

    fun runAction() {
        when (kind) {
            0 -> {
                var errorViewStub = fragment.baseBinding.errorViewStub
                errorViewStub.setVisibility(8)
                var cameraController = fragment.cameraController
                // Without a camera controller, only the error stub is hidden.
                if (cameraController != null) {
                    cameraController.startCamera(fragment.requireActivity())
                }
            }
            else -> {
                var cameraController = fragment.cameraController
                if (cameraController != null) {
                    cameraController.setFlashEnabled(false)
                }
                // Opens this app's page in the system settings
                fragment.startActivity(Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.parse("package:" + fragment.requireContext().getPackageName())).setFlags(268435456).addCategory("android.intent.category.DEFAULT"))
            }
        }
    }
}
