/*
 * Represents a coroutine context as a chain: each node holds its newest element plus the rest of
 * the context, and the final parent is a single element, never another empty chain. Lookups and
 * removals walk from the newest element toward that parent. Fold visits the parent first, and plus
 * rebuilds the chain through ContextFolder.MERGE_CONTEXTS. Equality and hashing ignore element
 * order.
 */
package coroutine.context

import java.io.Serializable
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.CoroutineContext.Element
import kotlin.coroutines.CoroutineContext.Key
import kotlin.coroutines.EmptyCoroutineContext

class CombinedContext(private val element: Element, private val parentContext: CoroutineContext) : CoroutineContext,
    Serializable {
    /**
     * When the key is absent, this returns the same instance, so callers can detect "no change" by
     * identity. A single surviving element is returned on its own rather than wrapped in a node.
     */
    public override fun minusKey(key: Key<*>): CoroutineContext {
        if (element[key] != null) {
            return parentContext
        } else {
            val newContext = parentContext.minusKey(key)
            return when {
                // Example: for C over (B over A), removing A's key makes the inner node return B
                // alone, so the result is a new node, C over B.
                newContext === parentContext -> this
                newContext === EmptyCoroutineContext -> element
                else -> CombinedContext(element, newContext)
            }
        }
    }

    /**
     * Starts at 2, counting this element and the final non-chain parent, then adds one per further
     * node; for C over (B over A) it returns 3.
     */
    fun size(): Int {
        var accSize = 2
        var cur: CombinedContext? = this
        while (true) {
            val next = cur!!.parentContext
            cur = next as? CombinedContext ?: return accSize
            accSize++
        }
    }

    /**
     * Loops instead of recursing; once the walk reaches the last parent, its own get decides the
     * answer, which may be null.
     */
    override fun <E : Element> get(key: Key<E>): E? {
        var cur = this

        while (true) {
            val x = cur.element[key]
            if (x != null) return x

            val nextCtx = cur.parentContext
            if (nextCtx !is CombinedContext) return nextCtx[key]
            cur = nextCtx

        }
    }

    // 연산자 합침
    public override fun plus(context: CoroutineContext): CoroutineContext =
        if (context === EmptyCoroutineContext) this  // a + (empty) -> a
        else context.fold(this, ContextFolder.MERGE_CONTEXTS) as CoroutineContext


    /**
     * Equal sizes plus every element of this being found in other means the same element set, so C
     * over B equals B over C.
     */
    override fun equals(other: Any?): Boolean {
        return this === other ||
                other is CombinedContext
                && other.size() == size()
                && other.containsAll(this)
    }
    /**
     * An element counts as present only when the element stored under its key equals it; sharing a
     * key is not enough.
     */
    private fun contains(element: Element): Boolean = get(element.key) == element

    /**
     * Checks each node of the given chain against this context. The final parent is cast to
     * Element, which relies on a chain always ending in a single element.
     */
    private fun containsAll(context: CombinedContext): Boolean {
        var cur = context
        while (true) {
            if (!contains(cur.element)) return false

            val next = cur.parentContext
            if (next is CombinedContext) {
                cur = next
            } else {
                return contains(next as Element)
            }
        }
    }

    /**
     * Summing the hashes gives the same value whatever the element order, which keeps hashCode
     * consistent with equals.
     */
    public override fun hashCode(): Int = element.hashCode() + parentContext.hashCode()

    /**
     * Fold runs parent first, so a context that gained A and then B prints as [A, B].
     */
    public override fun toString(): String {
        return "[" + (fold("", ContextFolder.JOIN_ELEMENTS) as String) + "]"
    }

    public override fun <R> fold(initial: R, operation: (R, Element) -> R): R =
        operation(parentContext.fold(initial, operation), element)  // parentContext -> element
}
