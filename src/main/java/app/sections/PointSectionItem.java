// Missing project class: the point row of the code-payment sheet as a section item (PointSection.createSection),
// holding its state; it belongs to the payment sections.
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
        return SectionType.Payment;
    }
}
