/*
 * Protobuf lite message with int fields keySize_ and version_, answered to the shaded runtime
 * through g. The static block builds and registers one default instance at class load, and
 * parseFrom and newBuilder both start from it. setKeySize writes straight into a given instance,
 * and version_ has no accessor here.
 */
package app.protomsg;

public final class KeySizeMessage extends
    com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite {
  public KeySizeMessage() {
  }
  public static final int KEY_SIZE_FIELD_NUMBER = 2;
  private int keySize_;

  public int getKeySize() {
    return keySize_;
  }

  /**
   * Writes keySize_ on the given message in place, with no builder or copy involved; a null
   * message throws NullPointerException.
   */
  public static void setKeySize(KeySizeMessage message, int value) {
    
    message.keySize_ = value;
  }

  public static final int VERSION_FIELD_NUMBER = 3;
  // Read by the protobuf runtime through the field name in the message info.
  private int version_;

  /**
   * Parses against DEFAULT_INSTANCE; malformed bytes raise InvalidProtocolBufferException from the
   * runtime.
   */
  public static KeySizeMessage parseFrom(
      com.google.crypto.tink.shaded.protobuf.ByteString data,
      com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException {
    return (KeySizeMessage) com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static KeySizeMessageBuilder newBuilder() {
    // The cast holds only while f yields the KeySizeMessageBuilder that NEW_BUILDER creates;
    // anything else throws ClassCastException.
    return (KeySizeMessageBuilder) DEFAULT_INSTANCE.f();
  }

  // Answers the protobuf runtime's requests for instances, builders, schema and parser.
  @java.lang.Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final java.lang.Object g(
      com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.MethodToInvoke method) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new KeySizeMessage();
      }
      case NEW_BUILDER: {
        return new KeySizeMessageBuilder(DEFAULT_INSTANCE);
      }
      case BUILD_MESSAGE_INFO: {
          // Renaming keySize_ or version_ without editing these strings breaks the runtime's field
          // lookup by name.
          java.lang.Object[] objects = new java.lang.Object[] {
            "keySize_",
            "version_",
          };
          java.lang.String info =
              "";
          return new com.google.crypto.tink.shaded.protobuf.RawMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking: the volatile PARSER is read once, then re-read under the class
        // lock so racing threads install just one parser.
        com.google.crypto.tink.shaded.protobuf.Parser parser = PARSER;
        if (parser == null) {
          synchronized (KeySizeMessage.class) {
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
        // Always reports the message as initialized, so the SET request below has nothing to
        // store.
        return (byte) 1;
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        return null;
      }
    }
    throw new UnsupportedOperationException();
  }

  private static final KeySizeMessage DEFAULT_INSTANCE;
  static {
    KeySizeMessage defaultInstance = new KeySizeMessage();
    com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.registerDefaultInstance(
      KeySizeMessage.class, defaultInstance);
    DEFAULT_INSTANCE = defaultInstance;
  }

  private static volatile com.google.crypto.tink.shaded.protobuf.Parser PARSER;
}
