// Renamed names: kotlin.coroutines types under R8's names, for the Kotlin files that use them
// (e_2 = Continuation, j_2 = CoroutineContext).
package coroutine.context

typealias e_2<T> = kotlin.coroutines.Continuation<T>
typealias j_2 = kotlin.coroutines.CoroutineContext
