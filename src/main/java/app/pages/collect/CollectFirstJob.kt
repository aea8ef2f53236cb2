package app.pages.collect

import Q.f_2
import Q.l_2
import Q.m_2
import app.util.concurrency.j0_2
import compose.members.*

/**
 * Collects the shared flow held by [flow] with an [f_2] collector in mode 0,
 * built on a new list and [store].
 */
internal class CollectFirstJob(
    private val flow: l_2,
    private val store: j0_2<Any?>,
) {
    /**
     * A new list on each run keeps earlier runs' items out. flow must be an m_2, or the cast
     * throws.
     */
    suspend fun run() {
        val collected = ArrayList<Any?>()
        (flow as m_2).a.collect(
            f_2(
                collected,
                store,
                0,
            ),
        )
    }
}
