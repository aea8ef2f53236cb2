/*
 * Inset style that draws behind with top and bottom insets on, taking a nullable bottom height.
 */
package app.client;

public final class NullableHeightStyle extends InsetsListener {

    public NullableHeightStyle(Integer height) {
        // A null height becomes -1: null gives -1, and 48 gives 48.
        super(
                true,
                true,
                true,
                false,
                false,
                0,
                height != null ? height.intValue() : -1
        );
    }
}
