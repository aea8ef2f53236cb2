/*
 * WEB_DECK screen holding one url string, compared and hashed on it.
 */
package pay.menu.model;

import Vb.c_2;

public final class WebDeck extends Screen {
    public final String url;

    public WebDeck(String url) {
        super(ScreenType.WEB_DECK);
        c_2.g(url, "url");
        this.url = url;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WebDeck)) {
            return false;
        }
        return c_2.a(this.url, ((WebDeck) obj).url);
    }

    public int hashCode() {
        // The hash is just url.hashCode(), so a url of "a" hashes to 97.
        return this.url.hashCode();
    }

    public String toString() {
        return androidx.activity.h_2.o(new StringBuilder("WebDeck(url="), this.url, ")");
    }
}
