// Renamed name: androidx.compose.runtime.collection.IdentityArraySet as R.MultiCallback kind 5 reads it (a = size,
// b = the values, of which the first a are in the set). Compose 1.7 hands applied changes over in another set type,
// so this is the set under that shape.
package g0

class c_2(@JvmField val a: Int, @JvmField val b: Array<Any?>) : AbstractSet<Any?>() {
    override val size: Int get() = a

    override fun iterator(): Iterator<Any?> = b.asList().subList(0, a).iterator()
}
