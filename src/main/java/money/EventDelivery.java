// Missing project class: the fixed settings MoneyTextFieldKt's field takes as moneyTextFieldFixedData; the field
// reads its cursor colour (a packed Compose colour) for the cursor brush.
package money;

public final class EventDelivery {
    public final long cursorColor;

    public EventDelivery(long cursorColor) {
        this.cursorColor = cursorColor;
    }
}
