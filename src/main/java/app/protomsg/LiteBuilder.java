/*
 * Untyped protobuf-lite builder that passes its given message instance to the base class.
 */
package app.protomsg;

public final class LiteBuilder extends com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.Builder {
    public LiteBuilder(com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite instance) {
        super(instance);
    }
}
