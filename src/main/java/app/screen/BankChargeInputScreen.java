/*
 * Singleton screen with the route "BK_charge_input"; toString gives "BankChargeInput", which is
 * not the route.
 */
package app.screen;

public final class BankChargeInputScreen extends Screen {
    public static final BankChargeInputScreen INSTANCE = new BankChargeInputScreen("BK_charge_input");
    public BankChargeInputScreen(String route) {
        super(route);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            return !(other instanceof BankChargeInputScreen) ? false : true;
        }
    }

    @Override
    public int hashCode() {
        // This fixed hash agrees with equals, which treats every instance of this class as equal
        // whatever its route.
        return -984119626;
    }

    @Override
    public String toString() {
        return "BankChargeInput";
    }
}
