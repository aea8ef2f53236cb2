package app.pay;

import kotlin.jvm.internal.Intrinsics;

public final class LineAppScheme extends Scheme {
    public final String schemeUrl;

    public LineAppScheme(String schemeUrl) {
        Intrinsics.checkNotNullParameter(schemeUrl, "schemeUrl");
        this.schemeUrl = schemeUrl;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LineAppScheme)) {
            return false;
        }
        LineAppScheme lineAppScheme = (LineAppScheme) obj;
        return Intrinsics.areEqual(this.schemeUrl, lineAppScheme.schemeUrl);
    }

    public final int hashCode() {
        return this.schemeUrl.hashCode();
    }

    public final String toString() {
        return "LineAppScheme(schemeUrl=" + this.schemeUrl + ")";
    }
}
