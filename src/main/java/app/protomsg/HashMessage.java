/*
 * Holds one enum-valued hash field as a protobuf-lite message, storing the enum's number in hash_
 * and mapping it back to HashType on read. A shared DEFAULT_INSTANCE, built and registered in the
 * static block, answers runtime requests through g. Those requests create instances, builders,
 * message info and a lazily made parser.
 */
package app.protomsg;

public final class HashMessage extends
        com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite<
                HashMessage, HashMessageBuilder> {
    public static final int HASH_FIELD_NUMBER = 1;
    // Looked up by name through the message info below.
    private int hash_;

    public static void setHash(
            HashMessage msg,
            HashType value) {
        // Only the enum's number is kept, and getHash converts it back.
        msg.hash_ = value.getNumber();
    }

    public static HashMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static HashMessageBuilder newBuilder() {
        return (HashMessageBuilder) DEFAULT_INSTANCE.f();
    }

    public final HashType getHash() {
        HashType result = HashType.forNumber(hash_);
        // A number with no matching constant gives UNRECOGNIZED rather than null.
        return result == null ? HashType.UNRECOGNIZED : result;
    }

    // Operations requested by the protobuf runtime.
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object g(
            com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.MethodToInvoke method) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new HashMessage();
            }
            case NEW_BUILDER: {
                return new HashMessageBuilder(DEFAULT_INSTANCE);
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "hash_",
                };
                String info =
                        "";
                return new com.google.crypto.tink.shaded.protobuf.RawMessageInfo(
                        DEFAULT_INSTANCE,
                        info,
                        objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // The volatile PARSER is read once without the lock and again inside it, so
                // concurrent first calls create only one parser.
                com.google.crypto.tink.shaded.protobuf.Parser<HashMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (HashMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new com.google.crypto.tink.shaded.protobuf.A_2();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                // Reports the message as initialized without checking anything, so the matching
                // set request has nothing to record.
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        // Any request kind not handled above ends here.
        throw new UnsupportedOperationException();
    }

    private static final HashMessage DEFAULT_INSTANCE;

    static {
        // The instance is assigned and registered here, before getDefaultInstance or g can return
        // it.
        HashMessage defaultInstance = new HashMessage();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.registerDefaultInstance(
                HashMessage.class, defaultInstance);
    }

    /**
     * Filled lazily by the GET_PARSER case; volatile so the unlocked read sees a fully published
     * parser.
     */
    private static volatile com.google.crypto.tink.shaded.protobuf.Parser<HashMessage> PARSER;
}
