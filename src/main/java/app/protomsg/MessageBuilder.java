/*
 * Raw protobuf-lite builder that passes its constructor's message instance to the base class.
 */
package app.protomsg;

public final class MessageBuilder extends com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.Builder {
    public MessageBuilder(com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite instance) {
        super(instance);
    }
}
