/*
 * Settings entry represented by the shared INSTANCE with fixed icon and title resource ids. Since
 * equals tests only the type, all PaymentHistoryMenuItem objects compare equal, share a constant
 * hash code and print as "PaymentHistory".
 */
package app.passcode.protect;

public final class PaymentHistoryMenuItem extends SettingMenuItem {
    public static final PaymentHistoryMenuItem INSTANCE = new PaymentHistoryMenuItem(2131230941, 2131886682);

    public PaymentHistoryMenuItem(int i, int i2) {
        super(i, i2);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof PaymentHistoryMenuItem) {
            return true;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return -846591411;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "PaymentHistory";
    }
}
