/*
 * Completes the task through j_2.s for every status received, passing that status with true as the
 * second argument.
 */
package app.moduleinstall.callbacks

import app.api.BaseStatusCallback
import app.tasks.TaskCompletionSource
import com.google.android.gms.common.api.Status

internal class StatusCallback(
        private val completer: TaskCompletionSource
) : BaseStatusCallback() {
    override fun onStatus(status: Status) {
        kotlin.jvm.internal.j_2.s(status, true, completer)
    }
}
