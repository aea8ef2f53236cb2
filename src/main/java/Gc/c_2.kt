// Renamed name: Gc.c_2 is kotlin.time.DurationUnit; Java sees this file as the class Gc.c_2 with the unit the
// callers name.
@file:JvmName("c_2")

package Gc

import kotlin.time.DurationUnit

@JvmField
val SECONDS: DurationUnit = DurationUnit.SECONDS
