// R8 member names of paging-compose's LazyPagingItems as the coupon list (app.util.Preconditions) reads them; each
// reads the real member, live (both are snapshot-backed in LazyPagingItems, so reads inside composition are tracked).
package compose.members

import androidx.compose.runtime.State
import androidx.paging.ItemSnapshotList
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import app.paging.flow.CombinedLoadStates

/** The state holding the current item snapshot (LazyPagingItems.itemSnapshotList). */
val LazyPagingItems<*>.snapshotState: State<ItemSnapshotList<*>>
    get() = object : State<ItemSnapshotList<*>> {
        override val value: ItemSnapshotList<*> get() = this@snapshotState.itemSnapshotList
    }

/** The state holding the combined load states (LazyPagingItems.loadState), as the project's CombinedLoadStates. */
val LazyPagingItems<*>.loadStates: State<CombinedLoadStates>
    get() = object : State<CombinedLoadStates> {
        override val value: CombinedLoadStates
            get() {
                val states = this@loadStates.loadState
                return CombinedLoadStates(states.refresh, states.prepend, states.append, states.source, states.mediator)
            }
    }

/** Number of items in the snapshot, placeholders included (ItemSnapshotList.size). */
fun ItemSnapshotList<*>.itemCount(): Int = size

/** The load state that tells whether the list's end is reached: the append state. */
val CombinedLoadStates.loadState: LoadState get() = append
