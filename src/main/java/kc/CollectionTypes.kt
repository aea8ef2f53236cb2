// Renamed name: kotlin.collections.AbstractMutableSet under R8's name (j_2), for the Kotlin files that use it.
package kc

typealias j_2<E> = kotlin.collections.AbstractMutableSet<E>
