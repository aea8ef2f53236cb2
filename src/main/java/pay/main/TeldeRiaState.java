// Missing project class: the pay main screen's feature list section (a title over the feature items), as
// TeldeRiaViewHolder binds it; the MORE tab builds it for a feature list menu.
package pay.main;

import java.util.List;
import java.util.Objects;

import app.promotion.SectionItem;
import app.promotion.SectionType;

public final class TeldeRiaState implements SectionItem {
    public final String title;
    public final List items;
    public final SectionType type;

    public TeldeRiaState(String title, List items) {
        this.title = title;
        this.items = items;
        this.type = SectionType.FeatureList;
    }

    @Override
    public final SectionType getType() {
        return type;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TeldeRiaState)) {
            return false;
        }
        TeldeRiaState other = (TeldeRiaState) obj;
        return Objects.equals(title, other.title) && Objects.equals(items, other.items);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(title, items);
    }

    @Override
    public final String toString() {
        return "TeldeRiaState(title=" + title + ", items=" + items + ")";
    }
}
