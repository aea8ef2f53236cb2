// Renamed names: kotlinx.coroutines.flow types under R8's names, for the Kotlin files that use them
// (g_2 = Flow, o0_2 = StateFlow, q0_2 = MutableStateFlow).
package Kc

typealias g_2 = kotlinx.coroutines.flow.Flow<Any?>
typealias o0_2 = kotlinx.coroutines.flow.StateFlow<Any?>
typealias q0_2 = kotlinx.coroutines.flow.MutableStateFlow<Any?>
