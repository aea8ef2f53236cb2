// Missing project class: what Task.awaitTask does when its coroutine is cancelled. A Play services Task has no
// cancel of its own (only a CancellationToken given when it was started can stop it), so the task keeps
// running and its result is dropped by the cancelled continuation.
package tasks

import com.google.android.gms.tasks.Task

object TaskCancellationHandler {
    @JvmStatic
    fun handle(task: Task<*>) {
        // Nothing to stop: see above.
    }
}
