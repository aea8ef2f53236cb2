// Missing project class: the screen that opened the payment complete sheet (PaymentConfirmSheetFragment.host), as
// R8 merged its two kinds: kind 0 the full-screen code (FullScreenCodeFragment), any other kind the payment sheet
// (PaymentSheetFragment). The sheet reaches the screen's sound, animation and agreement use through [screen];
// when the sheet is dismissed, the screen that showed a completed payment is closed.
package app.home.viewmodel

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment

class HostPaymentStatus(
    @JvmField val screen: Fragment,
    @JvmField val kind: Int,
) {
    fun onDismissed() {
        if (screen.isAdded) {
            NavHostFragment.findNavController(screen).popBackStack()
        }
    }
}
