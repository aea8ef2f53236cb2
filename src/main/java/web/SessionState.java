// The name some web command processors use for their base (Wa.SessionState).
package web;

import app.webbridge.WebCallback;

public abstract class SessionState<P, R> extends Wa.SessionState<P, R> {
    /** The JSON parser the processors build their parameter adapters with. */
    public static final com.squareup.moshi.Moshi moshi = new com.squareup.moshi.Moshi.Builder().build();

    public SessionState(WebCallback callback) {
        super(callback);
    }
}
