// Minimal types for app.lambda.SwitchLambda kinds 0 and 2 (library internals R8 merged into the group: alignment-line
// recalculation over a node chain, and draw observation of a node). No app code creates these kinds; these hold only
// the members the group uses.
package app.lambda

/** One level of the node chain; [parent] is the level above it (null at the top). */
class ChainNode(@JvmField val parent: ChainNode?) {
    /** The lines this level holds, with their positions. */
    @JvmField val lines: MutableMap<Any?, Int> = LinkedHashMap()
}

/** The state of one child: its lines and whether they must be computed again. */
class LinesSnapshot(@JvmField var dirty: Boolean, @JvmField val items: MutableMap<Any?, Int>)

/** A child whose lines are merged into a [Host]. */
class StateHolder(private val node: ChainNode, private val ready: Boolean, private val state: LinesSnapshot) {
    fun isReady(): Boolean = ready
    fun snapshot(): LinesSnapshot = state
    fun owner(): ChainNode = node

    /** Computes the lines again: takes the owner's current lines and clears the dirty flag. */
    fun reset() {
        state.items.clear()
        state.items.putAll(node.lines)
        state.dirty = false
    }
}

/** Collects lines from the children of [holder]; each line keeps the position it was added with last. */
class Host(@JvmField val holder: StateHolder) {
    @JvmField val collected: MutableMap<Any?, Int> = LinkedHashMap()

    fun childrenOf(node: ChainNode): Map<Any?, Int> = node.lines
    fun countOf(node: ChainNode, line: Any?): Int = node.lines[line] ?: 0

    companion object {
        fun add(host: Host, line: Any?, count: Int, owner: ChainNode) {
            host.collected[line] = count
        }
    }
}

/** The owner a [Node] is attached to. */
class NodeOwner(@JvmField var attached: Boolean, @JvmField val snapshotObserver: ReadObserver?) {
    fun isAttached(): Boolean = attached
}

/** A node that draws; [pending] records that its draw step was skipped while detached. */
class Node(@JvmField val owner: NodeOwner) {
    @JvmField var pending: Boolean = false
}

object Owners {
    /** The owner's snapshot observer; throws IllegalStateException when the owner has none. */
    fun requireOwner(owner: NodeOwner): RequiredOwner =
        RequiredOwner(checkNotNull(owner.snapshotObserver) { "Owner has no snapshot observer" })
}

class RequiredOwner(@JvmField val snapshotObserver: ReadObserver) {
}

/** Runs a node's block under observation with androidx.compose.runtime.snapshots.SnapshotStateObserver. */
class ReadObserver(onChangedExecutor: (() -> Unit) -> Unit) {
    private val observer = androidx.compose.runtime.snapshots.SnapshotStateObserver(onChangedExecutor)

    init {
        observer.start()
    }

    fun observe(node: Node, onChanged: (Node) -> Unit, block: () -> Unit) {
        observer.observeReads(node, onChanged, block)
    }
}

/** Observation keys. */
object Key {
    /** Draw reads. */
    @JvmField val DRAW: (Node) -> Unit = { it.pending = true }
}
