/*
 * Exposes the keys of a persistent hash map as a read-only collection: membership goes to the
 * map's containsKey, and iteration goes to a PersistentMapIterator built from the map and the
 * stored key.
 */
package app.collections

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMap
import h0.g_2
import kc.j_2
import l0.b_2

internal class PersistentMapView<K, V>(
    private val key: Any?,
    private val value: Any?,
    private val map: PersistentHashMap<K, V>,
) : j_2<K>(), g_2<K> {
    override val size: Int get() = map.b

    override fun contains(element: K): Boolean = map.containsKey(element)

    override fun iterator(): Iterator<K> = PersistentMapIterator<K, V>(map, key)

    companion object {
        @JvmField
        val EMPTY = PersistentMapView<Any?, Any?>(b_2.a, b_2.a, PersistentHashMap.c)
    }
}
