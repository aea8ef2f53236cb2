// Renamed name: Glide's Executors.directExecutor() (runs callbacks on the loading thread).
package app.image.executor

import com.bumptech.glide.util.Executors
import java.util.concurrent.Executor

object DirectExecutors {
    @JvmField
    val direct: Executor = Executors.directExecutor()
}
