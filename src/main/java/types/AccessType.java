// Missing project enum: the access type a one-time key request may name (OneTimeKeyIssueReqDto.accessType). The
// app's only caller (PayKeyIssuer) always sends null, so no constant of it is known; Moshi reads it by name.
package types;

public enum AccessType {
}
