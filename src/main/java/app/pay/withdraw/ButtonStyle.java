/*
 * Two button styles, FILLED and TEXT, with no fields or behaviour.
 */
package app.pay.withdraw;

public enum ButtonStyle {
    FILLED,
    TEXT;

    private ButtonStyle() {

    }
}
