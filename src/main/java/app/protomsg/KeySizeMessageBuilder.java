/*
 * Protobuf lite builder for KeySizeMessage, created by that message's NEW_BUILDER request with its
 * default instance.
 */
package app.protomsg;

public final class KeySizeMessageBuilder extends
    com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.Builder {
  public KeySizeMessageBuilder(com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite defaultInstance) {
    super(defaultInstance);
  }
}
