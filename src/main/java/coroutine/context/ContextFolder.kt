/*
 * Supplies the two fold callbacks that CombinedContext uses, as shared instances selected by an
 * integer kind. The merge kind is applied once per element of the added context, starting from the
 * receiving context as the accumulator. It keeps any ContinuationInterceptor as the element of the
 * outermost node, where get checks first.
 */
package coroutine.context

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.CoroutineContext.Element
import kotlin.coroutines.EmptyCoroutineContext

// Fold operations of CombinedContext: kind 0 joins the elements into text, any other kind merges contexts.
class ContextFolder(private val kind: Int) : Function2<Any, Element, Any> {
    companion object {
        val JOIN_ELEMENTS = ContextFolder(0)
        val MERGE_CONTEXTS = ContextFolder(1)
    }

    /**
     * Arguments are untyped so that one class can serve both folds; passing the wrong accumulator
     * type for a kind fails at the cast.
     */
    override fun invoke(acc: Any, element: Element): Any {
        when (kind) {
            0 -> {
                val text = acc as String
                if (text.isEmpty()) {
                    return element.toString()
                } else {
                    return text + ", " + element.toString()
                }
            }

            else -> {
                // Removing the key first means an added element replaces an existing one with the
                // same key instead of being stored twice.
                val remaining: CoroutineContext = (acc as CoroutineContext).minusKey(element.key)
                if (remaining === EmptyCoroutineContext) {
                    return element  // nothing left besides the element
                }
                // Example: an accumulator holding a name and a dispatcher, plus an added job,
                // gives dispatcher over (job over name), so a fold visits name, job, dispatcher.
                val interceptor: ContinuationInterceptor? = remaining[ContinuationInterceptor.Key]

                if (interceptor == null) {
                    return CombinedContext(element, remaining)
                }
                val withoutInterceptor: CoroutineContext = remaining.minusKey(ContinuationInterceptor.Key)
                if (withoutInterceptor === EmptyCoroutineContext) {
                    return CombinedContext(interceptor, element)  // the interceptor stays the last element
                }
                return CombinedContext(interceptor, CombinedContext(element, withoutInterceptor))
            }
        }
    }
}
