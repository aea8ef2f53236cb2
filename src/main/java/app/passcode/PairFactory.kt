/*
 * Holds a function reference that builds a Pair from two nullable Booleans.
 */
package app.passcode

class PairFactory {
    companion object {
        val PAIR_FACTORY: (Boolean?, Boolean?) -> Pair<Boolean?, Boolean?> = ::Pair
    }
}
