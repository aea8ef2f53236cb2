/*
 * ViewModel that applies check changes to the sections in an ExclusiveCheckboxController's
 * checkedBoxes. Checking one sets each listed section's state from Vb.c_2.a against it; unchecking
 * clears only the first listed section for which Vb.c_2.a holds. Every section touched is cast to
 * MoneySectionView, so the list must hold that type.
 */
package ui.checkbox;

import androidx.lifecycle.ViewModel;

import app.evronix.MoneySectionView;

import java.util.Iterator;

import sections.CheckableSection;

import sections.ExclusiveCheckboxController;

public final class ExclusiveCheckboxViewModel extends ViewModel {
    public final ExclusiveCheckboxController controller;

    public ExclusiveCheckboxViewModel(ExclusiveCheckboxController exclusiveCheckboxController) {
        super();
        Vb.c_2.g(exclusiveCheckboxController, "exclusiveCheckboxController");
        this.controller = exclusiveCheckboxController;
    }

    public final void setSectionChecked(CheckableSection checkableSection, boolean checked) {
        Vb.c_2.g(checkableSection, "checkableSection");
        ExclusiveCheckboxController exclusiveCheckboxController = this.controller;
        // If the given section is not in checkedBoxes, checking it unchecks every listed section
        // and checks none.
        if (checked) {
            // Only the given section stays checked; every other section is unchecked
            for (CheckableSection section : exclusiveCheckboxController.checkedBoxes) {
                boolean isSelected = Vb.c_2.a(section, checkableSection);
                ((MoneySectionView) section).setSectionCheckState(isSelected);
            }
            return;
        }
        exclusiveCheckboxController.getClass();
        CheckableSection checkableSectionFind = null;
        Iterator<CheckableSection> iterator = exclusiveCheckboxController.checkedBoxes.iterator();
        while (iterator.hasNext()) {
            CheckableSection next = iterator.next();
            if (Vb.c_2.a(next, checkableSection)) {
                checkableSectionFind = next;
                break;
            }
        }
        // A section with no match in checkedBoxes is left as is, and nothing happens.
        if (checkableSectionFind != null) {
            ((MoneySectionView) checkableSectionFind).setSectionCheckState(false);
        }
    }
}
