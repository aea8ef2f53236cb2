// R8 member letters of Coil 2's size classes (y2.h_2 = coil.size.Size, y2.b_2 = coil.size.Dimension.Undefined).
package compose.members

/** Size.ORIGINAL: both dimensions undefined (the image's own size). */
val coil.size.Size.Companion.c: coil.size.Size get() = coil.size.Size.ORIGINAL

/** The Dimension.Undefined object itself. */
val coil.size.Dimension.Undefined.a: coil.size.Dimension get() = coil.size.Dimension.Undefined
