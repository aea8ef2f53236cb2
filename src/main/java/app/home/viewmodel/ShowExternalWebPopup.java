/*
 * An event that carries a web link, the reply's return message and the result of the link checks;
 * BasePaymentViewModel sends it when a failed push reply's next action has the WEB link type.
 */
package app.home.viewmodel;

public final class ShowExternalWebPopup implements EventDelivery {
    public final String url;
    public final String returnMessage;
    public final boolean isLineScheme;

    public ShowExternalWebPopup(String url, String returnMessage, boolean isLineScheme) {
        Vb.c_2.g(url, "url");
        this.url = url;
        this.returnMessage = returnMessage;
        this.isLineScheme = isLineScheme;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowExternalWebPopup)) {
            return false;
        }
        ShowExternalWebPopup toSignify = (ShowExternalWebPopup) obj;
        if (!Vb.c_2.a(this.url, toSignify.url)) {
            return false;
        }
        // returnMessage may be null: equals passes it to Vb.c_2.a, and hashCode counts a null
        // message as 0.
        if (!Vb.c_2.a(this.returnMessage, toSignify.returnMessage)) {
            return false;
        }
        return this.isLineScheme == toSignify.isLineScheme;
    }

    public final int hashCode() {
        int pendingHerald = this.url.hashCode() * 31;
        String str = this.returnMessage;
        // The result is (url.hashCode() * 31 + the returnMessage hash) * 31 plus Boolean.hashCode
        // of isLineScheme.
        return Boolean.hashCode(this.isLineScheme) + ((pendingHerald + (str == null ? 0 : str.hashCode())) * 31);
    }

    public final String toString() {
        StringBuilder signified = new StringBuilder("ShowExternalWebPopup(url=");
        signified.append(this.url);
        signified.append(", returnMessage=");
        signified.append(this.returnMessage);
        signified.append(", isLineScheme=");
        return androidx.activity.h_2.p(signified, this.isLineScheme, ")");
    }
}
