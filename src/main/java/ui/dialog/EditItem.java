/*
 * List item that holds only a click handler; equality, hashing and toString all rest on that
 * handler, as in a data class with one property.
 */
package ui.dialog;

import app.ui.widget.ViewEventHandler;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class EditItem extends ListItem {
    public final Function1 onClick;

    public EditItem(ViewEventHandler viewEventHandler) {
        this.onClick = viewEventHandler;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof EditItem)) {
            return false;
        }
        EditItem editItem = (EditItem) object;
        // Two items are equal only when their handlers are equal, so the same handler instance
        // always matches.
        return Intrinsics.areEqual(this.onClick, editItem.onClick);
    }

    @Override
    public final int hashCode() {
        return this.onClick.hashCode();
    }

    @Override
    public final String toString() {
        return "Edit(onClick=" + this.onClick + ")";
    }
}
