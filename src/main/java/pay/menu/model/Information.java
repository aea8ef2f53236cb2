/*
 * Content screen holding eight strings: title, name, two information texts, two button keys, an
 * image key and an optional lpAccountNo. Equality checks the fields in constructor order. The hash
 * folds them in the same order, so equal objects hash alike. Its screen type comes from
 * InfoContent.
 */
package pay.menu.model;

import app.support.SupportHelpers;
import Vb.c_2;

public final class Information extends InfoContent {
    public final String buttonKey1;
    public final String buttonKey2;
    public final String imgKey;
    public final String information;
    public final String information2;
    public final String lpAccountNo;
    public final String name;
    public final String title;

    /**
     * All eight parameters are Strings, so a swapped argument compiles silently; keep the order
     * title, name, information, information2, buttonKey1, buttonKey2, imgKey, lpAccountNo.
     * lpAccountNo is the only one not passed to c_2.g and may be null.
     */
    public Information(String title, String name, String information, String information2, String buttonKey1, String buttonKey2, String imgKey, String lpAccountNo) {
        c_2.g(title, "title");
        c_2.g(name, "name");
        c_2.g(information, "information");
        c_2.g(information2, "information2");
        c_2.g(buttonKey1, "buttonKey1");
        c_2.g(buttonKey2, "buttonKey2");
        c_2.g(imgKey, "imgKey");
        this.title = title;
        this.name = name;
        this.information = information;
        this.information2 = information2;
        this.buttonKey1 = buttonKey1;
        this.buttonKey2 = buttonKey2;
        this.imgKey = imgKey;
        this.lpAccountNo = lpAccountNo;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Information)) {
            return false;
        }
        // This local is the other object: information2.information2 reads its field, while
        // this.information2 reads ours.
        Information information2 = (Information) obj;
        if (!c_2.a(this.title, information2.title)) {
            return false;
        }
        if (!c_2.a(this.name, information2.name)) {
            return false;
        }
        if (!c_2.a(this.information, information2.information)) {
            return false;
        }
        if (!c_2.a(this.information2, information2.information2)) {
            return false;
        }
        if (!c_2.a(this.buttonKey1, information2.buttonKey1)) {
            return false;
        }
        if (!c_2.a(this.buttonKey2, information2.buttonKey2)) {
            return false;
        }
        if (!c_2.a(this.imgKey, information2.imgKey)) {
            return false;
        }
        return c_2.a(this.lpAccountNo, information2.lpAccountNo);
    }

    public int hashCode() {
        // Starts from title.hashCode()*31 and feeds each result in as the seed for the next field:
        // name, information, information2, buttonKey1, buttonKey2, then imgKey, each step given
        // 31.
        int hashString = SupportHelpers.hashString(this.imgKey, SupportHelpers.hashString(this.buttonKey2, SupportHelpers.hashString(this.buttonKey1, SupportHelpers.hashString(this.information2, SupportHelpers.hashString(this.information, SupportHelpers.hashString(this.name, this.title.hashCode() * 31, 31), 31), 31), 31), 31), 31);
        String str = this.lpAccountNo;
        // lpAccountNo adds 0 when null and its String hash otherwise, the only field hashed with a
        // null check.
        return hashString + (str == null ? 0 : str.hashCode());
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("Information(title=");
        sb.append(this.title);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", information=");
        sb.append(this.information);
        sb.append(", information2=");
        sb.append(this.information2);
        sb.append(", buttonKey1=");
        sb.append(this.buttonKey1);
        sb.append(", buttonKey2=");
        sb.append(this.buttonKey2);
        sb.append(", imgKey=");
        sb.append(this.imgKey);
        sb.append(", lpAccountNo=");
        return androidx.activity.h_2.o(sb, this.lpAccountNo, ")");
    }
}
