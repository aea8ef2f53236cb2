// Missing project class: how a screen lays out against the system bars, applied to its window on start
// (ParcelAndUiHelpers.applyWindowMode reads the fields under their one-letter names): a draws behind the system
// bars, b sets the display-cutout mode to f, c applies the insets (d to the top, e to the bottom), g is the
// navigation bar colour. The styles of this package (FullScreenStyle, ScrollableStyle, ...) are its kinds.
package app.client;

public abstract class InsetsListener {
    public final boolean a;
    public final boolean b;
    public final boolean c;
    public final boolean d;
    public final boolean e;
    public final int f;
    public final int g;

    public InsetsListener(boolean a, boolean b, boolean c, boolean d, boolean e, int f, int g) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }
}
