/*
 * FEATURE_DECK screen carrying two flags, a title, a button list and a Badge map. It serves the
 * buttons and badges through BadgedButtons. Equality and hash cover all five fields.
 */
package pay.menu.model;

import app.support.SupportHelpers;
import Vb.c_2;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class FeatureDeck extends Screen implements BadgedButtons {
    public final Map<String, Badge> badgesByButtonIds;
    public final List buttons;
    public final boolean offlinePayShortcut;
    public final boolean paymentMethod;
    public final String title;

    /**
     * The two leading booleans sit side by side, so swapped arguments still compile; check that
     * paymentMethod comes before offlinePayShortcut at every call. title and buttons are passed to
     * c_2.g, the map is not.
     */
    public FeatureDeck(boolean paymentMethod, boolean offlinePayShortcut, String title, LinkedHashMap<String, Badge> badgesByButtonIds, List buttons) {
        super(ScreenType.FEATURE_DECK);
        c_2.g(title, "title");
        c_2.g(buttons, "buttons");
        this.paymentMethod = paymentMethod;
        this.offlinePayShortcut = offlinePayShortcut;
        this.title = title;
        this.badgesByButtonIds = badgesByButtonIds;
        this.buttons = buttons;
    }

    @Override // pay.menu.model.BadgedButtons
    public Map<String, Badge> badgesByButtonIds() {
        return this.badgesByButtonIds;
    }

    @Override // pay.menu.model.BadgedButtons
    public List buttons() {
        return this.buttons;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FeatureDeck)) {
            return false;
        }
        FeatureDeck featureDeck = (FeatureDeck) obj;
        // The flags are compared first, so a flag mismatch returns before any string or collection
        // is walked.
        if (this.paymentMethod != featureDeck.paymentMethod) {
            return false;
        }
        if (this.offlinePayShortcut != featureDeck.offlinePayShortcut) {
            return false;
        }
        if (!c_2.a(this.title, featureDeck.title)) {
            return false;
        }
        if (!c_2.a(this.badgesByButtonIds, featureDeck.badgesByButtonIds)) {
            return false;
        }
        return c_2.a(this.buttons, featureDeck.buttons);
    }

    public int hashCode() {
        // Built inside out: Boolean.hashCode(paymentMethod)*31 seeds the offlinePayShortcut step,
        // that result seeds the title step, the map hash is added, the sum is multiplied by 31,
        // and the buttons hash is added. With paymentMethod true the first seed is 1231*31 =
        // 38161; false gives 1237*31 = 38347.
        return this.buttons.hashCode() + ((this.badgesByButtonIds.hashCode() + SupportHelpers.hashString(this.title, SupportHelpers.hashBoolean(this.offlinePayShortcut, Boolean.hashCode(this.paymentMethod) * 31, 31), 31)) * 31);
    }

    public String toString() {
        return "FeatureDeck(paymentMethod=" + this.paymentMethod + ", offlinePayShortcut=" + this.offlinePayShortcut + ", title=" + this.title + ", badgesByButtonIds="
                + this.badgesByButtonIds + ", buttons=" + this.buttons + ")";
    }
}
