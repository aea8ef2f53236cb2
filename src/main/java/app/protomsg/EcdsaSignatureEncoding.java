// Missing project class: the app's copy of Tink's proto enum EcdsaSignatureEncoding.
package app.protomsg;

public enum EcdsaSignatureEncoding {
    UNKNOWN_ENCODING,
    IEEE_P1363,
    DER,
    UNRECOGNIZED
}
