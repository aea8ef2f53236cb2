/*
 * Settings entry for the app version which, unlike the other entries, carries data: the version
 * name, whether an update exists and a market link. Its icon and title resource ids are fixed in
 * the constructor. equals, hashCode and toString each cover all three fields in the same order.
 */
package app.passcode.protect;

import app.support.SupportHelpers;

public final class VersionMenuItem extends SettingMenuItem {
    public final String marketAppLink;
    public final boolean isUpdateExist;
    public final String versionName;

    public VersionMenuItem(String str, boolean z, String str2) {
        super(2131230945, 2131886678);
        this.versionName = str;
        this.isUpdateExist = z;
        this.marketAppLink = str2;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VersionMenuItem)) {
            return false;
        }
        VersionMenuItem versionMenuItem = (VersionMenuItem) obj;
        if (!Vb.c_2.a(this.versionName, versionMenuItem.versionName)) {
            return false;
        }
        if (this.isUpdateExist != versionMenuItem.isUpdateExist) {
            return false;
        }
        if (!Vb.c_2.a(this.marketAppLink, versionMenuItem.marketAppLink)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The hash folds versionName, then isUpdateExist, then marketAppLink with multiplier 31,
        // covering the same fields equals compares. Both strings must be non-null here, because
        // hashCode is called on them directly.
        return this.marketAppLink.hashCode() + SupportHelpers.hashBoolean(this.isUpdateExist, this.versionName.hashCode() * 31, 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("Version(versionName=");
        sb.append(this.versionName);
        sb.append(", isUpdateExist=");
        sb.append(this.isUpdateExist);
        sb.append(", marketAppLink=");
        return androidx.activity.h_2.o(sb, this.marketAppLink, ")");
    }
}
