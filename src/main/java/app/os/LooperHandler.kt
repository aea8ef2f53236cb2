// Renamed name: android.os.Handler (Preconditions.checkHandlerThread compares its looper with the current one).
package app.os

typealias LooperHandler = android.os.Handler
