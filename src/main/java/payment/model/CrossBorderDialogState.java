/*
 * Data for a country-selection dialog: a message, a notice link, button text, the list of
 * countries and the index of the preselected one, plus a callback for the choice that can be
 * changed later. The getters expose these fields under dialog-facing names. equals and hashCode
 * cover every field except the callback, so two states that differ only in their callbacks compare
 * equal.
 */
package payment.model;

import checks.Checks;

import kotlin.jvm.functions.Function1;

import hashing.HashMix;

import java.util.ArrayList;
import java.util.List;

public final class CrossBorderDialogState {

    /**
     * Not final and left out of equals and hashCode; set after construction through
     * setSelectionCallback.
     */
    public Function1 action;

    public final String subject;

    public final LinkText desc;

    public final String confirmText;

    /**
     * Position in countryList; the constructor does not check that it is in range.
     */
    public final int selectedIndex;

    /**
     * Kept as the list passed in. getCountries casts it to List<String> without a check, so an
     * element of another type fails only where it is read as a String.
     */
    public final List countryList;

    public CrossBorderDialogState(String subject, LinkText desc, String confirmText, int selectedIndex, ArrayList countryList) {
        this.subject = subject;
        this.desc = desc;
        this.confirmText = confirmText;
        this.selectedIndex = selectedIndex;
        this.countryList = countryList;
    }

    // The same fields under the names the selection dialog (CrossBorderSelectionDialog) and DeferredAction read:
    // the countries and the selected one, the notice link, the message (subject), the button text (confirmText)
    // and the selection callback (action).

    @SuppressWarnings("unchecked")
    public List<String> getCountries() {
        return (List<String>) countryList;
    }

    public int getSelectedPosition() {
        return selectedIndex;
    }

    public LinkText getLinkText() {
        return desc;
    }

    public String getMessage() {
        return subject;
    }

    public String getTitle() {
        return confirmText;
    }

    public Function1 getSelectionCallback() {
        return action;
    }

    public void setSelectionCallback(Function1 callback) {
        this.action = callback;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CrossBorderDialogState)) {
            return false;
        } else {
            CrossBorderDialogState that = (CrossBorderDialogState)other;
            if (!Checks.areEqual(this.subject, that.subject)) {
                return false;
            } else if (!Checks.areEqual(this.desc, that.desc)) {
                return false;
            } else if (!Checks.areEqual(this.confirmText, that.confirmText)) {
                return false;
            } else if (this.selectedIndex != that.selectedIndex) {
                return false;
            } else {
                return Checks.areEqual(this.countryList, that.countryList);
            }
        }
    }

    public int hashCode() {
        // Folds in subject, desc, confirmText and selectedIndex in that order, with nulls as 0.
        // countryList must be non-null here, and its hash is added at the end without a further
        // multiply.
        int result = (this.subject == null ? 0 : this.subject.hashCode()) * 31;
        result = (result + (this.desc != null ? this.desc.hashCode() : 0)) * 31;
        result = HashMix.addString(this.confirmText, result, 31);
        result = HashMix.addInt(this.selectedIndex, result, 31);
        return this.countryList.hashCode() + result;
    }

    public String toString() {
        return "TordeLorCrossBorderDialog(subject=" + this.subject + ", desc=" + this.desc + ", confirmText=" + this.confirmText + ", selectedIndex=" + this.selectedIndex + ", countryList=" + this.countryList + ")";
    }
}
