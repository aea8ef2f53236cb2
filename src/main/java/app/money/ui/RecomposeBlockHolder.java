// Missing project class: the visual transformation MoneyTextFieldKt.MoneyTextFieldAtIndex remembers per format
// and index (rebuilt when either changes); it shows the amount as MoneyFormatFilterState does.
package app.money.ui;

import app.validation.MoneyFormat;

public final class RecomposeBlockHolder extends MoneyFormatFilterState {
    public final int index;

    public RecomposeBlockHolder(MoneyFormat format, int index) {
        super(format);
        this.index = index;
    }
}
