// Renamed name: g0.c_2 is the Compose runtime's identity array set (the obfuscated package g0 stands for
// androidx.compose.runtime.collection; the class is gone from the runtime version in the build). Callers read
// `a` (the size) and `b` (the backing array, only its first `a` slots) and iterate it as a set.
package g0

class c_2 : AbstractSet<Any?>() {
    /** Number of values held. */
    @JvmField var a: Int = 0

    /** Backing array; slots at and past [a] are unused. */
    @JvmField var b: Array<Any?> = arrayOfNulls(16)

    override val size: Int get() = a

    /** Adds [value] unless the same instance is held already. */
    fun add(value: Any?): Boolean {
        for (i in 0 until a) {
            if (b[i] === value) return false
        }
        if (a == b.size) b = b.copyOf(a * 2)
        b[a++] = value
        return true
    }

    override fun contains(element: Any?): Boolean = (0 until a).any { b[it] === element }

    override fun iterator(): Iterator<Any?> = object : Iterator<Any?> {
        private var index = 0
        override fun hasNext(): Boolean = index < a
        override fun next(): Any? = if (index < a) b[index++] else throw NoSuchElementException()
    }
}
