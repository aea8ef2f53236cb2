// Missing project class: one page of the pay main screen's banner carousel (its image and tap action), as the
// banner pager binds it; trackingContent stays null like the sections'.
package pay.main;

import java.util.Objects;

import com.linecorp.line.pay.trackingservice.PayTrackingServiceContent;

import kotlin.jvm.functions.Function0;

public final class BannerData {
    public final String imageUrl;
    public final Function0 onClick;
    public final PayTrackingServiceContent trackingContent;

    public BannerData(String imageUrl, Function0 onClick) {
        this.imageUrl = imageUrl;
        this.onClick = onClick;
        this.trackingContent = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BannerData)) {
            return false;
        }
        BannerData other = (BannerData) obj;
        return Objects.equals(imageUrl, other.imageUrl) && Objects.equals(onClick, other.onClick);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(imageUrl, onClick);
    }

    @Override
    public final String toString() {
        return "BannerData(imageUrl=" + imageUrl + ", onClick=" + onClick + ")";
    }
}
