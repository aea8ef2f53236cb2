package app.base

import android.app.Activity

class RunOnUiThreadFunction(private val receiver: Activity) : (Runnable) -> Unit {
    override fun invoke(runnable: Runnable) {
        // Runs at once when already on the UI thread, otherwise posts it.
        receiver.runOnUiThread(runnable)
    }
}
