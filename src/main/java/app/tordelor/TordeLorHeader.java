/*
 * Header state holding a single close-click callback, which the field initializer fixes at null;
 * no constructor sets it.
 */
package app.tordelor;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class TordeLorHeader {
    public final Function0 onCloseClick = null;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TordeLorHeader)) {
            return false;
        }
        return Intrinsics.areEqual(this.onCloseClick, ((TordeLorHeader) obj).onCloseClick);
    }

    @Override
    public final int hashCode() {
        Function0 onCloseClick = this.onCloseClick;
        // Because onCloseClick is always null, every instance hashes to 0 and equals every other
        // TordeLorHeader.
        return onCloseClick == null ? 0 : onCloseClick.hashCode();
    }

    @Override
    public final String toString() {
        return "TordeLorHeader(onCloseClick=" + this.onCloseClick + ")";
    }
}
