/*
 * Settings entry reached through its shared INSTANCE, storing only an icon and title resource id.
 * equals accepts any HelpMenuItem even if built with other ids, hashCode is a fixed constant and
 * toString returns "Help".
 */
package app.passcode.protect;

public final class HelpMenuItem extends SettingMenuItem {
    public static final HelpMenuItem INSTANCE = new HelpMenuItem(2131230942, 2131886681);

    public HelpMenuItem(int i, int i2) {
        super(i, i2);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof HelpMenuItem) {
            return true;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return -475681632;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Help";
    }
}
