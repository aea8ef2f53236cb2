/*
 * Value object that carries one banner link URL as an event; equality, hash and text all depend on
 * the URL alone.
 */
package app.payment.model;

import Vb.Intrinsics;

public final class OpenBannerLink implements TickEmitter {
    public final String url;

    public OpenBannerLink(String url) {
        // A null url is rejected here, which lets hashCode call url.hashCode() without a null
        // check.
        Intrinsics.checkNotNullParameter(url, "url");
        this.url = url;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenBannerLink)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, ((OpenBannerLink) obj).url)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.url.hashCode();
    }

    public final String toString() {
        return androidx.activity.h_2.o(new StringBuilder("OpenBannerLink(url="), this.url, ")");
    }
}
