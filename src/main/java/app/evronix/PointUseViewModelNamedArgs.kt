// Kotlin callers build this Java class with named arguments (as they did the Kotlin original); this factory
// takes those names and calls the constructor. Omitted arguments are null, zero or false. The trailing marker keeps
// positional calls on the constructor.
@file:JvmName("PointUseViewModelNamedArgs")

package app.evronix

import app.jallerix.JalleRixPointSelectViewData
import app.jallerix.PointUseCase

@Suppress("FunctionName", "UNUSED_PARAMETER")
fun PointUseViewModel(
    pointUseCase: PointUseCase? = null,
    viewData: JalleRixPointSelectViewData? = null,
    marker: Unit = Unit,
): PointUseViewModel = PointUseViewModel(pointUseCase, viewData)
