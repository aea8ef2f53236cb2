// Renamed names: kotlinx.coroutines types under R8's names, for the Kotlin files that use them
// (C_2 = CoroutineScope, f0_2/y0_2/p0_2 = Job, s0_2 = MainCoroutineDispatcher).
package Hc

typealias C_2 = kotlinx.coroutines.CoroutineScope
typealias f0_2 = kotlinx.coroutines.Job
typealias y0_2 = kotlinx.coroutines.Job
typealias p0_2 = kotlinx.coroutines.Job
typealias s0_2 = kotlinx.coroutines.MainCoroutineDispatcher
