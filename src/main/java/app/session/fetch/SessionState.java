// The name some web command processors use for their base (Wa.SessionState).
package app.session.fetch;

import app.webbridge.WebCallback;

public abstract class SessionState<P, R> extends Wa.SessionState<P, R> {
    public SessionState(WebCallback callback) {
        super(callback);
    }
}
