/*
 * Holds a list of Button2 and is compared and hashed as that list, so order matters.
 */
package pay.menu.model;

import Vb.c_2;

import java.util.List;

public final class PopupData {
    public final List<Button2> buttons;

    public PopupData(List<Button2> buttons) {
        c_2.g(buttons, "buttons");

        this.buttons = buttons;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PopupData)) {
            return false;
        }

        return c_2.a(this.buttons, ((PopupData) obj).buttons);
    }

    public int hashCode() {
        // An empty list hashes to 1; each element contributes through Button2.hashCode.
        return this.buttons.hashCode();
    }

    public String toString() {
        return "PopupData(buttons=" + this.buttons + ")";
    }
}
