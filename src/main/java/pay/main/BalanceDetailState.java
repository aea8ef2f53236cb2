// Missing project class: the pay main screen's balance section (SectionType.Balance), as BalanceSectionViewHolder binds
// it and BalanceVisibilityUpdater, MenuActionRunner and CallbackInvoker read it: texts, the live values of the money
// text and of the two visibility switches, tracking contents and the click actions of the section's parts.
package pay.main;

import androidx.lifecycle.F_2;

import com.linecorp.line.pay.trackingservice.PayTrackingServiceContent;

import java.util.List;

import app.promotion.SectionItem;
import app.promotion.SectionType;
import kotlin.jvm.functions.Function0;

public final class BalanceDetailState implements SectionItem {
    /** Grid menu items under the balance; the grid is hidden when null or empty. */
    public final List<Object> items;
    public final String title;
    /** Text appearance applied to the title; null keeps the layout's. */
    public final Integer titleStyle;
    /** Fraction digit count of the balance (Int). */
    public final F_2 balanceLiveData;
    /** Currency symbol of the balance (Symbol). */
    public final F_2 subtitleLiveData;
    /** Balance amount text (String). */
    public final F_2 amountLiveData;
    /** True shows the stable balance group, divider and charge layout; false the create-account layout. */
    public final boolean balanceStable;
    /** Minus-balance error text; empty shows the stable balance instead. */
    public final F_2 balanceVisibility;
    /** Whether the detail menu arrow shows (Boolean). */
    public final F_2 menuVisibility;
    public final String balanceLabelText;
    /** The user reference number (String). */
    public final F_2 userReference;
    /** The reference number shows only when this hint is non-blank. */
    public final String referenceHint;
    public final String subtitle;
    public final String description;
    public final CharSequence contentDescription;
    /** False hides the balance and detail menu views whatever their values. */
    public final boolean isVisible;
    public final String footerText;
    public final PayTrackingServiceContent detailTracking;
    public final Function0 detailAction;
    public final PayTrackingServiceContent chargeTracking;
    public final Function0 chargeAction;
    public final PayTrackingServiceContent descriptionTracking;
    public final Function0 descriptionAction;
    /** Runs on a tap of the create-account layout. */
    public final Function0 optionalAction;
    public final SectionType type;

    public BalanceDetailState(List<Object> items, String title, Integer titleStyle, F_2 balanceLiveData,
            F_2 subtitleLiveData, F_2 amountLiveData, boolean balanceStable, F_2 balanceVisibility,
            F_2 menuVisibility, String balanceLabelText, F_2 userReference, String referenceHint, String subtitle,
            String description, CharSequence contentDescription, boolean isVisible, String footerText,
            PayTrackingServiceContent detailTracking, Function0 detailAction, PayTrackingServiceContent chargeTracking,
            Function0 chargeAction, PayTrackingServiceContent descriptionTracking, Function0 descriptionAction,
            Function0 optionalAction) {
        this.items = items;
        this.title = title;
        this.titleStyle = titleStyle;
        this.balanceLiveData = balanceLiveData;
        this.subtitleLiveData = subtitleLiveData;
        this.amountLiveData = amountLiveData;
        this.balanceStable = balanceStable;
        this.balanceVisibility = balanceVisibility;
        this.menuVisibility = menuVisibility;
        this.balanceLabelText = balanceLabelText;
        this.userReference = userReference;
        this.referenceHint = referenceHint;
        this.subtitle = subtitle;
        this.description = description;
        this.contentDescription = contentDescription;
        this.isVisible = isVisible;
        this.footerText = footerText;
        this.detailTracking = detailTracking;
        this.detailAction = detailAction;
        this.chargeTracking = chargeTracking;
        this.chargeAction = chargeAction;
        this.descriptionTracking = descriptionTracking;
        this.descriptionAction = descriptionAction;
        this.optionalAction = optionalAction;
        this.type = SectionType.Balance;
    }

    @Override
    public final SectionType getType() {
        return type;
    }
}
