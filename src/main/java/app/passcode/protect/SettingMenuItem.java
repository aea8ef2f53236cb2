/*
 * Base for settings entries. It stores the icon and title resource ids that subclasses pass in.
 */
package app.passcode.protect;

public abstract class SettingMenuItem {
    public final int iconRes;
    public final int titleRes;

    public SettingMenuItem(int i, int i2) {
        this.iconRes = i;
        this.titleRes = i2;
    }
}
