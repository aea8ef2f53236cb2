/*
 * Typed builder for HashMessage that passes the given message instance to the library base class.
 */
package app.protomsg;

public final class HashMessageBuilder extends
        com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.Builder<
                HashMessage, HashMessageBuilder> {
    public HashMessageBuilder(com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite instance) {
        super(instance);
    }
}
