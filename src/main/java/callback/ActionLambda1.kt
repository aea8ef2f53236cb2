// Renamed name: kotlin.jvm.functions.Function1, for the Kotlin files that use it.
package callback

typealias ActionLambda1 = Function1<Any?, Any?>
