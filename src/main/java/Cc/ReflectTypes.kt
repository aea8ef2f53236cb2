// Renamed name: kotlin.reflect.KProperty1 under R8's name (f_2), for the Kotlin files that use it.
package Cc

typealias f_2 = kotlin.reflect.KProperty1<Any?, Any?>
