/*
 * Settings menu entry reached through INSTANCE, holding a fixed icon and title resource id.
 * Equality looks only at the class, so every NotificationMenuItem is equal to the rest, returns
 * one constant hash code and prints "Notification".
 */
package app.passcode.protect;

public final class NotificationMenuItem extends SettingMenuItem {
    public static final NotificationMenuItem INSTANCE = new NotificationMenuItem(2131230933, 2131886722);

    public NotificationMenuItem(int i, int i2) {
        super(i, i2);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof NotificationMenuItem) {
            return true;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return 1814533962;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Notification";
    }
}
