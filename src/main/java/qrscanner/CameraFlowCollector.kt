package qrscanner

import androidx.compose.ui.platform.o1_2
import com.beltavik.talaria.biz.main.scanner.QrScannerFragment
import compose.members.*

/**
 * Returns null without collecting when the overlay view or its zoom state is null.
 */
suspend fun collectCameraFlow(fragment: QrScannerFragment) =
    fragment.overlayView?.zoomState?.collect(o1_2(fragment, 9))
