// Missing project class: one banner of the payment complete screen (its image, the link it opens and the tracking
// content sent when it is shown or tapped).
package app.payment.complete;

import com.linecorp.line.pay.trackingservice.PayTrackingServiceContent;

import java.util.Objects;

public final class BannerItem {
    public final PayTrackingServiceContent tsContent;
    public final String imageUrl;
    public final String url;

    public BannerItem(PayTrackingServiceContent tsContent, String imageUrl, String url) {
        this.tsContent = tsContent;
        this.imageUrl = imageUrl;
        this.url = url;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BannerItem)) {
            return false;
        }
        BannerItem item = (BannerItem) other;
        return Objects.equals(tsContent, item.tsContent) && Objects.equals(imageUrl, item.imageUrl)
                && Objects.equals(url, item.url);
    }

    @Override
    public int hashCode() {
        return Objects.hash(tsContent, imageUrl, url);
    }
}
