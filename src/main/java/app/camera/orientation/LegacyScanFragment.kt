// Missing project class: the scanner screen of the legacy module (ScannerEventHandler picks it when the
// legacy scanner module is in use): the base scanner with the legacy overlay (bottom button row, guide
// text), laid out per orientation by ScanAttachListener mode 2.
package app.camera.orientation

import app.pay.binding.BottomButtonBinding
import app.scan.attach.ScanAttachListener
import kotlin.reflect.KProperty

class LegacyScanFragment : BaseScanFragment() {

    companion object {
        @JvmField
        val bindingProperties2: Array<KProperty<*>> = arrayOf(LegacyScanFragment::legacyBinding)
    }

    @JvmField
    val legacyBinding: BindingSlot<BottomButtonBinding> = BindingSlot()

    override fun applyOrientation(isPortrait: Boolean?) {
        if (isPortrait == null) {
            return
        }
        val root = baseBinding.root
        val listener = ScanAttachListener(root, this, isPortrait, 2)
        if (root.isAttachedToWindow) {
            listener.onViewAttachedToWindow(root)
        } else {
            root.addOnAttachStateChangeListener(listener)
        }
    }

    override fun setupCameraView() {
        baseBinding.legacyCameraStub.setOnInflateListener(ScanViewStubInflater(this, 2))
        baseBinding.legacyCameraStub.visibility = android.view.View.VISIBLE
    }
}
