// Missing project class: an event of the payment authentication dialog (success, error, ...).
package app.passcode;

public interface PasscodeEvent {

    /** The plain event with no payload (sent when a closed error prompt hands control back). */
    PasscodeEvent DEFAULT = new PasscodeEvent() {
        @Override
        public String toString() {
            return "Default";
        }
    };
}
