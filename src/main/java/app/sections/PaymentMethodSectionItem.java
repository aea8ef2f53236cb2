// Missing project class: the code screen's payment method section as a section item (PaymentMethodSection.createSection).
package app.sections;

import app.promotion.SectionItem;
import app.promotion.SectionType;
import app.sectionstate.PaymentMethodSectionState;

public final class PaymentMethodSectionItem implements SectionItem {
    public final PaymentMethodSectionState state;

    public PaymentMethodSectionItem(PaymentMethodSectionState state) {
        this.state = state;
    }

    @Override
    public SectionType getType() {
        return SectionType.Payment;
    }
}
