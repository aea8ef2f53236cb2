// Missing project class: the payment authentication was cancelled (PasscodeEvent.DEFAULT).
package app.passcode;

public final class CancelEvent implements PasscodeEvent {
    public static final CancelEvent INSTANCE = new CancelEvent();

    private CancelEvent() {
    }

    @Override
    public String toString() {
        return "Cancel";
    }
}
