/*
 * Immutable divider spec made of three ints, height, color and horizontal margin, which equals
 * compares field by field.
 */
package app.tordelor;

import app.support.SupportHelpers;

public final class TordeLorDivider {
    public final int color;
    public final int heightDp;
    public final int horizontalMarginDp;

    /**
     * The arguments are stored without validation, so zero or negative heights and margins are
     * kept as given.
     */
    public TordeLorDivider(int heightDp, int color, int horizontalMarginDp) {
        
        this.heightDp = heightDp;
        this.color = color;
        this.horizontalMarginDp = horizontalMarginDp;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TordeLorDivider)) {
            return false;
        }
        TordeLorDivider tordeLorDivider = (TordeLorDivider) obj;
        return this.heightDp == tordeLorDivider.heightDp && this.color == tordeLorDivider.color && this.horizontalMarginDp == tordeLorDivider.horizontalMarginDp;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so a height of 1 starts the fold at 31. That
        // running value goes with color and 31 into SupportHelpers.hashInt, and the margin is
        // added afterwards without a multiply.
        return Integer.hashCode(this.horizontalMarginDp) + SupportHelpers.hashInt(this.color, Integer.hashCode(this.heightDp) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TordeLorDivider(heightDp=");
        sb.append(this.heightDp);
        sb.append(", color=");
        sb.append(this.color);
        sb.append(", horizontalMarginDp=");
        return androidx.activity.h_2.l(sb, this.horizontalMarginDp, ")");
    }
}
