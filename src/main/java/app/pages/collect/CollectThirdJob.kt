/*
 * Collects the flow inside an l_2 once, and the cast to m_2 must hold.
 */
package app.pages.collect

import Q.f_2
import Q.l_2
import Q.m_2
import app.util.concurrency.j0_2
import compose.members.*

/**
 * Same as [CollectFirstJob], with the collector in mode 2.
 */
internal class CollectThirdJob(
    private val flow: l_2,
    private val store: j0_2<Any?>,
) {
    suspend fun run() {
        // A new list on every run keeps results from earlier runs out.
        val collected = ArrayList<Any?>()
        (flow as m_2).a.collect(
            f_2(
                collected,
                store,
                2,
            ),
        )
    }
}
