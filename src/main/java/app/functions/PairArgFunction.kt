/*
 * Variant 0 returns the first argument, 1 hands it to h_2.v and returns null, and any other casts
 * it to FoldState; the second argument is never read.
 */
package app.functions

class PairArgFunction(private val variant: Int) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when(variant) {
            0 -> p1
            1 -> {
                androidx.activity.h_2.v(p1)
                null
            }
            else -> p1 as FoldState
        }
    }
    companion object {
        @kotlin.jvm.JvmField
        val FIRST_ARG = PairArgFunction(0)
        @kotlin.jvm.JvmField
        val DISCARD_FIRST = PairArgFunction(1)
        @kotlin.jvm.JvmField
        val CAST_FIRST = PairArgFunction(2)
    }
}
