/*
 * Immutable state of a row's check button: whether it is shown, selectable and selected.
 * withSelected is how the selection changes; it copies the other two flags into a new object.
 */
package app.payment.state;

import app.support.SupportHelpers;

public final class CheckButtonState {
    public final boolean visible;
    public final boolean selectable;
    public final boolean selected;

    public CheckButtonState(boolean visible, boolean selectable, boolean selected) {
        this.visible = visible;
        this.selectable = selectable;
        this.selected = selected;
    }

    /**
     * Returns a new state and leaves the given one untouched. visible and selectable carry over,
     * so withSelected(s, true) on (true, false, false) gives (true, false, true). A null state
     * fails at the first field read.
     */
    public static CheckButtonState withSelected(CheckButtonState state, boolean selected) {
        boolean visible = state.visible;
        boolean selectable = state.selectable;
        state.getClass();
        return new CheckButtonState(visible, selectable, selected);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof CheckButtonState)) return false;
        CheckButtonState other = (CheckButtonState) obj;
        boolean visible = other.visible;
        if (this.visible != visible) return false;
        boolean selectable = other.selectable;
        if (this.selectable != selectable) return false;
        boolean selected = this.selected;
        boolean otherSelected = other.selected;
        if (selected != otherSelected) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from Boolean.hashCode(visible) times 31, which is 1231*31 = 38161 for
        // true or 1237*31 = 38347 for false. It then folds in selectable through
        // SupportHelpers.hashBoolean and adds the selected flag's 1231 or 1237.
        int hV = Boolean.hashCode(this.visible);
        hV *= 31;
        int selectableHash = SupportHelpers.hashBoolean(this.selectable, hV, 31);
        int selectedHash = Boolean.hashCode(this.selected);
        return selectableHash + selectedHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CheckButtonState(isVisible=");
        sb.append(this.visible);
        sb.append(", isSelectable=");
        sb.append(this.selectable);
        sb.append(", isSelected=");
        sb.append(this.selected);
        sb.append(")");
        return sb.toString();
    }

    // The names the Kotlin rows read: checked is the selection, enabled whether it can be selected.
    public final boolean getChecked() {
        return this.selected;
    }

    public final boolean getEnabled() {
        return this.selectable;
    }
}
