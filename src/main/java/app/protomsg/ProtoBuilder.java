/*
 * Untyped protobuf-lite builder whose constructor passes the given message to the base class.
 */
package app.protomsg;

public final class ProtoBuilder extends com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.Builder {
    public ProtoBuilder(com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite instance) {
        super(instance);
    }
}
