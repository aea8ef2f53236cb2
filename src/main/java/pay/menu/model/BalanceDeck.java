/*
 * BALANCE_DECK screen holding a button list, a Badge map keyed by string and an optional
 * description id. The accessors return the same objects the constructor received.
 */
package pay.menu.model;

import app.support.SupportHelpers;
import Vb.c_2;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class BalanceDeck extends Screen implements BadgedButtons {
    public final Map<String, Badge> badgesByButtonIds;
    public final List buttons;
    public final Long descriptionId;

    /**
     * Callers pass an insertion-ordered LinkedHashMap, but Map.equals and Map.hashCode ignore that
     * order. Of the three arguments, only buttons is passed to c_2.g, and descriptionId may be
     * null.
     */
    public BalanceDeck(LinkedHashMap<String, Badge> badgesByButtonIds, List buttons, Long descriptionId) {
        super(ScreenType.BALANCE_DECK);
        c_2.g(buttons, "buttons");
        this.badgesByButtonIds = badgesByButtonIds;
        this.buttons = buttons;
        this.descriptionId = descriptionId;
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
        if (!(obj instanceof BalanceDeck)) {
            return false;
        }
        BalanceDeck balanceDeck = (BalanceDeck) obj;
        return c_2.a(this.badgesByButtonIds, balanceDeck.badgesByButtonIds) && c_2.a(this.buttons, balanceDeck.buttons) && c_2.a(this.descriptionId, balanceDeck.descriptionId);
    }

    public int hashCode() {
        int i = 0;
        // The map's hash times 31 is the seed and 31 the last argument; the descriptionId term is
        // added afterwards, where 5L contributes 5 and null contributes 0.
        int hashList = SupportHelpers.hashList(this.buttons, this.badgesByButtonIds.hashCode() * 31, 31);
        Long l = this.descriptionId;
        if (l != null) {
            i = l.hashCode();
        }
        return hashList + i;
    }

    public String toString() {
        return "BalanceDeck(badgesByButtonIds=" + this.badgesByButtonIds + ", buttons=" + this.buttons + ", descriptionId=" + this.descriptionId + ")";
    }
}
