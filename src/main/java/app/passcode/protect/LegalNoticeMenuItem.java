/*
 * One shared INSTANCE represents this settings entry, with a fixed icon and title resource id.
 * Because equality checks only the class, every LegalNoticeMenuItem compares equal, hashes to the
 * same constant and prints "LegalNotice".
 */
package app.passcode.protect;

public final class LegalNoticeMenuItem extends SettingMenuItem {
    public static final LegalNoticeMenuItem INSTANCE = new LegalNoticeMenuItem(2131230935, 2131886709);

    public LegalNoticeMenuItem(int i, int i2) {
        super(i, i2);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof LegalNoticeMenuItem) {
            return true;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return 339042482;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "LegalNotice";
    }
}
