/*
 * Protobuf lite builder for VersionedKeyValueMessage, created by that message's NEW_BUILDER
 * request with its default instance.
 */
package app.protomsg;

public final class VersionedKeyValueBuilder extends
    com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.Builder {
  public VersionedKeyValueBuilder(com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite defaultInstance) {
    super(defaultInstance);
  }
}
