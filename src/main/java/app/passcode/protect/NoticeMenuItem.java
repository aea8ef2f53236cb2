/*
 * Stateless settings entry with a shared INSTANCE carrying its icon and title resource ids. Any
 * NoticeMenuItem equals any other regardless of ids, hashCode never varies, and toString yields
 * "Notice".
 */
package app.passcode.protect;

public final class NoticeMenuItem extends SettingMenuItem {
    public static final NoticeMenuItem INSTANCE = new NoticeMenuItem(2131230937, 2131886712);

    public NoticeMenuItem(int i, int i2) {
        super(i, i2);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof NoticeMenuItem) {
            return true;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return -1682270089;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Notice";
    }
}
