/*
 * Singleton screen with the route "Pay_input"; toString returns "PayInput", which differs from the
 * route.
 */
package app.screen;

public final class PayInputScreen extends Screen {
    public static final PayInputScreen INSTANCE = new PayInputScreen("Pay_input");
    public PayInputScreen(String route) {
        super(route);
    }

    @Override
    public boolean equals(Object other) {
        // Any PayInputScreen equals any other, whatever route it was given.
        if (this == other) {
            return true;
        } else {
            return !(other instanceof PayInputScreen) ? false : true;
        }
    }

    @Override
    public int hashCode() {
        return 2015959654;
    }

    @Override
    public String toString() {
        return "PayInput";
    }
}
