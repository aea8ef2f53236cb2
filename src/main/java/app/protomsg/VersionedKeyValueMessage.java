/*
 * Protobuf lite message carrying an int version_ and a ByteString keyValue_, served to the shaded
 * runtime through g. The constructor starts keyValue_ at ByteString.EMPTY, so fresh and default
 * instances return an empty value rather than null. clearVersion and setKeyValue are static and
 * write straight into the message passed in, while reads go through getVersion and getKeyValue.
 * The default instance registered at class load is the prototype for parseFrom and newBuilder.
 */
package app.protomsg;

public final class VersionedKeyValueMessage extends
    com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite {
  public VersionedKeyValueMessage() {
    // Also covers the default instance and every NEW_MUTABLE_INSTANCE, since both are built
    // through this constructor.
    keyValue_ = com.google.crypto.tink.shaded.protobuf.ByteString.EMPTY;
  }
  public static final int VERSION_FIELD_NUMBER = 1;
  private int version_;

  public int getVersion() {
    return version_;
  }

  public static void clearVersion(VersionedKeyValueMessage message) {
    
    // Resets in place on the given instance; a null message throws NullPointerException.
    message.version_ = 0;
  }

  public static final int KEY_VALUE_FIELD_NUMBER = 2;
  private com.google.crypto.tink.shaded.protobuf.ByteString keyValue_;

  public com.google.crypto.tink.shaded.protobuf.ByteString getKeyValue() {
    return keyValue_;
  }

  public static void setKeyValue(VersionedKeyValueMessage message, com.google.crypto.tink.shaded.protobuf.k_2 value) {
    
    
    // Stored by reference with no null check, so passing null makes getKeyValue return null.
    message.keyValue_ = value;
  }

  public static VersionedKeyValueMessage parseFrom(
      com.google.crypto.tink.shaded.protobuf.ByteString data,
      com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException {
    // Parses against DEFAULT_INSTANCE; malformed bytes raise InvalidProtocolBufferException.
    return (VersionedKeyValueMessage) com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static VersionedKeyValueBuilder newBuilder() {
    // The cast holds only while f yields the VersionedKeyValueBuilder that NEW_BUILDER creates.
    return (VersionedKeyValueBuilder) DEFAULT_INSTANCE.f();
  }

  // Answers the protobuf runtime's requests for instances, builders, schema and parser.
  @java.lang.Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final java.lang.Object g(
      com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.MethodToInvoke method) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new VersionedKeyValueMessage();
      }
      case NEW_BUILDER: {
        return new VersionedKeyValueBuilder(DEFAULT_INSTANCE);
      }
      case BUILD_MESSAGE_INFO: {
          // Order and spelling follow the field declarations; renaming version_ or keyValue_
          // without editing these strings breaks the runtime's lookup.
          java.lang.Object[] objects = new java.lang.Object[] {
            "version_",
            "keyValue_",
          };
          java.lang.String info =
              "";
          return new com.google.crypto.tink.shaded.protobuf.RawMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking on the volatile PARSER so concurrent first calls install one
        // parser.
        com.google.crypto.tink.shaded.protobuf.Parser parser = PARSER;
        if (parser == null) {
          synchronized (VersionedKeyValueMessage.class) {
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
        return (byte) 1;
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        return null;
      }
    }
    throw new UnsupportedOperationException();
  }

  private static final VersionedKeyValueMessage DEFAULT_INSTANCE;
  static {
    VersionedKeyValueMessage defaultInstance = new VersionedKeyValueMessage();
    com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.registerDefaultInstance(
      VersionedKeyValueMessage.class, defaultInstance);
    DEFAULT_INSTANCE = defaultInstance;
  }

  private static volatile com.google.crypto.tink.shaded.protobuf.Parser PARSER;
}
