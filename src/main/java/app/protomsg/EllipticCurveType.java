// Missing project class: the app's copy of Tink's proto enum EllipticCurveType (the curve of an EC key).
package app.protomsg;

public enum EllipticCurveType {
    UNKNOWN_CURVE,
    NIST_P256,
    NIST_P384,
    NIST_P521,
    CURVE25519,
    UNRECOGNIZED
}
