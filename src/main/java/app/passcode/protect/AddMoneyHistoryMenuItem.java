/*
 * Settings menu entry used through the shared INSTANCE, built from a fixed icon and title resource
 * id. Equality ignores those ids, so any AddMoneyHistoryMenuItem equals any other, hashCode is
 * constant and toString gives "AddMoneyHistory".
 */
package app.passcode.protect;

public final class AddMoneyHistoryMenuItem extends SettingMenuItem {
    public static final AddMoneyHistoryMenuItem INSTANCE = new AddMoneyHistoryMenuItem(2131230932, 2131886808);

    public AddMoneyHistoryMenuItem(int i, int i2) {
        super(i, i2);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof AddMoneyHistoryMenuItem) {
            return true;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return -558020554;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "AddMoneyHistory";
    }
}
