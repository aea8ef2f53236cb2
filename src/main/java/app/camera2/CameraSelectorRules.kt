/*
 * Decides whether a size pair is closer to 4:3 or 16:9, and whether a camera reports the legacy
 * hardware level. The constructor's kind picks the job, the companion keeps one shared instance
 * per kind, and invoke sends size pairs to compareAspect.
 */
package app.camera2

import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

/**
 * Aspect comparisons of two sizes (kinds 0 and 1) and a check for cameras at the legacy hardware level (kind 2).
 */
class CameraSelectorRules(private val kind: Int) : (Any?, Any?) -> Any {

    override fun invoke(p1: Any?, p2: Any?): Any {
        return when (kind) {
            0, 1 -> compareAspect((p1 as Number).toInt(), (p2 as Number).toInt())
            else -> {
                val manager = p1 as CameraManager
                // A null camera id gives false without asking the manager for characteristics.
                val cameraId = p2 as String?
                cameraId != null && manager.getCameraCharacteristics(cameraId)
                    .get(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL) == CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_LEGACY
            }
        }
    }

    fun compareAspect(p1: Int, p2: Int): Int {
        // Argument order does not matter. For example, 1920 and 1080 give 1.777…, which is 0.444
        // away from 4:3 and 0 away from 16:9, so the result is 1; 640 and 480 give 0.
        val w = max(p1, p2); val h = min(p1, p2)
        val aspect = w.toDouble() / h
        // 0 when the aspect is nearer 4:3, 1 when nearer 16:9
        return when (kind) {
            0 -> if (abs(aspect - 4.0 / 3.0) <= abs(aspect - 16.0 / 9.0)) {
                0
            } else {
                1
            }

            else -> when {
                p1 == p2 -> -1
                abs(aspect - 4.0 / 3.0) <= abs(aspect - 16.0 / 9.0) -> 0
                else -> 1
            }
        }
    }

    companion object {
        val LOW_ASPECT_PICKER = CameraSelectorRules(0)
        val EXACT_ASPECT_PICKER = CameraSelectorRules(1)
        val LEGACY_HARDWARE_CHECK = CameraSelectorRules(2)
    }
}
