// Renamed name: kotlin.Pair under R8's name (h_2), for the Kotlin files that use it.
package jc

typealias h_2 = Pair<Any?, Any?>
