// Missing project class: the home's card-promotion section item (SectionType.CardPromotion), which
// card.PromotionViewHolder shows: caption, value, date and rate texts, a label and a balance text that each fire
// their callback when tapped, and the tracking content logged when the item's view is shown (banner).
package section;

import app.promotion.SectionItem;
import app.promotion.SectionType;

import com.linecorp.line.pay.trackingservice.PayTrackingServiceContent;

import kotlin.jvm.functions.Function0;

public final class ActionItem implements SectionItem {
    public final String caption;
    public final String value;
    public final String date;
    public final String label;
    public final String balance;
    public final String rate;
    public final Function0 onLabelClick;
    public final Function0 onBalanceClick;
    public final PayTrackingServiceContent banner;

    public ActionItem(String caption, String value, String date, String label, String balance, String rate,
            Function0 onLabelClick, Function0 onBalanceClick, PayTrackingServiceContent banner) {
        this.caption = caption;
        this.value = value;
        this.date = date;
        this.label = label;
        this.balance = balance;
        this.rate = rate;
        this.onLabelClick = onLabelClick;
        this.onBalanceClick = onBalanceClick;
        this.banner = banner;
    }

    @Override
    public SectionType getType() {
        return SectionType.CardPromotion;
    }
}
