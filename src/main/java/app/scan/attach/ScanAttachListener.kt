/*
 * Defers screen setup until a view is attached to a window, then unregisters itself so the work
 * runs once per registration. mode picks the screen. Mode 0 treats isQrMode as a callback and
 * observes a fragment's view lifecycle owner. The other modes cast isQrMode to Boolean and apply
 * the view model's overlay state: guideline percents, scan-area margins converted from dp to px,
 * and the aspect ratio. Mode 1 then starts the fragment's animator. The remaining modes also set
 * the guide label, anchor the close button and configure the bottom buttons. Detaching does
 * nothing.
 */
package app.scan.attach

import android.animation.ObjectAnimator
import android.view.View
import androidx.compose.ui.platform.a_2
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.g0_2
import display.BannerPageUtils
import app.camera.orientation.LegacyScanFragment
import app.camera.orientation.PayScanBarcodeFragment
import app.camera.orientation.PayScanQrFragment
import app.event.LambdaHandler
import app.util.ViewModelDelegates
import compose.members.*

/**
 * Listener to run side effects on attach.
 */
class ScanAttachListener(
    val view: View,
    val scanFragment: LifecycleOwner,
    val isQrMode: Any?,
    val mode: Int
) : View.OnAttachStateChangeListener {
    // mode selects the screen whose views get updated once attached
    override fun onViewAttachedToWindow(v: View) {
        // Every branch casts scanFragment or view to a specific type, so the mode must match the
        // objects passed in or a ClassCastException is thrown.
        when (mode) {
            0 -> {
                // The fragment is found from this view, and its view-lifecycle LiveData is
                // observed with scanFragment as the owner, so the observation ends when that owner
                // is destroyed.
                val composeView = view as a_2
                ViewModelDelegates.findFragment(composeView)
                    .viewLifecycleOwnerLiveData
                    .observe(scanFragment, g0_2(5, LambdaHandler(3, isQrMode as (Any?) -> Unit, composeView)))
                // Here removal happens after the observer is registered, while the other branches
                // remove the listener first.
                v.removeOnAttachStateChangeListener(this)
            }
            1 -> {
                // Removing first means a later failure in this branch still leaves the listener
                // unregistered.
                view.removeOnAttachStateChangeListener(this)
                val legacyScanFragment = scanFragment as PayScanBarcodeFragment
                // A null overlay state leaves the layout untouched, but the animator below still
                // starts.
                val state = legacyScanFragment.viewModel.getOverlayState(isQrMode as Boolean)
                if (state != null) {
                    (legacyScanFragment.binding2!!.topGuideline as Guideline).setGuidelinePercent(state.startGuidePercent)
                    (legacyScanFragment.binding2!!.bottomBarrier as Guideline).setGuidelinePercent(state.endGuidePercent)
                    // The params are changed in place and then assigned back, so the view picks up
                    // the new margins and ratio.
                    val layoutParams = legacyScanFragment.binding2!!.scanSpace.layoutParams as ConstraintLayout.LayoutParams
                    // toInt truncates the converted value, so 12.6 px becomes 12.
                    layoutParams.topMargin = BannerPageUtils.dpToPx(
                        legacyScanFragment.requireContext(),
                        state.topMargin
                    ).toInt()
                    layoutParams.bottomMargin = BannerPageUtils.dpToPx(
                        legacyScanFragment.requireContext(),
                        state.bottomMargin
                    ).toInt()
                    layoutParams.dimensionRatio = state.dimensionRatio
                    legacyScanFragment.binding2!!.scanSpace.layoutParams = layoutParams
                }
                // The animator is started on every attach of this branch, whatever the overlay
                // state is.
                val animator = legacyScanFragment.animator.value as ObjectAnimator
                animator.start()
            }
            2 -> {
                view.removeOnAttachStateChangeListener(this)
                val legacyScanFragment = scanFragment as LegacyScanFragment
                val scanViewModel = legacyScanFragment.viewModel
                // The Boolean cast is done once here and shadows the property for the rest of the
                // branch.
                val isQrMode = isQrMode as Boolean
                val overlayState = scanViewModel.getOverlayState(isQrMode)
                if (overlayState != null) {
                    legacyScanFragment.legacyBinding.topGuideline.setGuidelinePercent(overlayState.startGuidePercent)
                    legacyScanFragment.legacyBinding.bottomGuideline.setGuidelinePercent(overlayState.endGuidePercent)
                    val layoutParams = legacyScanFragment.legacyBinding.scanSpace.layoutParams as ConstraintLayout.LayoutParams
                    layoutParams.topMargin = BannerPageUtils.dpToPx(
                        legacyScanFragment.requireContext(),
                        overlayState.topMargin
                    ).toInt()
                    layoutParams.bottomMargin = BannerPageUtils.dpToPx(
                        legacyScanFragment.requireContext(),
                        overlayState.bottomMargin
                    ).toInt()
                    layoutParams.dimensionRatio = overlayState.dimensionRatio
                    legacyScanFragment.legacyBinding.scanSpace.layoutParams = layoutParams
                }
                // A null label hides the guide text, and any non-null label is shown.
                val label = scanViewModel.getLabel(isQrMode)
                if (label != null) {
                    legacyScanFragment.legacyBinding.scanGuideText.text = label
                    legacyScanFragment.legacyBinding.scanGuideText.visibility = View.VISIBLE
                } else {
                    legacyScanFragment.legacyBinding.scanGuideText.visibility = View.GONE
                }
                val layoutParams2 = legacyScanFragment.binding28.closeImageButton.layoutParams as ConstraintLayout.LayoutParams
                // QR mode aligns the close button with the anchor's top. Otherwise 0 is
                // ConstraintLayout's parent id, so the button aligns with the parent's top.
                layoutParams2.topToTop = if (isQrMode) legacyScanFragment.binding28.closeButtonAnchor.id else 0
                legacyScanFragment.binding28.closeImageButton.layoutParams = layoutParams2
                // This screen passes both the QR flag and isInputModeEnabled to the bottom
                // buttons.
                legacyScanFragment.legacyBinding.bottomButtonLayout.applyMode(
                    isQrMode,
                    scanViewModel.scanData.isInputModeEnabled
                )
            }
            else -> {
                // Mode 3 and any unlisted mode land here and require a PayScanQrFragment.
                view.removeOnAttachStateChangeListener(this)
                val scanQrFragment = scanFragment as PayScanQrFragment
                val state = scanQrFragment.viewModel.getOverlayState(isQrMode as Boolean)
                if (state != null) {
                    scanQrFragment.binding29.topGuideline.setGuidelinePercent(state.startGuidePercent)
                    scanQrFragment.binding29.bottomGuideline.setGuidelinePercent(state.endGuidePercent)
                    val layoutParams = scanQrFragment.binding29.scanSpace.layoutParams as ConstraintLayout.LayoutParams
                    layoutParams.topMargin =
                        BannerPageUtils.dpToPx(scanQrFragment.requireContext(), state.topMargin).toInt()
                    layoutParams.bottomMargin =
                        BannerPageUtils.dpToPx(scanQrFragment.requireContext(), state.bottomMargin).toInt()
                    layoutParams.dimensionRatio = state.dimensionRatio
                    scanQrFragment.binding29.scanSpace.layoutParams = layoutParams
                }
                val label = scanQrFragment.viewModel.getLabel(isQrMode as Boolean)
                if (label != null) {
                    scanQrFragment.binding29.scanGuideText.text = label
                    scanQrFragment.binding29.scanGuideText.visibility = View.VISIBLE
                } else {
                    scanQrFragment.binding29.scanGuideText.visibility = View.GONE
                }
                val layoutParams2 = scanQrFragment.binding28.closeImageButton.layoutParams as ConstraintLayout.LayoutParams
                layoutParams2.topToTop = if (isQrMode) scanQrFragment.binding28.closeButtonAnchor.id else 0
                scanQrFragment.binding28.closeImageButton.layoutParams = layoutParams2
                // Both views show only when QR mode and isMpmEnabled are both true. For example,
                // QR with isMpmEnabled false gives 8 (GONE) for both, and 0 is VISIBLE.
                val showInputMode = isQrMode && scanQrFragment.viewModel.scanData.isMpmEnabled
                val widgetButton = scanQrFragment.binding28.infoImageButton
                widgetButton.setVisibility(if (showInputMode) 0 else 8)
                val mpmLogoImage = scanQrFragment.binding29.mpmLogoImage
                mpmLogoImage.setVisibility(if (showInputMode) 0 else 8)
                // Unlike mode 2, only the QR flag reaches the bottom buttons.
                scanQrFragment.binding29.bottomButtonLayout.applyQrMode(isQrMode)
            }
        }
    }

    // Detach is a no-op for every mode.
    override fun onViewDetachedFromWindow(v: View) {
        when (mode) {
            0 -> { }
            else -> { }
        }
    }
}
