// The name some web command processors use for their base (Wa.SessionState).
package processing;

import app.webbridge.WebCallback;

public abstract class SessionState<P, R> extends Wa.SessionState<P, R> {
    /** The JSON parser the processors build their parameter adapters with. */
    public static final Cb.L_2 moshi = new Cb.L_2(new com.squareup.moshi.Moshi.Builder().build());

    public SessionState(WebCallback callback) {
        super(callback);
    }
}
