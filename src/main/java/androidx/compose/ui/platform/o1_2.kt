// R8 lambda group (flow collectors built with their owner and an id). Id 9 is the scanner screen's camera status
// collector (CameraFlowCollector): the camera's first OPEN since the scan was last reset (the flag ScannerEventHandler
// kind 0 lowers when a code analysis ends) completes the scanner's screen transition log. The paging load-state (4)
// and coupon UI-state (8) collectors of the same group are off the start path and not written here.
package androidx.compose.ui.platform

import app.camera2.CameraStatus
import com.beltavik.talaria.biz.main.scanner.QrScannerFragment
import common.TrackerUtils
import kotlinx.coroutines.flow.FlowCollector

class o1_2(private val owner: Any, private val id: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (id) {
            9 -> {
                val fragment = owner as QrScannerFragment
                if (value == CameraStatus.OPEN && fragment.overlayView?.initialized?.compareAndSet(false, true) == true) {
                    TrackerUtils.trackScreenTransition(fragment.performanceTracker.value)
                }
            }
            else -> throw IllegalArgumentException("o1_2: no collector with id $id")
        }
    }
}
