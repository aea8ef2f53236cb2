// Missing project class: the process-wide passcode session state (authenticated or not), the
// signal that the passcode state was reported, and the passcode prompts that server answers ask for.
package app.session

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow

object SessionManager {

    @JvmField
    val logTag: String = "SessionManager"

    /** True from a successful passcode authentication until the session is cleared. */
    @Volatile
    @JvmStatic
    var isAuthenticated: Boolean = false
        private set

    /** Fires each time the passcode state is reported; waiters resume on the next report. */
    @JvmField
    val fetchPasscodeReported = ReportSignal()

    @JvmStatic
    fun onAuthenticated() {
        isAuthenticated = true
    }

    @JvmStatic
    fun clear() {
        isAuthenticated = false
    }

    /**
     * Asks for the passcode again. kind 1: the server wants passcode authentication (no message);
     * kind 2: the signing key was dropped, and messageResId is shown in place of the number pad.
     * A messageResId of 0 means no message.
     */
    @JvmStatic
    fun showMessage(messageResId: Int, kind: Int) {
        val resId = if (messageResId == 0) -1 else messageResId
        clear()
        CryptoHelper.requestAuth(CryptoHelper.INSTANCE, kind == 1, true, resId, false, 0)
    }

    /** A hot signal without a value; b() fires it. */
    class ReportSignal : Flow<Unit> {
        private val flow = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

        fun b(value: Unit): Boolean = flow.tryEmit(value)

        override suspend fun collect(collector: FlowCollector<Unit>) = flow.collect(collector)
    }
}
