// Missing project class (R.MultiCallback kind 14, which nothing in the app creates): passes on the first code a
// scanner detects.
package codedetection

import java.util.concurrent.atomic.AtomicBoolean

class CodeDetector(@JvmField val onDetected: (String, Boolean) -> Any?) {
    /**
     * Set once the first code has been passed on. The scan screen makes it its camera's initialized flag, which
     * the scanner clears when a code's analysis ends (ScannerEventHandler), so the next code is read.
     */
    @JvmField var detected = AtomicBoolean(false)
}
