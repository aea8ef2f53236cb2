/*
 * Holds the logout state emitter. state and backingState refer to the same Emitter.
 */
package app.passcode.protect;

import app.base.BaseViewModel;
import app.emitter.Emitter;

public final class LogoutViewModel extends BaseViewModel {
    public final Emitter backingState = new Emitter();
    public final Emitter state = this.backingState;
}
