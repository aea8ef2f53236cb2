// Missing project class: the code screen's point section as a section item (PointSection.createSection). Its type
// is Balance, the kind of section that holds the user's money (the payment method section's is Payment).
package app.sections;

import app.promotion.SectionItem;
import app.promotion.SectionType;
import app.sectionstate.PointSectionState;

public final class PointSectionItem implements SectionItem {
    public final PointSectionState state;

    public PointSectionItem(PointSectionState state) {
        this.state = state;
    }

    @Override
    public SectionType getType() {
        return SectionType.Balance;
    }
}
