/*
 * Runs the barcode variant of the scan screen. It requests orientation 1 (portrait), inflates the
 * barcode camera stub and lays out the scan area from the view model's per-orientation scan
 * layout. applyOrientation waits for the overlay root to attach, then moves both guidelines, sets
 * the scan space margins and ratio, and starts the lazily created animator. binding2 must be set
 * before applyOrientation, bindViewData or setupListeners run. onDestroyView clears it after
 * cancelling the animator.
 */
package app.camera.orientation

import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import app.pay.binding.PaymentMainBinding
import app.payment.mycode.DeferredAction
import app.scan.attach.ScanAttachListener
import app.util.ClickListenerUtil
import com.linecorp.line.pay.ui.scanner.data.PayScanViewData
import compat.ViewAttachCompat
import display.BannerPageUtils

class PayScanBarcodeFragment : BaseScanFragment() {
    companion object {
        const val DEFAULT_ORIENTATION = 0
    }

    /**
     * Held as nullable so onDestroyView can drop it. Every other member reads it with !!.
     */
    @JvmField
    var binding2: PaymentMainBinding? = null
    /**
     * DeferredAction creates this on first access. Both users cast the value to ObjectAnimator.
     * Reading it in onDestroyView creates it if applyOrientation never did.
     */
    val animator: Lazy<Any?> = lazy(DeferredAction(this, 5))

    override fun applyOrientation(isPortrait: Boolean?) {
        // A null orientation leaves the layout and the animator untouched.
        if (isPortrait == null) {
            return
        }
        if (!ViewAttachCompat.isAttachedToWindow(binding2!!.getRoot())) {
            // Not attached yet: apply once the root view is attached
            binding2!!.getRoot().addOnAttachStateChangeListener(ScanAttachListener(binding2!!.getRoot(), this, isPortrait, 1))
            return
        }
        // With no scan layout for this orientation, the guideline and scan space updates are
        // skipped, but the animator still starts.
        var it = viewModel.getScanLayout(isPortrait)
        if (it != null) {
            (binding2!!.topGuideline as Guideline).setGuidelinePercent(it.startGuidePercent)
            (binding2!!.bottomBarrier as Guideline).setGuidelinePercent(it.endGuidePercent)
            var scanSpace = binding2!!.scanSpace
            var layoutParams = scanSpace.getLayoutParams() as ConstraintLayout.LayoutParams
            layoutParams.topMargin = BannerPageUtils.dpToPx(requireContext(), it.topMargin).toInt()
            layoutParams.bottomMargin = BannerPageUtils.dpToPx(requireContext(), it.bottomMargin).toInt()
            // The margins set above are dp values converted by dpToPx and truncated by toInt.
            layoutParams.dimensionRatio = it.dimensionRatio
            scanSpace.setLayoutParams(layoutParams)
        }
        (animator.value as ObjectAnimator).start()
    }

    override fun bindViewData(viewData: PayScanViewData) {
        super.bindViewData(viewData)
        var binding = binding2!!
        var linkedButtonText = viewData.linkedButtonText.text
        var helpButton = binding.barcodeHelpButton
        // The button is VISIBLE (0) only for non-null, non-empty text, and GONE (8) otherwise. For
        // example, "" hides it.
        helpButton.setVisibility(if (!(linkedButtonText == null || linkedButtonText.length == 0)) 0 else 8)
        helpButton.setText(linkedButtonText)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        var it = getActivity()
        if (it != null) {
            // The orientation request happens before the base class creates the view.
            it.setRequestedOrientation(1)
        }
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onDestroyView() {
        (animator.value as ObjectAnimator).cancel()
        // The animator is cancelled first and binding2 is cleared before super. Any later !! read
        // fails until binding2 is set again.
        binding2 = null
        super.onDestroyView()
    }

    override fun setupCameraView() {
        // The listener is registered before the stub is made visible, because a ViewStub inflates
        // and fires its inflate listener when it becomes visible.
        baseBinding.barcodeCameraStub.setOnInflateListener(ScanViewStubInflater(this, 0))
        baseBinding.barcodeCameraStub.setVisibility(0)
    }

    override fun setupListeners() {
        super.setupListeners()
        var binding = binding2!!
        // Tapping help sends the OpenBarcodeHelpPage fragment result through
        // OpenBarcodeHelpAction.
        ClickListenerUtil.setOnClick(binding.barcodeHelpButton, OpenBarcodeHelpAction(this))
    }

}
