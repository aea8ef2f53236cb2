/*
 * Protobuf lite builder bound to whatever default message instance its constructor receives.
 */
package app.protomsg;

public final class GenericMessageBuilder extends
    com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.Builder {
  public GenericMessageBuilder(com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite defaultInstance) {
    super(defaultInstance);
  }
}
