/*
 * A single shared INSTANCE stands for this settings entry and keeps its icon and title resource
 * ids. Equality ignores those ids, so every PaymentMethodMenuItem equals another, hashCode is
 * fixed and toString returns "PaymentMethod".
 */
package app.passcode.protect;

public final class PaymentMethodMenuItem extends SettingMenuItem {
    public static final PaymentMethodMenuItem INSTANCE = new PaymentMethodMenuItem(2131230939, 2131886607);

    public PaymentMethodMenuItem(int i, int i2) {
        super(i, i2);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof PaymentMethodMenuItem) {
            return true;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return 389255176;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "PaymentMethod";
    }
}
