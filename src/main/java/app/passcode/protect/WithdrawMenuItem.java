/*
 * Settings entry used as the shared INSTANCE, built from one icon and one title resource id.
 * Equality checks only the class, so any WithdrawMenuItem equals another, hashCode is constant and
 * toString is "Withdraw".
 */
package app.passcode.protect;

public final class WithdrawMenuItem extends SettingMenuItem {
    public static final WithdrawMenuItem INSTANCE = new WithdrawMenuItem(2131230940, 2131886812);

    public WithdrawMenuItem(int i, int i2) {
        super(i, i2);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof WithdrawMenuItem) {
            return true;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return 15605993;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Withdraw";
    }
}
