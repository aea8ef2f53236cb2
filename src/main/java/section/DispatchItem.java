// Missing project class: the home's card section item (SectionType.Card), which card.CardViewHolder shows: the card's
// image, name, count and unit, a price and a status text that each fire their callback when tapped, and the
// tracking content logged when the item's view is shown (banner).
package section;

import app.promotion.SectionItem;
import app.promotion.SectionType;

import com.linecorp.line.pay.trackingservice.PayTrackingServiceContent;

import kotlin.jvm.functions.Function0;

public final class DispatchItem implements SectionItem {
    public final String imageUrl;
    public final String name;
    public final String count;
    public final String unit;
    public final String price;
    public final String status;
    public final Function0 onPriceClick;
    public final Function0 onStatusClick;
    public final PayTrackingServiceContent banner;

    public DispatchItem(String imageUrl, String name, String count, String unit, String price, String status,
            Function0 onPriceClick, Function0 onStatusClick, PayTrackingServiceContent banner) {
        this.imageUrl = imageUrl;
        this.name = name;
        this.count = count;
        this.unit = unit;
        this.price = price;
        this.status = status;
        this.onPriceClick = onPriceClick;
        this.onStatusClick = onStatusClick;
        this.banner = banner;
    }

    @Override
    public SectionType getType() {
        return SectionType.Card;
    }
}
