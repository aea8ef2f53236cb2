/*
 * Iterates a generator lazily: the first value comes from b(), each later one from c() applied to
 * the previous value, and a null result ends iteration.
 */
package sequence

class GeneratorIterator<T>(
    private val generator: GeneratorSequence<T>
) : MutableIterator<T> {

    private var nextValue: T? = null

    // -2: not started, -1: value handed out, 0: exhausted, 1: value ready
    private var state: Int = -2

    private fun computeNext() {
        val value = if (state == -2) {
            generator.b()
        } else {
            generator.c(nextValue!!)
        }

        nextValue = value
        state = if (value == null) 0 else 1
    }

    override fun hasNext(): Boolean {
        // A new value is computed only here or in next, so repeated hasNext calls fetch once.
        if (state < 0) computeNext()
        return state == 1
    }

    override fun next(): T {
        if (state < 0) computeNext()
        if (state == 0) throw NoSuchElementException()

        val result = nextValue
        state = -1
        @Suppress("UNCHECKED_CAST")
        return result as T
    }

    override fun remove() {
        throw UnsupportedOperationException("Operation is not supported for read-only collection")
    }
}
