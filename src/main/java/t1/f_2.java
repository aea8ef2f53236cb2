// Renamed name: androidx.core.graphics.Insets under R8's names: a = left, b = top, c = right, d = bottom.
package t1;

import androidx.core.graphics.Insets;

public final class f_2 {
    public final int a;
    public final int b;
    public final int c;
    public final int d;

    public f_2(Insets insets) {
        this.a = insets.left;
        this.b = insets.top;
        this.c = insets.right;
        this.d = insets.bottom;
    }
}
