/*
 * Protobuf lite message with a single int version_ and no accessor for it, served to the shaded
 * runtime through g. One default instance is created and registered at class load; defaultInstance
 * and getDefaultInstance both return that same object, and parseFrom parses against it. g supplies
 * fresh instances, a MessageBuilder, field info and a lazily created shared parser.
 */
package app.protomsg;

public final class VersionMessage extends
    com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite {
  public VersionMessage() {
  }
  public static final int VERSION_FIELD_NUMBER = 1;
  // Read by the protobuf runtime through the field name in the message info.
  private int version_;


  /**
   * Returns the same shared object as getDefaultInstance below.
   */
  public static VersionMessage defaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static VersionMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static VersionMessage parseFrom(
      com.google.crypto.tink.shaded.protobuf.ByteString data,
      com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException {
    // Malformed input raises InvalidProtocolBufferException from the runtime; the result is cast
    // back to VersionMessage.
    return (VersionMessage) com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  // Answers the protobuf runtime's requests for instances, builders, schema and parser.
  @java.lang.Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final java.lang.Object g(
      com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.MethodToInvoke method) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new VersionMessage();
      }
      case NEW_BUILDER: {
        return new MessageBuilder(DEFAULT_INSTANCE);
      }
      case BUILD_MESSAGE_INFO: {
          // Renaming version_ requires editing this string, which the runtime matches by name.
          java.lang.Object[] objects = new java.lang.Object[] {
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
        // Read the volatile field once; the locked re-check below stops two racing threads from
        // each installing a parser.
        com.google.crypto.tink.shaded.protobuf.Parser parser = PARSER;
        if (parser == null) {
          synchronized (VersionMessage.class) {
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
        // Always reports initialized; with nothing memoized, the SET request is a no-op.
        return (byte) 1;
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        return null;
      }
    }
    throw new UnsupportedOperationException();
  }

  private static final VersionMessage DEFAULT_INSTANCE;
  static {
    VersionMessage defaultInstance = new VersionMessage();
    // Registration runs during class initialization, before DEFAULT_INSTANCE is assigned, so any
    // later lookup by class finds it.
    com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.registerDefaultInstance(
      VersionMessage.class, defaultInstance);
    DEFAULT_INSTANCE = defaultInstance;
  }


  private static volatile com.google.crypto.tink.shaded.protobuf.Parser PARSER;
}
