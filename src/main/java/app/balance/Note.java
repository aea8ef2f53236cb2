package app.balance;

import kotlin.jvm.functions.Function0;

/** The note at the foot of the balance screen: text and an optional link. */
public final class Note {
    public final String text;
    public final String linkText;
    public final Function0 onLinkClick;

    public Note(String text, String linkText, Function0 onLinkClick) {
        this.text = text;
        this.linkText = linkText;
        this.onLinkClick = onLinkClick;
    }
}
