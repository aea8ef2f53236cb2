// R8 class group: flow operators merged into one Flow class, built with an id, the source flow and a captured value.
// 3 (VolumeFeedbackJob): the SoundPool id of a sound effect, once it is loaded: the player's state holds the map
//   of loaded effects to pool ids, and each map that has the effect gives its id (mapNotNull { it[effect] }).
package app.paging.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class EmitterFlow(@JvmField val id: Int, @JvmField val source: Any?, @JvmField val captured: Any?) : Flow<Any?> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        val upstream = source as Flow<Any?>
        when (id) {
            3 -> upstream.collect { loaded ->
                val soundId = (loaded as Map<*, *>)[captured]
                if (soundId != null) {
                    collector.emit(soundId)
                }
            }
            else -> throw IllegalStateException("EmitterFlow id $id: the transform is not known from its call sites")
        }
    }
}
