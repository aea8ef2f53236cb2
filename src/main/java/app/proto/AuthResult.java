/*
 * Wraps a protobuf message by handing it straight to the superclass constructor.
 */
package app.proto;

public final class AuthResult extends com.google.protobuf.w_2 {

    public AuthResult(com.google.protobuf.z_2 message) {
        super(message);
    }
}
