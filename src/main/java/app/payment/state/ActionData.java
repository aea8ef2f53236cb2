package app.payment.state;
import kotlin.jvm.functions.Function0;

import app.util.ViewData;

/**
 * Holds the two click handlers of a payment row; equality and hashing look at both handlers and
 * nothing else.
 */
public final class ActionData {
    public final Function0 onColumnClick;
    public final Function0 onNextButtonClick;

    public ActionData(Function0 onColumnClick, Function0 onNextButtonClick) {
        Vb.c_2.g(onColumnClick, "onColumnClick");
        Vb.c_2.g(onNextButtonClick, "onNextButtonClick");
        this.onColumnClick = onColumnClick;
        this.onNextButtonClick = onNextButtonClick;
    }

    // The Kotlin rows' names: onColumnClick(viewData) is getColumnClickAction; column is the column click itself
    // (the header row offers it unconditionally).
    public final Function0 onColumnClick(ViewData viewData) {
        return getColumnClickAction(viewData);
    }

    public final Function0 getColumn() {
        return this.onColumnClick;
    }

    // The column click is only offered while the item is enabled and its check button is selectable.
    public final Function0 getColumnClickAction(ViewData viewData) {
        Vb.c_2.g(viewData, "viewData");
        if (viewData.isEnabled() && viewData.getCheckButtonState().selectable) {
            return this.onColumnClick;
        }
        return null;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionData)) {
            return false;
        }
        ActionData actionData = (ActionData) obj;
        if (!Vb.c_2.a(this.onColumnClick, actionData.onColumnClick)) {
            return false;
        }
        return Vb.c_2.a(this.onNextButtonClick, actionData.onNextButtonClick);
    }

    @Override
    public int hashCode() {
        // Both handlers are dereferenced here, so neither may be null. Weighting the column
        // handler by 31 makes a pair with swapped handlers hash differently.
        return this.onNextButtonClick.hashCode() + (this.onColumnClick.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "ActionData(onColumnClick=" + this.onColumnClick + ", onNextButtonClick=" + this.onNextButtonClick + ")";
    }

    // The names the Kotlin rows read: onCheck is the column (check) click, onAction the next button click.
    public final Function0 getOnCheck() {
        return this.onColumnClick;
    }

    public final Function0 getOnAction() {
        return this.onNextButtonClick;
    }
}
