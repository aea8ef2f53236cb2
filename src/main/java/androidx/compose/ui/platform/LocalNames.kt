// Renamed names: R8 holders of androidx.compose.ui.platform's composition locals.
package androidx.compose.ui.platform

/** CompositionLocalsKt: `e` LocalDensity, `f` LocalFocusManager */
object p0_2 {
    @JvmField val e = LocalDensity
    @JvmField val f = LocalFocusManager
}

/** AndroidCompositionLocals_androidKt: `a` LocalConfiguration, `b` LocalContext */
object Z_2 {
    @JvmField val a = LocalConfiguration
    @JvmField val b = LocalContext
}
