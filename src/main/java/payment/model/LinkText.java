/*
 * Value holder for notice text with a link: the plain text, the label shown for the link and its
 * URL, any of which may be null. equals compares all three, and hashCode folds them with the
 * factor 31, counting nulls as 0.
 */
package payment.model;

import androidx.activity.h_2;

import checks.Checks;

public final class LinkText {

    public final String text;

    public final String linkLabel;

    /**
     * Has no getter here and is read through the public field.
     */
    public final String url;

    public LinkText(String text, String linkLabel, String url) {
        this.text = text;
        this.linkLabel = linkLabel;
        this.url = url;
    }

    /** The text before the link label, as the selection dialog's notice names it. */
    public String getMiddleText() {
        return text;
    }

    /** The link label, as the selection dialog's notice names it. */
    public String getLinkText() {
        return linkLabel;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof LinkText)) {
            return false;
        } else {
            LinkText that = (LinkText)other;
            if (!Checks.areEqual(this.text, that.text)) {
                return false;
            } else if (!Checks.areEqual(this.linkLabel, that.linkLabel)) {
                return false;
            } else {
                return Checks.areEqual(this.url, that.url);
            }
        }
    }

    public int hashCode() {
        // Example: text "a" (hash 97) with a null linkLabel and a null url gives (97 * 31 + 0) *
        // 31 + 0 = 93217.
        return ((this.text == null ? 0 : this.text.hashCode()) * 31 + (this.linkLabel == null ? 0 : this.linkLabel.hashCode())) * 31 + (this.url == null ? 0 : this.url.hashCode());
    }

    public String toString() {
        return h_2.o(new StringBuilder("LinkText(text=").append(this.text).append(", linkLabel=").append(this.linkLabel).append(", url="), this.url, ")");
    }
}
