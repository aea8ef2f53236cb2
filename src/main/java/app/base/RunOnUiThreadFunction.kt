package app.base

import android.app.Activity

class RunOnUiThreadFunction(private val receiver: Activity) : (Runnable) -> Unit {
    /** The bound function reference's constructor (arity, receiver, owner, name, signature, flags): only the receiver is kept. */
    @Suppress("UNUSED_PARAMETER")
    constructor(arity: Int, receiver: Activity, owner: Class<*>, name: String, signature: String, flags: Int) : this(receiver)

    override fun invoke(runnable: Runnable) {
        // Runs at once when already on the UI thread, otherwise posts it.
        receiver.runOnUiThread(runnable)
    }
}
