/*
 * TOOLTIPS screen with optional important text and link URL plus a Tooltip list; equality and
 * hashing cover all three.
 */
package pay.menu.model;

import Vb.c_2;

import java.util.List;

public final class Tooltips extends Screen {
    public final String importantLinkUrl;
    public final String importantText;
    public final List<Tooltip> tooltips;

    /**
     * Only the list is passed to c_2.g; both strings may be null and then hash as 0.
     */
    public Tooltips(String importantText, String importantLinkUrl, List<Tooltip> tooltips) {
        super(ScreenType.TOOLTIPS);
        c_2.g(tooltips, "tooltips");
        this.importantText = importantText;
        this.importantLinkUrl = importantLinkUrl;
        this.tooltips = tooltips;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Tooltips)) {
            return false;
        }
        Tooltips tooltips = (Tooltips) obj;
        if (!c_2.a(this.importantText, tooltips.importantText)) {
            return false;
        }
        if (!c_2.a(this.importantLinkUrl, tooltips.importantLinkUrl)) {
            return false;
        }
        return c_2.a(this.tooltips, tooltips.tooltips);
    }

    public int hashCode() {
        String text = this.importantText;
        int i = 0;
        int hashCode = (text == null ? 0 : text.hashCode()) * 31;
        String linkUrl = this.importantLinkUrl;
        if (linkUrl != null) {
            i = linkUrl.hashCode();
        }
        // Computes (text hash * 31 + link hash) * 31 + list hash; with both strings null and an
        // empty list this gives 0*31 + 1 = 1.
        return this.tooltips.hashCode() + ((hashCode + i) * 31);
    }

    public String toString() {
        return "Tooltips(importantText=" + this.importantText + ", importantLinkUrl=" + this.importantLinkUrl + ", tooltips=" + this.tooltips + ")";
    }
}
