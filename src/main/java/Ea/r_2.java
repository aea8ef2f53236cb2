// Renamed name: app.client.WindowVerticalPadding as R8 named it; c = ZERO (what applyWindowInsets hands on
// without gesture navigation).
package Ea;

import app.client.WindowVerticalPadding;

public final class r_2 {
    public static final WindowVerticalPadding c = WindowVerticalPadding.ZERO;

    private r_2() {
    }
}
