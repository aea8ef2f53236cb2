// Missing project class: the background start-up work the application launches once from onCreate. Tasks are
// registered before the run; each runs in order and a failing task is logged without stopping the others.
package app.startup

import android.content.Context
import timber.log.Timber
import java.util.concurrent.CopyOnWriteArrayList

object StartupTasks {
    private val tasks = CopyOnWriteArrayList<suspend (Context) -> Unit>()

    @JvmStatic
    fun register(task: suspend (Context) -> Unit) {
        tasks.add(task)
    }

    suspend fun run(context: Context) {
        for (task in tasks) {
            try {
                task(context)
            } catch (e: Exception) {
                Timber.e(e, "start-up task failed")
            }
        }
    }
}
