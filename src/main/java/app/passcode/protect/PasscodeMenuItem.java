/*
 * Shared INSTANCE of a settings entry that stores only its icon and title resource ids. Any
 * PasscodeMenuItem equals any other, even one built with different ids, its hash code is constant
 * and its text is "Passcode".
 */
package app.passcode.protect;

public final class PasscodeMenuItem extends SettingMenuItem {
    public static final PasscodeMenuItem INSTANCE = new PasscodeMenuItem(2131230938, 2131886714);

    public PasscodeMenuItem(int i, int i2) {
        super(i, i2);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof PasscodeMenuItem) {
            return true;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return -2122729635;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Passcode";
    }
}
