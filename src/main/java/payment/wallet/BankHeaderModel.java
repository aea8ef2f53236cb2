/*
 * Header model made of a Format2 layout, an optional title and an optional info-click callback,
 * with field-wise equality and hashing. The constructor checks that format is non-null, and the
 * other two fields may be null.
 */
package payment.wallet;

import app.support.SupportHelpers;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public final class BankHeaderModel {
    public final Format2 format;
    public final String title;
    public final Function0 onInfoClick;

    public BankHeaderModel(Format2 format, String title, Function0 onInfoClick) {
        Intrinsics.checkNotNullParameter(format, "format");
        this.format = format;
        this.title = title;
        this.onInfoClick = onInfoClick;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof BankHeaderModel)) return false;
        BankHeaderModel model = (BankHeaderModel) obj;
        if (!Intrinsics.areEqual(this.format, model.format)) return false;
        if (!Intrinsics.areEqual(this.title, model.title)) return false;
        if (!Intrinsics.areEqual(this.onInfoClick, model.onInfoClick)) return false;
        return true;
    }

    public final int hashCode() {
        // The running value starts as the format hash times 31. The title is then folded in with
        // hashString and 31, and the callback hash (0 when null) is added last without scaling.
        // Every Format2 is equal to every other and hashes alike, so format adds the same amount
        // to every header.
        int result = this.format.hashCode() * 31;
        String title = this.title;
        int withTitle = SupportHelpers.hashString(title, result, 31);
        Function0 onInfoClick = this.onInfoClick;
        return (onInfoClick == null ? 0 : onInfoClick.hashCode()) + withTitle;
    }

    public final String toString() {
        return "BankHeaderModel(format=" + this.format + ", title=" + this.title + ", onInfoClick=" + this.onInfoClick + ")";
    }

}
