/*
 * Settings entry reached through its shared INSTANCE, holding a fixed icon and title resource id.
 * Type alone decides equality, so every TermMenuItem is equal, shares one hash code and prints
 * "Term".
 */
package app.passcode.protect;

public final class TermMenuItem extends SettingMenuItem {
    public static final TermMenuItem INSTANCE = new TermMenuItem(2131230944, 2131886729);

    public TermMenuItem(int i, int i2) {
        super(i, i2);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof TermMenuItem) {
            return true;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return -475323957;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Term";
    }
}
