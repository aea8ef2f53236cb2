// R8 member letters of Coil 2's size classes (y2.h_2 = coil.size.Size, y2.b_2 = coil.size.Dimension.Undefined), and
// AsyncImagePainter's private updateState, reached by reflection.
package compose.members

/** Size.ORIGINAL: both dimensions undefined (the image's own size). */
val coil.size.Size.Companion.c: coil.size.Size get() = coil.size.Size.ORIGINAL

/** The Dimension.Undefined object itself. */
val coil.size.Dimension.Undefined.a: coil.size.Dimension get() = coil.size.Dimension.Undefined

private val updateStateMethod by lazy {
    coil.compose.AsyncImagePainter::class.java
        .getDeclaredMethod("updateState", coil.compose.AsyncImagePainter.State::class.java)
        .apply { isAccessible = true }
}

/** Sets the painter's state (the private AsyncImagePainter.updateState its request collector calls). */
internal fun coil.compose.AsyncImagePainter.updateState(input: coil.compose.AsyncImagePainter.State) {
    updateStateMethod.invoke(this, input)
}
