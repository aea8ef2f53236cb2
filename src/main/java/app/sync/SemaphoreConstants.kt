/*
 * Holds the shared semaphore sentinel objects and two tuning values, read through j_2.p with a key
 * and a default when the companion is initialised.
 */
package app.sync

import androidx.emoji2.text.q_2
import kotlin.jvm.internal.j_2

/** Semaphore sentinel symbols and settings looked up by key with defaults. */
abstract class SemaphoreConstants {
    companion object {
        @JvmField
        val PERMIT: q_2 = q_2("PERMIT", 1)

        @JvmField
        val TAKEN: q_2 = q_2("TAKEN", 1)

        @JvmField
        val BROKEN: q_2 = q_2("BROKEN", 1)

        @JvmField
        val CANCELLED: q_2 = q_2("CANCELLED", 1)

        /**
         * The default is 100 spin cycles.
         */
        @JvmField
        val maxSpinCycles: Int =
            j_2.p(
                "kotlinx.coroutines.semaphore.maxSpinCycles",
                100,
                0,
                0,
                12,
            )

        /**
         * The default segment size is 16, fixed once the companion is loaded.
         */
        @JvmField
        val segmentSize: Int =
            j_2.p(
                "kotlinx.coroutines.semaphore.segmentSize",
                16,
                0,
                0,
                12,
            )
    }
}
