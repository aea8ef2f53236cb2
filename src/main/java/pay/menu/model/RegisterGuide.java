/*
 * Info content with four strings (title, description, link key and image key), all passed to c_2.g
 * and all compared in equals. Its screen type comes from InfoContent.
 */
package pay.menu.model;

import app.support.SupportHelpers;
import Vb.c_2;

public final class RegisterGuide extends InfoContent {
    public final String description;
    public final String imgKey;
    public final String linkKey;
    public final String title;

    /**
     * Four String parameters in a row, so swapped arguments compile; keep the order title,
     * description, linkKey, imgKey.
     */
    public RegisterGuide(String title, String description, String linkKey, String imgKey) {
        c_2.g(title, "title");
        c_2.g(description, "description");
        c_2.g(linkKey, "linkKey");
        c_2.g(imgKey, "imgKey");
        this.title = title;
        this.description = description;
        this.linkKey = linkKey;
        this.imgKey = imgKey;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RegisterGuide)) {
            return false;
        }
        RegisterGuide registerGuide = (RegisterGuide) obj;
        if (!c_2.a(this.title, registerGuide.title)) {
            return false;
        }
        if (!c_2.a(this.description, registerGuide.description)) {
            return false;
        }
        if (!c_2.a(this.linkKey, registerGuide.linkKey)) {
            return false;
        }
        return c_2.a(this.imgKey, registerGuide.imgKey);
    }

    public int hashCode() {
        // title.hashCode()*31 seeds the description step, that result seeds the linkKey step, and
        // imgKey's hash is added at the end.
        return this.imgKey.hashCode() + SupportHelpers.hashString(this.linkKey, SupportHelpers.hashString(this.description, this.title.hashCode() * 31, 31), 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("RegisterGuide(title=");
        sb.append(this.title);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", linkKey=");
        sb.append(this.linkKey);
        sb.append(", imgKey=");
        return androidx.activity.h_2.o(sb, this.imgKey, ")");
    }
}
