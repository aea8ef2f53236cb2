// The legacy scan screen's overlay views, read by ScanAttachListener (mode 2) through LegacyScanFragment's
// legacyBinding slot: the guidelines above and below the scan space (ids as in the QR and barcode overlays:
// the end guideline is the top one), the scan space, the guide text and the bottom buttons. Reading one
// before the overlay's ViewStub has inflated fails as the slot does.
package app.scan.attach

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.Guideline
import app.camera.orientation.BindingSlot
import app.pay.binding.BottomButtonBinding
import com.linecorp.line.pay.ui.scanner.view.PayScanBottomButtonLayout

private val BindingSlot<BottomButtonBinding>.overlay: BottomButtonBinding
    get() = getOrNull() ?: throw IllegalStateException("The binding legacyBinding is read before its view is inflated.")

val BindingSlot<BottomButtonBinding>.topGuideline: Guideline
    get() = overlay.endGuideline

val BindingSlot<BottomButtonBinding>.bottomGuideline: Guideline
    get() = overlay.startGuideline

val BindingSlot<BottomButtonBinding>.scanSpace: View
    get() = overlay.divider

val BindingSlot<BottomButtonBinding>.scanGuideText: TextView
    get() = overlay.descriptionText

val BindingSlot<BottomButtonBinding>.bottomButtonLayout: PayScanBottomButtonLayout
    get() = overlay.bottomButtonLayout
