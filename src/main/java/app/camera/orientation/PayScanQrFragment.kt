/*
 * Runs the QR variant of the scan screen. It requests orientation 2 for its activity, inflates the
 * QR camera stub and keeps its overlay binding in a delegated property. Once the overlay root is
 * attached, applyOrientation applies several things per orientation: the scan layout, the guide
 * text, the close-button anchor, the visibility of the info button and logo, and the bottom button
 * layout. bindViewData fills up to two optional bottom buttons from PayScanViewData.
 * setupListeners wires the info button to QrHelpPageAction.
 */
package app.camera.orientation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import app.scan.attach.ScanAttachListener
import app.ui.widget.ViewEventHandler
import app.util.AppUtils3
import app.util.ClickListenerUtil
import com.linecorp.line.pay.ui.scanner.data.PayScanViewData
import com.linecorp.line.pay.ui.scanner.databinding.PayUiScannerQrFragmentBinding
import compat.ViewAttachCompat
import display.BannerPageUtils
import scan.result.BottomButtonAction
import kotlin.reflect.KProperty

class PayScanQrFragment : BaseScanFragment() {
    companion object {
        /** The delegated properties of this class, as R8 kept them (read by ScanViewStubInflater). */
        @JvmField
        val delegatedProperties: Array<KProperty<*>> = arrayOf(PayScanQrFragment::cameraBinding)
    }

    /**
     * Reads and writes go through the wrapper that AppUtils3.asWrapper(this) returns.
     * delegatedProperties lists this property.
     */
    var cameraBinding: PayUiScannerQrFragmentBinding by AppUtils3.asWrapper(this)

    /** The same overlay binding, under the name ScanAttachListener reads. */
    val binding29: PayUiScannerQrFragmentBinding
        get() = cameraBinding

    override fun applyOrientation(isPortrait: Boolean?) {
        if (isPortrait == null) {
            return
        }
        if (!ViewAttachCompat.isAttachedToWindow(cameraBinding.getRoot())) {
            // Not attached yet: apply once the root view is attached
            cameraBinding.getRoot().addOnAttachStateChangeListener(ScanAttachListener(cameraBinding.getRoot(), this, isPortrait, 3))
            return
        }
        // Without a scan layout, only the guideline and scan space updates are skipped. The guide
        // text, close button, info button, logo and bottom buttons are still updated.
        var it = viewModel.getScanLayout(isPortrait)
        if (it != null) {
            cameraBinding.endGuideline.setGuidelinePercent(it.startGuidePercent)
            cameraBinding.startGuideline.setGuidelinePercent(it.endGuidePercent)
            var qrBackground = cameraBinding.scanSpace
            var layoutParams = qrBackground.getLayoutParams() as ConstraintLayout.LayoutParams
            layoutParams.topMargin = BannerPageUtils.dpToPx(requireContext(), it.topMargin).toInt()
            layoutParams.bottomMargin = BannerPageUtils.dpToPx(requireContext(), it.bottomMargin).toInt()
            layoutParams.dimensionRatio = it.dimensionRatio
            qrBackground.setLayoutParams(layoutParams)
        }
        // A null guide text sets the label to GONE (8) instead of leaving earlier text on screen.
        var text = viewModel.getGuideText(isPortrait)
        if (text != null) {
            cameraBinding.scanGuideText.setText(text)
            cameraBinding.scanGuideText.setVisibility(0)
        } else {
            cameraBinding.scanGuideText.setVisibility(8)
        }
        var closeButton = baseBinding.closeImageButton
        var closeButtonLayoutParams = closeButton.getLayoutParams() as ConstraintLayout.LayoutParams
        // In portrait, the close button's top is constrained to the error view. Otherwise 0 is
        // ConstraintLayout's PARENT_ID, which constrains it to the parent's top.
        closeButtonLayoutParams.topToTop = if (isPortrait) baseBinding.errorBinding.getId() else 0
        closeButton.setLayoutParams(closeButtonLayoutParams)
        // The info button and logo show only when the screen is in portrait and
        // shouldShowPayPayView is true. For example, landscape hides both whatever the flag is.
        var showPayPayComponent = isPortrait && viewModel.viewData.shouldShowPayPayView
        baseBinding.infoImageButton.setVisibility(if (showPayPayComponent) 0 else 8)
        var iconView = cameraBinding.mpmLogoImage
        iconView.setVisibility(if (showPayPayComponent) 0 else 8)
        // The bottom buttons are laid out again for the new orientation.
        cameraBinding.roundBottomButtonLayout.updateButtonLayout(isPortrait)
    }

    override fun bindViewData(viewData: PayScanViewData) {
        super.bindViewData(viewData)
        var binding = cameraBinding
        // Both buttons share this click handler. Each BottomButtonAction also gets its own button
        // data, which may be null, and its own number.
        var onIconClick = ViewEventHandler(this, 3)
        var layout = binding.roundBottomButtonLayout
        var firstButton = viewData.firstBottomButton
        var secondButton = viewData.secondBottomButton
        var buttonBinding = layout.binding
        // With neither button present, the whole button row is GONE and the per-button setup is
        // skipped.
        if (firstButton == null && secondButton == null) {
            buttonBinding.getRoot().setVisibility(8)
            return
        }
        buttonBinding.getRoot().setVisibility(0)
        var primaryButton = buttonBinding.primaryButton
        // Each button is VISIBLE only when its data exists, and a missing button gets null text.
        // The icon is replaced only when iconRes is non-null.
        primaryButton.setVisibility(if (firstButton != null) 0 else 8)
        primaryButton.setText(if (firstButton != null) firstButton.text else null)
        if (firstButton != null) {
            var primaryIconRes = firstButton.iconRes
            if (primaryIconRes != null) {
                primaryButton.setIcon(primaryButton.getContext().getDrawable(primaryIconRes))
            }
        }
        // The listener is set even when firstButton is null. In that case the button is GONE.
        ClickListenerUtil.setOnClick(primaryButton, BottomButtonAction(firstButton, onIconClick, 2))
        var secondaryButton = buttonBinding.secondaryButton
        secondaryButton.setVisibility(if (secondButton != null) 0 else 8)
        secondaryButton.setText(if (secondButton != null) secondButton.text else null)
        if (secondButton != null) {
            var secondaryIconRes = secondButton.iconRes
            if (secondaryIconRes != null) {
                secondaryButton.setIcon(secondaryButton.getContext().getDrawable(secondaryIconRes))
            }
        }
        ClickListenerUtil.setOnClick(secondaryButton, BottomButtonAction(secondButton, onIconClick, 3))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        var it = getActivity()
        if (it != null) {
            // Requests orientation 2 for the host activity before the base view is created, where
            // the barcode screen requests 1.
            it.setRequestedOrientation(2)
        }
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun setupCameraView() {
        // The listener is set before the visibility change, because making a ViewStub visible
        // inflates it and fires the listener.
        baseBinding.qrCameraStub.setOnInflateListener(ScanViewStubInflater(this, 3))
        baseBinding.qrCameraStub.setVisibility(0)
    }

    override fun setupListeners() {
        super.setupListeners()
        // The info button's visibility is managed by applyOrientation.
        ClickListenerUtil.setOnClick(baseBinding.infoImageButton, QrHelpPageAction(this))
    }

}
