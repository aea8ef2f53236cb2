/*
 * Settings entry used as the shared INSTANCE and built from one icon and one title resource id.
 * Type alone decides equality, so all LogoutMenuItem objects are equal, share one hash code and
 * print "Logout".
 */
package app.passcode.protect;

public final class LogoutMenuItem extends SettingMenuItem {
    public static final LogoutMenuItem INSTANCE = new LogoutMenuItem(2131230936, 2131886710);

    public LogoutMenuItem(int i, int i2) {
        super(i, i2);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof LogoutMenuItem) {
            return true;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return -1739909335;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Logout";
    }
}
