/*
 * FEATURE_LIST screen holding buttons and their Badge map, exposed through BadgedButtons and
 * compared on both fields.
 */
package pay.menu.model;

import Vb.c_2;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class FeatureList extends Screen implements BadgedButtons {
    public final Map<String, Badge> badgesByButtonIds;
    public final List buttons;

    /**
     * Parameters come with buttons first and the map second, the reverse of the order equals uses;
     * only buttons is passed to c_2.g.
     */
    public FeatureList(List buttons, LinkedHashMap<String, Badge> badgesByButtonIds) {
        super(ScreenType.FEATURE_LIST);
        c_2.g(buttons, "buttons");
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
        if (!(obj instanceof FeatureList)) {
            return false;
        }
        FeatureList featureList = (FeatureList) obj;
        return c_2.a(this.badgesByButtonIds, featureList.badgesByButtonIds) && c_2.a(this.buttons, featureList.buttons);
    }

    public int hashCode() {
        // The map's hash times 31 plus the list's hash, so an empty map (0) and an empty list (1)
        // give 1. The map's hashCode is read directly, so the map must be non-null to hash.
        return this.buttons.hashCode() + (this.badgesByButtonIds.hashCode() * 31);
    }

    public String toString() {
        return "FeatureList(badgesByButtonIds=" + this.badgesByButtonIds + ", buttons=" + this.buttons + ")";
    }
}
