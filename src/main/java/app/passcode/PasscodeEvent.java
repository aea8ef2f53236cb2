// Missing project class: an event of the payment authentication dialog (done, error, cancel).
package app.passcode;

public interface PasscodeEvent {

    /** The cancel event (sent when a closed error prompt ends the authentication). */
    PasscodeEvent DEFAULT = CancelEvent.INSTANCE;
}
